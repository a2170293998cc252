package proto.writer;

import com.bytedance.covode.number.Covode;

/**
 * Holds one constant zero; loading the class also runs recordClassIndex.
 */
public final class ByteBufferDefaults {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      Covode.recordClassIndex(533272);
   }
}
