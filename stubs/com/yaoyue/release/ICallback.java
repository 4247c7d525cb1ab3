/* Stand-in for YYReleaseSDK, the youxifan channel's SDK, which no registry serves: the members the app calls. */
package com.yaoyue.release;

public interface ICallback {
    void invalid(int code);

    void validated(int code);
}
