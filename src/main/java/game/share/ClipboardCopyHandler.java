/*
 * Handles the outcome of a clipboard write for a mini-game share task. Once the task has finished
 * it does nothing. On success it shows a toast, reports a success_share event when report data
 * exists and finishes the task with SUCCESS. On failure it hands the task to ShareFailureReporter.
 */
package game.share;

import com.belnevio.read.kmp.share.model.ShareActionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

import app.dranebex.ShareSheetFacade;
import app.report9.ShareReportData;
import app.share.model.ShareActionResult;
import app.share.model.ShareRequest2;

public final class ClipboardCopyHandler implements Function1 {
   public final MiniGameShareTask session;
   public final ShareRequest2 request;

   @Override
   public final Object invoke(Object value) {
      MiniGameShareTask session = this.session;
      ShareRequest2 request = this.request;
      boolean success = ((Boolean) value).booleanValue();
      // This check keeps a late callback from showing a toast or reporting again after another
      // path has already ended the task.
      if (session.finished) {
         return Unit.INSTANCE;
      } else if (success) {
         ShareSheetFacade.INSTANCE.getClass();
         ShareSheetFacade.showToast("\u94fe\u63a5\u5df2\u590d\u5236\uff0c\u5feb\u53bb\u5206\u4eab\u5427");
         ShareReportData report = session.callback;
         if (report != null) {
            SafeEventReporter reporter = SafeEventReporter.INSTANCE;
            EventParams params = report.buildParams();
            // Adds the request's sourceId with the share_channel label to the report parameters.
            params.put(request.sourceId, "share_channel");
            reporter.getClass();
            SafeEventReporter.dispatchEventChecked(params, "success_share");
         }

         // finish runs the task's cleanup, result handler and stored callback, so this must come
         // after the report.
         session.finish(new ShareActionResult(ShareActionStatus.SUCCESS, null, 6));
         return Unit.INSTANCE;
      } else {
         ShareFailureReporter.INSTANCE.getClass();
         // reportFailure shows its own failure toast and finishes the task as FAILED.
         ShareFailureReporter.reportFailure(session, "clipboard write failed");
         return Unit.INSTANCE;
      }
   }

   public ClipboardCopyHandler(MiniGameShareTask session, ShareRequest2 request) {
      this.session = session;
      this.request = request;
   }
}
