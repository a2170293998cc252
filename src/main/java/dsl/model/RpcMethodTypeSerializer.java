package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.RpcMethodType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Delegates all work, including the descriptor, to an EnumOrdinalSerializer, so the wire form is
 * the entry's int value.
 */
public final class RpcMethodTypeSerializer implements KSerializer {

  @Override
  public final Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    // Throws NoSuchElementException when the decoded int matches no RpcMethodType entry.
    return (RpcMethodType) this.enumSerializer.deserialize(decoder);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    RpcMethodType type = (RpcMethodType) val;
    CheckNpeV2.n(encoder, type);
    this.enumSerializer.serialize(encoder, type);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.enumSerializer.descriptor;
  }

  public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();
  public static final RpcMethodTypeSerializer instance;

  static {
    Covode.recordClassIndex(657585);
    instance = new RpcMethodTypeSerializer();
  }
}
