/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: a plain replacement with the members the app calls. */
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
    void checkUpdate(Activity activity);

    void exit(Activity activity);

    String getChannelSdkVersion();

    String getSdkSubVersion();

    void init(Activity activity);

    boolean isShowExitDialog();
}
