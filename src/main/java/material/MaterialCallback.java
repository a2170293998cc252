/*
 * Defines the callback contract that material rules use to report clicks, long clicks, impressions
 * and events, to query expansion and visibility, and to bind cover images. The action classes here
 * call onItemClick, onBookCardClick, onBookCardShown, onQuoteClick, onQuoteLongClick and
 * isExpanded.
 */
package material;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.facebook.drawee.view.SimpleDraweeView;

import community.materials.QuoteMaterial;
import comment.CommentActionData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface MaterialCallback {

    final class Constants2 {
        public static final int DEFAULT_TYPE;

        static {
            // Because it is assigned in the static block, DEFAULT_TYPE is not a compile-time
            // constant, so readers load it at runtime.
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(632285);
        }
    }

    void bindCover(SimpleDraweeView view, String url, int width, int height);

    Map<String, Serializable> getReportExtraInfo();

    boolean isEnabled(String key);

    boolean isExpanded(QuoteMaterial quoteMaterial);

    boolean isShown(String key);

    void onBookCardClick(ApiBookInfo apiBookInfo, int position);

    void onBookCardShown(ApiBookInfo apiBookInfo, int position);

    void onItemClick(QuoteMaterial quoteMaterial);

    void onQuoteClick(CommentActionData commentActionData);

    void onQuoteLongClick(CommentActionData commentActionData);

    void reportEvent(String event, Map<String, ? extends Serializable> params);

    /**
     * The list is a raw type, so nothing checks its element type.
     */
    boolean shouldReport(int type, String key, List list);
}
