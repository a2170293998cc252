/*
 * Gives ActivityConfigType a shared serializer, INSTANCE, that hands every call to its own
 * ActivityConfigTypeOrdinalSerializer. The descriptor, decoding and encoding all come from that
 * delegate, so the wire form is the entry's getValue() int.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ActivityConfigType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityConfigTypeSerializer implements KSerializer {

  public static final ActivityConfigTypeSerializer INSTANCE;

  public final ActivityConfigTypeOrdinalSerializer ordinalSerializer;

  static {
    Covode.recordClassIndex(543057);
    // Built in the static initializer right after the preceding call, so the singleton exists as
    // soon as the class is loaded.
    INSTANCE = new ActivityConfigTypeSerializer();
  }

  public ActivityConfigTypeSerializer() {
    ActivityConfigTypeOrdinalSerializer activityConfigTypeOrdinalSerializer = new ActivityConfigTypeOrdinalSerializer();
    this.ordinalSerializer = activityConfigTypeOrdinalSerializer;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return ordinalSerializer.getDescriptor();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    return ordinalSerializer.deserialize(decoder);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    // Casting here makes a wrong-typed argument fail with ClassCastException before the delegate
    // is reached.
    ActivityConfigType activityConfigType = (ActivityConfigType) obj;
    CheckNpeV2.n(encoder, activityConfigType);
    ordinalSerializer.serialize(encoder, activityConfigType);
  }
}
