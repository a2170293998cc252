/*
 * Encodes UserRelationType as a single int taken from each constant's value field, and decodes an
 * int back to the first constant that carries it. The outer serializer is a shared instance that
 * hands its descriptor, encoding and decoding to an inner EnumAsOrdinalSerializer created in its
 * constructor.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UserRelationType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.NoSuchElementException;
import app.serial.StructureKind;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class UserRelationTypeSerializer implements KSerializer<UserRelationType> {
   public static final UserRelationTypeSerializer INSTANCE;
   /**
    * Created once per UserRelationTypeSerializer; all three overridden methods delegate to it.
    */
   public final EnumAsOrdinalSerializer enumSerializer;

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.enumSerializer.descriptor;
   }

   @Override
   public final UserRelationType deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return this.enumSerializer.deserialize(decoder);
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
      INSTANCE = new UserRelationTypeSerializer();
   }

    public static final class EnumAsOrdinalSerializer implements KSerializer<UserRelationType> {
       /**
        * Filled from UserRelationType.values() at construction, so deserialize searches the
        * constants in declaration order.
        */
       public final Enum[] constants;
       public final SerialDescriptor descriptor;

       @Override
       public final SerialDescriptor getDescriptor() {
          return this.descriptor;
       }

       public EnumAsOrdinalSerializer() {
          this.constants = UserRelationType.values();
          Reflection.getOrCreateKotlinClass(UserRelationType.class).getSimpleName();
          // The descriptor is an int primitive, so formats see a plain number rather than an enum
          // name.
          this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", StructureKind.IntKind.INSTANCE);
       }

       // Returns the first constant whose value field equals the decoded int.
       @Override
       public final UserRelationType deserialize(Decoder decoder) {
          CheckNpeV2.throwNpe1(decoder, 0);
          int decoded = decoder.decodeInt();
          Enum[] constants = this.constants;

          for (Enum element : constants) {
             // Example: a decoded 2 returns the first constant whose value is 2, whatever its
             // ordinal.
             if (((UserRelationType)element).value == decoded) {
                return (UserRelationType)element;
             }
          }

          // Reached when no constant's value equals the decoded int, so decoding fails instead of
          // returning null.
          throw new NoSuchElementException("Array contains no element matching the predicate.");
       }

       @Override
       public final void serialize(Encoder encoder, UserRelationType value) {
          CheckNpeV2.n(encoder, value);
          // Writes value rather than the ordinal, so reordering the enum constants leaves encoded
          // data unchanged as long as each value stays the same.
          encoder.encodeInt(value.value);
       }
    }
}
