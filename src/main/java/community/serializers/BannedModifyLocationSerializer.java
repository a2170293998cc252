/*
 * Holds a single BannedModifyLocationSerializer.INSTANCE, created once in the static initializer,
 * whose descriptor, deserialize and serialize all delegate to a
 * BannedModifyLocationOrdinalSerializer it constructs. BannedModifyLocation is thus encoded as its
 * getValue() int, and an int that matches no constant decodes to the first one.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.BannedModifyLocation;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BannedModifyLocationSerializer implements KSerializer {

   public final BannedModifyLocationOrdinalSerializer ordinalSerializer;

   public static final BannedModifyLocationSerializer INSTANCE;

   public SerialDescriptor getDescriptor() {
      return this.ordinalSerializer.getDescriptor();
   }

   public BannedModifyLocationSerializer() {
      super();
      this.ordinalSerializer = new BannedModifyLocationOrdinalSerializer();
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The cast always succeeds, since the inner serializer returns only
      // BannedModifyLocation.values() entries.
      return (BannedModifyLocation) this.ordinalSerializer.deserialize(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      BannedModifyLocation location = (BannedModifyLocation) value;
      CheckNpeV2.n(encoder, location);
      // Passing a BannedModifyLocation keeps the inner cast valid.
      this.ordinalSerializer.serialize(encoder, location);
   }

   static {
      Covode.recordClassIndex(543203);
      final BannedModifyLocationSerializer instance = new BannedModifyLocationSerializer();
      INSTANCE = instance;
   }
}
