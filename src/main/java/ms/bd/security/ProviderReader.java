/*
 * Reads one string from a content provider by invoking a provider method with native-supplied URI
 * and names, only on API levels above 28.
 */
package ms.bd.security;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;

public final class ProviderReader {
   public final Context context;

   static {
      Covode.recordClassIndex(711292);
   }

   public ProviderReader(Context context) {
      this.context = context;
   }

   public final String queryProviderValue() {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt <= 28) {
         return null;
      } else {
         Uri uri = Uri.parse((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         try {
            // acquireContentProviderClient returns null when no provider matches. The call on the
            // next line then throws, and the catch turns that into a null result.
            ContentProviderClient client = this.context.getContentResolver().acquireContentProviderClient(uri);
            Bundle result = client.call((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}), null, null);
            // sdkInt is above 28 at this point, so close() is the branch that runs; release() is
            // the pre-24 form of it.
            if (sdkInt >= 24) {
               client.close();
            } else {
               client.release();
            }

            if (result == null) {
               return null;
            }

            // A status of 0 means success and returns the string. A missing status key defaults to
            // -1, so it counts as failure, like any non-zero status.
            if (result.getInt((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}), -1) == 0) {
               return result.getString((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
            }

            result.getString((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         } catch (Exception e) {
         }

         // Failures, a null bundle and a non-zero status all end here with null.
         return null;
      }
   }
}
