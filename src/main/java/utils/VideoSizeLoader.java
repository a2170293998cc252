/*
 * Reads a video's width and height from a MediaMetadataRetriever supplied by the caller and
 * returns them as a Pair in display order. The two are swapped when the stored rotation is 90 or
 * 270. The file is opened the same way as for duration: a read-only descriptor from the content
 * resolver on API 29 and above, and the raw path below that. Width, height or rotation text that
 * is missing or not an integer becomes 0 rather than throwing.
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

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import logging.Logger2;

public final class VideoSizeLoader implements Function1 {
   public final String path;
   public final Context context;

   @Override
   public final Object invoke(Object o) {
      String path = this.path;
      Context context = this.context;
      MediaMetadataRetriever retriever = (MediaMetadataRetriever) o;
      int rotation = 0;
      CheckNpeV2.throwNpe1(retriever, 0);
      if (Build.VERSION.SDK_INT >= 29) {
         // Android 10 起通过 ContentResolver 打开文件描述符读取
         Uri uri = Uri.fromFile(new PolarisFileWrapper(path));
         ParcelFileDescriptor descriptor = ContentResolverWrapper.openFileDescriptor(context.getContentResolver(), uri,
               "r");
         // getVideoSize catches this exception and returns a pair of zeros.
         if (descriptor == null) {
            throw new IllegalArgumentException("无法打开视频文件描述符: " + path);
         }

         // On failure the descriptor is closed with the error attached before rethrowing; on
         // success it is closed right after the data source is set.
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

      String widthText = VideoMetadataUtils.extractMetadata(retriever, 18);
      String heightText = VideoMetadataUtils.extractMetadata(retriever, 19);
      String rotationText = VideoMetadataUtils.extractMetadata(retriever, 24);

      Integer parsedWidth;
      int videoWidth;
      // toIntOrNull returns null for text such as "abc" or a number too large for an int, so the
      // width falls back to 0.
      if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
         videoWidth = parsedWidth;
      } else {
         videoWidth = 0;
      }

      Integer parsedHeight;
      int videoHeight;
      if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
         videoHeight = parsedHeight;
      } else {
         videoHeight = 0;
      }

      // A missing or unparseable rotation stays 0, which keeps the stored width and height order.
      if (rotationText != null) {
         Integer parsedRotation = StringsKt.toIntOrNull(rotationText);
         if (parsedRotation != null) {
            rotation = parsedRotation;
         }
      }

      // 旋转 90/270 度时宽高互换
      Pair<Integer, Integer> result;
      // For example, width 1920, height 1080 and rotation 90 give Pair(1080, 1920), while rotation
      // 0 or 180 keeps Pair(1920, 1080).
      if (rotation != 90 && rotation != 270) {
         Logger2.info("getVideoSizeFromPath videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
         result = new Pair<>(videoWidth, videoHeight);
      } else {
         Logger2.info("getVideoSizeFromPath videoWidth:" + videoHeight + ", videoHeight:" + videoWidth);
         result = new Pair<>(videoHeight, videoWidth);
      }
      return result;
   }

   public VideoSizeLoader(String path, Context context) {
      this.path = path;
      this.context = context;
   }
}
