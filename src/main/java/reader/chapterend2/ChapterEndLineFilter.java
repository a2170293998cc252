/*
 * Limits how often chapter-end cards appear, using two rules read from remote settings: a
 * per-chapter cap on counted lines and a minimum chapter-index distance between swipe-left cards.
 * canShowCard reads the shared state, onPageChange writes it, and onEnter and onExit reset a
 * chapter's count. Counts therefore reflect only lines recorded since that chapter's last reset.
 * lastGapIndex and lineCounts are instance state shared by all these callbacks.
 */
package reader.chapterend2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.template.ChapterEndNumConfig;
import com.belnevio.read.base.jalbero.template.ChapterEndNumConfig2;
import com.belnevio.read.base.jalbero.template.ChapterEndReverseConfig;
import com.belnevio.read.base.jalbero.template.IChapterEndNumConfig;
import com.belnevio.read.base.jalbero.template.IChapterEndNumConfig2;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsReaderDepend;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import ad.button.api.BaseReaderPageView;
import app.config23.JalbeRoUtils;
import app.push.base.EvteLinProvider;
import app.reader.depend.DebugDependDelegate;
import reader.pipeline.PageProcessor;

public final class ChapterEndLineFilter implements ChapterEndChecker {
   /**
    * Minimum distance in chapter indexes between swipe-left cards in different chapters.
    */
   public final int gap;
   /**
    * Maximum number of counted lines per chapter before cards are refused.
    */
   public final int num;
   /**
    * Catalog index of the chapter where the last swipe-left line was recorded; -1 means none yet
    * and disables the gap rule.
    */
   public final AtomicInteger lastGapIndex;
   /**
    * Count per chapter id of lines recorded by onPageChange; a missing key reads as zero.
    */
   public final HashMap<String, Integer> lineCounts;

   static {
      Covode.recordClassIndex(654681);
   }

   public ChapterEndLineFilter() {
      NsReaderDepend depend = NsReaderDepend.IMPL;
      EvteLinProvider settings = depend.abSetting();
      ChapterEndNumConfig2 gapConfig;
      resolvedGap: {
         // Resolution order is the v627 settings value, then the settings method, then the
         // built-in default, so gap always gets a config.
         if (settings != null) {
            gapConfig = settings.getValue("chapter_end_num_config_v627", ChapterEndNumConfig2.DEFAULT_CONFIG, true, true);
            if (gapConfig != null) {
               break resolvedGap;
            }
         }

         gapConfig = (ChapterEndNumConfig2)JalbeRoUtils.invokeSettingsMethod(IChapterEndNumConfig2.class);
         if (gapConfig == null) {
            gapConfig = ChapterEndNumConfig2.DEFAULT_CONFIG;
         }
      }

      this.gap = gapConfig.gap;
      EvteLinProvider numSettings = depend.abSetting();
      ChapterEndNumConfig2 numConfig;
      // Same v627 lookup but with no default fallback; a null result sends num to the v565 config
      // instead.
      if (numSettings != null) {
         numConfig = numSettings.getValue("chapter_end_num_config_v627", ChapterEndNumConfig2.DEFAULT_CONFIG, true, true);
         if (numConfig == null) {
            numConfig = (ChapterEndNumConfig2)JalbeRoUtils.invokeSettingsMethod(IChapterEndNumConfig2.class);
         }
      } else {
         numConfig = (ChapterEndNumConfig2)JalbeRoUtils.invokeSettingsMethod(IChapterEndNumConfig2.class);
      }

      int maxNum;
      if (numConfig != null) {
         maxNum = numConfig.num;
      } else {
         // Fall back to the older chapter end config
         EvteLinProvider legacySettings = depend.abSetting();
         ChapterEndNumConfig legacyConfig;
         resolvedLegacy: {
            if (legacySettings != null) {
               legacyConfig = legacySettings.getValue("chapter_end_num_config_v565", ChapterEndNumConfig.DEFAULT_CONFIG, true, true);
               if (legacyConfig != null) {
                  break resolvedLegacy;
               }
            }

            legacyConfig = (ChapterEndNumConfig)JalbeRoUtils.invokeSettingsMethod(IChapterEndNumConfig.class);
            if (legacyConfig == null) {
               legacyConfig = ChapterEndNumConfig.DEFAULT_CONFIG;
            }
         }

         maxNum = legacyConfig.num;
      }

      this.num = maxNum;
      // Starting at -1 means the first swipe-left line faces only the count cap.
      this.lastGapIndex = new AtomicInteger(-1);
      this.lineCounts = new HashMap<>();
   }

