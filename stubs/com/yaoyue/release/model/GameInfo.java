/* Stand-in for YYReleaseSDK, the youxifan channel's SDK, which no registry serves: the members the app calls. */
package com.yaoyue.release.model;

public class GameInfo {
}
