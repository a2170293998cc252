/*
 * Exposes a shared INSTANCE serializer for ColorStyle that forwards the descriptor, decoding and
 * encoding to its own ColorStyleOrdinalSerializer. A ColorStyle therefore travels as the int from
 * its value field.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.ColorStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorStyleSerializer implements KSerializer {
   public final ColorStyleOrdinalSerializer ordinalSerializer;

   /**
    * Returns the inner primitive int descriptor, so formats treat a ColorStyle element as an int.
    */
   public SerialDescriptor getDescriptor() {
      return this.ordinalSerializer.getDescriptor();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (ColorStyle) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      ColorStyle style = (ColorStyle) value;
      CheckNpeV2.n(encoder, style);
      this.ordinalSerializer.serialize(encoder, style);
   }

   public ColorStyleSerializer() {
      this.ordinalSerializer = new ColorStyleOrdinalSerializer();
   }

   static {
      Covode.recordClassIndex(657468);
      // INSTANCE is assigned here although its declaration comes later, which Java permits for a
      // plain assignment. That single instance owns one ordinal serializer for all calls.
      INSTANCE = new ColorStyleSerializer();
   }

   public static final ColorStyleSerializer INSTANCE;
}
