/*
 * Holds four optional settings (text, format, tagSpacing, tagElement) and converts them to and
 * from kotlinx.serialization formats through the nested Serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements into locals and records the indices it
 * saw as bits in an int mask. It then passes the mask to the mask-taking constructor, which keeps
 * a value only when its bit is set and stores null otherwise. Encoding writes a field only when it
 * is non-null or the format asks for defaults, so a null field is normally left out of the output
 * instead of being written as null.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
public final class CommunityQuotesTextViewConfig2 {

  /**
   * Assigned in the static block at the end of the class; its serializer() returns
   * Serializer.INSTANCE.
   */
  public static final Companion Companion;
  /**
   * Every field is nullable and null is its default: the no-arg constructor and the decoder both
   * leave an unseen field null, and serialize compares against null to decide what to write.
   */
  public final ValueFinder2 text;
  public final String format;
  public final Double tagSpacing;
  public final EmojiTab tagElement;


  public CommunityQuotesTextViewConfig2() {
    this.text = null;
    this.format = null;
    this.tagSpacing = null;
    this.tagElement = null;
  }

  // Used by the generated serializer; each bit of seen0 marks a field that was present.
  public CommunityQuotesTextViewConfig2(int seen0, ValueFinder2 text, String format, Double tagSpacing, EmojiTab tagElement)
  {
    if ((seen0 & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
    }

    // Bits are 1 << index: 1 text, 2 format, 4 tagSpacing, 8 tagElement. For example, seen0 = 10
    // (2|8) keeps format and tagElement and sets text and tagSpacing to null.
    if ((seen0 & 1) == 0) {
      this.text = null;
    } else {
      this.text = text;
    }

    if ((seen0 & 2) == 0) {
      this.format = null;
    } else {
      this.format = format;
    }

    if ((seen0 & 4) == 0) {
      this.tagSpacing = null;
    } else {
      this.tagSpacing = tagSpacing;
    }

    if ((seen0 & 8) == 0) {
      this.tagElement = null;
    } else {
      this.tagElement = tagElement;
    }
  }

  /**
   * Stateless singleton; the static block creates INSTANCE first and then hands it to the
   * descriptor, so both refer to the same serializer.
   */
  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The serial name differs from this Java class name (it has no trailing 2), and formats that
      // record type names see that string. The element count 4 must match the addElement calls
      // below and the index bits used in deserialize.
      descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.CommunityQuotesTextViewConfig", INSTANCE, 4);
      // The true flag marks each element optional, so a missing key is accepted and the field
      // falls back to null.
      descriptor.addElement("text", true);
      descriptor.addElement("format", true);
      descriptor.addElement("tagSpacing", true);
      descriptor.addElement("tagElement", true);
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
      // Order must follow the descriptor indices 0 to 3; each child is wrapped with getNullable so
      // an explicit null in the input decodes instead of failing.
      KSerializer[] children = new KSerializer[4];
      children[0] = BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE);
      children[1] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      children[2] = BuiltinSerializersKt.getNullable((KSerializer)bm8.x_2.a);
      children[3] = BuiltinSerializersKt.getNullable((KSerializer)EmojiTab.GeneratedElementSerializer.INSTANCE);
      return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      ValueFinder2 text = null;
      String format;
      Double tagSpacing;
      EmojiTab tagElement;
      int seen;
      // In sequential mode the decoder delivers every element in index order, so all four are read
      // directly and seen becomes 15 (1|2|4|8), marking every field present.
      if (composite.decodeSequentially()) {
        text = (ValueFinder2)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, null);
        format = (String)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, null);
        tagSpacing = (Double)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)bm8.x_2.a, null);
        tagElement = (EmojiTab)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)EmojiTab.GeneratedElementSerializer.INSTANCE, null);
        seen = 15;
      } else {
        format = null;
        tagSpacing = null;
        tagElement = null;
        seen = 0;
        boolean decoding = true;

        // Otherwise keys may arrive in any order or be missing; each index read sets its bit, and
        // -1 means the structure has no more elements.
        while(decoding) {
          int index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              // The value decoded so far goes back in as the previous value, so a repeated key is
              // decoded again with the earlier result available to the child serializer.
              text = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, text);
              seen |= 1;
              break;
            case 1:
              format = composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, format);
              seen |= 2;
              break;
            case 2:
              tagSpacing = composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)bm8.x_2.a, tagSpacing);
              seen |= 4;
              break;
            case 3:
              tagElement = composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)EmojiTab.GeneratedElementSerializer.INSTANCE, tagElement);
              seen |= 8;
              break;
            default:
              // An index outside 0..3 means the decoder reported an element this descriptor does
              // not declare.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before the object is built; the mask then decides which of the
      // decoded arguments the constructor keeps.
      composite.endStructure(descriptor);
      return new CommunityQuotesTextViewConfig2(seen, text, format, tagSpacing, tagElement);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      CommunityQuotesTextViewConfig2 value = (CommunityQuotesTextViewConfig2) o;
      CheckNpeV2.n(encoder, value);
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Companion companion = CommunityQuotesTextViewConfig2.Companion;
      // shouldEncodeElementDefault lets the format force defaults out; otherwise a null text is
      // skipped and reads back as null because the element is optional.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
        composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, value.text);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.format != null) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)stringSerializer, value.format);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || value.tagSpacing != null) {
        composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)bm8.x_2.a, value.tagSpacing);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.tagElement != null) {
        composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)EmojiTab.GeneratedElementSerializer.INSTANCE, value.tagElement);
      }

      // Closes the structure even when no element was written, so an all-null value encodes as an
      // empty structure unless defaults are forced.
      composite.endStructure(descriptor);
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(657474);
    }

    /**
     * Returns the one shared Serializer.INSTANCE cast to the typed KSerializer, so every call
     * yields the same object.
     */
    public KSerializer<CommunityQuotesTextViewConfig2> serializer() {
      return (KSerializer)CommunityQuotesTextViewConfig2.Serializer.INSTANCE;
    }
  }

  static {
    Covode.recordClassIndex(657473);
    // The Companion static field stays null until this block runs.
    Companion = new Companion();
  }
}
