/*
 * Replays a book-cover call for an indexed book with the captured paddings, cover presentation,
 * extras and click callback, so Compose can rerun that cover alone.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorPanelLambda implements Function2 {
    public final ProfileSaviorIndexedBook state;
    /**
     * The two paddings are stored as plain floats in constructor order, top then bottom, and reach
     * BookCover in that same order.
     */
    public final float topPadding;
    public final float bottomPadding;
    public final ProfileSaviorBookCoverPresentation style;
    public final Map extras;
    public final Function1 onClick;
    /**
     * Only one mask is kept because the BookCover call takes no default mask, so a value of 2 here
     * reaches updateChangedFlags as 3.
     */
    public final int flags;

    public SaviorPanelLambda(ProfileSaviorIndexedBook state, float topPadding, float bottomPadding, ProfileSaviorBookCoverPresentation style, Map extras, Function1 onClick, int flags) {
        this.state = state;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.style = style;
        this.extras = extras;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        ProfileSaviorBookResourceRow.BookCover(
                this.state, this.topPadding, this.bottomPadding, this.style, this.extras, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
