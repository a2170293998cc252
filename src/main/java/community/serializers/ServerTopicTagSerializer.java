/*
 * Offers one shared ServerTopicTag serializer, INSTANCE, that passes the descriptor, decoding and
 * encoding straight to its own ServerTopicTagOrdinalSerializer. The wire format is therefore the
 * delegate's getValue() int.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ServerTopicTag;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServerTopicTagSerializer implements KSerializer {

  public static final ServerTopicTagSerializer INSTANCE;

  public final ServerTopicTagOrdinalSerializer ordinalSerializer;

  static {
    Covode.recordClassIndex(544996);
    // Built in the static initializer, after the preceding call, so INSTANCE is usable once the
    // class loads.
    INSTANCE = new ServerTopicTagSerializer();
  }

  public ServerTopicTagSerializer() {
    ServerTopicTagOrdinalSerializer serverTopicTagOrdinalSerializer = new ServerTopicTagOrdinalSerializer();
    this.ordinalSerializer = serverTopicTagOrdinalSerializer;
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
    // The cast makes a wrong-typed argument fail with ClassCastException before delegation.
    ServerTopicTag serverTopicTag = (ServerTopicTag) obj;
    CheckNpeV2.n(encoder, serverTopicTag);
    ordinalSerializer.serialize(encoder, serverTopicTag);
  }
}
