/*
 * Models a selectable filter item that kotlinx.serialization converts to and from a structure of
 * ten optional elements, and that can hold nested items of its own type under SubFilters. The
 * nested serializer builds one shared descriptor, and its element order fixes the indices 0 to 9.
 * Those indices are used by childSerializers, deserialize, serialize and the bit positions in the
 * decoding constructor. deserialize collects element values and a presence bitmask, then passes
 * both to the bitmask constructor, which keeps a value only when its bit is set. serialize writes
 * an element when it is non-null or when the encoder asks for defaults, and Companion hands out
 * the single serializer instance.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import serializers.BooleanElementSerializer;
import serializers.IntegerElementSerializer;
import serializers.ListElementSerializer;
import serializers.LongElementSerializer;

@Serializable
public final class EcomSelectItem2 {
  /**
   * Assigned in the static block below; its serializer() returns the shared serializer instance.
   */
  public static final Companion Companion;

  /**
   * Fields map one-to-one to descriptor elements in declaration order, from Type at index 0 to
   * IsDefaultSelected at index 9, and each is null when its element was absent from decoded input.
   */
  public final String type;

  public final Integer selectCategory;

  public final String id;

  public final String conditionField;

  public final String text;

  public final String postscriptText;

  /**
   * minInterval and maxInterval are elements 6 and 7, both read and written through
   * LongElementSerializer.
   */
  public final Long minInterval;

  public final Long maxInterval;

  /**
   * Element 8, whose entries are decoded and encoded by this class's own serializer wrapped in
   * ListElementSerializer, so filters can nest inside filters.
   */
  public final List<EcomSelectItem2> subFilters;

  /**
   * 是否默认选中
   */
  public final Boolean isDefaultSelected;

  static {
    Covode.recordClassIndex(642231);
    // The serializer is not created here; it lives in its own nested class and is set up when that
    // class is first initialized.
    Companion = new Companion();
  }

  /**
   * All elements null, the same result the bitmask constructor gives for a seenFields of 0.
   */
  public EcomSelectItem2() {
    this.type = null;
    this.selectCategory = null;
    this.id = null;
    this.conditionField = null;
    this.text = null;
    this.postscriptText = null;
    this.minInterval = null;
    this.maxInterval = null;
    this.subFilters = null;
    this.isDefaultSelected = null;
  }

  // Each bit of seenFields marks an element that was present in the decoded input.
  public EcomSelectItem2(int seenFields, String type, Integer selectCategory, String id, String conditionField,
      String text, String postscriptText, Long minInterval, Long maxInterval, List subFilters,
      Boolean isDefaultSelected) {
    if ((seenFields & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 0, EcomSelectItemSerializer.INSTANCE.getDescriptor());
    }
    // Bit values double per element, from 1 for Type up to 512 for IsDefaultSelected, so 1023
    // means all ten were read; for example seenFields 5 (binary 101) keeps type and id and nulls
    // the other eight even if non-null arguments were passed for them.
    if ((seenFields & 1) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }
    if ((seenFields & 2) == 0) {
      this.selectCategory = null;
    } else {
      this.selectCategory = selectCategory;
    }
    if ((seenFields & 4) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seenFields & 8) == 0) {
      this.conditionField = null;
    } else {
      this.conditionField = conditionField;
    }
    if ((seenFields & 16) == 0) {
      this.text = null;
    } else {
      this.text = text;
    }
    if ((seenFields & 32) == 0) {
      this.postscriptText = null;
    } else {
      this.postscriptText = postscriptText;
    }
    if ((seenFields & 64) == 0) {
      this.minInterval = null;
    } else {
      this.minInterval = minInterval;
    }
    if ((seenFields & 128) == 0) {
      this.maxInterval = null;
    } else {
      this.maxInterval = maxInterval;
    }
    if ((seenFields & 256) == 0) {
      this.subFilters = null;
    } else {
      this.subFilters = subFilters;
    }
    if ((seenFields & 512) == 0) {
      this.isDefaultSelected = null;
    } else {
      this.isDefaultSelected = isDefaultSelected;
    }
  }

  /**
   * Only type has an accessor; the other public final fields are read directly, as the serializer
   * below does.
   */
  public final String getType() {
    return type;
  }

  /**
   * Stateless and shared through INSTANCE; every deserialize and serialize call reuses the one
   * static descriptor.
   */
  public static final class EcomSelectItemSerializer implements GeneratedSerializer {
    public static final EcomSelectItem2.EcomSelectItemSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // Delegates to the library default, as this class declares no type parameters.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      EcomSelectItem2.EcomSelectItemSerializer serializer = new EcomSelectItem2.EcomSelectItemSerializer();
      INSTANCE = serializer;
      // The element count 10 must match the ten addElement calls below, and the true flag marks
      // each element optional, so input may leave out any of them without a missing-field error.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomSelectItem", (GeneratedSerializer)serializer, 10);
      // These names are the keys in the encoded form and their call order sets each element's
      // index, so renaming or reordering changes the wire format and the bit mapping together.
      serialDescriptor.addElement("Type", true);
      serialDescriptor.addElement("SelectCategory", true);
      serialDescriptor.addElement("Id", true);
      serialDescriptor.addElement("ConditionField", true);
      serialDescriptor.addElement("Text", true);
      serialDescriptor.addElement("PostscriptText", true);
      serialDescriptor.addElement("MinInterval", true);
      serialDescriptor.addElement("MaxInterval", true);
      serialDescriptor.addElement("SubFilters", true);
      serialDescriptor.addElement("IsDefaultSelected", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Entries follow element order 0 to 9 and each is made nullable so explicit nulls are
      // accepted; index 8 wraps INSTANCE in a list serializer for the recursive SubFilters
      // element.
      return new KSerializer[] {BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntegerElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)(new ListElementSerializer<>(EcomSelectItem2.EcomSelectItemSerializer.INSTANCE))), BuiltinSerializersKt.getNullable((KSerializer)BooleanElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int seenFields;
      String type;
      Integer selectCategory;
      String id;
      String conditionField;
      String text;
      String postscriptText;
      Long minInterval;
      Long maxInterval;
      List subFilters;
      Boolean isDefaultSelected;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      // Opens the structure that endStructure closes after all elements have been read.
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDescriptor);
      // Formats that report sequential decoding get each index read once in order, and all ten
      // bits are set (1023), so no element is treated as absent.
      if (composite.decodeSequentially()) {
        // One String serializer serves indices 0 and 2 to 5, then the same variable is reassigned
        // to the Long serializer for indices 6 and 7.
        KSerializer serializer = (KSerializer)StringSerializer.INSTANCE;
        // The null last argument is the previous value, since nothing has been read yet in this
        // pass.
        type = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, serializer, null);
        selectCategory = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (KSerializer)IntegerElementSerializer.INSTANCE, null);
        id = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, serializer, null);
        conditionField = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, serializer, null);
        text = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 4, serializer, null);
        postscriptText = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, serializer, null);
        serializer = (KSerializer)LongElementSerializer.INSTANCE;
        minInterval = (Long)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 6, serializer, null);
        maxInterval = (Long)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 7, serializer, null);
        KSerializer listSerializer = (KSerializer)(new ListElementSerializer<>(INSTANCE));
        subFilters = (List)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 8, listSerializer, null);
        isDefaultSelected = (Boolean)composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 9, (KSerializer)BooleanElementSerializer.INSTANCE, null);
        seenFields = 1023;
      } else {
        // Every value starts null and the mask starts at 0, so elements missing from the input
        // stay null and their bits stay clear.
        type = null;
        maxInterval = null;
        isDefaultSelected = null;
        subFilters = null;
        minInterval = null;
        postscriptText = null;
        text = null;
        conditionField = null;
        id = null;
        selectCategory = null;
        seenFields = 0;
        int reading = 1;

        // Reads until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), taking
        // elements in whatever order the decoder reports them.
        while (reading != 0) {
          int index = composite.decodeElementIndex((SerialDescriptor)serialDescriptor);
          switch (index) {
            case -1:
              reading = 0;
              break;
            case 0:
              // The current value is passed as previousValue, and the bit is set with OR, so if a
              // key repeats, the later decode sees the earlier value and the mask does not change.
              type = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, type);
              seenFields |= 1;
              break;
            case 1:
              selectCategory = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (KSerializer)IntegerElementSerializer.INSTANCE, selectCategory);
              seenFields |= 2;
              break;
            case 2:
              id = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, id);
              seenFields |= 4;
              break;
            case 3:
              conditionField = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, conditionField);
              seenFields |= 8;
              break;
            case 4:
              text = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, text);
              seenFields |= 16;
              break;
            case 5:
              postscriptText = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, (KSerializer)StringSerializer.INSTANCE, postscriptText);
              seenFields |= 32;
              break;
            case 6:
              minInterval = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 6, (KSerializer)LongElementSerializer.INSTANCE, minInterval);
              seenFields |= 64;
              break;
            case 7:
              maxInterval = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 7, (KSerializer)LongElementSerializer.INSTANCE, maxInterval);
              seenFields |= 128;
              break;
            case 8:
              // A new list serializer is built each time element 8 appears, and every nested entry
              // runs through this same deserialize.
              KSerializer elementListSerializer = (KSerializer)(new ListElementSerializer<>(INSTANCE));
              subFilters = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 8, elementListSerializer, subFilters);
              seenFields |= 256;
              break;
            case 9:
              isDefaultSelected = composite.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 9, (KSerializer)BooleanElementSerializer.INSTANCE, isDefaultSelected);
              seenFields |= 512;
              break;
            default:
              // Any other index, such as the decoder's unknown-name marker, ends decoding with
              // UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      }

      // Must follow the last element read so the decoder can close the structure opened above.
      composite.endStructure((SerialDescriptor)serialDescriptor);
      // The mask lets the constructor null any element whose bit is clear; for example input with
      // only Text and SubFilters gives 16 | 256 = 272, so only text and subFilters are kept.
      return new EcomSelectItem2(seenFields, type, selectCategory, id, conditionField, text, postscriptText, minInterval, maxInterval, subFilters, isDefaultSelected);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
      // The cast throws ClassCastException if anything other than an EcomSelectItem2 is passed.
      EcomSelectItem2 value = (EcomSelectItem2) o;
      CheckNpeV2.n(encoder, value);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)serialDescriptor);
      Companion companion = EcomSelectItem2.Companion;
      boolean encodeLast = false;
      boolean shouldEncode;
      // An element is written if the format requests defaults or the field is non-null; otherwise
      // a null field is left out rather than written as null, so an item with only id set and
      // defaults off encodes just Id.
      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 0) || value.type != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, value.type);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 1) || value.selectCategory != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (SerializationStrategy)IntegerElementSerializer.INSTANCE, value.selectCategory);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 2) || value.id != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, value.id);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 3) || value.conditionField != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, value.conditionField);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 4) || value.text != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, value.text);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 5) || value.postscriptText != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, value.postscriptText);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 6) || value.minInterval != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 6, (SerializationStrategy)LongElementSerializer.INSTANCE, value.minInterval);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 7) || value.maxInterval != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 7, (SerializationStrategy)LongElementSerializer.INSTANCE, value.maxInterval);
      }

      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 8) || value.subFilters != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        // Nested sub filters go through this same serialize, once per nesting level.
        SerializationStrategy listSerializer = (SerializationStrategy)(new ListElementSerializer<>(INSTANCE));
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 8, listSerializer, value.subFilters);
      }

      // The final element keeps its result in encodeLast instead of shouldEncode, but applies the
      // same test.
      if (composite.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 9) || value.isDefaultSelected != null) {
        encodeLast = true;
      }

      if (encodeLast) {
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 9, (SerializationStrategy)BooleanElementSerializer.INSTANCE, value.isDefaultSelected);
      }

      // Closes the structure after all ten element decisions have been made.
      composite.endStructure((SerialDescriptor)serialDescriptor);
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(642232);
    }

    /**
     * Returns the shared instance rather than a new one, matching the INSTANCE that nested lists
     * use.
     */
    public final KSerializer<EcomSelectItem2> serializer() {
      return EcomSelectItem2.EcomSelectItemSerializer.INSTANCE;
    }
  }
}