   @Override
   public final boolean canShowCard(ReaderClient readerClient, BaseReaderPageView line) {
      boolean canShow = true;
      // Unless the line is not P2 type and the debug chapter-end limit is on, both checks are
      // skipped and the card is allowed.
      if (line.isNotP2Type() && DebugDependDelegate.INSTANCE.isChapterEndLimitEnabled()) {
         // When the reverse config turns cards off, every such line is refused before any
         // counting.
         if (!ChapterEndReverseConfig.Companion.getConfig().chapterEndCardEnable) {
            ChapterEndInserter.log.i("命中反转，不展示所有章末页卡, line:" + line.getId());
            return false;
         }

         int newChapterIndex = readerClient.getCatalogProvider().getIndex(line.belongsChapterId);
         Integer count = this.lineCounts.get(line.belongsChapterId);
         int lineCount;
         if (count != null) {
            lineCount = count;
         } else {
            lineCount = 0;
         }

         if (line.allowsSwipeLeft()) {
            int lastIndex = this.lastGapIndex.get();
            // Refused when a different chapter lies fewer than gap indexes away, or the cap is
            // reached; e.g. gap 3, last 5, new 7 gives distance 2 and is refused, while new 5 or
            // new 8 faces only the cap.
            if (lastIndex != -1 && (Math.abs(lastIndex - newChapterIndex) < this.gap && lastIndex != newChapterIndex || !line.allowsSwipeLeft()) || lineCount >= this.num) {
               canShow = false;
            }

            ChapterEndInserter.log.i("检测频控间隔，current:" + lastIndex + ", new:" + newChapterIndex + ", gap:" + this.gap + ", num:" + lineCount + ", max:" + this.num + ", line:" + line.getId());
         } else {
            ChapterEndInserter.log.i("检测数量间隔，num:" + lineCount + ", max:" + this.num + ", line:" + line.getId());
            if (lineCount >= this.num) {
               canShow = false;
            }
         }
      }

      return canShow;
   }

   @Override
   public final void onEnter(ReaderClient readerClient, PageProcessor.ProcessorInput input, String chapterId) {
      CheckNpeV2.p(readerClient, input, chapterId);
      // Dropping the key makes the next lookup read zero, restarting this chapter's cap.
      this.lineCounts.remove(chapterId);
   }

   @Override
   public final void onExit(ReaderClient readerClient, PageProcessor.ProcessorInput input, String chapterId) {
      CheckNpeV2.p(readerClient, input, chapterId);
      // Writing zero likewise restarts this chapter's cap.
      this.lineCounts.put(chapterId, 0);
   }

   @Override
   public final void onPageChange(ReaderClient readerClient, PageProcessor.ProcessorInput input, BaseReaderPageView line) {
      // Counting ignores the debug limit flag; it needs only cards enabled and a non-P2 line.
      if (ChapterEndReverseConfig.Companion.getConfig().chapterEndCardEnable) {
         if (line.isNotP2Type()) {
            Integer count = this.lineCounts.get(line.belongsChapterId);
            int oldCount;
            if (count != null) {
               oldCount = count;
            } else {
               oldCount = 0;
            }

            int newCount = oldCount + 1;
            this.lineCounts.put(line.belongsChapterId, newCount);
            LogHelper log = ChapterEndInserter.log;
            log.i("更新num，old num:" + oldCount + ", new num:" + newCount + ", line:" + line.getId());
            if (line.allowsSwipeLeft()) {
               int oldIndex = this.lastGapIndex.get();
               int newIndex = readerClient.getCatalogProvider().getIndex(line.belongsChapterId);
               // compareAndSet runs while building the log message, so the gap index is updated
               // here; if another thread changed it after the read, the update fails and is only
               // logged as false.
               log.i("更新gap index，old index:" + oldIndex + ", new index:" + newIndex + ", result:" + this.lastGapIndex.compareAndSet(oldIndex, newIndex) + ", line:" + line.getId());
            }
         }
      }
   }
}
