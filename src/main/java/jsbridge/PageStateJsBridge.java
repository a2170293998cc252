package jsbridge;

import app.callback34.WebPageCallback;

import java.lang.ref.WeakReference;

/** The page's own state: whether it asked to keep running while paused, and whether it is hidden. */
public class PageStateJsBridge {

    public WeakReference<WebPageCallback> callback;

    public boolean keepAliveOnPause;

    public boolean hidden;
}
