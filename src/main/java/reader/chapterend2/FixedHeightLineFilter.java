/*
 * Never blocks a chapter-end card; canShowCard only resizes lines the debug delegate marks as full
 * height, so that their first child spans the reader rect's height. The enter and exit hooks only
 * null-check their arguments, and page changes are ignored.
 */
package reader.chapterend2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.button.api.BaseReaderPageView;
import app.reader.depend.DebugDependDelegate;
import reader.pipeline.PageProcessor;

public final class FixedHeightLineFilter implements ChapterEndChecker {
   static {
      Covode.recordClassIndex(654680);
   }

   @Override
   public final boolean canShowCard(ReaderClient readerClient, BaseReaderPageView line) {
      String id = line.getId();
      // Only lines flagged by id are touched; a view that is not a ViewGroup, or has no child at
      // index 0, leaves nothing to resize.
      if (DebugDependDelegate.INSTANCE.isFullHeightLine(id)) {
         View lineView = line.getView();
         ViewGroup viewGroup;
         if (lineView instanceof ViewGroup) {
            viewGroup = (ViewGroup)lineView;
         } else {
            viewGroup = null;
         }

         View child;
         if (viewGroup != null) {
            child = viewGroup.getChildAt(0);
         } else {
            child = null;
         }

         ViewGroup.LayoutParams params;
         if (child != null) {
            params = child.getLayoutParams();
         } else {
            params = null;
         }

         if (params != null) {
            // The height comes from the reader rect, e.g. a rect 1920 high makes the child 1920
            // tall.
            params.height = readerClient.getRectProvider().getRect().height();
         }

         if (child != null) {
            child.setLayoutParams(params);
         }
      }

      // Returns true in every case, so this checker never stops acceptLine.
      return true;
   }

   @Override
   public final void onEnter(ReaderClient readerClient, PageProcessor.ProcessorInput input, String chapterId) {
      CheckNpeV2.p(readerClient, input, chapterId);
   }

   @Override
   public final void onExit(ReaderClient readerClient, PageProcessor.ProcessorInput input, String chapterId) {
      CheckNpeV2.p(readerClient, input, chapterId);
   }

   @Override
   public final void onPageChange(ReaderClient readerClient, PageProcessor.ProcessorInput input, BaseReaderPageView line) {
   }
}
