package com.belnevio.read.pages.splash;

import android.content.Context;

import com.belnevio.read.base.util.AdLog;

/** The app's side of a shown splash ad: the context it shows in and its ad log. */
public class SplashHelper {
    public final Context context;
    public final AdLog adLog = new AdLog("SplashHelper");

    public SplashHelper(Context context) {
        this.context = context;
    }

    /** The callback a splash interaction hands back to its helper. */
    public static class InteractionCallback {
        public final SplashHelper helper;

        public InteractionCallback(SplashHelper helper) {
            this.helper = helper;
        }
    }
}
