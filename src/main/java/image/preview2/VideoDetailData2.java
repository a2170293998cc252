package image.preview2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Wraps one GarteVexDetail. Preview holders read detail directly and only null-check the wrapper.
 */
public final class VideoDetailData2 {
   
   public final GarteVexDetail detail;

   static {
      Covode.recordClassIndex(576534);
   }

   public VideoDetailData2 ( GarteVexDetail garteVexDetail ) {
      CheckNpeV2.throwNpe1 ( garteVexDetail, 0 );
      this.detail = garteVexDetail;
   }
}
