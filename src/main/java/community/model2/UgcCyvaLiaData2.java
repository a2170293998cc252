/*
 * Holds seven nullable values (a join flag, a level, a schema string, two icon strings, a
 * reader-entry flag and a forum id) and converts them to and from kotlinx.serialization formats.
 * Companion.serializer() hands out the singleton UgcCyvaLiaDataSerializer, whose descriptor lists
 * the seven elements in a fixed order. serialize writes only non-null fields unless the format
 * asks for defaults. deserialize reads elements in any order, records which ones arrived in a
 * bitmask and passes it to the masked constructor. Element index i, bit 1 << i and the slot order
 * in childSerializers, serialize and deserialize must all stay in step.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
final public class UgcCyvaLiaData2 {
   /**
    * Static entry point to the serializer, assigned in the static block below so it exists before
    * any instance is built.
    */
   final public static Companion Companion;
   /**
    * Every field is nullable and stays null when its element is absent from the input. The Boolean
    * and Integer fields go through BooleanValueSerializer and IntValueSerializer rather than the
    * built-in primitive serializers.
    */
   final public Boolean hasJoinedCyvaLia;
   final public Integer cyvaLiaLevel;
   final public String schema;
   final public String cyvaLiaIcon;
   final public Boolean showReaderEntry;
   final public String cyvaLiaDarkIcon;
   final public String forumId;

   static {
      Covode.recordClassIndex(657238);
      Companion = new Companion();
   }

   /**
    * Leaves all seven fields null, the same result as deserializing an input with no elements,
    * where the mask is 0.
    */
   public UgcCyvaLiaData2() {
      this.hasJoinedCyvaLia = null;
      this.cyvaLiaLevel = null;
      this.schema = null;
      this.cyvaLiaIcon = null;
      this.showReaderEntry = null;
      this.cyvaLiaDarkIcon = null;
      this.forumId = null;
   }

   /**
    * Constructor used by deserialize. Bit i of seen0 marks element i as read from input, in
    * descriptor order. A clear bit leaves that field null. For example, seen0 = 5 (bits 0 and 2)
    * keeps only hasJoinedCyvaLia and schema.
    */
   public UgcCyvaLiaData2(int seen0, Boolean hasJoinedCyvaLia, Integer cyvaLiaLevel, String schema, String cyvaLiaIcon, Boolean showReaderEntry, String cyvaLiaDarkIcon, String forumId) {
      // The required-element mask is zero because every element is registered as optional, so a
      // missing field never raises a missing-field exception here.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, UgcCyvaLiaDataSerializer.INSTANCE.getDescriptor());
      }

      // Each field copies its argument only when its bit is set. With seen0 = 1 only
      // hasJoinedCyvaLia is kept, even if other non-null arguments were passed.
      if ((seen0 & 1) == 0) {
         this.hasJoinedCyvaLia = null;
      } else {
         this.hasJoinedCyvaLia = hasJoinedCyvaLia;
      }

      if ((seen0 & 2) == 0) {
         this.cyvaLiaLevel = null;
      } else {
         this.cyvaLiaLevel = cyvaLiaLevel;
      }

      if ((seen0 & 4) == 0) {
         this.schema = null;
      } else {
         this.schema = schema;
      }

      if ((seen0 & 8) == 0) {
         this.cyvaLiaIcon = null;
      } else {
         this.cyvaLiaIcon = cyvaLiaIcon;
      }

      if ((seen0 & 16) == 0) {
         this.showReaderEntry = null;
      } else {
         this.showReaderEntry = showReaderEntry;
      }

      if ((seen0 & 32) == 0) {
         this.cyvaLiaDarkIcon = null;
      } else {
         this.cyvaLiaDarkIcon = cyvaLiaDarkIcon;
      }

      if ((seen0 & 64) == 0) {
         this.forumId = null;
      } else {
         this.forumId = forumId;
      }

   }

   /**
    * Reads and writes UgcCyvaLiaData2 element by element against the descriptor built in its
    * static block.
    */
   public static final class UgcCyvaLiaDataSerializer implements GeneratedSerializer {
      /**
       * Declared before the static block, so INSTANCE is already set when that block passes it to
       * the descriptor constructor.
       */
      final public static UgcCyvaLiaData2.UgcCyvaLiaDataSerializer INSTANCE = new UgcCyvaLiaData2.UgcCyvaLiaDataSerializer();
      final private static PluginGeneratedSerialDescriptor descriptor;

      public UgcCyvaLiaDataSerializer() {
      }

      /**
       * One nullable serializer per element, in descriptor index order: Boolean, Int, four Strings
       * with a Boolean at index 4. Reordering here without changing the descriptor would pair
       * elements with the wrong serializer.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the library default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         UgcCyvaLiaData2 value = (UgcCyvaLiaData2) o;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Companion companion = UgcCyvaLiaData2.Companion;
         // A null field is skipped unless the format asks to encode defaults. Example: with schema
         // null and defaults off, no "schema" key is written, and decoding that output leaves
         // schema null again.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.hasJoinedCyvaLia != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanValueSerializer.INSTANCE, value.hasJoinedCyvaLia);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.cyvaLiaLevel != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntValueSerializer.INSTANCE, value.cyvaLiaLevel);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.schema != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.schema);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.cyvaLiaIcon != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.cyvaLiaIcon);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showReaderEntry != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanValueSerializer.INSTANCE, value.showReaderEntry);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.cyvaLiaDarkIcon != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.cyvaLiaDarkIcon);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.forumId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.forumId);
         }

         // Closes the structure opened above and must come after every element is written.
         output.endStructure(serialDesc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Locals start null so that elements missing from the input reach the constructor as
         // null. Inside the loop they are also passed back as the previous value.
         Boolean hasJoinedCyvaLia = null;
         Integer cyvaLiaLevel = null;
         String schema = null;
         String cyvaLiaIcon = null;
         Boolean showReaderEntry = null;
         String cyvaLiaDarkIcon = null;
         String forumId = null;
         int bitMask0;
         // In sequential mode the decoder supplies every element in index order, so all seven are
         // read and the mask is 127, bits 0 through 6.
         if (input.decodeSequentially()) {
            hasJoinedCyvaLia = input.decodeNullableSerializableElement(serialDesc, 0, BooleanValueSerializer.INSTANCE, null);
            cyvaLiaLevel = input.decodeNullableSerializableElement(serialDesc, 1, IntValueSerializer.INSTANCE, null);
            schema = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            cyvaLiaIcon = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            showReaderEntry = input.decodeNullableSerializableElement(serialDesc, 4, BooleanValueSerializer.INSTANCE, null);
            cyvaLiaDarkIcon = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
            forumId = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
            bitMask0 = 127;
         } else {
            bitMask0 = 0;
            boolean readMore = true;
            while (readMore) {
               // Returns the next element index present in the input, or -1 when the structure is
               // finished. This is how elements can arrive in any order or be left out.
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  // A repeated key decodes again with the earlier value as the old one. Its bit is
                  // already set, so OR-ing it in again changes nothing.
                  hasJoinedCyvaLia = input.decodeNullableSerializableElement(serialDesc, 0, BooleanValueSerializer.INSTANCE, hasJoinedCyvaLia);
                  bitMask0 |= 1;
                  break;
               case 1:
                  cyvaLiaLevel = input.decodeNullableSerializableElement(serialDesc, 1, IntValueSerializer.INSTANCE, cyvaLiaLevel);
                  bitMask0 |= 2;
                  break;
               case 2:
                  schema = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, schema);
                  bitMask0 |= 4;
                  break;
               case 3:
                  cyvaLiaIcon = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cyvaLiaIcon);
                  bitMask0 |= 8;
                  break;
               case 4:
                  showReaderEntry = input.decodeNullableSerializableElement(serialDesc, 4, BooleanValueSerializer.INSTANCE, showReaderEntry);
                  bitMask0 |= 16;
                  break;
               case 5:
                  cyvaLiaDarkIcon = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, cyvaLiaDarkIcon);
                  bitMask0 |= 32;
                  break;
               case 6:
                  forumId = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, forumId);
                  bitMask0 |= 64;
                  break;
               default:
                  // An index outside 0 to 6 stops decoding with an exception instead of skipping
                  // the element.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Ends the structure before the object is built, so the decoder finishes consuming this
         // element first.
         input.endStructure(serialDesc);
         // Example: input holding only schema and forum_id gives bitMask0 = 4 | 64 = 68, so the
         // constructor keeps exactly those two fields.
         return new UgcCyvaLiaData2(bitMask0, hasJoinedCyvaLia, cyvaLiaLevel, schema, cyvaLiaIcon, showReaderEntry, cyvaLiaDarkIcon, forumId);
      }

      static {
         // Seven elements are registered. Their names are the keys used on the wire and differ
         // from the Java field names; for example, cyvaLiaLevel is read and written under
         // "fans_club_level". The true flag marks each element as optional, which is what allows
         // the zero required mask in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcCyvaLiaData", INSTANCE, 7);
         serialDescriptor.addElement("has_joined_fans_club", true);
         serialDescriptor.addElement("fans_club_level", true);
         serialDescriptor.addElement("schema", true);
         serialDescriptor.addElement("fans_club_icon", true);
         serialDescriptor.addElement("show_reader_entry", true);
         serialDescriptor.addElement("fans_club_dark_icon", true);
         serialDescriptor.addElement("forum_id", true);
         descriptor = serialDescriptor;
      }
   }

   /**
    * Carries the serializer() accessor that the library looks up for a serializable class.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(657239);
      }

      /**
       * Returns the shared singleton instead of creating a new serializer on each call.
       */
      public final KSerializer<UgcCyvaLiaData2> serializer() {
         return UgcCyvaLiaData2.UgcCyvaLiaDataSerializer.INSTANCE;
      }
   }
}
