/*
 * Supplies list view holders for the double placeholder card: each createViewHolder call builds a
 * new vertical LinearLayout that fills the parent's width, takes its height from its content, and
 * is handed to a new ECMallDoublePlaceholderCard.
 */
package com.bytedance.android.shopping.mall.feed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator;
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;
import com.bytedance.android.shopping.mall.feed.holder.ECMallDoublePlaceholderCard;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DoublePlaceholderHolderCreator extends SimpleViewHolderCreator {
   @Override
   public final BaseViewHolder createViewHolder(ViewGroup parent) {
      CheckNpeV2.throwNpe1(parent, 0);
      LinearLayout linearlayout = new LinearLayout(parent.getContext());
      linearlayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // Added children stack top to bottom.
      linearlayout.setOrientation(LinearLayout.VERTICAL);
      return (BaseViewHolder)(new ECMallDoublePlaceholderCard(linearlayout));
   }

   /**
    * holderClass goes only to SimpleViewHolderCreator; createViewHolder does not read it and
    * always returns the same card type.
    */
   public DoublePlaceholderHolderCreator(Class holderClass) {
      super(holderClass);
   }
}
