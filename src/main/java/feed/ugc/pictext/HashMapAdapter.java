/*
 * Adapts MapMerger to RxJava's Function, so an array of values becomes one merged map, cast to
 * HashMap.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Function;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class HashMapAdapter implements Function {
   public final Function1 mapper;

   public HashMapAdapter(MapMerger mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (HashMap)this.mapper.invoke(value);
   }
}
