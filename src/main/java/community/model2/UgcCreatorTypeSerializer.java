/*
 * Exposes the UgcCreatorType int-value encoding as a singleton serializer. It forwards the
 * descriptor, decoding and encoding to one EnumSerializer that it owns.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcCreatorType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcCreatorTypeSerializer implements KSerializer {
   public static final UgcCreatorTypeSerializer INSTANCE;
   /**
    * Created once per instance; getDescriptor returns this object's descriptor, so both
    * serializers report the same primitive Int descriptor.
    */
   public final EnumSerializer enumSerializer = new EnumSerializer();

   static {
      Covode.recordClassIndex(657233);
      INSTANCE = new UgcCreatorTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return enumSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // Forwards to the value scan in EnumSerializer, so an int with no matching constant surfaces
      // here as NoSuchElementException.
      return (UgcCreatorType) enumSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      UgcCreatorType type = (UgcCreatorType) o;
      CheckNpeV2.n(encoder, type);
      enumSerializer.serialize(encoder, type);
   }
}
