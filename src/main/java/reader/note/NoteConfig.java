/*
 * Holds only a static initializer that records a fixed class index with Covode.
 */
package reader.note;

import com.bytedance.covode.number.Covode;

public final class NoteConfig {

   static {
      Covode.recordClassIndex(654437);
   }
}
