/*
 * Collects every chip view config in a home page payload and hands the batch to a background task
 * that requests the chip images before they are shown. The cached-page and loaded-page callbacks
 * both run the same static walk, so a page delivered both ways is walked twice and submits two
 * tasks. The walk goes bff, feed, sections, items, extra, then chip config, and stops quietly at
 * any null level.
 */
package com.bytedance.android.shopping.mall.feed.opt;

import android.content.Context;

import com.bytedance.android.ec.hybrid.ECHybrid;
import com.bytedance.android.ec.hybrid.list.entity.dto.ChipViewConfig;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListItemDTO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListSectionDTO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECNAMallCardExtra;
import com.bytedance.android.shopping.api.mall.model.HomePageBffDTO;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChipPrefetchCoordinator implements HomePageChipListener {
   public static void prefetchChipImages(HomePageDTO homePage) {
      if (homePage == null) {
         return;
      }

      // The same list object goes to the task without a copy, and nothing here touches it after
      // submission.
      ArrayList chipConfigs = new ArrayList();
      HomePageBffDTO bff = homePage.getBff();
      if (bff != null) {
         ECHybridListDTO feed = bff.getFeed();
         if (feed != null) {
            Iterable sections = feed.getSections();
            if (sections != null) {
               Iterator sectionIterator = sections.iterator();

               while(sectionIterator.hasNext()) {
                  // Only the item list is null-checked here, not the section itself.
                  Iterable items = ((ECHybridListSectionDTO)sectionIterator.next()).getItems();
                  if (items != null) {
                     Iterator itemIterator = items.iterator();

                     while(itemIterator.hasNext()) {
                        ECNAMallCardExtra extra = ((ECHybridListItemDTO)itemIterator.next()).getExtra();
                        if (extra != null) {
                           ChipViewConfig chipViewConfig = extra.getChipViewConfig();
                           if (chipViewConfig != null) {
                              chipConfigs.add(chipViewConfig);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      boolean isEmpty = chipConfigs.isEmpty();
      // An empty result skips the executor, so a null page or a page without chips costs no
      // background work.
      if (!isEmpty) {
         ECHybrid.INSTANCE.getExecutor().submit(new ChipTelsaLiaTask(chipConfigs));
      }

   }

   static {
      Covode.recordClassIndex(525627);
   }

   @Override
   public final void onHomePageCached(Context context, HomePageDTO homePage) {
      // The context is passed only to the null check; prefetching depends on the page data alone.
      CheckNpeV2.throwNpe1(context, 0);
      prefetchChipImages(homePage);
   }

   @Override
   public final void onHomePageLoaded(Context context, HomePageDTO homePage) {
      CheckNpeV2.throwNpe1(context, 0);
      prefetchChipImages(homePage);
   }
}
