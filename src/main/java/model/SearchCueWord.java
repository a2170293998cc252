/*
 * Holds a search cue word as an optional text and an optional default flag, and converts it to and
 * from any kotlinx.serialization format through the nested serializer that Companion.serializer()
 * returns. Element index 0 is text and index 1 is is_default, and childSerializers, deserialize,
 * serialize and the bitmask constructor all use that order. Decoding collects the values plus a
 * bitmask of the elements that appeared, and the bitmask constructor then nulls any element that
 * never appeared. Encoding writes a field only when it is non-null or the format asks for default
 * values.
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

@Serializable
public final class SearchCueWord {
  public final String text;
  /**
   * Read and written through BooleanValueSerializer rather than the built-in boolean serializer.
   * It is null when the input has no is_default.
   */
  public final Boolean isDefault;
  
  public static final class SearchCueWordSerializer implements GeneratedSerializer  {
    /**
     * This is assigned before the static block below runs, so the descriptor built there receives
     * a non-null serializer.
     */
    public static final SearchCueWordSerializer INSTANCE = new SearchCueWordSerializer();
  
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
      // Array position must equal element index: text is 0 and is_default is 1. Each serializer is
      // made nullable so that an explicit null in the input decodes.
      return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE)};
    }
  
    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      String text = null;
      Boolean isDefault = null;
      int seenMask = 0;
      // Sequential formats deliver every element once, in index order. Each element is therefore
      // read with no previous value, and seenMask becomes 3, bits 0x1 and 0x2.
      if (compositeDecoder.decodeSequentially()) {
        text = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, null);
        isDefault = (Boolean)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, null);
        seenMask = 3;
      } else {
        boolean reading = true;
        while (reading) {
          // Otherwise indices arrive in input order, and -1 ends the loop. Any index other than 0
          // or 1 throws UnknownFieldException.
          int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1)
                throw new UnknownFieldException(index); 
              // The value read so far is passed as the previous value, so the decoder decides what
              // a repeated key yields.
              isDefault = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, isDefault);
              seenMask |= 0x2;
              continue;
            } 
            text = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, text);
            seenMask |= 0x1;
            continue;
          } 
          reading = false;
        } 
      } 
      compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
      // Arguments go in the constructor's order, with isDefault before text. Example: input
      // holding only is_default gives seenMask 0x2, so text is stored as null.
      return new SearchCueWord(seenMask, isDefault, text);
    }
  
    @Override
    public final void serialize(Encoder encoder, Object value) {
      SearchCueWord searchCueWord = (SearchCueWord)value;
      CheckNpeV2.n(encoder, searchCueWord);
      PluginGeneratedSerialDescriptor descriptor = SearchCueWordSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      SearchCueWord.Companion companion = SearchCueWord.Companion;
      boolean shouldEncode;
        // Example: with text null, isDefault true and a format that skips defaults, only
        // is_default is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || searchCueWord.text != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, searchCueWord.text); 
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || searchCueWord.isDefault != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)BooleanValueSerializer.INSTANCE, searchCueWord.isDefault); 
      compositeEncoder.endStructure(descriptor);
    }
    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SearchCueWord", INSTANCE, 2);
      // The true flag marks the element optional, so input that lacks it still decodes.
      pluginGeneratedSerialDescriptor.addElement("text", true);
      pluginGeneratedSerialDescriptor.addElement("is_default", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }
  
  public static final Companion Companion;
  
  static {
    Covode.recordClassIndex(643449);
    Companion = new Companion();
  }
  
  /**
   * All fields are null, the same state that decoding an empty structure produces when seenMask
   * stays 0.
   */
  public SearchCueWord() {
    this.text = null;
    this.isDefault = null;
  }
  
  // Each bit of seenMask marks one element as present in the decoded input.
  public SearchCueWord(int seenMask, Boolean isDefault, String text) {
    if ((seenMask & 0) != 0)
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SearchCueWordSerializer.INSTANCE.getDescriptor()); 
    if ((seenMask & 0x1) == 0) {
      this.text = null;
    } else {
      this.text = text;
    } 
    if ((seenMask & 0x2) == 0) {
      this.isDefault = null;
    } else {
      this.isDefault = isDefault;
    } 
  }
  
  public static final class Companion {
    static {
      Covode.recordClassIndex(643450);
    }
  
    public final KSerializer<SearchCueWord> serializer() {
      return SearchCueWordSerializer.INSTANCE;
    }
  }
}
