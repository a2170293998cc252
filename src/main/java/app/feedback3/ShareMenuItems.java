package app.feedback3;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.base.share2.model.SharePanelBottomItem;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TopicDesc;

import share.panel.BottomItemClickListener;
import com.miterix.read.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The entries of a topic's share panel. */
public final class ShareMenuItems {

    private ShareMenuItems() {
    }

    /** The bottom row of a topic's panel: a report entry, unless the topic is the user's own. */
    public static List<SharePanelBottomItem> topicBottomItems(TopicDesc topic, boolean isSelf,
            Map<String, Serializable> reportParams, int from, boolean nightMode) {
        List<SharePanelBottomItem> items = new ArrayList<>();
        if (!isSelf) {
            SharePanelBottomItem report = new SharePanelBottomItem("type_topic_report");
            report.iconResId = R.drawable.skin_icon_reader_report_light;
            report.text = App.context().getString(R.string.g26);
            items.add(report);
        }
        return items;
    }

    /**
     * The bottom row of a post's panel: a report entry, unless the post is the user's own.
     * {@code postFrom} tells whether the panel opens from the post itself (it changes no item).
     */
    public static List<SharePanelBottomItem> postBottomItems(PostData post, boolean nightMode, boolean postFrom) {
        List<SharePanelBottomItem> items = new ArrayList<>();
        String authorId = post.userInfo != null ? post.userInfo.userId : null;
        if (!UserInfoServiceProxy.isSelf(authorId)) {
            SharePanelBottomItem report = new SharePanelBottomItem("type_post_report");
            report.iconResId = R.drawable.skin_icon_reader_report_light;
            report.text = App.context().getString(R.string.g26);
            items.add(report);
        }
        return items;
    }

    /** What a post's panel does with a clicked bottom item: it hands the item to {@code listener}. */
    public static BottomItemClickListener createPostArgs(Context context, PostData post, PageRecorder recorder,
            int from, BottomItemClickListener listener) {
        return item -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        };
    }

    /**
     * The bottom row of a post's panel opened from a profile entry: a report entry, unless the post
     * is the user's own ({@code isSelf}, or its author is the user). {@code withTwoRowItems},
     * {@code from} and {@code reportParams} change no item.
     */
    public static List<SharePanelBottomItem> postBottomItemsWithDefaults(PostData post, boolean isSelf,
            boolean withTwoRowItems, int from, boolean nightMode, Map<String, Serializable> reportParams) {
        if (isSelf) {
            return new ArrayList<>();
        }
        return postBottomItems(post, nightMode, true);
    }

    /**
     * What a post's panel does with a clicked bottom item, with the entry's report params: it hands
     * the item to {@code listener}; {@code extra} is passed by no caller (null).
     */
    public static BottomItemClickListener createPostArgs(Context context, PostData post, PageRecorder recorder,
            int from, BottomItemClickListener listener, Map<String, Serializable> reportParams, Object extra) {
        return createPostArgs(context, post, recorder, from, listener);
    }

    /**
     * The bottom row of a topic comment's panel: a report entry, unless the comment is the user's
     * own ({@code isSelf}, or its author is the user).
     */
    public static List<SharePanelBottomItem> commentBottomItems(CyneVex comment, boolean isSelf,
            boolean withTwoRowItems, Map<String, Serializable> reportParams) {
        List<SharePanelBottomItem> items = new ArrayList<>();
        String authorId = comment.userInfo != null ? comment.userInfo.userId : null;
        if (!isSelf && !UserInfoServiceProxy.isSelf(authorId)) {
            SharePanelBottomItem report = new SharePanelBottomItem("type_comment_report");
            report.iconResId = R.drawable.skin_icon_reader_report_light;
            report.text = App.context().getString(R.string.g26);
            items.add(report);
        }
        return items;
    }

    /** What a topic comment's panel does with a clicked bottom item: nothing beyond the panel's own. */
    public static BottomItemClickListener createCommentArgs(Context context, CyneVex comment,
            Map<String, Serializable> reportParams, int from) {
        return item -> {
        };
    }

    public static TopicShareAction createTopicArgs(Context context, TopicDesc topic, Map<String, Serializable> reportParams) {
        return new TopicShareAction(context, topic, reportParams);
    }
}
