package dsl.model;

import com.belnevio.read.rpc.kmp.dsl.model.RpcMethodType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kinds.PrimitiveKinds;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Encodes RpcMethodType entries as their int value instead of their name.
public final class EnumOrdinalSerializer implements KSerializer {

  public EnumOrdinalSerializer() {
    Reflection.getOrCreateKotlinClass(RpcMethodType.class).getSimpleName();
    // The descriptor is a primitive int kind named EnumAsOrdinal, so formats treat the encoded
    // value as a plain int.
    descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    int decodeInt = decoder.decodeInt();
    Enum[] entries = values;
    // Linear scan over the entries cached at construction. If two entries share a value the first
    // one wins, and an int matching none throws.
    for (Enum entry : entries) {
      if (((RpcMethodType) entry).value == decodeInt) {
        return entry;
      }
    }
    throw new NoSuchElementException("Array contains no element matching the predicate.");
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    Enum entry = (Enum) val;
    CheckNpeV2.n(encoder, entry);
    encoder.encodeInt(((RpcMethodType) entry).value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  public final SerialDescriptor descriptor;
  public final Enum[] values = RpcMethodType.values();
}
