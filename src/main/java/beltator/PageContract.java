package beltator;

import app.shortvideo.like.ShortVideoLikeContent;

/** The like button of a video page as the like presenter drives it: its key and the content it shows. */
public interface PageContract {
    /** The key the page's like states are kept under. */
    String getKey();

    /** Shows the like content (liked or not, the count). */
    void setLikeContent(ShortVideoLikeContent content);
}
