package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UserRelationType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes UserRelationType by delegating every call to one EnumAsOrdinalSerializer, so the wire
 * form is the constant's int value field and the descriptor is the delegate's own.
 */
public final class UserRelationTypeSerializer implements KSerializer<UserRelationType> {
   public static final UserRelationTypeSerializer INSTANCE;
   public final EnumAsOrdinalSerializer enumSerializer;

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.enumSerializer.descriptor;
   }

   @Override
   public final UserRelationType deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (UserRelationType)this.enumSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, UserRelationType value) {
      CheckNpeV2.n(encoder, value);
      this.enumSerializer.serialize(encoder, value);
   }

   public UserRelationTypeSerializer() {
      this.enumSerializer = new EnumAsOrdinalSerializer();
   }

   static {
      Covode.recordClassIndex(657371);
      // All callers share this single instance, built once when the class loads.
      INSTANCE = new UserRelationTypeSerializer();
   }
}
