package app.story.holder;

/** The story page's content banner holder: keeps the banner height that feed rows copy. */
public class ContentBannerPageHolder {
   public static int bannerHeight;
}
