package videohost;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import component.host.ActivityHolder;

/** Holds a short-video page's host: the fragment it lives in and the video it shows now. */
public interface DefaultHostHolder {
    /** The page's fragment host, or null once the page is gone. */
    ActivityHolder getActivityHolder();

    /** The video the page shows now, or null before it has one. */
    SaasVideoData getCurrentVideoData();

    /** The page's component of that type (a panel shown on it, say); none by default. */
    default <T> T findRoute(Class<T> type) {
        return null;
    }
}
