/*
 * Runs on demand to hand its stored comment draft model to the shared CommentItemBinder. The model
 * is fixed at construction and is bound each time run is called.
 */
package teltarix;

import com.belnevio.community.impl.aigc.TeltaRixAiImageFragment;

import community.comment3.DraftCommentModel;

import app.comment18.CommentItemBinder;

public final class TeltaRixImageTask implements Runnable {

    public final DraftCommentModel fragment;

    public TeltaRixImageTask(DraftCommentModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int defaultScene = TeltaRixAiImageFragment.DEFAULT_SCENE;
        CommentItemBinder.INSTANCE.bind(this.fragment);
    }
}
