/*
 * Defines the result codes the channel layer sends to the game through onResult together with a
 * message. In the shown code, doNotificationGame is the only caller.
 */
package com.evtalix.channel;

public interface ChannelCallback {
    public static int CODE_INIT_SUCCESS = 0;//初始化成功
    public static int CODE_LOGIN_SUCCESS = 1;//成功登陆
    public static int CODE_LOGIN_FAILED = 2;//登陆失败
    public static int CODE_LOGIN_LOGOUT = 3;//登陆注销
    public static int CODE_PAY_SUCCESS = 4;
    public static int CODE_PAY_FAILED = 5;
    public static int CODE_PAY_CANCEL = 6;
    public static int CODE_QUIT_SUCCESS = 7;
    public static int CODE_QUIT_CANCEL = 8;
    public static int CODE_VERIFY_INFO = 9;


    /**
     * Outcome values for verification, numbered apart from the event codes above.
     */
    public static int VERIFY_SUCCESS_NO_ADULT = 90;
    public static int VERIFY_SUCCESS_YES_ADULT = 91;
    public static int VERIFY_FAILED_PLAY = 92;
    public static int VERIFY_FAILED_EXIT = 93;


    void onResult(int code, String msg);
}
