package comment.publish2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.CommentAtMode;
import com.belnevio.community.kmp.publish.ui.CommentInputState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;

/**
 * Input state for a top-level comment. All display defaults are fixed here, not taken from params.
 */
public final class CommentPublishModel extends CommentInputState {
    public final String targetId;
    public final String content;

    /** Where the input is opened (the page or card it answers from); null when not told. */
    public String sourceId;

    /** The hint the opener asks for, shown in the empty input instead of the draft hint. */
    public String hintText;

    /** The drafts left in earlier inputs, by the id they answer; the input keeps its own there. */
    public java.util.Map<String, String> drafts = new java.util.HashMap<>();

    public void setDrafts(java.util.Map<String, String> drafts) {
        this.drafts = drafts;
    }

    static {
        Covode.recordClassIndex(628883);
    }

    public CommentPublishModel(EventParams params, String targetId, String content) {
        super(params);
        // The null check on targetId, content and params follows super(params) because Java
        // requires the super call first.
        CheckNpeV2.p(targetId, content, params);
        this.targetId = targetId;
        this.content = content;
        this.autoClose = true;
        this.commentEnabled = true;
        this.hasContent = false;
        this.setAtMode(CommentAtMode.LEGACY);
        // Top-level comments allow 300 characters; replies allow half that.
        this.maxLength = 300;
        this.draftText = "趣评千万条，你也来一条";
    }
}
