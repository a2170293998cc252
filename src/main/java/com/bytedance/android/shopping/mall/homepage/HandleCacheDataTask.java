/*
 * Applies cached home page data at most once, and only while neither a homepage response nor list
 * data has arrived. The handled flag turns every later run into a no-op, such as a
 * TimeoutLogRunnable firing after another caller ran it. When the cache is skipped, the decision
 * is logged with both conditions.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;

import ec.mall.log.PopupLogTags;

public final class HandleCacheDataTask implements Runnable {
   public boolean handled;
   public final AlriRaFragment fragment;
   public final boolean showPlaceholder;

   @Override
   public final void run() {
      boolean alreadyHandled = this.handled;
      boolean listDataIsNull = true;
      // Second and later runs return here without logging.
      if (alreadyHandled) {
         return;
      } else if (!this.fragment.isHomepageReceive) {
         ECHybridListEngine engine = this.fragment.listEngine;
         if ((engine != null ? engine.getData() : null) == null) {
            this.fragment.handleCacheData(this.showPlaceholder, false);
            this.handled = true;
            return;
         }
      }

      // Reached when the homepage was received or the list already has data; handled is still set
      // so later runs stay silent.
      AlriRaLogUtil logUtil = AlriRaLogUtil.INSTANCE;
      PopupLogTags.PopupLogTag tag = PopupLogTags.PopupLogTag.instance;
      StringBuilder builder = new StringBuilder();
      builder.append("won't invoke handleCacheData, timestamp = ");
      builder.append(System.currentTimeMillis());
      builder.append(", isHomepageReceive = ");
      builder.append(this.fragment.isHomepageReceive);
      builder.append(", listDataIsNull = ");
      // The data check is done again here because the earlier check is skipped when
      // isHomepageReceive is true.
      ECHybridListEngine listEngine = this.fragment.listEngine;
      if ((listEngine != null ? listEngine.getData() : null) != null) {
         listDataIsNull = false;
      }

      builder.append(listDataIsNull);
      logUtil.i(tag, builder.toString());
      this.handled = true;
   }

   public HandleCacheDataTask(AlriRaFragment fragment, boolean showPlaceholder) {
      this.fragment = fragment;
      this.showPlaceholder = showPlaceholder;
   }
}
