/*
 * Holds an event's type, title, detail and timestamp, and renders them as one string joined by
 * separators that NativeBridge2 supplies.
 */
package ms.bd.security;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

public final class EventRecord2 {
   public String detail;
   public long timestamp;
   public String title;
   /**
    * Only type is fixed at construction. title, detail and timestamp are public and mutable, and a
    * null title or detail is appended as the text "null".
    */
   public final String type;

   static {
      Covode.recordClassIndex(711302);
   }

   public EventRecord2(String type) {
      this.type = type;
   }

   /**
    * Both branches append the same four fields with a separator between each. The first appends
    * its closing separator inline and then a null suffix, which StringBuilder writes as "null".
    * The second uses a native-supplied string as its closing suffix.
    */
   @Override
   public final String toString() {
      StringBuilder builder;
      String suffix;
      // TextUtils.isEmpty(null) is always true, so the second branch is the one taken
      if (!TextUtils.isEmpty(null)) {
         builder = new StringBuilder();
         builder.append(this.type);
         builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         builder.append(this.title);
         builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         builder.append(this.detail);
         builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         builder.append(this.timestamp);
         builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         suffix = null;
      } else {
         builder = new StringBuilder();
         builder.append(this.type);
         builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         builder.append(this.title);
         builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         builder.append(this.detail);
         builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         builder.append(this.timestamp);
         suffix = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      }

      return builder.append(suffix).toString();
   }
}
