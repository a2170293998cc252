package com.belnevio.read.app;

import android.app.Application;

/**
 * Hands the running application to code that must not depend on {@link App} itself.
 */
public final class AppProxy {

    private AppProxy() {
    }

    public static Application getContext() {
        return App.context();
    }
}
