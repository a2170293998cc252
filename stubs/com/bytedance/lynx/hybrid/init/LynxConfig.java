// Stand-in for the maker's hybrid kit SDK (not served by any registry): the Lynx kit's start
// settings. The host (LynxKitServiceImpl) reads the builder's obfuscated fields and passes them to
// the constructor in the SDK's order: the application, the optional settings c..f (which no host
// of this build sets), and the log-v3 switch b.
package com.bytedance.lynx.hybrid.init;

import android.app.Application;

public class LynxConfig {

    public final Application context;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final boolean openLynxLogV3;

    public LynxConfig(Application context, Object c, Object d, Object e, Object f, boolean openLynxLogV3) {
        this.context = context;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.openLynxLogV3 = openLynxLogV3;
    }

    /** Collects the settings for the constructor. */
    public static class Builder {
        /** The application. */
        public Application a;
        /** Whether the Lynx log v3 is on. */
        public boolean b;
        public Object c;
        public Object d;
        public Object e;
        public Object f;

        public Builder(Application context) {
            this.a = context;
        }
    }
}
