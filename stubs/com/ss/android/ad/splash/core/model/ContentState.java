// Stand-in for the splash ad SDK's skip info model (com.ss.android.ad.splash, not served by any registry): the skip code the server gave.
package com.ss.android.ad.splash.core.model;

public class ContentState {
    public int skipCode;
}
