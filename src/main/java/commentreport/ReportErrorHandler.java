/*
 * Handles a failed report request by showing the failure toast (R.string.v, the same one
 * ReportResponseHandler shows for a non-success code) and logging the error's message.
 */
package commentreport;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportErrorHandler implements Function1 {
  public final DDanmakuEngineControlAdapter dialog;
  
  public ReportErrorHandler(DDanmakuEngineControlAdapter dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke(Object error) {
    DDanmakuEngineControlAdapter reportDialog = this.dialog;
    ToastUtils.showCommonToast(reportDialog.getContext().getResources().getString(R.string.v));
    // The value must be a Throwable, otherwise this cast throws ClassCastException.
    reportDialog.logger.e("Post failed -> " + ((Throwable)error).getMessage());
    return Unit.INSTANCE;
  }
}
