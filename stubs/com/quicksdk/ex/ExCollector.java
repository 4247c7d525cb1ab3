/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: a plain replacement with the members the app calls. */
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
    private static final String TAG = "QuickSDK";

    public static void reportError(Throwable e, ExNode node) {
        Log.e(TAG, "error at " + node, e);
    }
}
