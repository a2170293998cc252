/*
 * Creates list view holders whose item view is a new FrameLayout on every call, wrapped in a
 * FrameContainerViewHolder. The holderClass given to the constructor goes only to
 * SimpleViewHolderCreator, and createViewHolder does not read it.
 */
package com.bytedance.android.shopping.mall.feed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator;
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;
import com.bytedance.android.shopping.mall.feed.holder.FrameContainerViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FrameLayoutHolderCreator extends SimpleViewHolderCreator {
   @Override
   public final BaseViewHolder createViewHolder(ViewGroup parent) {
      CheckNpeV2.throwNpe1(parent, 0);
      // A fresh layout for each holder, with no children added here.
      FrameLayout layout = new FrameLayout(parent.getContext());
      // Full list width, height set by the content.
      layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new FrameContainerViewHolder(layout);
   }

   public FrameLayoutHolderCreator(Class holderClass) {
      super(holderClass);
   }
}
