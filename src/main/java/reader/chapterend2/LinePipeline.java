/*
 * Shared base for chapter-end insertion: it places a card line below a page's existing lines, asks
 * an ordered list of checkers whether to show it, and forwards page changes to them. It also
 * computes the drawable rect, trimmed for a visible banner, and reports load durations to the
 * session's monitor.
 */
package reader.chapterend2;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.model.Bounds;
import com.belnevio.reader.lib.parserlevel.model.Margin;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ad.button.api.BaseReaderPageView;
import reader.banner3.PribeTecHost;
import reader.lifecycle.ReaderSession;
import reader.mode.ReaderModeUtils;
import reader.monitor2.LoadReporter;
import reader.pipeline.PageProcessor;

public abstract class LinePipeline {
   public final NsReaderActivity activity;
   /**
    * Checkers consulted in list order by acceptLine and dispatchLine.
    */
   public final List<ChapterEndChecker> lines;
   public final ChapterEndCacheController filters;
   public final LogHelper logger;

   static {
      Covode.recordClassIndex(654677);
   }

   public LinePipeline(NsReaderActivity activity, List<ChapterEndChecker> lines, ChapterEndCacheController filters) {
      CheckNpeV2.p(activity, lines, filters);
      this.activity = activity;
      this.lines = lines;
      this.filters = filters;
      this.logger = new LogHelper(ReaderLogger.getTag("End"));
   }

   public final NsReaderActivity getActivity() {
      return this.activity;
   }

   public final void addLine(PageLineLayout layout) {
      CheckNpeV2.throwNpe1(layout, 0);
      BaseReaderPageView line = layout.line;
      IDragonPage page = layout.page;
      Margin margin = Margin.TOP;
      // indexes[0] is the new line's top margin and indexes[1] its bottom margin.
      line.setMargin(margin, layout.indexes[0]);
      line.setMargin(Margin.BOTTOM, layout.indexes[1]);
      float y;
      float offset;
      // An empty page starts at the canvas top plus the line's own top margin.
      if (page.getLineList().isEmpty()) {
         y = page.getCanvasRect().top;
         offset = line.getMargin(margin);
      } else {
         // If layout.lines is empty while the page already has lines, the previous bottom margin
         // counts as zero.
         LineItem lastLine = CollectionsKt.lastOrNull(layout.lines);
         float lastMarginBottom;
         if (lastLine != null) {
            lastMarginBottom = lastLine.getMarginBottom();
         } else {
            lastMarginBottom = 0.0F;
         }

         // Margins collapse: y backs off the previous line's bottom margin, then adds the larger
         // of the two margins; e.g. bottom 100, last margin 8 and new top 12 give 92 + 12 = 104.
         y = page.getContentBounds().bottom - lastMarginBottom;
         offset = Math.max(lastMarginBottom, line.getMarginTop());
      }

      y += offset;
      float x = page.getContentBounds().left;
      Bounds bounds = page.getContentBounds();
      // The line spans the full content width, starting at its left edge.
      line.setPosition(x, y, bounds.right - bounds.left);
      this.logger.d("add line rectF:" + line.getRectF().toShortString() + ", line:" + line.getId());
      // Added to both the page and the layout list, so the next addLine stacks below this line.
      page.getLineList().add(line);
      layout.lines.add(line);
   }

   public final boolean acceptLine(ReaderClient client, BaseReaderPageView line) {
      boolean accepted = true;
      // Stops at the first refusal, so later checkers are not called and any side effects they
      // have are skipped; an empty list accepts.
      for (Iterator<ChapterEndChecker> iterator = this.lines.iterator(); iterator.hasNext(); ) {
         accepted = iterator.next().canShowCard(client, line);
         if (!accepted) {
            break;
         }
      }

      return accepted;
   }

   public final Rect calculateBounds(ReaderClient readerClient, EventReporter reporter) {
      CheckNpeV2.n(readerClient, reporter);
      reporter.markStart();
      PribeTecHost host = (PribeTecHost)this.activity.getComponentMap().get(PribeTecHost.class);
      boolean bannerVisible = false;
      if (host != null && host.isBannerVisible()) {
         bannerVisible = true;
      }

      if (bannerVisible) {
         // A copy is trimmed so the provider's rect stays unchanged; e.g. bottom 2000 with a 150
         // banner gives 1850.
         Rect rect = new Rect(readerClient.getRectProvider().getRect());
         rect.bottom -= readerClient.getReaderConfig().getBannerHeight();
         return rect;
      } else {
         return new Rect(readerClient.getRectProvider().getRect());
      }
   }

   public final void dispatchLine(ReaderClient client, PageProcessor.ProcessorInput input, BaseReaderPageView line) {
      // Unlike acceptLine, every checker is notified, with no early exit.
      Iterator<ChapterEndChecker> iterator = this.lines.iterator();

      while(iterator.hasNext()) {
         iterator.next().onPageChange(client, input, line);
      }
   }

   public static void reportDuration(PageProcessor.ProcessorInput input, long startTime, String source) {
      CheckNpeV2.n(input, source);
      String bookId = input.client.getBookProviderProxy().bookId;
      // startTime must come from SystemClock.elapsedRealtime; the parameter is reused to hold the
      // elapsed duration, and non-positive durations are dropped.
      startTime = SystemClock.elapsedRealtime() - startTime;
      if (startTime <= 0L) {
         return;
      }

      Context context = input.client.getContext();
      ReaderActivity readerActivity;
      if (context instanceof ReaderActivity) {
         readerActivity = (ReaderActivity)context;
      } else {
         readerActivity = null;
      }

      // Reporting is skipped silently unless the context is a ReaderActivity with a session and a
      // load monitor.
      if (readerActivity != null) {
         ReaderSession session = readerActivity.readerSession;
         if (session != null) {
            LoadReporter monitor = session.cacheManager;
            if (monitor != null) {
               String chapterId = input.chapter.getChapterId();
               monitor.reportLoadTime(input.client.getReaderConfig().getReaderType(bookId), bookId,
                       ReaderModeUtils.getMode(input.client.getContext()), chapterId, startTime, source);
            }
         }
      }
   }
}
