/*
 * Exposes UnderlineItemType serialization as a singleton that delegates every call to one
 * UnderlineItemTypeOrdinalSerializer. It reuses that delegate's descriptor, so the wire form is
 * the same int.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.UnderlineItemType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnderlineItemTypeSerializer implements KSerializer {

  /**
   * Created once with INSTANCE; its entry array is built at that time and shared by every decode.
   */
  public final UnderlineItemTypeOrdinalSerializer enumSerializer = new UnderlineItemTypeOrdinalSerializer();


  @Override
  public SerialDescriptor getDescriptor() {

    return this.enumSerializer.descriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {

    CheckNpeV2.throwNpe1(decoder, 0);
    // The cast narrows the delegate's Object result; an unknown number still fails inside the
    // delegate with NoSuchElementException.
    return (UnderlineItemType)this.enumSerializer.deserialize(decoder);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    UnderlineItemType value = (UnderlineItemType) o;
    CheckNpeV2.n(encoder, value);
    this.enumSerializer.serialize(encoder, (Object)value);
  }

  public static final UnderlineItemTypeSerializer INSTANCE;


  static {
    Covode.recordClassIndex(657608);
    // INSTANCE is set once here, which also creates the delegate serializer.
    UnderlineItemTypeSerializer serializer = new UnderlineItemTypeSerializer();
    INSTANCE = serializer;
  }
}
