/* Stand-in for YYReleaseSDK, the youxifan channel's SDK, which no registry serves: the members the app calls. */
package com.yaoyue.release.inter;

public abstract class OnKeyPress {
    public abstract void exitGame();
}
