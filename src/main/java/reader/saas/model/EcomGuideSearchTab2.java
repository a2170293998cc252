/*
 * Models a search tab with an optional id, title and list of SearchWord entries, and maps it to
 * and from kotlinx.serialization formats through the nested Serializer singleton. The Serializer's
 * static block defines the descriptor with keys id, tab_title and words at indices 0, 1 and 2,
 * which every decode and encode call addresses. deserialize collects values and a presence
 * bitmask, and the bitmask constructor then keeps only the fields whose bit is set. serialize
 * writes a field only when it is non-null or the format requests default values.
 */
package reader.saas.model;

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

import serializers.ListSerializer;

@Serializable
public final class EcomGuideSearchTab2 {

   public static final Companion Companion;
   /**
    * Only index 2 has a cached serializer: a list serializer whose elements go through
    * SearchWord's own Serializer, so each nested word is encoded and decoded by that class.
    */
   public static final KSerializer<Object>[] $childSerializers;

   public final String id;
   public final String tabTitle;
   public final List<SearchWord> words;

   static {
      Covode.recordClassIndex(642215);
      Companion = new Companion();
      $childSerializers = new KSerializer[]{null, null, new ListSerializer<>(SearchWord.Serializer.INSTANCE)};
   }

   /**
    * All fields start as null, the same defaults used for elements absent from decoded input.
    */
   public EcomGuideSearchTab2() {
      this.id = null;
      this.tabTitle = null;
      this.words = null;
   }

   // seen1 is a bitmask of the elements that were present in the decoded input
   public EcomGuideSearchTab2(int seen1, String id, String tabTitle, List words) {
      // The required-field mask is 0, so this never throws; all three elements are optional.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, EcomGuideSearchTab2.Serializer.INSTANCE.getDescriptor());
      }

      // Bits are 1 for id, 2 for tabTitle and 4 for words. For example seen1 = 6 leaves id null
      // while tabTitle and words keep their arguments.
      if ((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen1 & 2) == 0) {
         this.tabTitle = null;
      } else {
         this.tabTitle = tabTitle;
      }

      if ((seen1 & 4) == 0) {
         this.words = null;
      } else {
         this.words = words;
      }

   }

   public static final class Serializer implements GeneratedSerializer {
      public static final EcomGuideSearchTab2.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor $$serialDesc;

      @Override
      public final SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Serializers are listed in descriptor order and each is made nullable, so an explicit null
       * words list is accepted as null rather than as an error.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] childSerializers = EcomGuideSearchTab2.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[2])};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = EcomGuideSearchTab2.$childSerializers;
         String id = null;
         String tabTitle = null;
         List<SearchWord> words = null;
         int seen1 = 0;
         // In sequential mode all three elements are read in order and seen1 is set to 7 (1|2|4),
         // marking every field as present.
         if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            tabTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            words = (List<SearchWord>) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2], null);
            seen1 = 7;
         } else {
            boolean decoding = true;
            while (decoding) {
               // A result of -1 (DECODE_DONE) ends the loop; any other value selects which element
               // to read next.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index == 0) {
                     // Passing the current value as the previous value lets the format merge a
                     // repeated key, and the matching bit is ORed into seen1.
                     id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                     seen1 |= 1;
                  } else if (index == 1) {
                     tabTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tabTitle);
                     seen1 |= 2;
                  } else {
                     // Indices beyond 2 have no field here and raise UnknownFieldException.
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     words = (List<SearchWord>) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2], words);
                     seen1 |= 4;
                  }
               } else {
                  decoding = false;
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         return new EcomGuideSearchTab2(seen1, id, tabTitle, words);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         EcomGuideSearchTab2 self = (EcomGuideSearchTab2) value;
         CheckNpeV2.n(encoder, self);
         PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = EcomGuideSearchTab2.$childSerializers;
         boolean encode;
         // Same rule for each element: write it if the format encodes defaults or the value is
         // non-null. A tab with only tabTitle set, under a format that omits defaults, produces
         // just a tab_title key.
         if (output.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || self.tabTitle != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.tabTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || self.words != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) childSerializers[2], self.words);
         }

         output.endStructure(descriptor);
      }

      static {
         EcomGuideSearchTab2.Serializer serializer = new EcomGuideSearchTab2.Serializer();
         INSTANCE = serializer;
         // The count 3 must match the addElement calls below, whose order fixes indices 0, 1 and
         // 2.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomGuideSearchTab", serializer, 3);
         // True marks the element optional, so missing keys decode to null instead of failing.
         serialDesc.addElement("id", true);
         serialDesc.addElement("tab_title", true);
         serialDesc.addElement("words", true);
         $$serialDesc = serialDesc;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(642216);
      }

      public final KSerializer<EcomGuideSearchTab2> serializer() {
         return EcomGuideSearchTab2.Serializer.INSTANCE;
      }
   }
}
