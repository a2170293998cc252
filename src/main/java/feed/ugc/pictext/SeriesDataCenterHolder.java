/*
 * Holds one mutable static GuestProfileSeriesDataCenter reference shared by all callers;
 * dataCenter stays null until some code assigns it.
 */
package feed.ugc.pictext;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

public final class SeriesDataCenterHolder {
   public static GuestProfileSeriesDataCenter dataCenter;
   public static final SeriesDataCenterHolder instance;

   static {
      Covode.recordClassIndex(619763);
      instance = new SeriesDataCenterHolder();
   }
}
