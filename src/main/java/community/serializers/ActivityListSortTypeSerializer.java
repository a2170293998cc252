/*
 * Wraps ActivityListSortTypeOrdinalSerializer behind a single shared INSTANCE. getDescriptor,
 * deserialize and serialize all forward to that delegate, so the wire format and the unknown-value
 * fallback are defined there.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ActivityListSortType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityListSortTypeSerializer implements KSerializer {

  public static final ActivityListSortTypeSerializer INSTANCE;

  public final ActivityListSortTypeOrdinalSerializer ordinalSerializer;

  static {
    Covode.recordClassIndex(543062);
    // The singleton is created during class initialization, after the preceding call in this
    // block.
    INSTANCE = new ActivityListSortTypeSerializer();
  }

  public ActivityListSortTypeSerializer() {
    ActivityListSortTypeOrdinalSerializer activityListSortTypeOrdinalSerializer = new ActivityListSortTypeOrdinalSerializer();
    this.ordinalSerializer = activityListSortTypeOrdinalSerializer;
  }

  /**
   * Returns the delegate's descriptor, so the serial name and int kind are whatever the delegate
   * built.
   */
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
    // The cast rejects any argument that is not an ActivityListSortType with ClassCastException.
    ActivityListSortType activityListSortType = (ActivityListSortType) obj;
    CheckNpeV2.n(encoder, activityListSortType);
    ordinalSerializer.serialize(encoder, activityListSortType);
  }
}
