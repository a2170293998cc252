/*
 * Posts a task on the item view that clears the bound model's cached height and re-applies the
 * layout size when the card's width changes between two non-zero layouts.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel;

/**
 * 当前卡片宽度变化时，不再使用旧的kmp高度
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final StaggeredKmpDynamicHolder holder;

   public LayoutChangeListener(StaggeredKmpDynamicHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      StaggeredKmpDynamicHolder holder = this.holder;
      int width = right - left;
      int oldWidth = oldRight - oldLeft;
      // Zero widths are skipped, so the first layout (old width 0) clears nothing. For example,
      // 540 to 360 posts a task, while 0 to 540 does not.
      if (width > 0 && oldWidth > 0 && width != oldWidth) {
         InfiniteKMPDynamicModel model = holder.boundModel;
         // Model and width are captured now so the posted task can detect a rebind or another
         // resize.
         holder.itemView.post(new ClearHeightMeasureTask(model, holder, width));
      }

   }
}
