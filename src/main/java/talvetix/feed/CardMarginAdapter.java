/*
 * Feed adapter variant that flattens each card as it binds. It zeroes the item view's start and
 * end margins when its layout params carry margins, and sets the corner radius of a
 * GradientDrawable background to 0. It then hands binding to the base adapter.
 */
package talvetix.feed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class CardMarginAdapter extends TalveTixAdapter {
   static {
      Covode.recordClassIndex(602036);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      AbsRecyclerViewHolder viewHolder = (AbsRecyclerViewHolder)holder;
      CheckNpeV2.n(viewHolder, payloads);
      ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
      // Params without margin support become null, so the margin step is skipped instead of
      // failing the cast.
      if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
         layoutParams = null;
      }

      ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
      if (marginParams != null) {
         marginParams.setMarginStart(0);
         marginParams.setMarginEnd(0);
         viewHolder.itemView.setLayoutParams(marginParams);
      }

      Drawable background = viewHolder.itemView.getBackground();
      if (background instanceof GradientDrawable) {
         ((GradientDrawable)background).setCornerRadius(0.0F);
      }

      // The two-argument overload is used here, so the payloads list is not passed on.
      super.onBindViewHolder(viewHolder, position);
   }
}
