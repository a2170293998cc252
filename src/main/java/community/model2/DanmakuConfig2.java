/*
 * Maps a nine-element configuration record to and from any kotlinx.serialization format, with
 * every element optional and nullable. Serializer.deserialize reads the elements either in fixed
 * order or as keyed entries in any order, and records each one it reads as a bit in an int mask.
 * That mask goes to the ten-argument constructor, which keeps only the values whose bit is set.
 * Serializer.serialize writes an element only when the field is non-null or the format asks for
 * default values. The descriptor's element order fixes the index each method uses for each field.
 */
package community.model2;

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

import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;

@Serializable
public final class DanmakuConfig2 {
   public static final DanmakuConfig2.Companion Companion;
   /**
    * Per-element serializers shared by childSerializers(), deserialize and serialize, so the two
    * list serializers are built once per class. Slots for scalar elements stay null because those
    * elements use the Boolean and Int singletons directly.
    */
   public static final KSerializer<Object>[] childSerializers;
   /**
    * Every field is a nullable wrapper, and null is the default value. The serializer leaves a
    * null field out of its output unless the format asks for defaults, and a field gets null when
    * its element is absent from the input.
    */
   public final Boolean defaultSwitch;
   public final Integer preLoadSec;
   public final List<Long> allowEllatiaIds;
   public final Boolean blockWordsEnabled;
   public final Integer maxBlockWordsCount;
   public final List<String> danmakuBlockWords;
   public final Boolean danmakuOcclusionFaceSwitch;
   public final Integer outsideSwitchStyle;
   public final Boolean danmakuSwitchOpenedByUser;

    static {
        Covode.recordClassIndex(656565);
        Companion = new DanmakuConfig2.Companion();
        // Only indices 2 and 5 are filled: a list of longs for allow_ellatia_ids and a list of
        // strings for danmaku_block_words. The array length must stay equal to the descriptor's
        // element count of nine.
        childSerializers = new KSerializer[]{null, null, new ListSerializer<>(LongSerializer.INSTANCE), null, null, new ListSerializer<>(StringSerializer.INSTANCE), null, null, null};
    }

   /**
    * Leaves every element null, which is the same state deserialize produces from an input with no
    * elements.
    */
   public DanmakuConfig2() {
      this.defaultSwitch = null;
      this.preLoadSec = null;
      this.allowEllatiaIds = null;
      this.blockWordsEnabled = null;
      this.maxBlockWordsCount = null;
      this.danmakuBlockWords = null;
      this.danmakuOcclusionFaceSwitch = null;
      this.outsideSwitchStyle = null;
      this.danmakuSwitchOpenedByUser = null;
   }

