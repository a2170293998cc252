/*
 * Same replay as DetailSectionLambdaA and DetailSectionLambdaB: one EllatiaDetailShareCard call
 * built from five captured values, with the Composer taken from invoke's first argument. The names
 * mislead here too: uiState is the comment item, changedFlags the content holder, state the event
 * params, index the changed flags and flags the defaults.
 */
package ellatia.detail.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp_ellatia_comment.detail.content.ContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ellatia.comment.share.CommentItem;
import analytics2.EventParams;

public final class DetailSectionLambdaC implements Function2 {
    public final ContentHolder changedFlags;
    /**
     * Reaches the call unchanged; a stored 0 stays 0.
     */
    public final int flags;
    public final EventParams state;
    public final CommentItem uiState;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object obj) {
        CommentItem commentItem = this.uiState;
        ContentHolder contentHolder = this.changedFlags;
        EventParams eventParams = this.state;
        int changed = this.index;
        EllatiaDetailShareCardKt.EllatiaDetailShareCard(commentItem, contentHolder, eventParams, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
        return Unit.INSTANCE;
    }

    public DetailSectionLambdaC(CommentItem commentItem, ContentHolder contentHolder, EventParams eventParams, int changed, int defaults) {
        this.uiState = commentItem;
        this.changedFlags = contentHolder;
        this.state = eventParams;
        this.index = changed;
        this.flags = defaults;
    }
}
