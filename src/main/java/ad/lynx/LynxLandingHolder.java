package ad.lynx;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.landing.LandingCallback;
import app.videoweb.VideoWebHost;

import com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;

/**
 * The web part of an ad Lynx activity's video landing page: the activity's Lynx landing fragment,
 * which the video page puts under its video, with the Lynx host that the page's scroll target
 * scrolls. It has no web view.
 */
public final class LynxLandingHolder implements VideoWebHost {
    public final Context context;
    public final AdLynxActivity activity;
    public final LynxAdHost lynxHost;
    /** Whether the video page released its web part. */
    public boolean released;
    /** Whether the video page paused its web part (until it makes another). */
    public boolean paused;

    public LynxLandingHolder(Context context, AdLynxActivity activity) {
        this.context = context;
        this.activity = activity;
        this.lynxHost = new LynxAdHost(context);
    }

    @Override
    public WebView getWebView() {
        return null;
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public LandingCallback getWebConfig() {
        return lynxHost.new Holder();
    }

    /** The activity's Lynx landing fragment for its page. */
    @Override
    public Fragment createFragment(VideoWebModel model) {
        paused = false;
        return activity.createLandingFragment();
    }
}
