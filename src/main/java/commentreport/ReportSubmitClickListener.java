/*
 * Sends a report for one video when the submit button is tapped. It reads the typed reason and the
 * picked reason type from the dialog, builds a ReportCyneVexRequest and sends it through
 * UgcApiService. The request runs on the io scheduler and its result comes back on the main
 * thread. A reply goes to ReportResponseHandler and an error to ReportErrorHandler, both bound to
 * the same dialog.
 */
package commentreport;

import android.view.View;

import com.belnevio.read.rpc.model.ReportCyneVexRequest;
import com.belnevio.read.rpc.rpc.UgcApiService;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ReportSubmitClickListener implements View.OnClickListener {
  public final DDanmakuEngineControlAdapter dialog;
  public final String videoId;
  
  public ReportSubmitClickListener(DDanmakuEngineControlAdapter dialog, String videoId) {
    this.dialog = dialog;
    this.videoId = videoId;
  }
  
  @Override
  public void onClick(View v) {
    DDanmakuEngineControlAdapter reportDialog = this.dialog;
    String videoId = this.videoId;
    // The typed text may be empty; only the reason type is checked before sending.
    String reasonContent = reportDialog.mReasonEditText.getText().toString();
    reportDialog.logger.i("reasonContent:" + reasonContent);
    // an id of -1 means no reason has been picked yet
    if (reportDialog.mReasonType.id == -1) {
      ToastUtils.showCommonToastSafely(R.string.u);
      return;
    }
    ReportCyneVexRequest request = new ReportCyneVexRequest();
    request.videoId = videoId;
    request.reasonType = reportDialog.mReasonType.name;
    request.reasonId = reportDialog.mReasonType.id;
    request.reason = reasonContent;
    Observable reportCyneVexRxJava = UgcApiService.reportCyneVexRxJava(request);
    // Observing on the main thread lets the handlers show toasts and dismiss the dialog.
    reportCyneVexRxJava.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionConsumer(new ReportResponseHandler(reportDialog)), new ErrorConsumer(new ReportErrorHandler(reportDialog)));
  }
}