   // Each bit of seen marks an element that was present in the decoded input
   public DanmakuConfig2(int seen, Boolean defaultSwitch, Integer preLoadSec, List allowEllatiaIds, Boolean blockWordsEnabled, Integer maxBlockWordsCount, List danmakuBlockWords, Boolean danmakuOcclusionFaceSwitch, Integer outsideSwitchStyle, Boolean danmakuSwitchOpenedByUser) {
      // The required-element mask is 0, so no bit of seen can trigger the missing-field error.
      // This matches the optional flag passed for every element in the descriptor.
      if ((seen & 0) != 0 ) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, DanmakuConfig2.Serializer.INSTANCE.getDescriptor());
      }

      // Bit n of seen belongs to descriptor element n. For example, seen = 34 (2 | 32) keeps only
      // preLoadSec and danmakuBlockWords and sets the other seven fields to null, whatever
      // arguments were passed for them.
      if ((seen & 1) == 0) {
          this.defaultSwitch = null;
      } else {
          this.defaultSwitch = defaultSwitch;
      }

      if ((seen & 2) == 0) {
          this.preLoadSec = null;
      } else {
          this.preLoadSec = preLoadSec;
      }

      if ((seen & 4) == 0) {
          this.allowEllatiaIds = null;
      } else {
          this.allowEllatiaIds = allowEllatiaIds;
      }

      if ((seen & 8) == 0) {
          this.blockWordsEnabled = null;
      } else {
          this.blockWordsEnabled = blockWordsEnabled;
      }

      if ((seen & 16) == 0) {
          this.maxBlockWordsCount = null;
      } else {
          this.maxBlockWordsCount = maxBlockWordsCount;
      }

      if ((seen & 32) == 0) {
          this.danmakuBlockWords = null;
      } else {
          this.danmakuBlockWords = danmakuBlockWords;
      }

      if ((seen & 64) == 0) {
          this.danmakuOcclusionFaceSwitch = null;
      } else {
          this.danmakuOcclusionFaceSwitch = danmakuOcclusionFaceSwitch;
      }

      if ((seen & 128) == 0) {
          this.outsideSwitchStyle = null;
      } else {
          this.outsideSwitchStyle = outsideSwitchStyle;
      }

      // 256 is bit 8, the last of the nine elements, so a fully read input gives seen = 511.
      if ((seen & 256) == 0) {
          this.danmakuSwitchOpenedByUser = null;
      } else {
          this.danmakuSwitchOpenedByUser = danmakuSwitchOpenedByUser;
      }
   }

   /**
    * Static entry point for the class's serializer. It always hands out the single shared
    * Serializer instance.
    */
   public static final class Companion {
       static {
           Covode.recordClassIndex(656566);
       }

       public final KSerializer<DanmakuConfig2> serializer() {
             return DanmakuConfig2.Serializer.INSTANCE;
       }
   }

   /**
    * Stateless serializer. Its only data is the static descriptor, so INSTANCE can be shared
    * across threads and calls.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final DanmakuConfig2.Serializer INSTANCE = new DanmakuConfig2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Elements are added in index order 0 to 8, and those indices are the ones switched on in
         // deserialize and passed in serialize. Reordering these lines without changing those
         // indices would send values to the wrong fields. The true argument marks each element
         // optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DanmakuConfig", INSTANCE, 9);
         serialDescriptor.addElement("default_switch", true);
         serialDescriptor.addElement("pre_load_sec", true);
         serialDescriptor.addElement("allow_ellatia_ids", true);
         serialDescriptor.addElement("block_words_enabled", true);
         serialDescriptor.addElement("max_block_words_count", true);
         serialDescriptor.addElement("danmaku_block_words", true);
         serialDescriptor.addElement("danmaku_occlusion_face_switch", true);
         serialDescriptor.addElement("outside_switch_style", true);
         serialDescriptor.addElement("danmaku_switch_opened_by_user", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the library's default implementation is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Builds a fresh array on each call, wrapping every element's serializer as nullable because
       * every field may hold null.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] cachedSerializers = DanmakuConfig2.childSerializers;
         KSerializer[] result = new KSerializer[9];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         result[0] = BuiltinSerializersKt.getNullable(booleanSerializer);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         result[1] = BuiltinSerializersKt.getNullable(intSerializer);
         // Reuses the cached list serializers at indices 2 and 5 instead of creating new list
         // serializers.
         result[2] = BuiltinSerializersKt.getNullable(cachedSerializers[2]);
         result[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
         result[4] = BuiltinSerializersKt.getNullable(intSerializer);
         result[5] = BuiltinSerializersKt.getNullable(cachedSerializers[5]);
         result[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
         result[7] = BuiltinSerializersKt.getNullable(intSerializer);
         result[8] = BuiltinSerializersKt.getNullable(booleanSerializer);
         return result;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = DanmakuConfig2.Serializer.descriptor;
         // Opens the nested structure. It must be closed by endStructure with the same descriptor
         // after all elements are read.
         CompositeDecoder structure = decoder.beginStructure(descriptor);
         KSerializer<Object>[] cachedSerializers = DanmakuConfig2.childSerializers;
         // Every local must be definitely assigned before the constructor call at the end.
         // allowEllatiaIds gets null here, and the others get it in the branch that leaves them
         // unread.
         List allowEllatiaIds = null;
         Boolean defaultSwitch;
         List danmakuBlockWords;
         Boolean danmakuSwitchOpenedByUser;
         Boolean danmakuOcclusionFaceSwitch;
         Boolean blockWordsEnabled;
         Integer outsideSwitchStyle;
         Integer maxBlockWordsCount;
         Integer preLoadSec;
         int seen;

         // When the format guarantees that all elements come in descriptor order, each index is
         // read exactly once with no element-index lookups.
         if (structure.decodeSequentially()) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            defaultSwitch = structure.decodeNullableSerializableElement(descriptor, 0, booleanSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            preLoadSec = structure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            allowEllatiaIds = (List) structure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) cachedSerializers[2], null);
            blockWordsEnabled = structure.decodeNullableSerializableElement(descriptor, 3, booleanSerializer, null);
            maxBlockWordsCount = structure.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            danmakuBlockWords = (List) structure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) cachedSerializers[5], null);
            danmakuOcclusionFaceSwitch = structure.decodeNullableSerializableElement(descriptor, 6, booleanSerializer, null);
            outsideSwitchStyle = structure.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
            danmakuSwitchOpenedByUser = structure.decodeNullableSerializableElement(descriptor, 8, booleanSerializer, null);
            // 511 is binary 1 1111 1111, one bit for each of the nine elements, so the constructor
            // keeps every value read above.
            seen = 511;
         } else {
            // Each field starts at null. Any element missing from the input stays null, and its
            // bit stays clear.
            danmakuBlockWords = null;
            danmakuSwitchOpenedByUser = null;
            outsideSwitchStyle = null;
            maxBlockWordsCount = null;
            blockWordsEnabled = null;
            danmakuOcclusionFaceSwitch = null;
            defaultSwitch = null;
            preLoadSec = null;
            seen = 0;
            boolean decoding = true;

            while (decoding) {
               // The format returns the next element's index in whatever order the input holds
               // them.
               int index = structure.decodeElementIndex(descriptor);
               switch (index) {
                  // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     // The value read so far is passed as the previous value. A repeated element
                     // is decoded again and overwrites the field, while its bit simply stays set.
                     defaultSwitch = structure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, defaultSwitch);
                     seen |= 1;
                     break;
                  case 1:
                     preLoadSec = structure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, preLoadSec);
                     seen |= 2;
                     break;
                  case 2:
                     allowEllatiaIds = structure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) cachedSerializers[2], allowEllatiaIds);
                     seen |= 4;
                     break;
                  case 3:
                     blockWordsEnabled = structure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, blockWordsEnabled);
                     seen |= 8;
                     break;
                  case 4:
                     maxBlockWordsCount = structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxBlockWordsCount);
                     seen |= 16;
                     break;
                  case 5:
                     danmakuBlockWords = structure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) cachedSerializers[5], danmakuBlockWords);
                     seen |= 32;
                     break;
                  case 6:
                     danmakuOcclusionFaceSwitch = structure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, danmakuOcclusionFaceSwitch);
                     seen |= 64;
                     break;
                  case 7:
                     outsideSwitchStyle = structure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, outsideSwitchStyle);
                     seen |= 128;
                     break;
                  case 8:
                     danmakuSwitchOpenedByUser = structure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, danmakuSwitchOpenedByUser);
                     seen |= 256;
                     break;
                  default:
                     // Any index outside 0 to 8 stops decoding with an exception instead of being
                     // skipped.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Must come after the last element so the decoder can check or consume the end of the
         // structure before the object is built.
         structure.endStructure(descriptor);
         // seen goes to the constructor so that any field whose element was never read ends up
         // null.
         return new DanmakuConfig2(seen, defaultSwitch, preLoadSec, allowEllatiaIds, blockWordsEnabled, maxBlockWordsCount, danmakuBlockWords, danmakuOcclusionFaceSwitch, outsideSwitchStyle, danmakuSwitchOpenedByUser);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // A value of any other type throws ClassCastException here, before anything is written.
         DanmakuConfig2 config = (DanmakuConfig2) value;
         CheckNpeV2.n(encoder, config);
         PluginGeneratedSerialDescriptor descriptor = DanmakuConfig2.Serializer.descriptor;
         CompositeEncoder structure = encoder.beginStructure(descriptor);
         KSerializer<Object>[] cachedSerializers = DanmakuConfig2.childSerializers;
         // An element is written when it is non-null or when the format wants default values
         // written. For example, a config with only defaultSwitch = true under a format that omits
         // defaults writes just default_switch.
         if (structure.shouldEncodeElementDefault(descriptor, 0) || config.defaultSwitch != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, config.defaultSwitch);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 1) || config.preLoadSec != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, config.preLoadSec);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 2) || config.allowEllatiaIds != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) cachedSerializers[2], config.allowEllatiaIds);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 3) || config.blockWordsEnabled != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, config.blockWordsEnabled);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 4) || config.maxBlockWordsCount != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, config.maxBlockWordsCount);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 5) || config.danmakuBlockWords != null) {
            // The cached list-of-strings serializer from index 5 writes each block word in list
            // order.
            structure.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) cachedSerializers[5], config.danmakuBlockWords);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 6) || config.danmakuOcclusionFaceSwitch != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, config.danmakuOcclusionFaceSwitch);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 7) || config.outsideSwitchStyle != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, config.outsideSwitchStyle);
         }
         // The last element uses the same rule, so an all-null config under a format that omits
         // defaults produces an empty structure.
         if (structure.shouldEncodeElementDefault(descriptor, 8) || config.danmakuSwitchOpenedByUser != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, config.danmakuSwitchOpenedByUser);
         }
         // Closes the structure opened by beginStructure, and must follow every element write.
         structure.endStructure(descriptor);
      }
   }
}
