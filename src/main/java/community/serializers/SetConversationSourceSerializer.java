/*
 * Provides a single shared SetConversationSource serializer, INSTANCE, which wraps its own
 * SetConversationSourceOrdinalSerializer. The descriptor, deserialize and serialize all forward to
 * that delegate, so the int wire format and the first-entry fallback are defined there.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.SetConversationSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SetConversationSourceSerializer implements KSerializer {

  public static final SetConversationSourceSerializer INSTANCE;

  public final SetConversationSourceOrdinalSerializer ordinalSerializer;

  static {
    Covode.recordClassIndex(545003);
    // The singleton is created during class initialization, after the preceding call in this
    // static block.
    INSTANCE = new SetConversationSourceSerializer();
  }

  public SetConversationSourceSerializer() {
    SetConversationSourceOrdinalSerializer setConversationSourceOrdinalSerializer = new SetConversationSourceOrdinalSerializer();
    this.ordinalSerializer = setConversationSourceOrdinalSerializer;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    // Returns the delegate's descriptor, so this serializer reports the same serial name and int
    // kind.
    return ordinalSerializer.getDescriptor();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    return ordinalSerializer.deserialize(decoder);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    // Casting here makes any argument other than a SetConversationSource throw ClassCastException
    // before the delegate runs.
    SetConversationSource setConversationSource = (SetConversationSource) obj;
    CheckNpeV2.n(encoder, setConversationSource);
    ordinalSerializer.serialize(encoder, setConversationSource);
  }
}
