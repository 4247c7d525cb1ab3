/*
 * Adapts QuickSDK's adapter interface to the YY release SDK, as one shared instance. Init
 * registers a callback with the release SDK. A validated result with code 0 or 1 reports init
 * success, and any other code reports init failure. An invalid result reports exit success. Exit
 * posts a BackKeyTask to the UI thread. Outcomes go to QuickSDK's init or exit notifier when one
 * is set. Exceptions are reported to ExCollector and then sent to the matching failure notifier.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.yaoyue.release.ICallback;
import com.yaoyue.release.YYReleaseSDK;
import com.yaoyue.release.model.GameInfo;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
	static String TAG = ActivityAdapter.TAG;
	private boolean showExitDialog = true;
	private GameInfo gameInfo = new GameInfo();
	private ICallback callback;
	/**
	 * The holder class is initialized on first access, so the JVM builds the instance lazily and
	 * only once.
	 */
	public static SdkAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}

	/**
	 * Prints the stack trace into a string writer so the whole trace is logged as one error entry
	 * between the markers.
	 */
	public static void printThrowableInfo(Throwable t) {
		Log.e(TAG, "====printThrowableInfo begin====");
		StringWriter stringWriter = new StringWriter();
		PrintWriter writer = new PrintWriter(stringWriter);
		t.printStackTrace(writer);
		String errorInfo = stringWriter.toString();
		Log.e(TAG, errorInfo);
		Log.e(TAG, "====printThrowableInfo end====");
	}

	@Override
	public void checkUpdate(Activity activity) {

	}

	@Override
	public void exit(final Activity activity) {
		Log.d(TAG, "exit");
		try {

			activity.runOnUiThread(new BackKeyTask(this, activity));

		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			this.exitFailed(e);
		}
	}

	@Override
	public String getChannelSdkVersion() {
		return "5.3.0";
	}

	@Override
	public String getSdkSubVersion() {
		return "15" ;
	}

	@Override
	public void init(final Activity activity) {
		Log.d(TAG, "init");
		// Stores the activity in ActivityAdapter's static field before the release SDK is
		// initialized.
		ActivityAdapter.activity = activity;
		try {

			callback =  new ICallback() {
				@Override
				public void invalid(int code) {
					// The invalid result is treated as a finished exit, not as an init failure.
					exitSuccessed();
				}

				@Override
				public void validated(int code) {
					// Only codes 0 and 1 count as success; for example, code 2 takes the failure
					// branch.
					if(code == 0 || code== 1 ){
						initSuccessed();
					}else{
						initFailed("可能是没有网络") ;
					}

				}
			};
			YYReleaseSDK.getInstance().sdkInit(activity, callback);
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			this.initFailed(e);
		}

	}

	@Override
	public boolean isShowExitDialog() {
		// Always true, since the private field has no setter.
		return this.showExitDialog;
	}

	public void exitFailed(String msg) {
		Log.e(TAG, "exit failed :" + msg);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			// A null message becomes an empty string before reaching the notifier; when no
			// notifier is set, the failure is only logged.
			if (msg == null) {
				msg = "";
			}
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(msg, "");
		}
	}

	public void exitFailed(Throwable e) {
		Log.e(TAG, "exit failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getExitNotifier() != null)
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(e.getMessage(), "");
	}

	public void exitSuccessed() {
		Log.d(TAG, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null)
			QuickSDK.getInstance().getExitNotifier()
					.onSuccess();
	}

	/**
	 * Returns null until init has run.
	 */
	public ICallback getCallback() {
		return callback;
	}

	public GameInfo getGameInfo() {
		return gameInfo;
	}

	public void initFailed(String msg) {
		Log.e(TAG, "init failed:" + msg);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			if (msg == null) {
				msg = "";
			}
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(msg, "");
		}
	}

	public void initFailed(Throwable e) {
		Log.e(TAG, "init failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getInitNotifier() != null)
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(e.getMessage(), "");
	}

	public void initSuccessed() {
		Log.d(TAG, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null)
			QuickSDK.getInstance().getInitNotifier()
					.onSuccess();
	}

	private static class AdapterHolder {
		private static final SdkAdapter INSTANCE = new SdkAdapter();
	}
}
