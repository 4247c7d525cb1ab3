/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: the methods the app overrides. */
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
