/*
 * Publishes one ImErrorCode serializer, INSTANCE, which owns an ImErrorCodeOrdinalSerializer and
 * forwards the descriptor, decoding and encoding to it. Changing the wire form means changing the
 * delegate, not this class.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ImErrorCode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImErrorCodeSerializer implements KSerializer {

  public static final ImErrorCodeSerializer INSTANCE;

  public final ImErrorCodeOrdinalSerializer ordinalSerializer;

  static {
    Covode.recordClassIndex(544099);
    // Created in the static initializer, so INSTANCE is ready once the class has loaded.
    INSTANCE = new ImErrorCodeSerializer();
  }

  public ImErrorCodeSerializer() {
    ImErrorCodeOrdinalSerializer imErrorCodeOrdinalSerializer = new ImErrorCodeOrdinalSerializer();
    this.ordinalSerializer = imErrorCodeOrdinalSerializer;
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
    // A wrong-typed argument fails with ClassCastException here, before the delegate is called.
    ImErrorCode imErrorCode = (ImErrorCode) obj;
    CheckNpeV2.n(encoder, imErrorCode);
    ordinalSerializer.serialize(encoder, imErrorCode);
  }
}
