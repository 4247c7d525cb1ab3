/*
 * Resolves resource ids by name and type through a static activity that must be assigned before
 * getResId runs.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;

public class ActivityAdapter {
	public static final String TAG = "channel.youxifan";
	static Activity activity;

	public static int getResId(String name, String type) {
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}
}
