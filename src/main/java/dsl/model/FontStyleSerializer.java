/*
 * Exposes a shared FontStyle serializer that passes the descriptor, decoding and encoding straight
 * through to one FontStyleOrdinalSerializer, so its wire form is that same int.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.FontStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontStyleSerializer implements KSerializer<FontStyle> {
   public static final FontStyleSerializer instance;
   public final FontStyleOrdinalSerializer enumSerializer;

   public SerialDescriptor getDescriptor() {
      return this.enumSerializer.getDescriptor();
   }

   public FontStyle deserialize(Decoder input) {
      CheckNpeV2.throwNpe1(input, 0);
      return this.enumSerializer.deserialize(input);
   }

   public void serialize(Encoder output, FontStyle value) {
      CheckNpeV2.n(output, value);
      this.enumSerializer.serialize(output, value);
   }

   public FontStyleSerializer() {
      // Each instance builds its own delegate; the static instance field holds the one created
      // when the class loads.
      this.enumSerializer = new FontStyleOrdinalSerializer();
   }

   static {
      Covode.recordClassIndex(657517);
      instance = new FontStyleSerializer();
   }
}
