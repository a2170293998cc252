/*
 * Holds an outer selector entry, made of an optional name, an optional show type and an optional
 * list of UnlimitedDoubleRowSelectorDimension values. It converts through the nested serializer
 * that Companion.serializer() returns. The list serializer lives at index 2 of the static
 * dimensionSerializers array, and childSerializers, deserialize and serialize all read it from
 * there. Decoding gathers values and a seen bitmask, bit 1 << index, and the bitmask constructor
 * then nulls missing elements. Encoding skips null fields unless the format encodes defaults.
 */
package model;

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

import reader.saas.model.UnlimitedDoubleRowSelectorDimension;
import serializers.ElementListSerializer;
import serializers.IntValueSerializer;

@Serializable
public final class UnlimitedDoubleRowSelectorOutterInfo {
  public final String name;
  
  /**
   * Read and written through IntValueSerializer. It is null when show_type is absent.
   */
  public final Integer showType;
  
  /**
   * Decoded and encoded with an ElementListSerializer over
   * UnlimitedDoubleRowSelectorDimension.Serializer, taken from dimensionSerializers[2].
   */
  public final List<UnlimitedDoubleRowSelectorDimension> dimensions;
  
  public static final class UnlimitedDoubleRowSelectorOutterInfoSerializer implements GeneratedSerializer  {
    public static final UnlimitedDoubleRowSelectorOutterInfoSerializer INSTANCE = new UnlimitedDoubleRowSelectorOutterInfoSerializer();
  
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
      // Index 2 comes from the shared array, so this is the same list serializer object that
      // deserialize and serialize use.
      KSerializer[] arrayOfKSerializer = dimensionSerializers;
      return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(arrayOfKSerializer[2]) };
    }
  
    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      KSerializer[] arrayOfKSerializer = dimensionSerializers;
      String name = null;
      Integer showType = null;
      List<UnlimitedDoubleRowSelectorDimension> dimensions = null;
      int seenMask = 0;
      // In sequential mode the three elements arrive once, in order, so seenMask becomes 7, bits
      // 0x1, 0x2 and 0x4.
      if (compositeDecoder.decodeSequentially()) {
        name = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, null);
        showType = (Integer)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)IntValueSerializer.INSTANCE, null);
        dimensions = (List<UnlimitedDoubleRowSelectorDimension>)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)arrayOfKSerializer[2], null);
        seenMask = 7;
      } else {
        boolean reading = true;
        while (reading) {
          // The nested branches handle index 0, then 1, then 2. -1 ends the loop, and any other
          // index throws UnknownFieldException.
          int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2)
                  throw new UnknownFieldException(index); 
                // The list decoded so far is passed as the previous value, so what a repeated
                // dimensions key yields depends on the list serializer and the decoder.
                dimensions = (List<UnlimitedDoubleRowSelectorDimension>)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)arrayOfKSerializer[2], dimensions);
                seenMask |= 0x4;
                continue;
              } 
              showType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)IntValueSerializer.INSTANCE, showType);
              seenMask |= 0x2;
              continue;
            } 
            name = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, name);
            seenMask |= 0x1;
            continue;
          } 
          reading = false;
        } 
      } 
      compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
      // The constructor takes showType before name. Example: input with name and dimensions but no
      // show_type gives seenMask 0x5, so showType is stored as null.
      return new UnlimitedDoubleRowSelectorOutterInfo(seenMask, showType, name, dimensions);
    }
  
    @Override
    public final void serialize(Encoder encoder, Object value) {
      UnlimitedDoubleRowSelectorOutterInfo unlimitedDoubleRowSelectorOutterInfo = (UnlimitedDoubleRowSelectorOutterInfo)value;
      CheckNpeV2.n(encoder, unlimitedDoubleRowSelectorOutterInfo);
      PluginGeneratedSerialDescriptor descriptor = UnlimitedDoubleRowSelectorOutterInfoSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      KSerializer[] arrayOfKSerializer = dimensionSerializers;
      boolean shouldEncode;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || unlimitedDoubleRowSelectorOutterInfo.name != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, unlimitedDoubleRowSelectorOutterInfo.name); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || unlimitedDoubleRowSelectorOutterInfo.showType != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)IntValueSerializer.INSTANCE, unlimitedDoubleRowSelectorOutterInfo.showType); 
        // An empty list is non-null and is still written, whereas a null list is written only when
        // the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || unlimitedDoubleRowSelectorOutterInfo.dimensions != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)arrayOfKSerializer[2], unlimitedDoubleRowSelectorOutterInfo.dimensions); 
      compositeEncoder.endStructure(descriptor);
    }
    static {
      // The count 3 must match the addElement calls below and the length of dimensionSerializers,
      // whose index 2 holds the dimensions element.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UnlimitedDoubleRowSelectorOutterInfo", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.addElement("name", true);
      pluginGeneratedSerialDescriptor.addElement("show_type", true);
      pluginGeneratedSerialDescriptor.addElement("dimensions", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }
  
  public static final Companion Companion;
  
  // Serializers of the elements, indexed by element; only "dimensions" needs one of its own.
  public static final KSerializer<Object>[] dimensionSerializers;
  
  static {
    Covode.recordClassIndex(644081);
    Companion = new Companion();
    // Entries 0 and 1 are null because those elements use singleton serializers named directly, so
    // reading either index from this array would return null.
    dimensionSerializers = new KSerializer[] { null, null, new ElementListSerializer<>(UnlimitedDoubleRowSelectorDimension.Serializer.INSTANCE) };
  }
  
  /**
   * All three fields are null, as decoding an empty structure produces.
   */
  public UnlimitedDoubleRowSelectorOutterInfo() {
    this.name = null;
    this.showType = null;
    this.dimensions = null;
  }
  
  // Each bit of seenMask marks one element as present in the decoded input.
  public UnlimitedDoubleRowSelectorOutterInfo(int seenMask, Integer showType, String name, List<UnlimitedDoubleRowSelectorDimension> dimensions) {
    if ((seenMask & 0) != 0)
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, UnlimitedDoubleRowSelectorOutterInfoSerializer.INSTANCE.getDescriptor()); 
    if ((seenMask & 0x1) == 0) {
      this.name = null;
    } else {
      this.name = name;
    } 
    if ((seenMask & 0x2) == 0) {
      this.showType = null;
    } else {
      this.showType = showType;
    } 
    // A clear 0x4 bit means dimensions was absent, so the field becomes null rather than an empty
    // list.
    if ((seenMask & 0x4) == 0) {
      this.dimensions = null;
    } else {
      this.dimensions = dimensions;
    } 
  }
  
  public static final class Companion {
    static {
      Covode.recordClassIndex(644082);
    }
  
    /**
     * Returns the shared serializer instance for callers that encode or decode this type with a
     * format.
     */
    public final KSerializer<UnlimitedDoubleRowSelectorOutterInfo> serializer() {
      return UnlimitedDoubleRowSelectorOutterInfoSerializer.INSTANCE;
    }
  }
}
