package app.community.feedback;

import com.belnevio.read.saas.post.model.StoryPost;

import app.bridge.params.Arguments2;

/**
 * Base of a post's report action at a position of the post feedback menu; a subclass hands over
 * the arguments of its panel.
 */
public abstract class AbstractPostReportAction {

    public AbstractPostReportAction(StoryPost post, int index) {
    }

    public abstract Arguments2 createPanel();
}
