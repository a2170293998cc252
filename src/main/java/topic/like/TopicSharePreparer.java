/*
 * Builds the topic share payload and opens the share-with-content panel when an Integer arrives;
 * the value itself is ignored. The topic's title, text, cover, schema, counters and ids go into a
 * JSONObject under several alias keys. Report parameters are merged from the page recorder and the
 * common extras. NsShareProxy receives both, along with a TopicShareCallback for the activity.
 * Nothing happens without loaded topic data or a non-empty topic id.
 */
package topic.like;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.component.biz.api.NsShareProxy;
import com.belnevio.read.rpc.model.SourcePageType;
import com.belnevio.read.social.FromPageType;
import com.belnevio.read.social.ugc.topic.TopicDetailParams;
import com.belnevio.read.social.ugc.topic.TopicUtils;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import app.share.model2.ShareReportContext;
import app.share.model2.ShareWithContentModel;
import app.share.model2.SharePosterContentModel;
import app.navigation4.CommentReportUtils;
import app.topic.ui.FromPageTypeMapper;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class TopicSharePreparer implements Consumer<Integer> {
    public final NewUgcTopicDetailActivity activity;

    public TopicSharePreparer(NewUgcTopicDetailActivity newUgcTopicDetailActivity) {
        this.activity = newUgcTopicDetailActivity;
    }

    @Override
    public void accept(Integer src) {
        // Report type defaults to topic and is replaced further down for book forum or category
        // forum entry pages.
        String typeDetail = "topic";
        if (activity.topicData != null) {
            // The launch parameters' id wins and the loaded topic's id is the fallback. An empty
            // result ends the method without showing anything.
            String topicId = !TextUtils.isEmpty(activity.topicDetailParams.topicId)
                    ? activity.topicDetailParams.topicId : activity.topicData.topicId;
            if (!TextUtils.isEmpty(topicId)) {
                // Filled inside a try block. If a put throws, the keys added so far are kept and
                // the panel still opens with a partial payload.
                JSONObject shareData = new JSONObject();
                try {
                    String title;
                    if (!TextUtils.isEmpty(activity.topicData.title)) {
                        title = activity.topicData.title;
                    } else {
                        title = TopicUtils.getTopicTitle(activity.topicData);
                    }
                    String pureContent = activity.topicData.pureContent;
                    // Null text and schema become empty strings so that their keys are written.
                    // With org.json, putting null removes a key instead of storing it.
                    if (pureContent == null) {
                        pureContent = "";
                    }
                    String coverUrl = activity.getTopicCoverUrl();
                    String topicSchema = activity.topicData.topicSchema;
                    if (topicSchema == null) {
                        topicSchema = "";
                    }
                    // The same values are stored under alias keys: the title under three names,
                    // the cover URL under four, and the schema and view count under two each.
                    shareData.put("topic_id", topicId);
                    shareData.put("topic_title", title);
                    shareData.put("topic_name", title);
                    shareData.put("title", title);
                    shareData.put("topic_subtitle", pureContent);
                    shareData.put("topic_cover_url", coverUrl);
                    shareData.put("topic_cover", coverUrl);
                    shareData.put("cover_url", coverUrl);
                    shareData.put("image_url", coverUrl);
                    shareData.put("topic_schema", topicSchema);
                    shareData.put("schema", topicSchema);
                    shareData.put("show_pv", activity.topicData.showUv);
                    shareData.put("view_count", activity.topicData.showUv);
                    shareData.put("comment_count", activity.topicData.commentCount);
                    shareData.put("forward_count", activity.topicData.forwardedCount);
                    shareData.put("forum_id", activity.topicDetailParams.forumId);
                    // Prefers the topic's own book id and falls back to the launch parameters'
                    // bookId.
                    shareData.put("book_id", !TextUtils.isEmpty(activity.topicData.bookId)
                            ? activity.topicData.bookId : activity.topicDetailParams.bookId);
                    TopicDetailParams params = activity.topicDetailParams;
                    int sourceType = params.sourceType;
                    FromPageType fromPageType = params.fromPageType;
                    // Derived from the launch source type and page type, with the ReqBookTopicPage
                    // value also passed to the mapper.
                    shareData.put("source_type", FromPageTypeMapper.toSourceType(sourceType, fromPageType,
                            SourcePageType.ReqBookTopicPage.getValue()));
                    shareData.put("content", pureContent);
                    shareData.put("position", "topic_page");
                    shareData.put("type", "topic");
                } catch (Exception e) {
                    activity.logHelper.e("\u6784\u9020\u8bdd\u9898\u5206\u4eab\u6570\u636e\u5931\u8d25\uff0cerror = %s",
                            Log.getStackTraceString(e));
                }
                // optString yields an empty string when topic_title is missing, for example after
                // an earlier put threw.
                String topicTitle = shareData.optString("topic_title", "");
                Map<String, Serializable> extraInfoMap = activity.getPageRecorder().getExtraInfoMap();
                HashMap map = new HashMap<>();
                // Merge order decides conflicts. Common extras overwrite page recorder extras that
                // share a key, and the explicit puts below overwrite both.
                map.putAll(extraInfoMap);
                map.putAll(CommentReportUtils.getCommonExtraInfo());
                FromPageType pageType = activity.topicDetailParams.fromPageType;
                // Book forum maps to forum and category forum to classification; any other page
                // type keeps topic.
                if (pageType == FromPageType.BookForum) {
                    typeDetail = "forum";
                } else if (pageType == FromPageType.CategoryForum) {
                    typeDetail = "classification";
                }
                map.put("type_detail", typeDetail);
                map.put("topic_recommend_info_cn", topicTitle);
                // Objects.toString turns null into an empty string. topic_recommend_info is re-put
                // as the string form of the recorder's own value.
                map.put("topic_recommend_info", Objects.toString(extraInfoMap.get("topic_recommend_info"), ""));
                map.put("recommend_info", Objects.toString(activity.topicDetailParams.recommendInfo, ""));
                // recommend_info and book_recommend_info both take the launch parameters'
                // recommendInfo.
                map.put("book_recommend_info", Objects.toString(activity.topicDetailParams.recommendInfo, ""));
                map.put("position", "topic_page");
                map.put("entrance", "novel_book_shortage_topic_share_button");
                // The payload travels as a JSON string. The topic id is given to both the content
                // model and the report context, and the poster model gets false and an empty list.
                NsShareProxy.INSTANCE.showShareWithContent(new ShareWithContentModel(topicId, shareData.toString(),
                        new SharePosterContentModel(false, Collections.emptyList()),
                        new ShareReportContext(topicId, map), new TopicShareCallback(activity)));
            }
        }
    }
}
