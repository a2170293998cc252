/*
 * Tells the hybrid list to pre-create the view for every card: getLoadType ignores position and
 * returns ECLynxLoadType.PRE_CREATE_VIEW. It holds no state, so the single INSTANCE made when the
 * class loads serves every caller.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.card.impl.ECLynxLoadType;
import com.bytedance.android.ec.hybrid.list.util.ECLynxLoadTypeProvider;
import com.bytedance.covode.number.Covode;

public final class PreCreateLoadTypeProvider implements ECLynxLoadTypeProvider {
   public static final PreCreateLoadTypeProvider INSTANCE;

   static {
      Covode.recordClassIndex(525459);
      INSTANCE = new PreCreateLoadTypeProvider();
   }

   @Override
   public final ECLynxLoadType getLoadType(int position) {
      return ECLynxLoadType.PRE_CREATE_VIEW;
   }
}
