/*
 * A default channel implementation in which every interface method only writes a debug line,
 * except doActivityInit, which also stores the activity and the result callback. Subclasses
 * override the hooks they need and report outcomes through doNotificationGame, which forwards a
 * code and message to the stored callback. checkLogin runs an HTTP GET through OkHttpHelper with
 * the stored activity and passes the response text on. doActivityInit must run first, because both
 * helpers read the fields it sets.
 */
package com.evtalix.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BaseChannelBusiness implements ChannelInterface {
    protected Activity mActivity;
    protected ChannelCallback mCallback;
    /**
     * Both URLs start empty, and subclasses may replace them during activity setup.
     */
    public String mGameUrl = "";
    public String mNotifyUrl = "";
    /**
     * Receives the raw response string from checkLogin's GET request.
     */
    interface CheckLoginCallback {
        void onCheckSuccess(String result);
    }

    @Override
    public void doApplicationInit(Context context) {
        Logger.d("doApplicationInit");
    }

    @Override
    public void doActivityInit(Activity activity, ChannelCallback callback) {
        Logger.d("doActivityInit");
        mActivity = activity;
        mCallback = callback;
    }

    @Override
    public void doLogin() {
        Logger.d("doLogin");
    }

    @Override
    public void doVerifiedInfo() {
        Logger.d("doVerifiedInfo");
    }

    @Override
    public void doUploadRoleInfo(RoleInfo info) {
        Logger.d("doUploadRoleInfo:" + info);
    }
    /**
     * reportLogin, doLevelUp and doCreateRole log with the same "doUploadRoleInfo:" prefix as
     * doUploadRoleInfo, so the log alone does not tell these four calls apart.
     */
    @Override
    public void reportLogin(RoleInfo info) {
        Logger.d("doUploadRoleInfo:" + info);

    }
    @Override
    public void doLevelUp(RoleInfo info) {
        Logger.d("doUploadRoleInfo:" + info);

    }

    @Override
    public void doCreateRole(RoleInfo info) {
        Logger.d("doUploadRoleInfo:" + info);
    }

    @Override
    public void doPay(PayParam param) {
        Logger.d("doPay:" + param);
    }

    @Override
    public void doExitGame() {
        Logger.d("doExitGame");
    }

    @Override
    public void doResume() {
        Logger.d("doResume");
    }

    @Override
    public void doPause() {
        Logger.d("doPause");
    }

    @Override
    public void doDestroy() {
        Logger.d("doDestroy");

    }

    @Override
    public void doActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d("doActivityResult");
    }

    /**
     * Sends the code with an empty message.
     */
    protected void doNotificationGame(int code) {
        doNotificationGame(code,"");
    }
    protected void doNotificationGame(int code,String msg) {
        Logger.d("doNotificationGame_code=" + code+",msg="+msg);
        // mCallback stays null until doActivityInit runs, so calling this earlier throws a
        // NullPointerException.
        mCallback.onResult(code,msg);
    }

    /**
     * Only the onSuccess path is overridden here, and it hands the response body straight to the
     * caller's callback.
     */
    protected void checkLogin(String url, CheckLoginCallback callback) {
        OkHttpHelper.instance().get(mActivity, url, new OkHttpHelper.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                callback.onCheckSuccess(result);
            }
        });
    }
}
