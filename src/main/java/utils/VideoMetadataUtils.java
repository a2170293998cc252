/*
 * Static helpers that read a video's duration, display size or thumbnail bitmap from a file path.
 * Each helper returns a default for a null or empty path. Otherwise it creates a
 * MediaMetadataRetriever, passes it to a loader object that sets the data source and reads from
 * it, and releases the retriever in a finally block whether the loader succeeds or not. An
 * Exception from a loader is logged and replaced by a default: 0, a pair of zeros, or null. Any
 * other throwable is rethrown unchanged through sneakyThrow. Loaders read metadata through
 * extractMetadata, so a hook can supply the answer instead.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import logging.Logger2;

public final class VideoMetadataUtils {
   public static final VideoMetadataUtils INSTANCE;

   static {
      Covode.recordClassIndex(580854);
      INSTANCE = new VideoMetadataUtils();
   }

   private VideoMetadataUtils() {
   }

   /**
    * Returns the duration parsed by VideoDurationLoader, or 0 when the path is null or empty or
    * when loading throws an Exception.
    */
   public static int getVideoDuration(Context context, String path) {
      try {
         CheckNpeV2.throwNpe1(context, 0);
         if (path == null || path.length() == 0) {
            return 0;
         }
         Function1 loader = new VideoDurationLoader(path, context);
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         Object result;
         try {
            result = loader.invoke(retriever);
         } catch (Exception e) {
            CheckNpeV2.throwNpe1(e, 0);
            Logger2.error("getVideoDurationFromPath error: " + Log.getStackTraceString(e));
            // A boxed 0 keeps the Number cast below valid on the failure path.
            result = 0;
         } finally {
            retriever.release();
         }
         return ((Number) result).intValue();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a width and height pair from VideoSizeLoader, already swapped for rotation, or a pair
    * of zeros for an empty path or a failed load.
    */
   public static Pair<Integer, Integer> getVideoSize(Context context, String path) {
      try {
         Integer zero = 0;
         CheckNpeV2.throwNpe1(context, 0);
         if (path == null || path.length() == 0) {
            return TuplesKt.to(zero, zero);
         }
         Function1 loader = new VideoSizeLoader(path, context);
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         Object result;
         try {
            result = loader.invoke(retriever);
         } catch (Exception e) {
            CheckNpeV2.throwNpe1(e, 0);
            Logger2.error("getVideoSizeFromPath error: " + Log.getStackTraceString(e));
            result = TuplesKt.to(zero, zero);
         } finally {
            retriever.release();
         }
         // The cast is unchecked, and it relies on VideoSizeLoader returning a Pair of two
         // Integers.
         return (Pair<Integer, Integer>) result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static Bitmap getVideoThumbnail(Context context, String path) {
      try {
         CheckNpeV2.throwNpe1(context, 0);
         // result stays null when extraction throws, so a failed load returns null, the same as an
         // empty path.
         Object result = null;
         if (path == null || path.length() == 0) {
            return null;
         }
         Function1 extractor = new VideoFrameExtractor(path, context);
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         try {
            result = extractor.invoke(retriever);
         } catch (Exception e) {
            CheckNpeV2.throwNpe1(e, 0);
            Logger2.error("getVideoThumbnailFromPath error: " + Log.getStackTraceString(e));
         } finally {
            retriever.release();
         }
         return (Bitmap) result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // 经 Helios 钩子调用 extractMetadata，被拦截时返回钩子给出的值
   public static String extractMetadata(MediaMetadataRetriever retriever, int keyCode) {
      Result result = new HeliosApiHook()
            .preInvoke(100023, "android/media/MediaMetadataRetriever", "extractMetadata", retriever,
                  new Object[]{keyCode}, "java.lang.String", new ExtraInfo(false, "(I)Ljava/lang/String;"));
      // When the hook intercepts the call, the retriever is never queried and the hook's value is
      // returned as it is, including null.
      if (result.isIntercept()) {
         return (String) result.getReturnValue();
      }
      return retriever.extractMetadata(keyCode);
   }

   // release() 声明了受检异常，这里原样抛出而不包装
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
