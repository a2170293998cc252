/*
 * Serializes ShowType as a single int through a nested serializer that maps each constant to its
 * value field. The outer singleton forwards its descriptor, serialize and deserialize calls to one
 * nested instance created in its constructor.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmprpc.reader.saas.model.ShowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShowTypeSerializer implements KSerializer {

  public final ShowTypeOrdinalSerializer ordinalSerializer;
  public static final ShowTypeSerializer INSTANCE;

  static {
    Covode.recordClassIndex(643588);
    INSTANCE = new ShowTypeSerializer();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return this.ordinalSerializer.getDescriptor();
  }

  public ShowTypeSerializer() {
    this.ordinalSerializer = new ShowTypeOrdinalSerializer();
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ShowType value = (ShowType) obj;
    CheckNpeV2.n(encoder, value);
    this.ordinalSerializer.serialize(encoder, value);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CheckNpeV2.throwNpe1(decoder, 0);
    // Any failure on an unmatched number comes from the nested deserializer.
    return (ShowType) this.ordinalSerializer.deserialize(decoder);
  }

  // Writes a ShowType as its int value and reads it back by that value.
  public static final class ShowTypeOrdinalSerializer implements KSerializer {

    /**
     * values() returns a new array on each call, so keeping one avoids a copy on every decode.
     */
    public final Enum[] constants = ShowType.values();
    public final SerialDescriptor serialDescriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
      return this.serialDescriptor;
    }

    public ShowTypeOrdinalSerializer() {
      Reflection.getOrCreateKotlinClass(ShowType.class).getSimpleName();
      // The descriptor's kind is INT, so formats see a plain number rather than a constant name.
      this.serialDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int ordinal = decoder.decodeInt();
      for (Enum it : this.constants) {
        // The scan compares each constant's value field, not its position, in declaration order,
        // and the first match wins. A number that matches no constant throws
        // NoSuchElementException.
        if (((ShowType) it).value == ordinal) {
          return it;
        }
      }
      throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      Enum value = (Enum) obj;
      CheckNpeV2.n(encoder, value);
      // Writes the value field, the same number deserialize matches on.
      encoder.encodeInt(((ShowType) value).value);
    }
  }

}
