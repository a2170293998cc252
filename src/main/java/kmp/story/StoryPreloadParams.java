package kmp.story;

import kmp.preload.PreloadModule;

/**
 * The story data that is preloaded into {@link kmp.preload.KmpPreloadStore} as an entry's target.
 * The store only keeps it; it reads none of its values.
 */
public final class StoryPreloadParams extends PreloadModule {
    public final String postId;
    public final String bookId;
    public final String itemId;
    public final int limit;
    public final String scene;
    public final String title;
    public final String content;
    public final String htmlContent;
    public final int truncateFlag;
    public final String recommendInfo;
    public final String relativeId;
    public final int relativeType;

    public StoryPreloadParams(String postId, String bookId, String itemId, int limit, String scene, String title,
            String content, String htmlContent, int truncateFlag, String recommendInfo, String relativeId, int relativeType) {
        this.postId = postId;
        this.bookId = bookId;
        this.itemId = itemId;
        this.limit = limit;
        this.scene = scene;
        this.title = title;
        this.content = content;
        this.htmlContent = htmlContent;
        this.truncateFlag = truncateFlag;
        this.recommendInfo = recommendInfo;
        this.relativeId = relativeId;
        this.relativeType = relativeType;
    }
}
