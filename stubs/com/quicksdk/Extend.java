/* Stand-in for QuickSDK (the aggregator's sign-in and billing SDK), which no registry serves: a plain replacement with the members the app calls. */
package com.quicksdk;

public class Extend {
    /** The channel this build is packaged for; the real SDK reads it from its channel config. */
    private static final int CHANNEL_TYPE = 0;
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    public int getChannelType() {
        return CHANNEL_TYPE;
    }
}
