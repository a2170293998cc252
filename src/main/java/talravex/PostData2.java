/*
 * Groups a user-info render model, a post model and a comment header state into one value.
 * fieldValues lists the three in a fixed order, and equals, hashCode and toString all build on it,
 * so two instances match only when each of the three parts is equal.
 */
package talravex;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.detailpage.content.render.CommentHeaderState;
import com.belnevio.community.kmp.detailpage.content.render.KmpUserInfoContentItem;

import java.util.Objects;

import util.FormatUtils2;

public final class PostData2 {

    static {
        Covode.recordClassIndex(632221);
    }

    public final KmpUserInfoContentItem renderModel;
    public final PostContentModel post;
    public final CommentHeaderState renderer;

    public PostData2(KmpUserInfoContentItem renderModel, PostContentModel post, CommentHeaderState renderer) {
        this.renderModel = renderModel;
        this.post = post;
        this.renderer = renderer;
    }

    public final Object[] fieldValues() {
        Object[] values = new Object[3];
        values[0] = this.renderModel;
        values[1] = this.post;
        values[2] = this.renderer;
        return values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostData2)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PostData2) obj).fieldValues(), fieldValues());
    }

    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    /**
     * The output starts with the prefix UgcPostData, followed by the render model, post and
     * renderer in fieldValues order.
     */
    public final String toString() {
        // The log tag reads "ObbeViaData", not the class name, so search logs for that prefix.
        return FormatUtils2.format("UgcPostData:%s,%s,%s", fieldValues());
    }
}
