package reader.download;

import com.belnevio.read.base.util.LogHelper;

import io.reactivex.functions.Action;

/**
 * Can be passed wherever an Rx Action is required. Running it changes no state.
 */
public final class LogHelperAction implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
        // Only reads the logger; nothing is logged.
        LogHelper logger = BookDownloadManager.logger;
    }
}
