/*
 * Shared singleton serializer for AddFriendRedCodeUserStatus. It wraps one
 * AddFriendRedCodeUserStatusEnumSerializer and delegates descriptor, decoding and encoding to it,
 * so both use the same int form. The static instance is created during class initialization.
 */
package social.serializer;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.social.model.AddFriendRedCodeUserStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class AddFriendRedCodeUserStatusSerializer implements KSerializer {
   @NotNull
   public static final AddFriendRedCodeUserStatusSerializer instance;
   @NotNull
   public final AddFriendRedCodeUserStatusEnumSerializer enumSerializer = new AddFriendRedCodeUserStatusEnumSerializer();

   static {
      Covode.recordClassIndex(552442);
      instance = new AddFriendRedCodeUserStatusSerializer();
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      // Hands out the inner serializer's descriptor object, so both serializers describe the value
      // the same way.
      return this.enumSerializer.descriptor;
   }

   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The inner call does the int lookup and the first-entry fallback. This cast only narrows
      // the returned object to AddFriendRedCodeUserStatus.
      Object value = this.enumSerializer.deserialize(decoder);
      return (AddFriendRedCodeUserStatus)value;
   }

   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      AddFriendRedCodeUserStatus status = (AddFriendRedCodeUserStatus)value;
      CheckNpeV2.n(encoder, status);
      // The inner serializer writes the status as its getValue() int.
      this.enumSerializer.serialize(encoder, status);
   }
}
