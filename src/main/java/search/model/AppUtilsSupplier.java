/*
 * Function0 whose invoke returns AppUtils.getInstance(), calling it again on every invocation.
 */
package search.model;

import com.belnevio.read.kmp.utils.AppUtils;

import kotlin.jvm.functions.Function0;

public final class AppUtilsSupplier implements Function0 {

   @Override
   public final Object invoke() {
      return AppUtils.getInstance();
   }
}
