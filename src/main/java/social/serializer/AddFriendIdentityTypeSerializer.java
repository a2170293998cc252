/*
 * Shared singleton serializer for AddFriendIdentityType. It holds one
 * AddFriendIdentityTypeEnumSerializer and forwards every call to it, so both produce the same int
 * encoding and the same descriptor. The static instance is built when the class initializes.
 */
package social.serializer;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.social.model.AddFriendIdentityType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class AddFriendIdentityTypeSerializer implements KSerializer {
   @NotNull
   public static final AddFriendIdentityTypeSerializer instance;
   @NotNull
   public final AddFriendIdentityTypeEnumSerializer enumSerializer = new AddFriendIdentityTypeEnumSerializer();

   static {
      Covode.recordClassIndex(552437);
      instance = new AddFriendIdentityTypeSerializer();
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      // Returns the inner serializer's descriptor object itself, so both serializers describe the
      // value identically.
      return this.enumSerializer.descriptor;
   }

   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The cast narrows the inner result to AddFriendIdentityType. Decoding, including the
      // fallback to the first entry for unknown numbers, happens inside enumSerializer.
      Object value = this.enumSerializer.deserialize(decoder);
      return (AddFriendIdentityType)value;
   }

   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      AddFriendIdentityType type = (AddFriendIdentityType)value;
      CheckNpeV2.n(encoder, type);
      // The value is encoded as its getValue() int by the inner serializer.
      this.enumSerializer.serialize(encoder, type);
   }
}
