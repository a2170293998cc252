package app.verify3;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.bdturing.SelriRixQaSmsVerifyActivity;
import com.bytedance.bdturing.VerifyWebView;

/** Gives the SMS verification page's web view the size its page asked for, and shows it. */
public class QaSmsLayoutTask implements Runnable {
    public final SelriRixQaSmsVerifyActivity activity;
    public final boolean fullscreen;
    public final ViewGroup.LayoutParams layoutParams;
    public final int width;
    public final int height;

    public QaSmsLayoutTask(SelriRixQaSmsVerifyActivity activity, boolean fullscreen, ViewGroup.LayoutParams layoutParams, int width, int height) {
        this.activity = activity;
        this.fullscreen = fullscreen;
        this.layoutParams = layoutParams;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        VerifyWebView webView = activity.webView;
        // The page may have closed before this runs.
        if (webView == null || activity.destroyed) {
            return;
        }
        layoutParams.width = width;
        layoutParams.height = height;
        webView.setLayoutParams(layoutParams);
        webView.setVisibility(View.VISIBLE);
    }
}
