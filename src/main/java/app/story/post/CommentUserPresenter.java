package app.story.post;

import ad.view.AdViewFactoryV2;

/** Presents a comment's user; the click listeners of its views hand it the ad's show. */
public abstract class CommentUserPresenter implements AdViewFactoryV2.AdActionHandler {
}
