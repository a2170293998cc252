/*
 * Builds a DataSource from the last list in the owner's seriesDataSourceList through
 * GuestProfileSeriesDataCenter's factory. The incoming value is ignored, so the result depends
 * only on the owner's lists when it runs.
 */
package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LastSeriesListMapper implements Function1 {
   public final GuestUgcDataSource owner;

   public LastSeriesListMapper(GuestUgcDataSource owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      List seriesLists = this.owner.seriesDataSourceList;
      GuestProfileSeriesDataCenter.SeriesDataSourceFactory factory = GuestProfileSeriesDataCenter.Companion;
      // CollectionsKt.last throws NoSuchElementException when seriesDataSourceList is empty.
      ArrayList lastList = (ArrayList)CollectionsKt.last(seriesLists);
      return GuestProfileSeriesDataCenter.SeriesDataSourceFactory.buildDataSourceFromList(factory, lastList);
   }
}
