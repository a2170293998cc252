/*
 * Unchecked exception with a fixed message reporting that required fields were missing, without
 * naming which ones.
 */
package com.lorvodex.xhssharesdk.message;

import com.bytedance.covode.number.Covode;

public final class MissingFieldsException extends RuntimeException {
   static {
      Covode.recordClassIndex(705433);
   }

   public MissingFieldsException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
