/*
 * Completion callback for a share that had to wait for share-info data. It captures the
 * controller, the start time, the page state, the channel and a report object when it is created.
 * On success it records how long the wait took and proceeds with controller.share. On failure it
 * zeroes the wait, shows a failure toast and reports the failure through ShareManager and as a
 * failed tech session. In both cases it first clears the pending task and hides the loading
 * indicator.
 */
package share.panel2;

import com.belnevio.read.kmp.share.business.common.ChannelOnlySharePanelController;
import com.belnevio.read.kmp.share.manger.ShareManager;
import com.belnevio.read.kmp.share.report.ChannelTechReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Clock;

import app.dranebex.ShareSheetFacade;
import app.report9.ShareReportData;
import app.share.item.PageState2;
import app.share.model.ShareModel;

public final class ShareResultHandler implements Function1 {
   
   public final ChannelOnlySharePanelController controller;
   /**
    * This is subtracted from Clock.System epoch milliseconds, so it must be on that scale.
    */
   public final long startTime;
   public final PageState2 requestInfo;
   public final String channel;
   public final ShareReportData report;

   public ShareResultHandler(ChannelOnlySharePanelController channelOnlySharePanelController, long startTime, PageState2 pageState2, String channel, ShareReportData shareReportData) {
      this.controller = channelOnlySharePanelController;
      this.startTime = startTime;
      this.requestInfo = pageState2;
      this.channel = channel;
      this.report = shareReportData;
   }

   @Override
   public final Object invoke(Object obj) {
      ChannelOnlySharePanelController controller = this.controller;
      long startTime = this.startTime;
      PageState2 pageState2 = this.requestInfo;
      String channel = this.channel;
      boolean booleanValue = ((Boolean) obj).booleanValue();

      controller.pendingShareTask = null;
      ShareSheetFacade shareSheetFacade = ShareSheetFacade.INSTANCE;
      shareSheetFacade.getClass();
      ShareSheetFacade.hideLoading();
      
      // A true flag is not enough: if controller.shareInfoData is null, the failure branch runs.
      if (booleanValue && controller.shareInfoData != null) {
         ShareModel shareModel = controller.shareModel;
         if (shareModel != null) {
            ShareReportData shareReportData = shareModel.callback;
            if (shareReportData != null) {
               // For example, a start at 1000 ms and a call at 1350 ms give a dataWaitDuration of
               // 350.
               shareReportData.dataWaitDuration = Clock.System.INSTANCE.now().toEpochMilliseconds() - startTime;
            }
         }
         controller.share(pageState2, channel);
      } else {
         ShareModel shareModel2 = controller.shareModel;
         if (shareModel2 != null) {
            ShareReportData shareReportData2 = shareModel2.callback;
            if (shareReportData2 != null) {
               // The wait is zeroed so that a failed attempt reports no wait time.
               shareReportData2.dataWaitDuration = 0L;
            }
         }
         ShareSheetFacade.showToast("分享失败，请稍后重试");
         ShareManager shareManager = ShareManager.INSTANCE;
         ShareModel shareModel3 = controller.shareModel;
         // ShareManager gets the model's current callback, while endSession below uses the report
         // captured at construction, and the two can differ.
         ShareReportData shareReportData3 = (shareModel3 == null ? null : shareModel3.callback);
         String cursor = pageState2.cursor;
         shareManager.getClass();
         ShareManager.reportFailure(shareReportData3, cursor, "data_not_ready");
         
         ShareReportData shareReportData4 = this.report;
         if (shareReportData4 != null) {
            ChannelTechReporter.endSession(shareReportData4, channel, "failed", "data_not_ready", 8);
         }
      }
      
      return Unit.INSTANCE;
   }
}
