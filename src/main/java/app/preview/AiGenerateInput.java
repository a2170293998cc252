package app.preview;

import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum;

import java.util.List;

/**
 * AI-generated pictures that a comment is being published with, as the reader's media hosts
 * receive them (the image counterpart of app.videocomment.ReaderEventBase): where the comment is
 * committed from, the generated pictures, and the id of the target (a paragraph or comment) they
 * were made for.
 */
public class AiGenerateInput {
    public final UgcCommentCommitSourceEnum commitSource;
    /** The generated pictures, first one first. */
    public final List<AiImageResult> images;
    /** Whether the pictures were generated while the page was in the background. */
    public boolean isBackground;
    /** The id of the target the pictures were made for, or null when they were made for none. */
    public String sourceId;
    /** The generation's business tag: which page (paragraph, post) the images were made for. */
    public String bizTag;
    /** The forum post the images were made for, when they were made for one. */
    public PostParams storedData;

    /** Where a post's images go: its forum, book and item. */
    public static class PostParams {
        public String forumId;
        public String bookId;
        public String itemId;
    }

    public AiGenerateInput(UgcCommentCommitSourceEnum commitSource, List<AiImageResult> images) {
        this.commitSource = commitSource;
        this.images = images;
    }
}
