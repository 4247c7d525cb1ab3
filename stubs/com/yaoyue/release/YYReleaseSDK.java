/* Stand-in for YYReleaseSDK, the youxifan channel's SDK, which no registry serves: the members the app calls. */
package com.yaoyue.release;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yaoyue.release.inter.OnKeyPress;

public class YYReleaseSDK {
    private static final int CODE_VALIDATED = 0;
    private static final int CODE_NO_NETWORK = -1;
    private static final YYReleaseSDK INSTANCE = new YYReleaseSDK();

    public static YYReleaseSDK getInstance() {
        return INSTANCE;
    }

    /** Validates the game with the channel, which needs a network connection. */
    public void sdkInit(Activity activity, ICallback callback) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        callback.validated(network != null && network.isConnected() ? CODE_VALIDATED : CODE_NO_NETWORK);
    }

    /** The channel's exit confirmation, accepted by the player. */
    public void onBackKey(Activity activity, OnKeyPress onKeyPress) {
        onKeyPress.exitGame();
    }
}
