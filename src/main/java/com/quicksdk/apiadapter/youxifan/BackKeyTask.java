/*
 * Runnable posted to the UI thread by the adapter's exit, handing the back key to the release SDK
 * with a listener that reports success.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;

import com.yaoyue.release.YYReleaseSDK;

class BackKeyTask implements Runnable {

    private final Activity activity;

    BackKeyTask(SdkAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * Read by the listener so the exit result reaches this adapter.
     */
    final SdkAdapter adapter;
    @Override
    public void run() {
        YYReleaseSDK.getInstance().onBackKey(activity, new BackKeyListener(this));
    }
}
