package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.StickPosition;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Singleton serializer for StickPosition. It delegates to its own EnumOrdinalSerializer, so the
 * wire form is the int value field and the descriptor is the delegate's.
 */
public final class StickPositionSerializer implements KSerializer {
   public static final StickPositionSerializer instance;
   public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

   static {
      Covode.recordClassIndex(657096);
      instance = new StickPositionSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.enumSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // An int that matches no StickPosition value makes the delegate throw
      // NoSuchElementException.
      return (StickPosition) this.enumSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StickPosition position = (StickPosition) value;
      CheckNpeV2.n(encoder, position);
      this.enumSerializer.serialize(encoder, position);
   }
}
