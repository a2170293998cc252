/*
 * Holds optional comment statistics (counts, durations and a map of read durations) and converts
 * them to and from a kotlinx.serialization structure of nine named elements. The nested serializer
 * decodes each element into locals and records which ones arrived in a bit set. It passes that set
 * to the bit-set constructor, which turns every absent element into null. Encoding goes the other
 * way and writes a field only when it is non-null or the format asks for defaults. For every
 * field, the element index, the bit 1 << index, the descriptor order and the child serializer slot
 * must stay aligned.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class CommentStat2 {
   /**
    * Gives callers access to the serializer; its serializer() returns the shared
    * CommentStatSerializer instance.
    */
   public static final community.model2.CommentStat2.CommentStatCompanion Companion;
   public final Long diggCount;
   public final Long replyCount;
   public final Integer forwardedCount;
   public final Long readDuration;
   public final Long listenDuration;
   public final Integer showPv;
   public final Integer readBookCount;
   /**
    * Encoded and decoded with the map serializer in slot 7 of $childSerializers, which runs both
    * keys and values through LongValueSerializer.
    */
   public final Map<Long, Long> commentBookReadDuration;
   /**
    * Unlike the other fields this one is not final, so it can be reassigned after construction,
    * and the serializer writes whatever value it holds at encode time.
    */
   public Long addOneCount;
   /**
    * Per-element serializers indexed like the descriptor. Only slot 7 is filled, because the map
    * needs a built instance; the other elements use the shared Long and Int value serializers
    * directly.
    */
   public static final KSerializer<Object>[] $childSerializers;

   static {
      Covode.recordClassIndex(656541);
      Companion = new community.model2.CommentStat2.CommentStatCompanion();
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new LinkedHashMapSerializer(LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE), null};
   }

   // Each set bit of mask leaves the matching argument at its default of null.
   public CommentStat2(Long diggCount, Long replyCount, Integer forwardedCount, Long readDuration, int mask) {
      // For example, mask 3 nulls diggCount and replyCount but keeps forwardedCount and
      // readDuration as passed.
      if ((mask & 1) != 0) {
         diggCount = null;
      }

      if ((mask & 2) != 0) {
         replyCount = null;
      }

      if ((mask & 4) != 0) {
         forwardedCount = null;
      }

      if ((mask & 8) != 0) {
         readDuration = null;
      }

      this.diggCount = diggCount;
      this.replyCount = replyCount;
      this.forwardedCount = forwardedCount;
      this.readDuration = readDuration;
      // The remaining five fields have no parameter here and always start as null.
      this.listenDuration = null;
      this.showPv = null;
      this.readBookCount = null;
      this.commentBookReadDuration = null;
      this.addOneCount = null;
   }

   // Each set bit of seen0 marks a field that was present in the decoded input.
   public CommentStat2(int seen0, Long diggCount, Long replyCount, Integer forwardedCount, Long readDuration, Long listenDuration, Integer showPv, Integer readBookCount, Map commentBookReadDuration, Long addOneCount) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, community.model2.CommentStat2.CommentStatSerializer.INSTANCE.getDescriptor());
      }

      // Example: seen0 33 (bits 1 and 32) keeps diggCount and showPv from the arguments and leaves
      // the other seven fields null, whatever values were passed for them.
      if ((seen0 & 1) == 0) {
         this.diggCount = null;
      } else {
         this.diggCount = diggCount;
      }

      if ((seen0 & 2) == 0) {
         this.replyCount = null;
      } else {
         this.replyCount = replyCount;
      }

      if ((seen0 & 4) == 0) {
         this.forwardedCount = null;
      } else {
         this.forwardedCount = forwardedCount;
      }

      if ((seen0 & 8) == 0) {
         this.readDuration = null;
      } else {
         this.readDuration = readDuration;
      }

      if ((seen0 & 16) == 0) {
         this.listenDuration = null;
      } else {
         this.listenDuration = listenDuration;
      }

      if ((seen0 & 32) == 0) {
         this.showPv = null;
      } else {
         this.showPv = showPv;
      }

      if ((seen0 & 64) == 0) {
         this.readBookCount = null;
      } else {
         this.readBookCount = readBookCount;
      }

      // Bit 128 guards element 7, the map; the reference the decoder produced is stored as is.
      if ((seen0 & 128) == 0) {
         this.commentBookReadDuration = null;
      } else {
         this.commentBookReadDuration = commentBookReadDuration;
      }

      // Bit 256 is the highest of the nine, which is why a fully decoded object carries 511, with
      // all nine bits set.
      if ((seen0 & 256) == 0) {
         this.addOneCount = null;
      } else {
         this.addOneCount = addOneCount;
      }

   }

   public CommentStat2() {
      // Mask 511 sets all four low bits the delegated constructor checks, so every field of the
      // new object is null.
      this((Long)null, (Long)null, (Integer)null, (Long)null, 511);
   }

   /**
    * Stateless serializer used through INSTANCE. The descriptor built in its static block fixes
    * the element names and indices that both directions share.
    */
   public static final class CommentStatSerializer implements GeneratedSerializer {
      public static final community.model2.CommentStat2.CommentStatSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Reports each element's serializer wrapped as nullable, in descriptor order, so the
         // format knows any element may be null; slot 7 comes from the shared array and the rest
         // from the value serializers.
         KSerializer<Object>[] childSerializers = community.model2.CommentStat2.$childSerializers;
         LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
         IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(longSerializer)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor desc = CommentStatSerializer.descriptor;
         // This must be paired with the endStructure call below, made after all elements are read.
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer<Object>[] childSerializers = community.model2.CommentStat2.$childSerializers;
         Long diggCount = null;
         Long replyCount = null;
         Integer forwardedCount = null;
         Long readDuration = null;
         Long listenDuration = null;
         Integer showPv = null;
         Integer readBookCount = null;
         Map commentBookReadDuration = null;
         Long addOneCount = null;
         int seen;
         // When the decoder reads elements in order, all nine are read by index in one pass with
         // no previous value, and seen becomes 511 so the constructor keeps all of them.
         if (input.decodeSequentially()) {
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            diggCount = input.decodeNullableSerializableElement(desc, 0, longSerializer, null);
            replyCount = input.decodeNullableSerializableElement(desc, 1, longSerializer, null);
            forwardedCount = input.decodeNullableSerializableElement(desc, 2, intSerializer, null);
            readDuration = input.decodeNullableSerializableElement(desc, 3, longSerializer, null);
            listenDuration = input.decodeNullableSerializableElement(desc, 4, longSerializer, null);
            showPv = input.decodeNullableSerializableElement(desc, 5, intSerializer, null);
            readBookCount = input.decodeNullableSerializableElement(desc, 6, intSerializer, null);
            commentBookReadDuration = (Map)input.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy)childSerializers[7], null);
            addOneCount = input.decodeNullableSerializableElement(desc, 8, longSerializer, null);
            seen = 511;
         } else {
            // Otherwise the decoder reports indices in any order. Each hit sets that field's bit,
            // and a field never reported keeps its null and a clear bit.
            seen = 0;
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  // -1 marks the end of the structure and stops the loop.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The value decoded so far is passed as the previous value, so a repeated key
                     // is decoded with the earlier value available to the element serializer.
                     diggCount = input.decodeNullableSerializableElement(desc, 0, LongValueSerializer.INSTANCE, diggCount);
                     seen |= 1;
                     break;
                  case 1:
                     replyCount = input.decodeNullableSerializableElement(desc, 1, LongValueSerializer.INSTANCE, replyCount);
                     seen |= 2;
                     break;
                  case 2:
                     forwardedCount = input.decodeNullableSerializableElement(desc, 2, IntValueSerializer.INSTANCE, forwardedCount);
                     seen |= 4;
                     break;
                  case 3:
                     readDuration = input.decodeNullableSerializableElement(desc, 3, LongValueSerializer.INSTANCE, readDuration);
                     seen |= 8;
                     break;
                  case 4:
                     listenDuration = input.decodeNullableSerializableElement(desc, 4, LongValueSerializer.INSTANCE, listenDuration);
                     seen |= 16;
                     break;
                  case 5:
                     showPv = input.decodeNullableSerializableElement(desc, 5, IntValueSerializer.INSTANCE, showPv);
                     seen |= 32;
                     break;
                  case 6:
                     readBookCount = input.decodeNullableSerializableElement(desc, 6, IntValueSerializer.INSTANCE, readBookCount);
                     seen |= 64;
                     break;
                  case 7:
                     commentBookReadDuration = input.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy)childSerializers[7], commentBookReadDuration);
                     seen |= 128;
                     break;
                  case 8:
                     addOneCount = input.decodeNullableSerializableElement(desc, 8, LongValueSerializer.INSTANCE, addOneCount);
                     seen |= 256;
                     break;
                  // An index outside 0..8 is not a known element, so decoding fails with
                  // UnknownFieldException.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Handing seen to the bit-set constructor is what turns each absent element into null.
         return new CommentStat2(seen, diggCount, replyCount, forwardedCount, readDuration, listenDuration, showPv, readBookCount, commentBookReadDuration, addOneCount);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast is unchecked here, so any value that is not a CommentStat2 fails with
         // ClassCastException.
         CommentStat2 stat = (CommentStat2)value;
         CheckNpeV2.n(encoder, stat);
         PluginGeneratedSerialDescriptor desc = CommentStatSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         KSerializer<Object>[] childSerializers = community.model2.CommentStat2.$childSerializers;
         // A null field is skipped unless the format asks for defaults to be encoded; such a
         // format writes an explicit null for it.
         if (output.shouldEncodeElementDefault(desc, 0) || stat.diggCount != null) {
            output.encodeNullableSerializableElement(desc, 0, LongValueSerializer.INSTANCE, stat.diggCount);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || stat.replyCount != null) {
            output.encodeNullableSerializableElement(desc, 1, LongValueSerializer.INSTANCE, stat.replyCount);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || stat.forwardedCount != null) {
            output.encodeNullableSerializableElement(desc, 2, IntValueSerializer.INSTANCE, stat.forwardedCount);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || stat.readDuration != null) {
            output.encodeNullableSerializableElement(desc, 3, LongValueSerializer.INSTANCE, stat.readDuration);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || stat.listenDuration != null) {
            output.encodeNullableSerializableElement(desc, 4, LongValueSerializer.INSTANCE, stat.listenDuration);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || stat.showPv != null) {
            output.encodeNullableSerializableElement(desc, 5, IntValueSerializer.INSTANCE, stat.showPv);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || stat.readBookCount != null) {
            output.encodeNullableSerializableElement(desc, 6, IntValueSerializer.INSTANCE, stat.readBookCount);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || stat.commentBookReadDuration != null) {
            // Uses the same map serializer from the shared array as decoding does, so both
            // directions handle element 7 the same way.
            output.encodeNullableSerializableElement(desc, 7, (SerializationStrategy)childSerializers[7], stat.commentBookReadDuration);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || stat.addOneCount != null) {
            output.encodeNullableSerializableElement(desc, 8, LongValueSerializer.INSTANCE, stat.addOneCount);
         }

         output.endStructure(desc);
      }

      static {
         INSTANCE = new community.model2.CommentStat2.CommentStatSerializer();
         // Formats identify the structure by this serial name, not by the Java class name, and 9
         // is the element count behind the index range 0..8.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentStat", INSTANCE, 9);
         // Each element is added with optional set to true, so decoding succeeds when it is
         // absent; the order of these calls fixes indices 0..8 used in both directions.
         elements.addElement("digg_count", true);
         elements.addElement("reply_count", true);
         elements.addElement("forwarded_count", true);
         elements.addElement("read_duration", true);
         elements.addElement("listen_duration", true);
         elements.addElement("show_pv", true);
         elements.addElement("read_book_count", true);
         elements.addElement("comment_book_read_duration", true);
         elements.addElement("add_one_count", true);
         descriptor = elements;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // There are no type parameters, so the library default is returned.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class CommentStatCompanion {
      static {
         Covode.recordClassIndex(656542);
      }

      public final KSerializer<CommentStat2> serializer() {
         return community.model2.CommentStat2.CommentStatSerializer.INSTANCE;
      }
   }
}
