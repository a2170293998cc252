/*
 * Exposes FoldType serialization through one shared instance created at class load. The
 * descriptor, decoding and encoding all delegate to a FoldTypeOrdinalSerializer built in the
 * constructor, and each result or argument is cast to FoldType.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.FoldType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FoldTypeSerializer implements KSerializer {
   public static final FoldTypeSerializer instance;
   /**
    * Each FoldTypeSerializer builds its own delegate, so the shared instance also owns one.
    */
   public final FoldTypeOrdinalSerializer ordinalSerializer;

   static {
      Covode.recordClassIndex(656653);
      FoldTypeSerializer serializer = new FoldTypeSerializer();
      instance = serializer;
   }

   public FoldTypeSerializer() {
      this.ordinalSerializer = new FoldTypeOrdinalSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.ordinalSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // An int that matches no constant throws from the delegate before this cast is reached.
      return (FoldType)this.ordinalSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FoldType type = (FoldType)value;
      CheckNpeV2.n(encoder, type);
      // Delegates the encoding, so the output is the constant's value field written as an int.
      this.ordinalSerializer.serialize(encoder, type);
   }
}
