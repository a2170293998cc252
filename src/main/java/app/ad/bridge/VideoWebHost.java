package app.ad.bridge;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;

/**
 * The ad Lynx landing page's navigator bridge, set from the launcher's dependencies: it hands the
 * page the video of a video landing page, and, as a {@link LynxViewBridge}, the Lynx view that the
 * page's scroll target scrolls.
 */
public interface VideoWebHost extends LynxViewBridge {

    /** The page model of the video landing page that the activity shows. */
    VideoWebModel getVideoModel();
}
