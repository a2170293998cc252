/*
 * Holds one search highlight entry, with plain and rich text strings, a list of
 * ContentHighlightPosition2 and an integer hit type, and converts it with kotlinx.serialization.
 * The outer class keeps a static array of per-element serializers in which only slot 2, the list
 * serializer, is filled; the nested Serializer reads that slot in childSerializers, deserialize
 * and serialize. Decoding gathers values and a bit mask of the indices 0 to 3 it saw, then calls
 * the mask constructor, whose argument order differs from the element order. The Companion returns
 * the single Serializer instance.
 */
package reader.saas.model;

import serializers.IntValueSerializer;
import serializers.ListValueSerializer;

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
public final class SearchHighlightItem2 {
  public final String text;
  
  public final String richText;
  
  /**
   * Element 2; encoded and decoded through the ListValueSerializer stored in serializers[2].
   */
  public final List<ContentHighlightPosition2> contentHighlightList;
  
  public final Integer contentHitType;
  /**
   * All four fields null, matching what deserialize yields for an input with no known keys.
   */
  public SearchHighlightItem2() {
    text = null;
    richText = null;
    contentHighlightList = null;
    contentHitType = null;
  }
  
  // Used by the serializer; each bit of seenMask marks a decoded field.
  public SearchHighlightItem2(
    int seenMask,
    Integer contentHitType,
    String text,
    String richText,
    List contentHighlightList
  ) {
    // contentHitType comes before the strings in this signature although it is element 3;
    // deserialize passes its arguments in this same order, so changing either side alone would
    // silently swap values. All elements are optional, so the required mask is 0 and this test
    // cannot throw.
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
    }
    // Bits map as 1 to text, 2 to richText, 4 to the list and 8 to contentHitType; mask 9 keeps
    // text and contentHitType and nulls the other two.
    if ((seenMask & 1) == 0) {
      this.text = null;
    } else {
      this.text = text;
    }
    if ((seenMask & 2) == 0) {
      this.richText = null;
    } else {
      this.richText = richText;
    }
    if ((seenMask & 4) == 0) {
      this.contentHighlightList = null;
    } else {
      this.contentHighlightList = contentHighlightList;
    }
    if ((seenMask & 8) == 0) {
      this.contentHitType = null;
    } else {
      this.contentHitType = contentHitType;
    }
  }
  
  
  /**
   * Assigned in the outer static block at the end of the class, in the same block that fills
   * serializers.
   */
  public static final Companion Companion;
  public static final class Companion {
    static {
      Covode.recordClassIndex(643446);
    }

    public final KSerializer<SearchHighlightItem2> serializer() {
      return Serializer.INSTANCE;
    }
  }
  
  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    public Serializer() {
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
      // Reading this field first runs the outer class's static initializer if it has not run yet,
      // which fills slot 2 before it is used.
      KSerializer<Object>[] fieldSerializers = SearchHighlightItem2.serializers;
      // Order matches the descriptor: strings at 0 and 1, the list serializer from slot 2 at index
      // 2, IntValueSerializer at 3, each wrapped as nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE)};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      KSerializer<Object>[] fieldSerializers = SearchHighlightItem2.serializers;
      String text = null;
      List list = null;
      String richText = null;
      Integer contentHitType = null;
      int seenMask = 0;
      // With sequential decoding all four elements are read in index order without keys, so the
      // mask is set to 15 (1 | 2 | 4 | 8).
      if (beginStructure.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        text = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
        richText = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) fieldSerializers[2], null);
        contentHitType = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, null);
        seenMask = 15;
      } else {
        boolean decoding = true;
        // Keyed elements can come in any order; an input with "rich_text" and then
        // "content_hit_type" ends with mask 2 | 8 = 10, leaving text and the list null.
        while (decoding) {
          int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
          if (decodeElementIndex == -1) {
            decoding = false;
          } else if (decodeElementIndex == 0) {
            text = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, text);
            seenMask |= 1;
          } else if (decodeElementIndex == 1) {
            richText = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, richText);
            seenMask |= 2;
          } else if (decodeElementIndex == 2) {
            // The list read so far is passed in as previousValue, so a repeated key hands the
            // decoder the earlier list.
            list = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) fieldSerializers[2], list);
            seenMask |= 4;
          } else if (decodeElementIndex != 3) {
            // Any index outside 0 to 3 aborts decoding with an exception.
            throw new UnknownFieldException(decodeElementIndex);
          } else {
            contentHitType = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, contentHitType);
            seenMask |= 8;
          }
        }
      }
      beginStructure.endStructure(descriptor2);
      // Arguments follow the constructor's order, with contentHitType first, not the element index
      // order.
      return new SearchHighlightItem2(seenMask, contentHitType, text, richText, list);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
      SearchHighlightItem2 searchHighlightItem = (SearchHighlightItem2) value;
      CheckNpeV2.n(encoder, searchHighlightItem);
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
      KSerializer<Object>[] fieldSerializers = SearchHighlightItem2.serializers;
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || searchHighlightItem.text != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, searchHighlightItem.text);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || searchHighlightItem.richText != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, searchHighlightItem.richText);
      }
      // A null list is skipped unless defaults are to be encoded, whereas an empty list is
      // non-null and is written.
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || searchHighlightItem.contentHighlightList != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) fieldSerializers[2], searchHighlightItem.contentHighlightList);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || searchHighlightItem.contentHitType != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, searchHighlightItem.contentHitType);
      }
      beginStructure.endStructure(descriptor2);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // Four elements, each marked optional; the names given to addElement are the keys in the
      // encoded form and differ from the Java field names.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SearchCotentHighlightItem", serializer, 4);
      pluginGeneratedSerialDescriptor.addElement("text", true);
      pluginGeneratedSerialDescriptor.addElement("rich_text", true);
      pluginGeneratedSerialDescriptor.addElement("content_highlight_list", true);
      pluginGeneratedSerialDescriptor.addElement("content_hit_type", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }
  
  /**
   * Indexed like the descriptor elements; a null entry means that element's serializer is named
   * directly inside Serializer instead of being read from this array.
   */
  public static final KSerializer<Object>[] serializers;
  static {
    Covode.recordClassIndex(643445);
    Companion = new Companion();
    // Slot 2 wraps the position serializer in ListValueSerializer for the content_highlight_list
    // element.
    serializers = new KSerializer[]{null, null, new ListValueSerializer<>(ContentHighlightPosition2.ContentHighlightPositionSerializer.INSTANCE), null};
  }
}
