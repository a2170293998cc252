package app.community.feedback;

import android.content.Context;

import com.belnevio.read.saas.post.model.StoryPost;

import app.bridge.params.Arguments2;

/**
 * Base of a post's toggle action in the post feedback menu; a subclass hands over the arguments of
 * its panel.
 */
public abstract class AbstractPostToggleAction {

    public AbstractPostToggleAction(Context context, StoryPost post) {
    }

    public abstract Arguments2 createPanel();
}
