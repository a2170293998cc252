/*
 * Mutable request for publishing a comment: only threadId and replyTo are fixed at construction,
 * and every other field is a public slot callers fill in. The constructor seeds defaults so common
 * settings need no setup, and getType exposes commentType.
 */
package community.comment3;

import app.comment.config2.CommentPanelPolicy;
import presettext.PresetTextDataModel;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.model.IntroduceContentTag;
import com.belnevio.read.saas.ugc.model.UgcUserInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CommentPublishRequest {

    public final String threadId;

    public final String replyTo;

    /**
     * Boxed Long, so it starts null rather than 0 until set; rating, also boxed, behaves the same
     * way.
     */
    public Long groupId;

    public long timePoint;

    public String userId;

    public String bookId;

    public String itemId;

    static {
        Covode.recordClassIndex(573551);
    }

    /**
     * Returns commentType, which starts as material_comment but can be overwritten because that
     * field is public and non-final.
     */
    public final String getType() {
        return commentType;
    }

    public String commentType;

    public Map<String, ? extends Serializable> extraParams;

    public Map<String, ? extends Object> extra;

    public CommentPanelPolicy panelPolicy;

    public boolean needLogin;

    public boolean syncToFeed;

    public boolean isReply;

    public boolean isDelay;

    public boolean isForward;

    public String source;

    public String sourceName;

    public Map<String, ? extends Object> reportParams;

    public String chapterId;

    public String storyId;

    public String contentText;

    public List<String> imageUrls;

    public PresetTextDataModel imageInfo;

    public UgcUserInfo userInfo;

    public PresetTextDataModel videoInfo;

    public List<IntroduceContentTag> introduceTags;

    public String title;

    public String subtitle;

    public boolean isEnabled;

    public boolean showTopic;

    public String extraFieldPlaceholder;

    public boolean anonymousEnabled;

    public Function0<Unit> onSuccess;

    public Function0<Long> timeSupplier;

    public long offset;

    public boolean hasImage;

    public Integer rating;

    public Map<String, ? extends Object> trackParams;

    public int position;

    public int style;

    public Map<String, ? extends Object> localExtra;

    public int layout;

    public int mode;

    public CommentPublishRequest(String threadId, String replyTo) {
        CheckNpeV2.n(threadId, replyTo);
        this.threadId = threadId;
        this.replyTo = replyTo;
        title = "";
        // imageUrls and the extra and localExtra maps start empty, but extraParams, reportParams
        // and trackParams stay null, so readers of those three must handle null.
        imageUrls = CollectionsKt.emptyList();
        subtitle = "";
        // isDelay, showTopic and isEnabled start true; every other boolean keeps Java's default of
        // false.
        isDelay = true;
        showTopic = true;
        // position and offset start at -1, while mode, style and layout start at 1.
        position = -1;
        commentType = "material_comment";
        mode = 1;
        style = 1;
        layout = 1;
        extra = MapsKt.emptyMap();
        isEnabled = true;
        offset = -1;
        localExtra = MapsKt.emptyMap();
    }
}
