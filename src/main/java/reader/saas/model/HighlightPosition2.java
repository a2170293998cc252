/*
 * Holds an optional pair of integer offsets and converts it through kotlinx.serialization using
 * the nested HighlightPositionSerializer. deserialize collects startOffset (index 0) and endOffset
 * (index 1) and records in the mask n3 which of them arrived. It then calls the three-argument
 * constructor, which nulls any field whose bit is clear. serialize writes each offset under the
 * same index, and Companion supplies the shared serializer.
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
import serializers.IntValueSerializer;

@Serializable
public final class HighlightPosition2 {

  /**
   * Serial name startOffset, index 0; null when it was absent or decoded as null.
   */
  public final Integer startOffset;

  /**
   * Serial name endOffset, index 1; kept or dropped independently of startOffset, so either one
   * can be set alone.
   */
  public final Integer endOffset;

  public static final HighlightPositionCompanion Companion;

  /**
   * Both offsets null, the same result as decoding an empty structure.
   */
  public HighlightPosition2() {
    this.startOffset = null;
    this.endOffset = null;
  }

  /**
   * Bit 0 of seen0 keeps startOffset and bit 1 keeps endOffset, and a clear bit leaves the field
   * null whatever is passed; seen0 = 2 with arguments 5 and 9 gives startOffset null and endOffset
   * 9.
   */
  public HighlightPosition2(int seen0, Integer startOffset, Integer endOffset) {
    if ((seen0 & 0) != 0) {
      // Throws MissingFieldException
      PluginExceptionsKt.throwMissingFieldException(seen0, 0, HighlightPositionSerializer.INSTANCE.getDescriptor());
    }
    if ((seen0 & 1) == 0) {
      this.startOffset = null;
    } else {
      this.startOffset = startOffset;
    }
    if ((seen0 & 2) == 0) {
      this.endOffset = null;
    } else {
      this.endOffset = endOffset;
    }
  }

  static {
    Covode.recordClassIndex(642492);
    Companion = new HighlightPositionCompanion();
  }

  public static final class HighlightPositionSerializer implements GeneratedSerializer {

    public static final HighlightPositionSerializer INSTANCE;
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
      // Two nullable IntValueSerializer entries in index order, one for each descriptor element.
      KSerializer<?>[] array = new KSerializer[2];
      array[0] = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
      array[1] = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
      return array;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      final PluginGeneratedSerialDescriptor descriptor = HighlightPositionSerializer.descriptor;
      final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Integer n;
      Integer n2;
      int n3;
      // In sequential mode both elements are read in order and n3 = 3 sets bits 0 and 1, keeping
      // both values even if null.
      if (beginStructure.decodeSequentially()) {
        final IntValueSerializer instance = IntValueSerializer.INSTANCE;
        n = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, instance, (Object) null);
        n2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, (Object) null);
        n3 = 3;
      } else {
        int i = 1;
        n3 = 0;
        n = null;
        n2 = null;
        // Otherwise elements are read in any order until -1; input holding only endOffset leaves
        // n3 = 2 and n null.
        while (i != 0) {
          final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
          if (decodeElementIndex == -1) {
            i = 0;
          } else if (decodeElementIndex == 0) {
            n = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, (Object) n);
            n3 |= 0x1;
          } else {
            // Indices other than 0 and 1 throw UnknownFieldException before endStructure is
            // called.
            if (decodeElementIndex != 1) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            n2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, (Object) n2);
            n3 |= 0x2;
          }
        }
      }
      beginStructure.endStructure(descriptor);
      // n comes from index 0 and n2 from index 1, so this order puts start before end; swapping
      // the two would exchange the offsets.
      return new HighlightPosition2(n3, n, n2);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      final HighlightPosition2 highlightPosition2 = (HighlightPosition2) o;
      CheckNpeV2.n(encoder, highlightPosition2);
      final PluginGeneratedSerialDescriptor descriptor = HighlightPositionSerializer.descriptor;
      final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      final HighlightPosition2.HighlightPositionCompanion companion = HighlightPosition2.Companion;
      // Each offset is written when it is non-null, and also when it is null if the encoder asks
      // for defaults.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || highlightPosition2.startOffset != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, highlightPosition2.startOffset);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || highlightPosition2.endOffset != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, highlightPosition2.endOffset);
      }
      beginStructure.endStructure(descriptor);
    }

    static {
      INSTANCE = new HighlightPositionSerializer();
      // The count 2 matches the two addElement calls; these serial names are camelCase, unlike the
      // snake_case names used by the other classes in this package.
      final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.HighlightPosition", HighlightPositionSerializer.INSTANCE, 2);
      descriptor1.addElement("startOffset", true);
      descriptor1.addElement("endOffset", true);
      descriptor = descriptor1;
    }
  }

  public static final class HighlightPositionCompanion {

    static {
      Covode.recordClassIndex(642493);
    }

    public final KSerializer<HighlightPosition2> serializer() {
      return HighlightPositionSerializer.INSTANCE;
    }
  }
}
