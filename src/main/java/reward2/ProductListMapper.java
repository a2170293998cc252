/*
 * Lets a PraiseProductListMapper act as an RxJava Function. apply passes the response to it and
 * casts the result to GiftProductList, and exceptions from the mapper, including its failure
 * checks, propagate out of apply.
 */
package reward2;

import rewardmodel.GiftProductList;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ProductListMapper implements Function {
   public final Function1 mapper;

   public ProductListMapper(PraiseProductListMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      Function1 function1 = this.mapper;
      CheckNpeV2.throwNpe1(value, 0);
      return (GiftProductList) function1.invoke(value);
   }
}
