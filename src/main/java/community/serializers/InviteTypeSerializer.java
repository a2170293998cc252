/*
 * Exposes InviteTypeSerializer.INSTANCE, created in the static initializer, which passes every
 * descriptor, deserialize and serialize call through to an InviteTypeOrdinalSerializer it owns.
 * InviteType therefore goes out as its getValue() int, and an unknown int comes back as the first
 * constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.InviteType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InviteTypeSerializer implements KSerializer {

   public final InviteTypeOrdinalSerializer ordinalSerializer;

   public static final InviteTypeSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      // Same descriptor object as the inner serializer.
      return this.ordinalSerializer.getDescriptor();
   }

   public InviteTypeSerializer() {
      super();
      this.ordinalSerializer = new InviteTypeOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The cast holds because the inner result always comes from InviteType.values().
      return (InviteType) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      InviteType type = (InviteType) value;
      CheckNpeV2.n(encoder, type);
      this.ordinalSerializer.serialize(encoder, type);
   }

   static {
      Covode.recordClassIndex(544194);
      final InviteTypeSerializer instance = new InviteTypeSerializer();
      INSTANCE = instance;
   }
}
