/*
 * Callbacks for a series detail page. They mark the load start, deliver loaded data with an append
 * flag, deliver the video detail model, and report back, refresh and selection by index. The page
 * also takes a series controller and says whether series are enabled.
 */
package video.series;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import java.util.Map;

import app.playback.speed.ShortVideoComponentRegistry;

public interface SeriesDetailListener {
   /**
    * hasAppend tells whether dataMap comes from an append; dataMap is an untyped Map.
    */
   void onDataLoaded(Map dataMap, boolean hasAppend);

   void onBack();

   void onRefresh();

   void onSeriesSelected(int index);

   void onLoadStart();

   void onVideoDetailLoaded(SaasVideoDetailModel videoDetail);

   void onSelect();

   void setSeriesController(ShortVideoComponentRegistry seriesController);

   boolean isSeriesEnabled();

   /** Reloads the series detail shown (e.g. after a split-screen panel closed over it). */
   void refreshSeriesDetail();

   final class Constants {
      public static final int DEFAULT;

      static {
         DEFAULT = 0;
         Covode.recordClassIndex(614849);
      }
   }
}
