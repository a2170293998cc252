/*
 * Reads the video_recommend_book entry of a map as a JSON string and parses it. The entry must be
 * a String, or the cast fails. A null parse result is tolerated, and Unit is returned either way.
 */
package video.editor;

import com.belnevio.read.base.util.JSONUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class VideoRecommendParser implements Function1 {
   @Override
   public final Object invoke(Object mapArg) {
      Map map = (Map) mapArg;
      CheckNpeV2.throwNpe1(map, 0);
      JSONObject object = JSONUtils.parseJSONObject((String) map.get("video_recommend_book"));
      if (object != null) {
         object.optBoolean("show_card");
      }

      return Unit.INSTANCE;
   }
}
