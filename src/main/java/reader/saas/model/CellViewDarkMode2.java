/*
 * Holds five optional, nullable display values (four strings and a list of strings) and converts
 * them to and from any kotlinx.serialization format through the nested Serializer singleton. The
 * Serializer's static block builds one descriptor that names the wire keys in element order 0 to
 * 4, and childSerializers, deserialize and serialize all address elements by those same indices.
 * Decoding gathers the values plus a presence bitmask and passes both to the bitmask constructor,
 * which nulls any field whose bit is clear. Encoding writes a field only when it is non-null or
 * the format asks for default values, so by default null fields are left out of the output.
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
public final class CellViewDarkMode2 {

   /**
    * Entry point for callers: serializer() returns the shared Serializer instance rather than a
    * new one.
    */
   public static final Companion Companion;
   /**
    * Cached per-element serializers indexed by element position; only the list element at index 4
    * needs one built here, and the string slots stay null because the Serializer uses
    * StringSerializer directly for them.
    */
   public static final KSerializer<Object>[] $childSerializers;

   public final String backColor;
   public final String cellTextColor;
   public final String cellPictureUrl;
   public final String cellPictureBackgroundUrl;
   public final List<String> backColorList;

   static {
      Covode.recordClassIndex(641888);
      Companion = new Companion();
      // The list serializer must sit at index 4, matching back_color_list's position in the
      // descriptor, because both deserialize and serialize read childSerializers[4].
      $childSerializers = new KSerializer[]{null, null, null, null, new ListSerializer<>(StringSerializer.INSTANCE)};
   }

   /**
    * Every field is null, which is the same value the bitmask constructor assigns to an absent
    * element and the value serialize treats as the default to skip.
    */
   public CellViewDarkMode2() {
      this.backColor = null;
      this.cellTextColor = null;
      this.cellPictureUrl = null;
      this.cellPictureBackgroundUrl = null;
      this.backColorList = null;
   }

   // seen1 is a bitmask of the elements that were present in the decoded input
   public CellViewDarkMode2(int seen1, String backColor, String cellTextColor, String cellPictureUrl, String cellPictureBackgroundUrl, List backColorList) {
      // The required-field mask is 0, so this check can never throw; every element is added as
      // optional in the descriptor.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, CellViewDarkMode2.Serializer.INSTANCE.getDescriptor());
      }

      // Bit values follow element index: 1 back_color, 2 cell_text_color, 4 cell_picture_url, 8
      // cell_picture_background_url, 16 back_color_list. For example seen1 = 5 (1|4) keeps
      // backColor and cellPictureUrl and nulls the other three even if their arguments are
      // non-null.
      if ((seen1 & 1) == 0) {
         this.backColor = null;
      } else {
         this.backColor = backColor;
      }

      if ((seen1 & 2) == 0) {
         this.cellTextColor = null;
      } else {
         this.cellTextColor = cellTextColor;
      }

      if ((seen1 & 4) == 0) {
         this.cellPictureUrl = null;
      } else {
         this.cellPictureUrl = cellPictureUrl;
      }

      if ((seen1 & 8) == 0) {
         this.cellPictureBackgroundUrl = null;
      } else {
         this.cellPictureBackgroundUrl = cellPictureBackgroundUrl;
      }

      if ((seen1 & 16) == 0) {
         this.backColorList = null;
      } else {
         this.backColorList = backColorList;
      }

   }

   /**
    * Stateless singleton whose descriptor, built once in its static block, defines the element
    * names and indices that every method here relies on.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final CellViewDarkMode2.Serializer INSTANCE;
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
       * Returns each element's serializer wrapped as nullable, in element order; the list entry
       * comes from the cached array, so the same list serializer instance is reused for all three
       * paths.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] childSerializers = CellViewDarkMode2.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[4])};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = CellViewDarkMode2.$childSerializers;
         String backColor = null;
         String cellTextColor = null;
         String cellPictureUrl = null;
         String cellPictureBackgroundUrl = null;
         List<String> backColorList = null;
         int seen1 = 0;
         // When the format promises every element in declared order, each is read once without an
         // index lookup, and seen1 becomes 31 (1|2|4|8|16) to mark all five as present.
         if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            backColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            cellTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            cellPictureUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            cellPictureBackgroundUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            backColorList = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4], null);
            seen1 = 31;
         } else {
            boolean decoding = true;
            // Otherwise elements can arrive in any order or be missing; decodeElementIndex returns
            // -1 (CompositeDecoder.DECODE_DONE) when the structure ends, which stops the loop.
            while (decoding) {
               int index = compositeDecoder.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index == 0) {
                     // The current value is passed as the previous value so a repeated key can be
                     // merged by the format, and each branch ORs in only its own bit.
                     backColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, backColor);
                     seen1 |= 1;
                  } else if (index == 1) {
                     cellTextColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cellTextColor);
                     seen1 |= 2;
                  } else if (index == 2) {
                     cellPictureUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cellPictureUrl);
                     seen1 |= 4;
                  } else if (index == 3) {
                     cellPictureBackgroundUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cellPictureBackgroundUrl);
                     seen1 |= 8;
                  } else {
                     // Any index outside 0 to 4 is rejected with UnknownFieldException instead of
                     // being skipped.
                     if (index != 4) {
                        throw new UnknownFieldException(index);
                     }

                     backColorList = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4], backColorList);
                     seen1 |= 16;
                  }
               } else {
                  decoding = false;
               }
            }
         }

         // The decoder finishes the structure before the object is built from the collected values
         // and mask.
         compositeDecoder.endStructure(descriptor);
         return new CellViewDarkMode2(seen1, backColor, cellTextColor, cellPictureUrl, cellPictureBackgroundUrl, backColorList);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         CellViewDarkMode2 self = (CellViewDarkMode2) value;
         CheckNpeV2.n(encoder, self);
         PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = CellViewDarkMode2.$childSerializers;
         boolean encode;
         // An element is written when the format asks for default values or the field differs from
         // its null default; with a format that omits defaults, a null backColor produces no
         // back_color key at all.
         if (output.shouldEncodeElementDefault(descriptor, 0) || self.backColor != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.backColor);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || self.cellTextColor != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.cellTextColor);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || self.cellPictureUrl != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.cellPictureUrl);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || self.cellPictureBackgroundUrl != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.cellPictureBackgroundUrl);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || self.backColorList != null) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) childSerializers[4], self.backColorList);
         }

         output.endStructure(descriptor);
      }

      static {
         CellViewDarkMode2.Serializer serializer = new CellViewDarkMode2.Serializer();
         INSTANCE = serializer;
         // The element count 5 must equal the number of addElement calls below, and the order of
         // those calls fixes the indices used throughout the Serializer.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CellViewDarkMode", serializer, 5);
         // The second argument marks the element optional, which is why decoding never requires
         // any key to be present.
         serialDesc.addElement("back_color", true);
         serialDesc.addElement("cell_text_color", true);
         serialDesc.addElement("cell_picture_url", true);
         serialDesc.addElement("cell_picture_background_url", true);
         serialDesc.addElement("back_color_list", true);
         $$serialDesc = serialDesc;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(641889);
      }

      public final KSerializer<CellViewDarkMode2> serializer() {
         return CellViewDarkMode2.Serializer.INSTANCE;
      }
   }
}
