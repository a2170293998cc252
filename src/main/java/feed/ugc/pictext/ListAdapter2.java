/*
 * Lets RxJava call a Kotlin function as a Function and casts each result to List, so other result
 * types throw ClassCastException.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAdapter2 implements Function {
   public final Function1 mapper;

   public ListAdapter2(Function1 mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (List)this.mapper.invoke(value);
   }
}
