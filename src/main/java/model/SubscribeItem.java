/*
 * Holds one subscribable item as eight nullable fields and converts it through the nested
 * serializer that Companion.serializer() returns. The fields are an id, a type, a name, two cover
 * strings, a top-right icon, a sub-info string and a subscribed flag. Element indices 0 to 7
 * follow the descriptor order from item_id to is_subscribed, and index n maps to bit 1 << n of the
 * seen bitmask. deserialize reads elements in either sequential or key-driven order and hands the
 * values and the bitmask to the bitmask constructor, which stores null for any element never seen.
 * serialize writes each non-null field, or every field when the format encodes defaults.
 */
package model;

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

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class SubscribeItem {
  /**
   * Read and written through LongValueSerializer, not the built-in long serializer. It is null
   * when item_id is absent.
   */
  public final Long itemId;
  
  /**
   * Read and written through IntValueSerializer. It is null when item_type is absent.
   */
  public final Integer itemType;
  
  public final String name;
  
  public final String cover;
  
  public final String coverDominate;
  
  /**
   * This element is read and written through TalveTixDataLoader.TopRightIconSerializer, both here
   * and in the serializer's element list.
   */
  public final TalveTixDataLoader topRightIcon;
  
  public final String subInfo;
  
  /**
   * Read and written through BooleanValueSerializer. It is null when is_subscribed is absent.
   */
  public final Boolean isSubscribed;
  
  public static final class SubscribeItemSerializer implements GeneratedSerializer  {
    /**
     * This is assigned before the static block below runs, so the descriptor constructed there
     * receives a non-null serializer.
     */
    public static final SubscribeItemSerializer INSTANCE = new SubscribeItemSerializer();
  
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
    public final KSerializer<?>[] childSerializers() {
      // Array position is the element index. In order the entries are Long, Int, three Strings,
      // the top-right icon serializer, a String and a Boolean. Each is made nullable so that
      // explicit nulls in the input decode.
      return new KSerializer[] { BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TalveTixDataLoader.TopRightIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE) };
    }
  
    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      Long itemId = null;
      Integer itemType = null;
      String name = null;
      String cover = null;
      String coverDominate = null;
      TalveTixDataLoader topRightIcon = null;
      String subInfo = null;
      Boolean isSubscribed = null;
      int seenMask = 0;
      // Sequential formats supply all eight elements once, in index order. Each is read with no
      // previous value, and seenMask becomes 255, which sets every bit from 0x1 to 0x80.
      if (compositeDecoder.decodeSequentially()) {
        itemId = (Long)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)LongValueSerializer.INSTANCE, null);
        itemType = (Integer)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)IntValueSerializer.INSTANCE, null);
        name = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, null);
        cover = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, null);
        coverDominate = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, null);
        topRightIcon = (TalveTixDataLoader)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy)TalveTixDataLoader.TopRightIconSerializer.INSTANCE, null);
        subInfo = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, null);
        isSubscribed = (Boolean)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, null);
        seenMask = 255;
      } else {
        boolean reading = true;
        while (reading) {
          // Key-driven formats return indices in input order, so elements may arrive in any
          // sequence. -1 ends the loop, and any index outside 0 to 7 reaches the default branch
          // and throws UnknownFieldException.
          int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
          switch (index) {
            case -1:
              reading = false;
              continue;
            case 0:
              // Each case passes the value decoded so far as the previous value, so the decoder
              // decides what a repeated key yields. The case then sets bit 1 << index.
              itemId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)LongValueSerializer.INSTANCE, itemId);
              seenMask |= 0x1;
              continue;
            case 1:
              itemType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)IntValueSerializer.INSTANCE, itemType);
              seenMask |= 0x2;
              continue;
            case 2:
              name = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, name);
              seenMask |= 0x4;
              continue;
            case 3:
              cover = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, cover);
              seenMask |= 0x8;
              continue;
            case 4:
              coverDominate = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, coverDominate);
              seenMask |= 0x10;
              continue;
            case 5:
              topRightIcon = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy)TalveTixDataLoader.TopRightIconSerializer.INSTANCE, topRightIcon);
              seenMask |= 0x20;
              continue;
            case 6:
              subInfo = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, subInfo);
              seenMask |= 0x40;
              continue;
            case 7:
              isSubscribed = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, isSubscribed);
              seenMask |= 0x80;
              continue;
            default:
              throw new UnknownFieldException(index);
          } 
        } 
      } 
      // This closes the structure opened by beginStructure and comes after the last element read.
      compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
      // Example: input with only item_id and is_subscribed sets seenMask to 0x1 | 0x80 = 0x81. The
      // constructor keeps those two values and sets the other six fields to null.
      return new SubscribeItem(seenMask, itemId, itemType, name, cover, coverDominate, topRightIcon, subInfo, isSubscribed);
    }
  
    @Override
    public final void serialize(Encoder encoder, Object value) {
      SubscribeItem subscribeItem = (SubscribeItem)value;
      CheckNpeV2.n(encoder, subscribeItem);
      PluginGeneratedSerialDescriptor descriptor = SubscribeItemSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      SubscribeItem.Companion companion = SubscribeItem.Companion;
      boolean shouldEncode;
        // Each block writes its element when the format asks for defaults or the field is
        // non-null. Otherwise the key is left out of the output. Elements are written in index
        // order 0 to 7, the same order the descriptor declares.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || subscribeItem.itemId != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)LongValueSerializer.INSTANCE, subscribeItem.itemId); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || subscribeItem.itemType != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)IntValueSerializer.INSTANCE, subscribeItem.itemType); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || subscribeItem.name != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, subscribeItem.name); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || subscribeItem.cover != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, subscribeItem.cover); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || subscribeItem.coverDominate != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, subscribeItem.coverDominate); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || subscribeItem.topRightIcon != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)TalveTixDataLoader.TopRightIconSerializer.INSTANCE, subscribeItem.topRightIcon); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || subscribeItem.subInfo != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, subscribeItem.subInfo); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || subscribeItem.isSubscribed != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)BooleanValueSerializer.INSTANCE, subscribeItem.isSubscribed); 
      // This pairs with beginStructure above and closes the object after all eight elements.
      compositeEncoder.endStructure(descriptor);
    }
    static {
      // The last argument is the element count. It must equal the number of addElement calls below
      // and the length of the childSerializers array.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SubscribeItem", INSTANCE, 8);
      // Every element is registered as optional, so input missing any of them still decodes.
      pluginGeneratedSerialDescriptor.addElement("item_id", true);
      pluginGeneratedSerialDescriptor.addElement("item_type", true);
      pluginGeneratedSerialDescriptor.addElement("name", true);
      pluginGeneratedSerialDescriptor.addElement("cover", true);
      pluginGeneratedSerialDescriptor.addElement("cover_dominate", true);
      pluginGeneratedSerialDescriptor.addElement("top_right_icon", true);
      pluginGeneratedSerialDescriptor.addElement("sub_info", true);
      pluginGeneratedSerialDescriptor.addElement("is_subscribed", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }
  
  public static final Companion Companion;
  
  static {
    Covode.recordClassIndex(643663);
    Companion = new Companion();
  }
  
  /**
   * Every field is null, matching what decoding an empty structure yields with seenMask 0.
   */
  public SubscribeItem() {
    this.itemId = null;
    this.itemType = null;
    this.name = null;
    this.cover = null;
    this.coverDominate = null;
    this.topRightIcon = null;
    this.subInfo = null;
    this.isSubscribed = null;
  }
  
  // Each bit of seenMask marks one element as present in the decoded input.
  public SubscribeItem(int seenMask, Long itemId, Integer itemType, String name, String cover, String coverDominate, TalveTixDataLoader topRightIcon, String subInfo, Boolean isSubscribed) {
    if ((seenMask & 0) != 0)
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SubscribeItemSerializer.INSTANCE.getDescriptor()); 
    // Bits follow element indices: 0x1 item_id, 0x2 item_type, 0x4 name, 0x8 cover, 0x10
    // cover_dominate, 0x20 top_right_icon, 0x40 sub_info and 0x80 is_subscribed. A clear bit
    // discards the passed argument and stores null.
    if ((seenMask & 0x1) == 0) {
      this.itemId = null;
    } else {
      this.itemId = itemId;
    } 
    if ((seenMask & 0x2) == 0) {
      this.itemType = null;
    } else {
      this.itemType = itemType;
    } 
    if ((seenMask & 0x4) == 0) {
      this.name = null;
    } else {
      this.name = name;
    } 
    if ((seenMask & 0x8) == 0) {
      this.cover = null;
    } else {
      this.cover = cover;
    } 
    if ((seenMask & 0x10) == 0) {
      this.coverDominate = null;
    } else {
      this.coverDominate = coverDominate;
    } 
    if ((seenMask & 0x20) == 0) {
      this.topRightIcon = null;
    } else {
      this.topRightIcon = topRightIcon;
    } 
    if ((seenMask & 0x40) == 0) {
      this.subInfo = null;
    } else {
      this.subInfo = subInfo;
    } 
    if ((seenMask & 0x80) == 0) {
      this.isSubscribed = null;
    } else {
      this.isSubscribed = isSubscribed;
    } 
  }
  
  public static final class Companion {
    static {
      Covode.recordClassIndex(643664);
    }
  
    /**
     * Returns the shared serializer instance, which callers hand to a format to encode or decode
     * SubscribeItem values.
     */
    public final KSerializer<SubscribeItem> serializer() {
      return SubscribeItemSerializer.INSTANCE;
    }
  }
}
