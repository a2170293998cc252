/*
 * Closing action for a menu dialog: it hides the soft keyboard for the page's activity window,
 * releases the page's keyboard helper, then dismisses the dialog.
 */
package reader.lanronia.actions;

import com.belnevio.read.base.ui.util.KeyBoardUtils;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.belnevio.read.widget.dialog.CommonMenuDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseMenuAction implements Function0<Unit> {
    public final CommonMenuDialog $menuDialog;
    public final LanroNiaPage page;

    public CloseMenuAction(LanroNiaPage lanroNiaPage, CommonMenuDialog commonMenuDialog) {
        this.page = lanroNiaPage;
        this.$menuDialog = commonMenuDialog;
    }

    @Override
    public final Unit invoke() {
        LanroNiaPage lanroNiaPage = this.page;
        AbsQueueDialog menuDialog = this.$menuDialog;
        KeyBoardUtils.hideKeyboard(lanroNiaPage.getActivity().getWindow());
        // The helper is released on every close, whether or not the keyboard was showing.
        lanroNiaPage.getKeyBoardHelper().release();
        menuDialog.dismiss();
        return Unit.INSTANCE;
    }
}
