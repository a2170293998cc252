/*
 * Holds one optional short value, number_of_lines, and converts it through kotlinx.serialization
 * with the nested DoubleColumnTextExtSerializer. deserialize reads element 0 if it is present and
 * records that in bit 0 of a mask, then passes both to the two-argument constructor. serialize
 * writes the value back under the same index. Companion, created in the static initializer, hands
 * out the shared serializer instance.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.ShortValueSerializer;

@Serializable
public final class DoubleColumnTextExt2 {

  public static final DoubleColumnTextExtCompanion Companion;

  /**
   * Serial name number_of_lines, index 0, handled by ShortValueSerializer; null means it was
   * absent or decoded as null, and it is then left out on encoding unless defaults are requested.
   */
  public final Short numberOfLines;

  /**
   * Bit 0 of seenMask says whether number_of_lines was read. If it is clear, numberOfLines stays null
   * even when an argument is given.
   */
  public DoubleColumnTextExt2(int seenMask, Short numberOfLines) {
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DoubleColumnTextExtSerializer.INSTANCE.getDescriptor());
    }
    if ((seenMask & 1) == 0) {
      this.numberOfLines = null;
    } else {
      this.numberOfLines = numberOfLines;
    }
  }

  /**
   * Leaves numberOfLines null, which matches decoding an empty structure with seenMask 0.
   */
  public DoubleColumnTextExt2() {
    this.numberOfLines = null;
  }

  static {
    Covode.recordClassIndex(642185);
    Companion = new DoubleColumnTextExtCompanion();
  }

  public static final class DoubleColumnTextExtSerializer implements GeneratedSerializer {

    public static final DoubleColumnTextExtSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // A single nullable entry, matching the only element in the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ShortValueSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      final PluginGeneratedSerialDescriptor descriptor = DoubleColumnTextExtSerializer.descriptor;
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Short numberOfLines = null;
      int seenMask;
      // Sequential mode reads the single element directly and sets seenMask = 1, so the
      // constructor keeps whatever was decoded, null included.
      if (beginStructure.decodeSequentially()) {
        numberOfLines = beginStructure.decodeNullableSerializableElement(descriptor, 0, ShortValueSerializer.INSTANCE, numberOfLines);
        seenMask = 1;
      } else {
        seenMask = 0;
        int reading;
        int decodeElementIndex;
        // Loops until decodeElementIndex returns -1; with no elements in the input the first call
        // ends the loop and seenMask stays 0.
        for (reading = 1; reading != 0; ) {
          decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
          if (decodeElementIndex == -1) {
            reading = 0;
          } else {
            // Only index 0 exists, so any other index throws UnknownFieldException before
            // endStructure runs.
            if (decodeElementIndex != 0) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            // A repeated number_of_lines replaces the earlier value, which is passed in as
            // previousValue, and seenMask stays 1.
            numberOfLines = (Short) beginStructure.decodeNullableSerializableElement(descriptor, 0, ShortValueSerializer.INSTANCE, (Object) numberOfLines);
            seenMask |= 0x1;
          }
        }
      }
      beginStructure.endStructure(descriptor);
      return new DoubleColumnTextExt2(seenMask, numberOfLines);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      final DoubleColumnTextExt2 doubleColumnTextExt = (DoubleColumnTextExt2) o;
      CheckNpeV2.n(encoder, doubleColumnTextExt);
      final PluginGeneratedSerialDescriptor descriptor = DoubleColumnTextExtSerializer.descriptor;
      final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final DoubleColumnTextExt2.DoubleColumnTextExtCompanion companion = DoubleColumnTextExt2.Companion;
      // A null numberOfLines is skipped unless the encoder asks for defaults; a non-null value is
      // always written.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || doubleColumnTextExt.numberOfLines != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 0, ShortValueSerializer.INSTANCE, doubleColumnTextExt.numberOfLines);
      }
      beginStructure.endStructure(descriptor);
    }

    static {
      INSTANCE = new DoubleColumnTextExtSerializer();
      // The element count 1 must equal the number of addElement calls, and the true flag makes
      // number_of_lines optional.
      final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.DoubleColumnTextExt", DoubleColumnTextExtSerializer.INSTANCE, 1);
      descriptor1.addElement("number_of_lines", true);
      descriptor = descriptor1;
    }
  }

  public static final class DoubleColumnTextExtCompanion {

    static {
      Covode.recordClassIndex(642186);
    }

    public final KSerializer<DoubleColumnTextExt2> serializer() {
      return DoubleColumnTextExtSerializer.INSTANCE;
    }
  }
}
