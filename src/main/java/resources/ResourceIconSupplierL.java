/*
 * Builds a new resource item around the forum_quality16_dark drawable each time it is invoked.
 */
package resources;

import app.resource.model.EmptyResourceItem;

import kotlin.jvm.functions.Function0;

public final class ResourceIconSupplierL implements Function0 {
   @Override
   public final Object invoke() {
      return new EmptyResourceItem(com.miterix.read.R.drawable.forum_quality16_dark);
   }
}
