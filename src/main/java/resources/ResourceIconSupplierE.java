/*
 * Builds a new resource item around one fixed drawable id each time it is invoked.
 */
package resources;

import app.resource.model.EmptyResourceItem;

import kotlin.jvm.functions.Function0;

public final class ResourceIconSupplierE implements Function0 {
   @Override
   public final Object invoke() {
      return new EmptyResourceItem(com.miterix.read.R.drawable.b73);
   }
}
