/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: a plain replacement with the members the app calls. */
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
