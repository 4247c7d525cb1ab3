/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: a plain replacement with the members the app calls. */
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.apiadapter.ISdkAdapter;

public class Sdk {
    /** The channel adapter the app ships, loaded by name as the plug-in host does. */
    private static final String ADAPTER_CLASS = "com.quicksdk.apiadapter.youxifan.SdkAdapter";
    private static final Sdk INSTANCE = new Sdk();
    private ISdkAdapter adapter;

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String productCode, String productKey) {
        try {
            adapter = (ISdkAdapter) Class.forName(ADAPTER_CLASS).getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("channel adapter not found: " + ADAPTER_CLASS, e);
        }
        adapter.init(activity);
    }

    public boolean isSDKShowExitDialog() {
        return adapter.isShowExitDialog();
    }

    public void exit(Activity activity) {
        adapter.exit(activity);
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
