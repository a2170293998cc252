/*
 * Loads the file into a MediaMetadataRetriever supplied by the caller and parses its duration
 * string into an int. It is a Function1 so that VideoMetadataUtils.getVideoDuration can create the
 * retriever, invoke this, and release the retriever afterward. On API 29 and above the file is
 * opened as a read-only descriptor through the content resolver; below that, the path goes
 * straight to the retriever.
 */
package utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bytedance.security.android.aopcheck.ContentResolverWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import logging.Logger2;

public final class VideoDurationLoader implements Function1 {
   public final String path;
   public final Context context;

   @Override
   public final Object invoke(Object o) {
      String path = this.path;
      Context context = this.context;
      MediaMetadataRetriever retriever = (MediaMetadataRetriever) o;
      int videoDuration = 0;
      CheckNpeV2.throwNpe1(retriever, 0);
      if (Build.VERSION.SDK_INT >= 29) {
         // Android 10 起通过 ContentResolver 打开文件描述符读取
         Uri uri = Uri.fromFile(new PolarisFileWrapper(path));
         ParcelFileDescriptor descriptor = ContentResolverWrapper.openFileDescriptor(context.getContentResolver(), uri,
               "r");
         // A null descriptor becomes an IllegalArgumentException, which getVideoDuration catches
         // and turns into a result of 0.
         if (descriptor == null) {
            throw new IllegalArgumentException("无法打开视频文件描述符: " + path);
         }

         // If setDataSource fails, the descriptor is closed with that error attached and the error
         // is rethrown; otherwise the descriptor is closed as soon as setDataSource returns.
         try {
            retriever.setDataSource(descriptor.getFileDescriptor());
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(descriptor, e);
            }
         }
         CloseableKt.closeFinally(descriptor, null);
      } else {
         retriever.setDataSource(path);
      }

      String durationText = VideoMetadataUtils.extractMetadata(retriever, 9);
      // A missing value leaves the duration at 0, while non-numeric text makes parseInt throw
      // NumberFormatException, which the caller also turns into 0.
      if (durationText != null) {
         videoDuration = Integer.parseInt(durationText);
      }

      Logger2.info("getVideoDurationFromPath videoDuration: " + videoDuration);
      return videoDuration;
   }

   public VideoDurationLoader(String path, Context context) {
      this.path = path;
      this.context = context;
   }
}
