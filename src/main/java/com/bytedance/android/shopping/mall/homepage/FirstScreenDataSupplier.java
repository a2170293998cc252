/*
 * On each get, returns the fragment's current dataEngineWrapper through the owner's this$0, so a
 * wrapper assigned later is seen; it may be null.
 */
package com.bytedance.android.shopping.mall.homepage;

import supplier.ValueSupplier;

public final class FirstScreenDataSupplier<T> implements ValueSupplier {
   public final _firstScreenHelp$2 owner;

   @Override
   public final Object get() {
      return this.owner.this$0.dataEngineWrapper;
   }

   public FirstScreenDataSupplier(_firstScreenHelp$2 owner) {
      this.owner = owner;
   }
}
