/*
 * Provides a singleton GravityType serializer whose descriptor, decode and encode all come from a
 * private GravityTypeOrdinalSerializer. A GravityType is therefore written and read as the int
 * from its value field.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.GravityType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GravityTypeSerializer implements KSerializer {

   
   public final GravityTypeOrdinalSerializer ordinalSerializer;

   
   /**
    * Shares the inner primitive int descriptor, so the format sees no extra wrapping around the
    * int.
    */
   public SerialDescriptor getDescriptor() {
      return ordinalSerializer.getDescriptor();
   }

   
   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (GravityType) ordinalSerializer.deserialize(decoder);

   }

   
   public void serialize(Encoder encoder, Object value) {
      GravityType type = (GravityType) value;
      CheckNpeV2.n(encoder, type);
      ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(657530);
      // Set when the class initializes. Its constructor builds the one
      // GravityTypeOrdinalSerializer that every call goes through.
      INSTANCE = new GravityTypeSerializer();
   }

   public GravityTypeSerializer() {
      ordinalSerializer = new GravityTypeOrdinalSerializer();
   }

   public static final GravityTypeSerializer INSTANCE;
}
