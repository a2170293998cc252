/*
 * Holds the statistics for one topic as eight nullable numbers, and converts them to and from any
 * kotlinx.serialization format through the nested Serializer. The no-argument constructor builds
 * an instance with every field null. The seen0 constructor is used by decoding and keeps only the
 * fields whose bits are set. Descriptor order, childSerializers slots and mask bits all follow the
 * same field order, so reordering one means reordering all three. Encoding omits null fields
 * unless the format asks for default values.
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
import serializers.DoubleValueSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class TopicStat2 {
   /**
    * Assigned once in the static block below. It gives Kotlin-style callers access to the
    * serializer.
    */
   public static final Companion Companion;
   /**
    * postCount is the only Long field and hot the only Double field. The other six fields are
    * Integers. The serializer chosen for each slot below has to match these types.
    */
   public final Long postCount;
   public final Integer commentCount;
   public final Integer diggCount;
   public final Integer forwardedCount;
   public final Integer showPv;
   public final Integer selectStatus;
   public final Integer bookReadCount;
   public final Double hot;

   static {
      Covode.recordClassIndex(657150);
      Companion = new Companion();
   }

   /**
    * Sets every field to null directly. Encoding an instance built here with default format
    * settings writes an empty structure.
    */
   public TopicStat2() {
      this.postCount = null;
      this.commentCount = null;
      this.diggCount = null;
      this.forwardedCount = null;
      this.showPv = null;
      this.selectStatus = null;
      this.bookReadCount = null;
      this.hot = null;
   }

   // Each set bit of seen0 marks a field that was present in the decoded input.
   public TopicStat2(int seen0, Long postCount, Integer commentCount, Integer diggCount, Integer forwardedCount, Integer showPv, Integer selectStatus, Integer bookReadCount, Double hot) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
      }

      // The mask bit decides the stored value, not the argument: a field whose bit is clear
      // becomes null even if a non-null argument was passed. For example, seen0 = 129 (bits 1 and
      // 128) keeps postCount and hot and sets the six Integer fields to null.
      if ((seen0 & 1) == 0) {
         this.postCount = null;
      } else {
         this.postCount = postCount;
      }

      if ((seen0 & 2) == 0) {
         this.commentCount = null;
      } else {
         this.commentCount = commentCount;
      }

      if ((seen0 & 4) == 0) {
         this.diggCount = null;
      } else {
         this.diggCount = diggCount;
      }

      if ((seen0 & 8) == 0) {
         this.forwardedCount = null;
      } else {
         this.forwardedCount = forwardedCount;
      }

      if ((seen0 & 16) == 0) {
         this.showPv = null;
      } else {
         this.showPv = showPv;
      }

      if ((seen0 & 32) == 0) {
         this.selectStatus = null;
      } else {
         this.selectStatus = selectStatus;
      }

      if ((seen0 & 64) == 0) {
         this.bookReadCount = null;
      } else {
         this.bookReadCount = bookReadCount;
      }

      // Bit 128 belongs to hot, the eighth element, so seen0 = 255 means all eight fields were
      // present.
      if ((seen0 & 128) == 0) {
         this.hot = null;
      } else {
         this.hot = hot;
      }

   }

   /**
    * Stateless singleton that reads and writes TopicStat2. Its descriptor is built once in the
    * static block and shared by every call.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Formats see this serial name, not the Java class name. The count of 8 must match the
         // addElement calls below and the sizes of the serializer and bit arrays.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.TopicStat", INSTANCE, 8);
         // Each element is marked optional, so input may omit any of these names and the matching
         // field then decodes as null.
         serialDescriptor.addElement("post_count", true);
         serialDescriptor.addElement("comment_count", true);
         serialDescriptor.addElement("digg_count", true);
         serialDescriptor.addElement("forwarded_count", true);
         serialDescriptor.addElement("show_pv", true);
         serialDescriptor.addElement("select_status", true);
         serialDescriptor.addElement("book_read_count", true);
         serialDescriptor.addElement("hot", true);
         descriptor = serialDescriptor;
      }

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
         // Slot i must hold the serializer for descriptor element i: Long at slot 0, Integer at
         // slots 1 to 6, Double at slot 7. Every slot is nullable.
         KSerializer[] serializers = new KSerializer[8];
         serializers[0] = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
         IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
         serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // If the format promises every element in declaration order, all eight are read by index
         // in a single pass. Otherwise the loop below asks for the next index until the format
         // signals the end.
         boolean decodeSequentially = input.decodeSequentially();
         Integer commentCount = null;
         int seen;
         Integer bookReadCount;
         Integer showPv;
         Integer forwardedCount;
         Double hot;
         Integer diggCount;
         Integer selectStatus;
         Long postCount;
         if (decodeSequentially) {
            postCount = input.decodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, null);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            commentCount = input.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            diggCount = input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
            forwardedCount = input.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            showPv = input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            selectStatus = input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            bookReadCount = input.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            hot = input.decodeNullableSerializableElement(descriptor, 7, DoubleValueSerializer.INSTANCE, null);
            // 255 = 1+2+4+...+128, all eight bits, because sequential decoding reads every
            // element.
            seen = 255;
         } else {
            // Each local starts at null so an element the input never supplies stays null. The
            // current value is also passed as the previous value if the same element appears
            // again.
            showPv = null;
            selectStatus = null;
            diggCount = null;
            hot = null;
            bookReadCount = null;
            forwardedCount = null;
            postCount = null;
            seen = 0;
            boolean decoding = true;

            while (decoding) {
               int index = input.decodeElementIndex(descriptor);
               // Example: input that holds only digg_count and show_pv ends the loop with seen = 4
               // | 16 = 20, and the constructor keeps just diggCount and showPv.
               switch (index) {
               // -1 is the library's end-of-structure signal. It stops the loop without setting
               // any bit.
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  postCount = input.decodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, postCount);
                  seen |= 1;
                  continue;
               case 1:
                  commentCount = input.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, commentCount);
                  seen |= 2;
                  continue;
               case 2:
                  diggCount = input.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, diggCount);
                  seen |= 4;
                  continue;
               case 3:
                  forwardedCount = input.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, forwardedCount);
                  seen |= 8;
                  continue;
               case 4:
                  showPv = input.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, showPv);
                  seen |= 16;
                  continue;
               case 5:
                  selectStatus = input.decodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, selectStatus);
                  seen |= 32;
                  continue;
               case 6:
                  bookReadCount = input.decodeNullableSerializableElement(descriptor, 6, IntValueSerializer.INSTANCE, bookReadCount);
                  seen |= 64;
                  continue;
               case 7:
                  hot = input.decodeNullableSerializableElement(descriptor, 7, DoubleValueSerializer.INSTANCE, hot);
                  seen |= 128;
                  continue;
               default:
                  // Any other index aborts decoding with UnknownFieldException. This includes
                  // special values other than -1 and numbers past 7.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the object is built, so the format consumes the end of
         // the structure before the decoded values are handed to the constructor.
         input.endStructure(descriptor);
         return new TopicStat2(seen, postCount, commentCount, diggCount, forwardedCount, showPv, selectStatus, bookReadCount, hot);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         TopicStat2 stat = (TopicStat2) value;
         CheckNpeV2.n(encoder, stat);
         PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = TopicStat2.Companion;
         // With default format settings a null field is left out of the output instead of being
         // written as an explicit null. A format that encodes defaults writes all eight fields.
         if (output.shouldEncodeElementDefault(descriptor, 0) || stat.postCount != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, stat.postCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || stat.commentCount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, stat.commentCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || stat.diggCount != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, stat.diggCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || stat.forwardedCount != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, stat.forwardedCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || stat.showPv != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, stat.showPv);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || stat.selectStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, stat.selectStatus);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || stat.bookReadCount != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntValueSerializer.INSTANCE, stat.bookReadCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || stat.hot != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleValueSerializer.INSTANCE, stat.hot);
         }

         // Closes the structure opened by beginStructure. Every element write has to happen
         // between these two calls.
         output.endStructure(descriptor);
      }
   }

   /**
    * Serves the shared Serializer.INSTANCE rather than creating a new serializer on each call.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(657151);
      }

      public final KSerializer<TopicStat2> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
