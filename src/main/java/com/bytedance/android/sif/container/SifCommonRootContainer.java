package com.bytedance.android.sif.container;

import android.app.Activity;
import kotlin.Pair;
import app.bullet.CloseListener;
import com.bytedance.ies.bullet.kit.web.SSWebView;
import com.bytedance.ies.bullet.ui.common.BulletCardView;
import ui.popup3.PopupMenuHolder;

/** The SIF root container: the host activity, web view, card view, page URL, popup menu and close callback that its listeners act on. */
public class SifCommonRootContainer {
    public Activity activity;
    public SSWebView webView;
    /** The card view the page loads in, or null before it is created. */
    public BulletCardView cardView;
    public CloseListener callback;
    public String url;
    public PopupMenuHolder popupMenuHolder;
    /** The container's listeners; the second is the page view's {@code app.webview5.WebViewListener}, or null when none is set. */
    public Pair<Object, Object> listenerPair = new Pair<>(null, null);

    public Pair<Object, Object> getListenerPair() {
        return listenerPair;
    }
}
