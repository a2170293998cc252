package feed.ugc.pictext;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Adapts GuestGarteVexDetailMapper to RxJava. Anything the mapper throws passes out of apply.
 */
public final class MapAdapter implements Function {
   public final Function1 mapper;

   public MapAdapter(GuestGarteVexDetailMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (Map)this.mapper.invoke(value);
   }
}
