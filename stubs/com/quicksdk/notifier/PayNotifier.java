/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: the methods the app overrides. */
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);

    void onCancel(String cpOrderID);

    void onFailed(String cpOrderID, String message, String trace);
}
