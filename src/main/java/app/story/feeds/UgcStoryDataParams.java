package app.story.feeds;

/**
 * The data params of a UGC story page, handed along with the story chapter to the story's
 * launch, card, state and location params.
 */
public class UgcStoryDataParams {
}
