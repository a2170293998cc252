package ellatia.detail.share;

import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderRefreshAction implements Function0 {
    public final BriroTecDetailViewModel viewModel;

    @Override
    public final Object invoke() {
        // Shares its source tag with HeaderLoadAction, so loads and refreshes from the header
        // report one origin.
        this.viewModel.refreshComments("ellatia_comment_detail_header", true);
        return Unit.INSTANCE;
    }

    public HeaderRefreshAction(BriroTecDetailViewModel briroTecDetailViewModel) {
        this.viewModel = briroTecDetailViewModel;
    }
}
