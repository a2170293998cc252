/*
 * Handles a book card event taking a TopicCardState. It reports that the captured book at the
 * captured position was shown, through the owner callback's onBookCardShown.
 */
package material;

import com.belnevio.read.kmp.community.ugc.topic.TopicCardState;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowBookCardAction implements Function1 {
    public final ApiBookInfo bookInfo;
    public final MaterialBehavior owner;
    public final int position;

    public ShowBookCardAction(MaterialBehavior owner, ApiBookInfo apiBookInfo, int position) {
        this.owner = owner;
        this.bookInfo = apiBookInfo;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // The state goes only through CheckNpeV2 and is not read; the cast throws
        // ClassCastException for any other type.
        CheckNpeV2.throwNpe1((TopicCardState) obj, 0);
        this.owner.behavior.onBookCardShown(this.bookInfo, this.position);
        return Unit.INSTANCE;
    }
}
