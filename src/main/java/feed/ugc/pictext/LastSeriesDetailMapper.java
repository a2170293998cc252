/*
 * Builds a DataSource from the video list of the owner's last series page through
 * GuestProfileSeriesDataCenter's factory. The incoming value is ignored, so the result reflects
 * whichever page is last when it runs.
 */
package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LastSeriesDetailMapper implements Function1 {
   public final GuestProfileViewModel2 owner;

   public LastSeriesDetailMapper(GuestProfileViewModel2 owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      GuestProfileViewModel2 owner = this.owner;
      // Reads the page at the end of seriesPages at call time, not at the time this mapper was
      // built.
      ArrayList<SaasVideoDetailModel> videoList = owner.seriesPages.getLast().videoList;
      GuestProfileSeriesDataCenter.SeriesDataSourceFactory factory = GuestProfileSeriesDataCenter.Companion;
      return GuestProfileSeriesDataCenter.SeriesDataSourceFactory.buildDataSourceFromList(factory, videoList);
   }
}
