/*
 * Supplies no Drawee controller builder: the getter always returns null, so callers of this
 * IDraweeConfigOutService implementation get no supplier.
 */
package com.cydetia.drawee;

import com.bytedance.covode.number.Covode;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

public final class DraweeConfigOutServiceDowngrade implements IDraweeConfigOutService {
   static {
      Covode.recordClassIndex(687242);
   }

   @Override
   public Supplier<? extends AbstractDraweeControllerBuilder<?, ?, ?, ?>> getDraweeControllerBuilder() {
      return null;
   }
}
