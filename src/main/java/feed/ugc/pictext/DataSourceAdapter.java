/*
 * Wraps a Kotlin function as an RxJava Function and casts each result to DataSource, so any other
 * result type throws ClassCastException.
 */
package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.api.model.DataSource;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DataSourceAdapter implements Function {
   public final Function1 mapper;

   public DataSourceAdapter(Function1 mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (DataSource)this.mapper.invoke(value);
   }
}
