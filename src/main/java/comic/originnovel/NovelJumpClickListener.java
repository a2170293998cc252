/*
 * Click handler for the original-novel entry at the end of a comic chapter: it opens the reader
 * for bookId, then sends two click reports. The page recorder is tagged before it goes into the
 * bundle, and both reports use the comic's comicId together with the fixed labels
 * "cartoon_group_end_novel" or "group_end".
 */
package comic.originnovel;

import android.os.Bundle;
import android.view.View;

import com.belnevio.comic.lib.model.Comic;
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class NovelJumpClickListener implements View.OnClickListener {
   public final String bookId;
   public final ComicTailHolder container;
   public final Comic comic;
   public final String groupId;

   public NovelJumpClickListener(String bookId, ComicTailHolder container, Comic comic, String groupId) {
      this.bookId = bookId;
      this.container = container;
      this.comic = comic;
      this.groupId = groupId;
   }

   @Override
   public final void onClick(View view) {
      Bundle bundle = new Bundle();
      bundle.putString("bookId", this.bookId);
      PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
      // With no current recorder, no page_name is set and a null enter_from is stored in the
      // bundle below.
      if (pageRecorder != null) {
         Map<String, Serializable> extraInfoMap = pageRecorder.getExtraInfoMap();
         if (extraInfoMap != null) {
            extraInfoMap.put("page_name", "cartoon_group_end_novel");
         }
      }

      // Placed after the page_name tag so the reader receives the recorder with that entry already
      // present.
      bundle.putSerializable("enter_from", pageRecorder);
      // The two null arguments leave those builder options unset; only the bundle is added before
      // openReader.
      ReaderBundleBuilder builder = new ReaderBundleBuilder(this.container.getContext(), this.bookId, null, null);
      builder.setBundle(bundle).openReader();
      String comicId = this.comic.comicId;
      Map emptyParams = MapsKt.emptyMap();
      // The book click is reported with no extra parameters.
      ComicReportHelper.reportBookClick(this.bookId, comicId, "cartoon_group_end_novel", emptyParams);
      String cartoonId = this.comic.comicId;
      CheckNpeV2.n(cartoonId, this.groupId);
      Map reportParams = new LinkedHashMap();
      // Current extra info is copied first so the fixed keys added after it replace any entries of
      // the same name.
      reportParams.putAll(ComicReportHelper.getCurrentExtraInfo());
      reportParams.put("cartoon_id", cartoonId);
      reportParams.put("cartoon_type", "cartoon");
      reportParams.put("clicked_content", "original_novel");
      reportParams.put("group_id", this.groupId);
      reportParams.put("position", "group_end");
      ReportManager.onReport("click_cartoon_reader_module", reportParams);
   }
}
