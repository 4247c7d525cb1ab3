/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: the methods the app overrides. */
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String message, String trace);
}
