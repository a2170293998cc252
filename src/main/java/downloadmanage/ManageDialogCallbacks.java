/*
 * Dialog callbacks for the downloaded-audio management screen, working through a shared view
 * model. On dismissal it logs the book id, tells the model, then runs the optional dismiss action
 * from the args. A back press is checked in order against an open delete confirmation, the model's
 * registered back handler, and then the current mode. A return of true means the press was
 * consumed.
 */
package downloadmanage;

import com.belnevio.read.kmp.audio.download.AudioDownloadedManageUiState;
import com.belnevio.read.kmp.audio.download.AudioDownloadedManageViewModel;
import com.belnevio.read.kmp.audio.download.PlayerHistoryStateBinder;
import com.belnevio.read.kmp.service.DismissCallback;

import app.download.api.AudioDownloadManageArgs;
import app.log6.LogFacade;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageDialogCallbacks implements DismissCallback {
    public final AudioDownloadManageArgs args;
    public final AudioDownloadedManageViewModel model;

    @Override
    public final void onDismiss() {
        LogFacade logger = LogFacade.INSTANCE;
        String bookId = "dialog dismissed, bookId=" + this.args.bookId;
        logger.getClass();
        LogFacade.debug("AudioDl-DownloadedManage", bookId);
        // The model is told first, then the args' callback runs; a null callback is skipped.
        this.model.onDialogDismissed();
        Function0<Unit> onDismiss = this.args.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    @Override
    public final boolean handleBackPress() {
        AudioDownloadedManageViewModel viewModel = this.model;
        AudioDownloadedManageUiState state = viewModel.uiState.getValue();
        // While the delete confirmation is showing, the press is swallowed and nothing else is
        // asked.
        if (state.deleteConfirmationVisible) {
            return true;
        }
        Function0<Boolean> backHandler = viewModel.backHandler.handler;
        boolean handled = false;
        // A registered handler that returns true consumes the press; a null handler or a false
        // result falls through to the mode checks.
        if (backHandler != null && backHandler.invoke().booleanValue()) {
            handled = true;
        }
        if (handled) {
            return true;
        }
        // The mode is turned into a case index through the switch table; indices 1, 2 and 3 are
        // handled below, and any other index throws.
        int modeIndex = AudioDownloadedManageViewModel.WhenMappings.$SwitchMap$com$dragon$read$kmp$audio$download$AudioDownloadedManageMode[state.mode.ordinal()];
        if (modeIndex == 2) {
            // Index 2: leaving editing consumes the press.
            viewModel.setEditing(false);
            return true;
        }
        if (modeIndex != 3) {
            if (modeIndex == 1) {
                // Index 1: a directory host, if present, may hold a pending handler that consumes
                // the press; otherwise false is returned.
                PlayerHistoryStateBinder stateBinder = state.directoryHost != null ? state.directoryHost.stateHolder : null;
                if (stateBinder != null) {
                    Function0<Boolean> pendingHandler = stateBinder.pendingCallbackHolder.handler;
                    if (pendingHandler != null && pendingHandler.invoke().booleanValue()) {
                        handled = true;
                    }
                    if (handled) {
                        return true;
                    }
                }
                return false;
            }
            throw new NoWhenBranchMatchedException();
        }
        // Index 3 never consumes the press.
        return false;
    }

    public ManageDialogCallbacks(AudioDownloadManageArgs args, AudioDownloadedManageViewModel model) {
        this.args = args;
        this.model = model;
    }
}
