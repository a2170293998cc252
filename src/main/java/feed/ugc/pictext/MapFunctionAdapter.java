/*
 * Lets RxJava call a Kotlin function as a Function and casts each result to Map, so other result
 * types throw ClassCastException.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapFunctionAdapter implements Function {
   public final Function1 mapper;

   public MapFunctionAdapter(Function1 mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (Map)this.mapper.invoke(value);
   }
}
