package app.playback.speed;

/** The shade drawn over the top of a short-video page, which picture-in-picture hides and shows again. */
public interface TopShadowController {

    boolean isTopShadowHidden();

    void setTopShadowHidden(boolean hidden);
}
