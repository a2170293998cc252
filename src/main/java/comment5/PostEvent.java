/*
 * Report event typed on SaaSPost, with no setters of its own; its base params are forwarded or
 * null.
 */
package comment5;

import com.belnevio.community.common.model.SaaSPost;

import app.bridge.params.Arguments2;

public final class PostEvent extends BaseCommentReporter<SaaSPost> {

    public PostEvent() {
        super(null);
    }

    public PostEvent(Arguments2 base) {
        super(base);
    }
}
