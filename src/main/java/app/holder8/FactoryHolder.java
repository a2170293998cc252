package app.holder8;

/** Holds the host that the community web views ask; set once by the host's register. */
public final class FactoryHolder {
    public static WebViewHost host;

    private static final Factory FACTORY = new Factory();

    private FactoryHolder() {
    }

    public static Factory getFactory() {
        return FACTORY;
    }

    /** How the community web views are made: off the main thread too unless a host requires it. */
    public static class Factory {
        public boolean isMainThreadRequired() {
            return false;
        }
    }

    private static final Depend DEPEND = new Depend();

    /** What the community web views' bridge asks of the host. */
    public static Depend getDepend() {
        return DEPEND;
    }

    /** The host's answers to the web bridge: whether the app is a debug build, and the bridge calls' check. */
    public static class Depend {
        public boolean isDebug() {
            android.content.Context context = com.belnevio.read.app.App.context();
            return context != null
                    && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        /** The check the web view's bridge calls pass; it adds no rule of its own. */
        public com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator createAuthenticator(android.webkit.WebView webView) {
            return new com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator() {
            };
        }
    }
}
