/*
 * Checks a MGetVideoDetailResponse and returns a mutable copy of its data map, or throws
 * ErrorCodeException. A code other than SUCCESS, or a null data map, is logged under
 * SeriesGuestGarteVexDataSource with the tag, code and message, then thrown with the code's value
 * and the response message. When some requested ids are absent from the data, a video_detail_miss
 * report is sent, but the partial map is still returned.
 */
package feed.ugc.pictext;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.report.ReportManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.VideoErr;

public final class GuestGarteVexDetailMapper implements Function1 {
   public final String tag;
   public final List ids;

   public GuestGarteVexDetailMapper(String tag, List ids) {
      this.tag = tag;
      this.ids = ids;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         String tag = this.tag;
         List ids = this.ids;
         MGetVideoDetailResponse response = (MGetVideoDetailResponse)value;
         VideoErr code = response.code;
         // A null code is treated as InternalError, so a response without one fails instead of
         // passing as success.
         if (code == null) {
            code = VideoErr.InternalError;
         }

         if (code != VideoErr.SUCCESS) {
            StringBuilder message = new StringBuilder();
            message.append(tag);
            message.append(" error ");
            message.append(code);
            message.append(' ');
            message.append(response.message);
            LogWrapper.error("SeriesGuestGarteVexDataSource", message.toString());
            throw new ErrorCodeException(code.getValue(), response.message);
         } else {
            Map data = response.data;
            if (data == null) {
               StringBuilder message = new StringBuilder();
               message.append(tag);
               message.append(" data is null, ");
               message.append(code);
               message.append(' ');
               message.append(response.message);
               LogWrapper.error("SeriesGuestGarteVexDataSource", message.toString());
               throw new ErrorCodeException(code.getValue(), response.message);
            } else {
               // Requested ids minus returned keys; for example, ids [a, b, c] with keys {a, c}
               // gives {b}, which is reported along with the response's logID.
               Set missingIds = SetsKt.minus(CollectionsKt.toSet((Iterable)ids), (Iterable)data.keySet());
               if (!((Collection)missingIds).isEmpty()) {
                  Args args = new Args();
                  args.put("missing_ids", missingIds);
                  args.put("log_id", response.logID);
                  ReportManager.onReport("video_detail_miss", args);
               }

               // Returns a copy, so callers that change the result leave response.data untouched.
               return MapsKt.toMutableMap(data);
            }
         }
      } catch (Throwable error) {
         // Every throwable, including ErrorCodeException and a ClassCastException from a wrong
         // input type, leaves unchanged through rethrow.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions without wrapping them, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
