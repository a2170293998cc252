package app.videoweb;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import app.landing.LandingCallback;

/**
 * The web part of a video landing page (the page under the ad's video), as the host app provides
 * it to the landing SDK: its web view, and pausing and releasing it with the page.
 */
public interface VideoWebHost {

    /** The landing page's web view; null while it isn't created. */
    WebView getWebView();

    /** Pauses the web page (the landing page left the screen). */
    void pause();

    /** Releases the web page (the landing page is closing or its web part is replaced). */
    void release();

    /**
     * The landing part's callback: for a Lynx landing page the holder of its Lynx host; null for a
     * web landing page and while there is none.
     */
    default LandingCallback getWebConfig() {
        return null;
    }

    /**
     * The fragment of the web part for the landing page of {@code model}, which the video page
     * puts under its video; null where the host gives none (the page then shows no web part).
     */
    default Fragment createFragment(VideoWebModel model) {
        return null;
    }

    /** The same web fragment, as the scrolling video page asks for it. */
    default Fragment createWebFragment(VideoWebModel model) {
        return createFragment(model);
    }
}
