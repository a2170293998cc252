package app.community.feedback;

import android.content.Context;

import com.belnevio.read.saas.post.model.StoryPost;

/**
 * Base of a post's edit action in the post feedback menu.
 */
public abstract class AbstractEditPostAction {

    public AbstractEditPostAction(Context context, StoryPost post) {
    }
}
