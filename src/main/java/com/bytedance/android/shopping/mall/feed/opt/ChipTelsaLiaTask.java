/*
 * Runs on the executor and issues one image request for each config that carries chip data,
 * passing its URL with its biz and scene tags to the shared ImageRequestOpt instance.
 */
package com.bytedance.android.shopping.mall.feed.opt;

import com.bytedance.android.ec.hybrid.list.entity.dto.ChipData;
import com.bytedance.android.ec.hybrid.list.entity.dto.ChipViewConfig;
import com.bytedance.android.ec.hybrid.list.opt.ImageRequestOpt;

import java.util.Iterator;
import java.util.List;

public final class ChipTelsaLiaTask implements Runnable {
   public final List chipViewConfigs;

   @Override
   public final void run() {
      Iterator iterator = this.chipViewConfigs.iterator();

      while (iterator.hasNext()) {
         // Configs whose chipData is null are skipped; the list itself is iterated without a null
         // check.
         ChipData chipData = ((ChipViewConfig)iterator.next()).chipData;
         if (chipData != null) {
            ImageRequestOpt.instance.requestImage(chipData.imageUrl, chipData.bizTag, chipData.sceneTag);
         }
      }

   }

   public ChipTelsaLiaTask(List chipViewConfigs) {
      this.chipViewConfigs = chipViewConfigs;
   }
}
