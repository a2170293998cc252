/*
 * Lets RxJava call a LastSeriesListMapper as a Function; apply hands over the upstream value,
 * which the mapper ignores, and casts the result to DataSource.
 */
package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.api.model.DataSource;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DataSourceAdapterLast implements Function {
   public final Function1 mapper;

   public DataSourceAdapterLast(LastSeriesListMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (DataSource)this.mapper.invoke(value);
   }
}
