/*
 * Handles a failed data request for one fragment and one request operation. It first clears the
 * loading flags, then shows the failure in a way that depends on the operation: a load-more
 * failure only changes the footer state, while any other failure shows the full error layout and
 * reports a failed page load. Every path ends by logging the error, notifying onRequestFinished
 * with false, and closing a refresh if the operation was a refresh.
 */
package fqdc.hybrid.fragment;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request.FqdcRequestOperation;
import com.belnevio.read.kmp.base.http.exception.ErrorCodeException;
import com.belnevio.read.widget.CommonLayout;
import com.belnevio.read.widget.callback.Callback;

import app.garrelio.report.FqdcReporter;

import hybrid.fqdc.card.HybridContainer;

public final class FqdcLoadCallback implements Callback {
    public final AbsFqdcHybridFragment fragment;
    public final FqdcRequestOperation operation;

    @Override
    public final void callback(Object th) {
        Throwable error = (Throwable) th;
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        FqdcRequestOperation fqdcRequestOperation = this.operation;
        String errorMsg = "";
        // These flags are reset before anything else so that a retry, whether from a click or a
        // scroll, is allowed once this callback returns.
        absFqdcHybridFragment.canLoadMore = true;
        absFqdcHybridFragment.isLoading = false;
        if (fqdcRequestOperation == FqdcRequestOperation.LoadMore) {
            absFqdcHybridFragment.getLoadMoreFooter().setState(2);
            LogWrapper.info(absFqdcHybridFragment.logTag, "failed loadMore = true，error = %s", Log.getStackTraceString(error));
        } else {
            absFqdcHybridFragment.getCommonLayout().setErrorAssetsFolder("network_unavailable");
            CommonLayout layout = absFqdcHybridFragment.getCommonLayout();
            layout.setErrorText("");
            absFqdcHybridFragment.getCommonLayout().showError();
            // errorMsg is chosen in priority order: the server error text, then the throwable's
            // message, then "". For example, an ErrorCodeException with code 1001, error null and
            // message "timeout" reports code 1001 with "timeout".
            String message = error != null ? error.getMessage() : null;
            if (message != null) {
                errorMsg = message;
            }
            int code;
            if (error instanceof ErrorCodeException) {
                ErrorCodeException errorCodeException = (ErrorCodeException) error;
                code = errorCodeException.code;
                String serverError = errorCodeException.error;
                if (serverError != null) {
                    errorMsg = serverError;
                }
            } else {
                // Sentinel code reported for failures that carry no server error code.
                code = -123456;
            }
            HybridContainer container = absFqdcHybridFragment.getHybridContainer();
            FqdcReporter.reportPageLoad(FqdcReporter.instance, container.reportKey, 0L, "full_data_req", "fail", 0, 0, code, errorMsg, 50);
            LogWrapper.info(absFqdcHybridFragment.logTag, "failed loadMore = false，error = %s", Log.getStackTraceString(error));
        }
        LogWrapper.error(absFqdcHybridFragment.logTag, "fetch error:" + error, new Object[0]);
        absFqdcHybridFragment.onRequestFinished(fqdcRequestOperation, false);
        // Only the two refresh operations end the refresh indicator. LoadMore and any other
        // operation skip this step.
        if (fqdcRequestOperation == FqdcRequestOperation.Refresh || fqdcRequestOperation == FqdcRequestOperation.RefreshPartial) {
            absFqdcHybridFragment.onRefreshFinished(false);
        }
    }

    public FqdcLoadCallback(AbsFqdcHybridFragment absFqdcHybridFragment, FqdcRequestOperation fqdcRequestOperation) {
        this.fragment = absFqdcHybridFragment;
        this.operation = fqdcRequestOperation;
    }
}
