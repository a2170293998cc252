/*
 * Holds an optional common-info block and an optional video id, with a kotlinx.serialization
 * serializer that reads and writes them as a two-element structure. Deserialization gathers the
 * elements into locals plus a presence bitmask, then passes both to the mask-taking constructor,
 * which keeps only the fields whose bit is set. Serialization writes each element only when it is
 * non-null or when the encoder asks for default values. The companion object returns the single
 * shared serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NaturalItemVideo2 {
  public static final SerializerAccess Companion;
  public final CommonInfo common;
  public final String vid;

  static {
    Covode.recordClassIndex(642844);
    Companion = new SerializerAccess();
  }

  public NaturalItemVideo2() {
    this.common = null;
    this.vid = null;
  }

  // Bit 0 of seen marks "common" as present, bit 1 marks "vid".
  public NaturalItemVideo2(
    int seen,
    CommonInfo common,
    String vid
  ) {
    // The required-field mask here is zero, so no bit can trigger the missing-field exception,
    // which matches both elements being declared optional; absent elements simply stay null.
    if ((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, NaturalItemVideo2.Serializer.INSTANCE.getDescriptor());
    }
    // Example: seen = 2 means only vid was read, so common is left null and vid keeps the passed
    // value.
    if ((seen & 1) == 0) {
      this.common = null;
    } else {
      this.common = common;
    }
    if ((seen & 2) == 0) {
      this.vid = null;
    } else {
      this.vid = vid;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final NaturalItemVideo2.Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{
        BuiltinSerializersKt.getNullable(CommonInfo.Serializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
    }

    @Override
    public NaturalItemVideo2 deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      CommonInfo common = null;
      int sequentialSeen = 0;
      String vid = null;
      int seen;
      // In sequential mode the decoder supplies both elements in declaration order with none
      // skipped, so they are read directly and seen always ends as 3.
      if (compositeDecoder.decodeSequentially()) {
        common = (CommonInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, (Object) null);
        sequentialSeen = 0 | 1;
        vid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
        seen = sequentialSeen | 2;
      } else {
        // decodeElementIndex returns -1 at the end of the structure. Each known index passes the
        // previously decoded value, so a repeated key replaces the earlier one. Any other index
        // throws UnknownFieldException.
        for (seen = 0; reading; ) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              common = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, common);
              seen |= 1;
              break;
            case 1:
              vid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vid);
              seen |= 2;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed only after every element read has finished, and before the
      // instance is built from the collected values.
      compositeDecoder.endStructure(serialDescriptor);
      return new NaturalItemVideo2(seen, common, vid);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      NaturalItemVideo2 video = (NaturalItemVideo2) value;
      CheckNpeV2.n(encoder, video);
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      SerializerAccess companion = NaturalItemVideo2.Companion;
      // Null is the default for both fields, so a null field is left out unless the encoder is
      // configured to write defaults. Decoding then finds the element missing and leaves that
      // field null.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || video.common != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CommonInfo.Serializer.INSTANCE, video.common);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || video.vid != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, video.vid);
      }

      compositeEncoder.endStructure(serialDescriptor);
    }

    static {
      NaturalItemVideo2.Serializer instance = new NaturalItemVideo2.Serializer();
      INSTANCE = instance;
      // The element order set here fixes the indices: common is 0 and vid is 1, which deserialize
      // and serialize rely on. The true flag marks each element optional, which is why the
      // constructor accepts either field being absent.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemVideo", instance, 2);
      generatedDescriptor.addElement("common", true);
      generatedDescriptor.addElement("vid", true);
      descriptor = generatedDescriptor;
    }
  }

  public static final class SerializerAccess {
    static {
      Covode.recordClassIndex(642845);
    }

    /**
     * Returns the instance created once in Serializer's static block, so callers always share one
     * serializer.
     */
    public final KSerializer<NaturalItemVideo2> serializer() {
      return NaturalItemVideo2.Serializer.INSTANCE;
    }
  }
}
