/*
 * Holds five optional underline settings and converts them to and from kotlinx.serialization
 * formats through the nested Serializer singleton, reached via Companion.serializer(). Decoding
 * collects elements into locals while building a bit mask of the indices seen. It then hands both
 * to the mask-taking constructor, which nulls every field whose bit is clear. The static
 * serializers array supplies the serializer for the matchedIndex list, and childSerializers,
 * deserialize and serialize all read it from slot 3. Encoding skips null fields unless the format
 * asks for defaults.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
public final class UnderlineItemConfig2 {

  public static final Companion Companion;
  /**
   * Only slot 3 is filled, in the static block at the end of the class, and the nested Serializer
   * reads only that slot.
   */
  public static final KSerializer<Object>[] serializers;
  /**
   * Every field is nullable with null as its default; the encoder compares against null to decide
   * whether to write each one.
   */
  public final Integer type;
  public final String colorHex;
  public final String text;
  public final List<Integer> matchedIndex;
  public final Boolean fullWidth;

  /**
   * Returns the stored type code, which is null when the input did not contain it.
   */
  public final Integer getType() {
    return type;
  }

  public UnderlineItemConfig2() {
    this.type = null;
    this.colorHex = null;
    this.text = null;
    this.matchedIndex = null;
    this.fullWidth = null;
  }

  // Used by the generated serializer; each bit of seen0 marks a field that was present.
  public UnderlineItemConfig2(int seen0, Integer type, String colorHex, String text, List matchedIndex, Boolean fullWidth) {
    if ((seen0 & 0) != 0) {
       PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
    }

    // Bits are 1 << index: 1 type, 2 colorHex, 4 text, 8 matchedIndex, 16 fullWidth. For example,
    // seen0 = 17 (1|16) keeps type and fullWidth and leaves the other three null.
    if ((seen0 & 1) == 0) {
       this.type = null;
    } else {
       this.type = type;
    }

    if ((seen0 & 2) == 0) {
       this.colorHex = null;
    } else {
       this.colorHex = colorHex;
    }

    if ((seen0 & 4) == 0) {
       this.text = null;
    } else {
       this.text = text;
    }

    if ((seen0 & 8) == 0) {
       this.matchedIndex = null;
    } else {
       this.matchedIndex = matchedIndex;
    }

    if ((seen0 & 16) == 0) {
       this.fullWidth = null;
    } else {
       this.fullWidth = fullWidth;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The serial name drops the trailing 2 of the Java class name; the count 5 must agree with
      // the five addElement calls and the 0..4 indices used below.
      descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.UnderlineItemConfig", INSTANCE, 5);
      // Each element is optional (true), so absent keys decode to null instead of raising a
      // missing-field error.
      descriptor.addElement("type", true);
      descriptor.addElement("colorHex", true);
      descriptor.addElement("text", true);
      descriptor.addElement("matchedIndex", true);
      descriptor.addElement("fullWidth", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {

      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Entries follow descriptor order. Slots 1 and 2 share one string serializer, and slot 3
      // reuses the list serializer from the outer serializers array; each entry is wrapped
      // nullable so explicit nulls decode.
      KSerializer[] children = new KSerializer[5];
      children[0] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      children[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      children[3] = BuiltinSerializersKt.getNullable(UnderlineItemConfig2.serializers[3]);
      children[4] = BuiltinSerializersKt.getNullable(bm8.h_2.a);
      return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {

      CheckNpeV2.throwNpe1(decoder, 0);
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Read from the outer class so that decoding matchedIndex uses the same serializer as
      // childSerializers and serialize.
      KSerializer[] childSerializers = UnderlineItemConfig2.serializers;
      Integer type = null;
      String colorHex;
      String text;
      List matchedIndex;
      Boolean fullWidth;
      int seen;
      // Sequential mode reads all five elements in index order, so seen is 31 (1|2|4|8|16),
      // marking every field present.
      if (composite.decodeSequentially()) {
        type = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)bm8.o0_2.a, null);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        colorHex = (String)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)stringSerializer, null);
        text = (String)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)stringSerializer, null);
        matchedIndex = (List)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3], null);
        fullWidth = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)bm8.h_2.a, null);
        seen = 31;
      } else {
        colorHex = null;
        text = null;
        matchedIndex = null;
        fullWidth = null;
        seen = 0;
        boolean decoding = true;

        // Keys may arrive in any order or be missing; each one sets its bit, -1 stops the loop,
        // and an index outside 0..4 throws UnknownFieldException.
        while(decoding) {
          int index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              type = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)bm8.o0_2.a, type);
              seen |= 1;
              break;
            case 1:
              colorHex = composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, colorHex);
              seen |= 2;
              break;
            case 2:
              text = composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, text);
              seen |= 4;
              break;
            case 3:
              // The list decoded so far is passed back as the previous value, so the list
              // serializer receives it if the key repeats.
              matchedIndex = composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3], matchedIndex);
              seen |= 8;
              break;
            case 4:
              fullWidth = composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)bm8.h_2.a, fullWidth);
              seen |= 16;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      composite.endStructure(descriptor);
      // The mask, not the argument values, decides what is kept: a field whose key never appeared
      // is stored as null even though its local was also null.
      return new UnderlineItemConfig2(seen, type, colorHex, text, matchedIndex, fullWidth);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      UnderlineItemConfig2 value = (UnderlineItemConfig2) o;
      CheckNpeV2.n(encoder, value);
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = UnderlineItemConfig2.serializers;
      // Each field is written when it is non-null or the format forces defaults; otherwise a null
      // field is left out and reads back as null because every element is optional.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
        composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)bm8.o0_2.a, value.type);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.colorHex != null) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)stringSerializer, value.colorHex);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)stringSerializer, value.text);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.matchedIndex != null) {
        // matchedIndex uses the same slot-3 serializer as decoding, so the list is written and
        // read the same way.
        composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)childSerializers[3], value.matchedIndex);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || value.fullWidth != null) {
        composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)bm8.h_2.a, value.fullWidth);
      }

      composite.endStructure(descriptor);
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(657605);
    }

    /**
     * Returns the shared Serializer.INSTANCE as a typed KSerializer.
     */
    public KSerializer<UnderlineItemConfig2> serializer() {
      return (KSerializer)UnderlineItemConfig2.Serializer.INSTANCE;
    }
  }

  static {
    Covode.recordClassIndex(657604);
    Companion = new Companion();
    // Sized to the five elements so the indices line up with the descriptor; the slots other than
    // 3 stay null and Serializer does not read them.
    KSerializer[] children = new KSerializer[5];
    // Slot 3 is a bm8.f_2 built around the same serializer used for type, and it encodes and
    // decodes matchedIndex.
    children[3] = new bm8.f_2<>(bm8.o0_2.a);
    serializers = children;
  }
}
