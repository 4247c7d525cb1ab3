/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: a plain replacement with the members the app calls. */
package com.quicksdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

public class User {
    private static final String GUEST_ACCOUNT = "guest";
    private static final User INSTANCE = new User();
    private String account = GUEST_ACCOUNT;
    private boolean closeNextWindow;
    private GameRoleInfo gameRoleInfo;
    private boolean createRole;

    public static User getInstance() {
        return INSTANCE;
    }

    /** The sign-in window: answers on the main looper, never inline. */
    public void login(Activity activity) {
        final boolean closed = closeNextWindow;
        final String uid = account;
        closeNextWindow = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LoginNotifier notifier = QuickSDK.getInstance().getLoginNotifier();
                if (closed) {
                    notifier.onCancel();
                    return;
                }
                UserInfo userInfo = new UserInfo();
                userInfo.setUID(uid);
                notifier.onSuccess(userInfo);
            }
        });
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
        this.gameRoleInfo = roleInfo;
        this.createRole = isCreate;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }

    public boolean isCreateRole() {
        return createRole;
    }

    /** A test's own call: the account the next sign-ins use (a guest account by default). */
    public void signInAs(String account) {
        this.account = account;
    }

    /** A test's own call: the player closes the next sign-in window. */
    public void closeNextWindow() {
        this.closeNextWindow = true;
    }
}
