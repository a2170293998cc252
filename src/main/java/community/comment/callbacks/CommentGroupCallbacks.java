/*
 * Holds three caller-supplied Kotlin callbacks for a comment group, plus two listeners that each
 * receive this holder.
 */
package community.comment.callbacks;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import analytics2.EventParams;

public final class CommentGroupCallbacks {
    public final Function1<EventParams, Boolean> filter;
    public final Function3<UgcCommentGroupTypeOutter, String, Boolean, Unit> onResult;
    public final Function2<UgcCommentGroupTypeOutter, String, Unit> onClick;
    public final HotCommentListener dialogHandler;
    public final HotCommentAltListener stateHandler;

    static {
        Covode.recordClassIndex(578748);
    }

    /**
     * The second argument becomes onClick and the third becomes onResult, which is not field
     * order; the three callbacks are assigned before this is passed to the listeners, so those
     * fields are already set at that point.
     */
    public CommentGroupCallbacks(Function1 function1, Function2 function2, Function3 function3) {
        this.filter = function1;
        this.onResult = function3;
        this.onClick = function2;
        this.dialogHandler = new HotCommentListener(this);
        this.stateHandler = new HotCommentAltListener(this);
    }
}
