/*
 * Toggles the expansion of an AnnouncementItem according to the footer's current state. That state
 * is read from a Compose State each time invoke runs, not when the action is built. Both expand
 * and collapse receive the view model's novelId as their argument.
 */
package ellatia.comment.footer;

import androidx.compose.runtime.State;

import com.belnevio.community.kmp_ellatia_comment.detail.content.AnnouncementItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ellatia.comment2.FooterStateData;
import ellatia.comment2.ReplyFooterViewModel;

public final class ExpandToggleAction implements Function0 {
    public final AnnouncementItem item;
    public final ReplyFooterViewModel viewModel;
    public final State state;

    // Expands or collapses the item depending on the current footer state
    @Override
    public final Object invoke() {
        AnnouncementItem currentItem = this.item;
        ReplyFooterViewModel currentViewModel = this.viewModel;
        int footerState = ((FooterStateData) this.state.getValue()).state;
        // Only states 3 and 4 act: 3 expands and 4 collapses. Every other state, such as 0,
        // returns Unit without touching the item.
        if (footerState != 3) {
            if (footerState == 4) {
                currentItem.collapse(currentViewModel.novelId);
            }
        } else {
            currentItem.expand(currentViewModel.novelId);
        }

        return Unit.INSTANCE;
    }

    public ExpandToggleAction(AnnouncementItem item, ReplyFooterViewModel viewModel, State state) {
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
    }
}
