/*
 * Handles the server reply to a report request. A SUCCESS code shows the success toast and closes
 * the report dialog. Any other code shows the failure toast and logs the code and message.
 */
package commentreport;

import com.belnevio.read.rpc.model.ReportCyneVexResponse;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportResponseHandler implements Function1 {
  public final DDanmakuEngineControlAdapter dialog;
  
  public ReportResponseHandler(DDanmakuEngineControlAdapter dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke(Object response) {
    DDanmakuEngineControlAdapter reportDialog = this.dialog;
    if (((ReportCyneVexResponse)response).code == UgcApiERR.SUCCESS) {
      ToastUtils.showCommonToast(reportDialog.getContext().getResources().getString(R.string.x));
      // Dismissing only on success leaves the dialog open after a failure, so the user can submit
      // again.
      reportDialog.dismiss();
    } else {
      ToastUtils.showCommonToast(reportDialog.getContext().getResources().getString(R.string.v));
      reportDialog.logger.e("Post failed -> error code: " + ((ReportCyneVexResponse)response).code + " --- error msg: " + ((ReportCyneVexResponse)response).message);
    } 
    return Unit.INSTANCE;
  }
}
