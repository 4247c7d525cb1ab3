/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: the members the app calls. */
package com.quicksdk.entity;

public class UserInfo {
    private String uid;

    public void setUID(String uid) {
        this.uid = uid;
    }

    public String getUID() {
        return uid;
    }
}
