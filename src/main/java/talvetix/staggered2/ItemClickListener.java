/*
 * Click listener that captures the report args, related-tab page recorder, report callback and
 * item data at bind time. On click it hands them, together with the clicked view, to the big-cover
 * holder's static play-click handler.
 */
package talvetix.staggered2;

import android.view.View;

import talvetix.report.ItemDataHolder;

import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;

public final class ItemClickListener implements View.OnClickListener {
   public final ItemDataHolder clickCallback;
   public final ItemDataModel itemData;
   public final Args reportArgs;
   public final PageRecorder relatedTabParam;
   public final StaggeredBookBigCoverHolder holder;

   public ItemClickListener(StaggeredBookBigCoverHolder holder, Args reportArgs, PageRecorder relatedTabParam, StaggeredBookBigCoverHolder.ReportCallback clickCallback, ItemDataModel itemData) {
      this.holder = holder;
      this.reportArgs = reportArgs;
      this.relatedTabParam = relatedTabParam;
      this.clickCallback = clickCallback;
      this.itemData = itemData;
   }

   @Override
   public final void onClick(View view) {
      // The values are those of the bind that created this listener, so a holder rebound to other
      // data needs a new listener to report the new item.
      StaggeredBookBigCoverHolder.handlePlayClick(this.holder, this.reportArgs, this.relatedTabParam, this.clickCallback, this.itemData, view);
   }
}
