/*
 * Handles a quote long click taking a TopicCardState. It passes the captured comment action data
 * to the owner callback's onQuoteLongClick. The position argument is not stored.
 */
package material;

import com.belnevio.read.kmp.community.ugc.topic.TopicCardState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import comment.CommentActionData;

public final class QuoteLongClickAction implements Function1 {
    public final CommentActionData quote;
    public final MaterialBehavior owner;

    public QuoteLongClickAction(MaterialBehavior owner, CommentActionData commentActionData, int position) {
        this.owner = owner;
        this.quote = commentActionData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The state only goes through CheckNpeV2; any other argument type makes the cast throw.
        CheckNpeV2.throwNpe1((TopicCardState) obj, 0);
        this.owner.behavior.onQuoteLongClick(this.quote);
        return Unit.INSTANCE;
    }
}
