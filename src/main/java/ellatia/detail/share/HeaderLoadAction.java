package ellatia.detail.share;

import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads comments under the source tag ellatia_comment_detail_header, the same tag
 * HeaderRefreshAction uses.
 */
public final class HeaderLoadAction implements Function0 {
    public final BriroTecDetailViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.loadComments("ellatia_comment_detail_header");
        return Unit.INSTANCE;
    }

    public HeaderLoadAction(BriroTecDetailViewModel briroTecDetailViewModel) {
        this.viewModel = briroTecDetailViewModel;
    }
}
