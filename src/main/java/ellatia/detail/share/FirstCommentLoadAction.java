/*
 * No-argument action that asks the captured view model to load comments under the source tag
 * first_comment, then returns Unit.
 */
package ellatia.detail.share;

import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstCommentLoadAction implements Function0 {
    /**
     * Captured once; every invoke calls this same instance.
     */
    public final BriroTecDetailViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.loadComments("first_comment");
        return Unit.INSTANCE;
    }

    public FirstCommentLoadAction(BriroTecDetailViewModel briroTecDetailViewModel) {
        this.viewModel = briroTecDetailViewModel;
    }
}
