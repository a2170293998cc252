/*
 * Adapts InnerUgcErrorFallback to RxJava's Function, so an upstream Throwable becomes the empty
 * map the fallback returns, cast to Map.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ErrorFallbackMapAdapter implements Function {
   public final Function1 mapper;

   public ErrorFallbackMapAdapter(InnerUgcErrorFallback mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (Map)this.mapper.invoke(value);
   }
}
