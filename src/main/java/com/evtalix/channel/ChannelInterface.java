/*
 * Lists the hooks the game calls on a channel: setup, login, role reporting, payment, exit and
 * activity lifecycle. In the shown implementations, doActivityInit supplies the activity and
 * callback that later calls use.
 */
package com.evtalix.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ChannelInterface {
    void doApplicationInit(Context context);
    void doActivityInit(Activity activity, ChannelCallback callback);
    void doLogin();
    void doVerifiedInfo();
    void doUploadRoleInfo(RoleInfo info);

    void doLevelUp(RoleInfo info);
    void doCreateRole(RoleInfo info);

    void reportLogin(RoleInfo info);

    void doPay(PayParam param);
    void doExitGame();
    void doResume();
    void doPause();
    void doDestroy();
    void doActivityResult(int requestCode, int resultCode, Intent data);
}
