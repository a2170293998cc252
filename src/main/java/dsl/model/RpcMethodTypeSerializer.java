/*
 * Converts RpcMethodType entries to and from a single integer, taken from each entry's value
 * field. All three KSerializer methods delegate to a nested EnumOrdinalSerializer, and decoding
 * scans the entries for a matching value.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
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

public final class RpcMethodTypeSerializer implements KSerializer {

  @Override
  public final Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    return (RpcMethodType) this.enumSerializer.deserialize(decoder);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    RpcMethodType type = (RpcMethodType) val;
    CheckNpeV2.n(encoder, type);
    this.enumSerializer.serialize(encoder, type);
  }

  /**
   * The nested descriptor is exposed unchanged, so formats see this type as a primitive int.
   */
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

  // Kept here as a nested class, as the sibling serializers nest theirs: a top-level
  // dsl.model.EnumOrdinalSerializer is the DoubleTagListType one.
  // Encodes RpcMethodType entries as their int value instead of their name.
  public static final class EnumOrdinalSerializer implements KSerializer {

    public EnumOrdinalSerializer() {
      Reflection.getOrCreateKotlinClass(RpcMethodType.class).getSimpleName();
      // The descriptor declares an int primitive, which matches the encodeInt and decodeInt calls
      // below.
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // A linear scan returns the first entry whose value equals the decoded int, so if two
      // entries shared a value, the earlier one in declaration order would win. An int that
      // matches no entry throws NoSuchElementException.
      int decodeInt = decoder.decodeInt();
      Enum[] entries = values;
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
      // The value field is written rather than ordinal(). Reordering entries leaves encoded data
      // readable, but changing an entry's value breaks data written before the change.
      encoder.encodeInt(((RpcMethodType) entry).value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

    public final SerialDescriptor descriptor;
    /**
     * values() returns a fresh array on each call. Caching it once per serializer avoids a copy on
     * every decode.
     */
    public final Enum[] values = RpcMethodType.values();
  }
}
