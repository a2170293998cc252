/*
 * Handles a click on a big-cover book card's recommendation tag. It builds report args from the
 * holder and extends the parent page recorder with the item's relative position and book
 * parameters. It then reports the tag click, adds a video-click report for one tag data type, and
 * reports the tag name. Finally it plays the holder's animation and opens the tag's schema with
 * the recorder.
 */
package talvetix.staggered2;

import android.view.View;

import app.talvetix.staggered2.UnlimitedReporter;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookBigCoverModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.SecondaryBookInfo;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.SecondaryInfoDataType;
import com.belnevio.read.util.BookItemConverter;
import com.belnevio.read.widget.tag.SecondaryInfoCallback2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TagClickListener implements SecondaryInfoCallback2 {
   public final StaggeredBookBigCoverHolder<?> holder;
   public final ItemDataModel itemData;

   public TagClickListener(StaggeredBookBigCoverHolder<?> holder, ItemDataModel itemData) {
      this.holder = holder;
      this.itemData = itemData;
   }

   @Override
   public final void bindInfo(SecondaryInfo info) {
      CheckNpeV2.throwNpe1(info, 0);
      Args args = this.holder.buildReportArgs();
      // visible is 1 only when the recommendation tag layout is shown, and only then is its text
      // added as the rec reason.
      byte visible;
      if (this.holder.recommendTagLayout.getVisibility() == View.VISIBLE) {
         visible = 1;
      } else {
         visible = 0;
      }

      if (visible != 0) {
         args.put("unlimited_rec_reason", this.holder.recommendTagLayout.getTagsContent());
      }

      PageRecorder parentRecorder = this.holder.getParentPageRecorder();
      int layoutPosition = this.holder.getLayoutPosition();
      int rankOffset = this.holder.getRankOffset();
      // The reported position is relative to the rank offset. For example, layout position 7 with
      // offset 2 gives 5.
      PageRecorder recorder = parentRecorder.addParam(UnlimitedReporter.buildBookItemArgs(layoutPosition - rankOffset, args, this.itemData)).addParam(BookItemConverter.convertToParams(this.itemData));
      String bookId = this.itemData.bookId;
      args.put("from_page", "双列推荐理由");
      UnlimitedReporter.reportFendaTorClick(bookId, "", args);
      // For this data type, the position and related book id go into both the args and the
      // recorder. The source material id is added only when the info carries book data.
      if (info.dataType == SecondaryInfoDataType.DorsaRa) {
         Args videoArgs = args.put("position", "cover_guide_bar").put("related_book_id", this.itemData.bookId);
         recorder.addParam("position", "cover_guide_bar").addParam("related_book_id", this.itemData.bookId);
         SecondaryBookInfo bookInfo = info.bookInfo;
         if (bookInfo != null) {
            videoArgs.put("src_material_id", bookInfo.bookId);
            bookInfo = info.bookInfo;
            String materialId;
            if (bookInfo != null) {
               materialId = bookInfo.bookId;
            } else {
               materialId = null;
            }

            recorder.addParam("src_material_id", materialId);
         }

         // The video report merges the content-type args and the recorder's extra info before
         // sending.
         videoArgs.putAll(this.holder.getContentTypeArgs());
         videoArgs.putAll(recorder.getExtraInfoMap());
         ReportManager.onReport("click_video", videoArgs);
      }

      // The tag-click report starts from the recorder's args, so it includes every parameter added
      // to the recorder above, plus the tag content as tag_name.
      ReportManager.onReport("click_rec_tag", recorder.toArgs().put("tag_name", info.content));
      this.holder.playAnimation(info.schema, false);
      NsCommonDepend.IMPL.appNavigator().openUrl(this.holder.getContext(), info.schema, recorder);
   }
}
