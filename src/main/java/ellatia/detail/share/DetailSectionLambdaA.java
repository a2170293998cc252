/*
 * Replays one EllatiaDetailShareCard call with the values captured at construction, ignoring
 * invoke's second argument. The two ints take different paths: the changed flags are ORed with 1
 * and run through updateChangedFlags, while the defaults value goes through untouched as the final
 * argument.
 */
package ellatia.detail.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp_ellatia_comment.detail.content.ContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ellatia.comment.share.CommentItem;
import analytics2.EventParams;

/**
 * Restart block for EllatiaDetailShareCard. uiState holds the comment item, changedFlags the
 * content holder, state the event params and index the changed flags.
 */
public final class DetailSectionLambdaA implements Function2 {
    public final ContentHolder changedFlags;
    /**
     * Holds the constructor's defaults argument; unlike index it never gets 1 ORed in, so a stored
     * 0 arrives as 0.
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

    public DetailSectionLambdaA(CommentItem commentItem, ContentHolder contentHolder, EventParams eventParams, int changed, int defaults) {
        this.uiState = commentItem;
        this.changedFlags = contentHolder;
        this.state = eventParams;
        this.index = changed;
        this.flags = defaults;
    }
}
