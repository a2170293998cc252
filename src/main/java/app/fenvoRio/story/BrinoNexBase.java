package app.fenvoRio.story;

/**
 * What a story feed entry is as a card of the story pages: the story chapter
 * ({@link com.belnevio.read.story.impl.feeds.BelreToChapter}) is kept under this type by the
 * story launch and card params.
 */
public interface BrinoNexBase {
}
