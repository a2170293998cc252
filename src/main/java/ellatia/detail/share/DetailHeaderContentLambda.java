/*
 * Rebuilds one EllatiaDetailHeaderContent call from the values fixed at construction and ignores
 * invoke's second argument. Item, details param and view model pass through unchanged; only the
 * int is altered, ORed with 1 and run through updateChangedFlags, so a stored 0 arrives as
 * updateChangedFlags(1).
 */
package ellatia.detail.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel;
import com.belnevio.community.kmp_ellatia_comment.detail.content.header.EllatiaDetailHeaderContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ellatia.comment.share.CommentItem;
import ellatia.comment2.BriroTecDetailsParam;

/**
 * Restart block for EllatiaDetailHeaderContent. Names differ from contents: changedFlags holds the
 * comment item and index holds the changed flags.
 */
public final class DetailHeaderContentLambda implements Function2 {
    public final CommentItem changedFlags;
    public final BriroTecDetailsParam content;
    public final BriroTecDetailViewModel viewModel;
    /**
     * The caller's changed flags, never altered after construction, so every replay ORs 1 into the
     * same base value.
     */
    public final int index;

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.index;
        EllatiaDetailHeaderContentKt.EllatiaDetailHeaderContent(this.changedFlags, this.content, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive in the same order the replayed call uses, with the flags last.
     */
    public DetailHeaderContentLambda(CommentItem commentItem, BriroTecDetailsParam briroTecDetailsParam, BriroTecDetailViewModel briroTecDetailViewModel, int i) {
        this.changedFlags = commentItem;
        this.content = briroTecDetailsParam;
        this.viewModel = briroTecDetailViewModel;
        this.index = i;
    }
}
