/*
 * Final fields holding the shield switch, the reason list and the reason-selected handler, read by
 * ParagraphCommentMoreItem and CommentReportCallback.
 */
package comment.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.list.content.ContentListSetter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShieldOptions {
    public final boolean shieldEnabled;
    public final Function1<List<String>, Unit> onReasonsSelected;
    public final List<String> shieldReasons;

    /**
     * Parameter order differs from field order: the reasons come second and the handler third, and
     * a ContentListSetter is accepted and stored as the Function1.
     */
    public ShieldOptions(boolean shieldEnabled, List shieldReasons, ContentListSetter onReasonsSelected) {
        this.shieldEnabled = shieldEnabled;
        this.shieldReasons = shieldReasons;
        this.onReasonsSelected = onReasonsSelected;
    }

    static {
        Covode.recordClassIndex(576380);
    }
}
