/*
 * Holds the six values of one EllatiaDetailCommentHeader call. When invoked with a Composer, it
 * passes five of them unchanged and the sixth, the changed flags, ORed with 1 and run through
 * updateChangedFlags; the second invoke argument is ignored.
 */
package ellatia.detail.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailListState;
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel;
import com.belnevio.community.kmp_ellatia_comment.detail.content.header.EllatiaDetailCommentHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for EllatiaDetailCommentHeader. It replays the captured arguments so a
 * recomposition repeats the same call.
 */
public final class HeaderComposableLambda implements Function2 {
    public final int position;
    /**
     * The caller's changed flags; the constructor takes them last, and the value derived from them
     * follows the Composer in the call.
     */
    public final int changedFlags;
    /**
     * Holds the list state despite its name; passed second.
     */
    public final BriroTecDetailListState index;
    /**
     * Holds the boolean argument, passed third.
     */
    public final boolean state;
    public final BriroTecDetailViewModel viewModel;
    public final String title;

    @Override
    public final Object invoke(Object composer, Object obj) {
        int changed = this.changedFlags;
        EllatiaDetailCommentHeaderKt.EllatiaDetailCommentHeader(this.position, this.index, this.state, this.viewModel, this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public HeaderComposableLambda(int position, BriroTecDetailListState briroTecDetailListState, boolean z, BriroTecDetailViewModel briroTecDetailViewModel, String title, int changed) {
        this.position = position;
        this.index = briroTecDetailListState;
        this.state = z;
        this.viewModel = briroTecDetailViewModel;
        this.title = title;
        this.changedFlags = changed;
    }
}
