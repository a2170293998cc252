/*
 * Holds a prize reference made of five optional values: two Long ids, their string forms and a
 * unique key. The nested serializer converts it to and from any kotlinx.serialization format.
 * Decoding gathers each element into locals and records which ones arrived in an int bitmask. It
 * passes both to the mask constructor, which keeps the values that were present and nulls the
 * rest. Encoding writes each non-null field, or every field when the format asks for defaults.
 * Element index n, descriptor entry n, mask bit 1<<n and childSerializers slot n must stay aligned
 * across all these methods.
 */
package reader.saas.model;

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

import serializers.LongValueSerializer;

@Serializable
public final class CouponPrizeParam2 {
   /**
    * Shared Companion, created once in the static initializer; its serializer() method hands out
    * the singleton serializer below.
    */
   public static final Companion Companion;
   public final Long prizeActivityId;
   public final Long prizeId;
   public final String prizeActivityIdStr;
   public final String prizeIdStr;
   public final String uniqueKey;

   static {
      Covode.recordClassIndex(642098);
      Companion = new Companion();
   }

   /**
    * Every field is null, the same result as decoding an object that holds none of the five keys,
    * where the mask is 0.
    */
   public CouponPrizeParam2() {
      this.prizeActivityId = null;
      this.prizeId = null;
      this.prizeActivityIdStr = null;
      this.prizeIdStr = null;
      this.uniqueKey = null;
   }

   // Used by the serializer: bit n of mask is set when element n was present in the input
   public CouponPrizeParam2(int mask, Long prizeActivityId, Long prizeId, String prizeActivityIdStr, String prizeIdStr, String uniqueKey) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, CouponPrizeParamSerializer.INSTANCE.getDescriptor());
      }

      // Each bit chooses between the decoded value and null. For example, mask 18 (2|16) keeps
      // prizeId and uniqueKey and nulls the other three fields.
      if ((mask & 1) == 0) {
         this.prizeActivityId = null;
      } else {
         this.prizeActivityId = prizeActivityId;
      }

      if ((mask & 2) == 0) {
         this.prizeId = null;
      } else {
         this.prizeId = prizeId;
      }

      if ((mask & 4) == 0) {
         this.prizeActivityIdStr = null;
      } else {
         this.prizeActivityIdStr = prizeActivityIdStr;
      }

      if ((mask & 8) == 0) {
         this.prizeIdStr = null;
      } else {
         this.prizeIdStr = prizeIdStr;
      }

      if ((mask & 16) == 0) {
         this.uniqueKey = null;
      } else {
         this.uniqueKey = uniqueKey;
      }

   }

   /**
    * Singleton serializer. The descriptor built below fixes the wire names and the element order,
    * and every index used in deserialize, serialize and childSerializers refers to that order.
    */
   public static final class CouponPrizeParamSerializer implements GeneratedSerializer {
      public static final CouponPrizeParamSerializer INSTANCE = new CouponPrizeParamSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CouponPrizeParam", INSTANCE, 5);
         // The true flag marks each element optional, so input that lacks a key still decodes and
         // leaves that field null.
         serialDescriptor.addElement("prize_activity_id", true);
         serialDescriptor.addElement("prize_id", true);
         serialDescriptor.addElement("prize_activity_id_str", true);
         serialDescriptor.addElement("prize_id_str", true);
         serialDescriptor.addElement("unique_key", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = CouponPrizeParamSerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Sequential mode means the format supplies every element in declaration order, so
         // indices are read directly instead of asking which element comes next.
         boolean sequential = composite.decodeSequentially();
         Long prizeActivityId = null;
         Long prizeId = null;
         String prizeActivityIdStr = null;
         String prizeIdStr = null;
         String uniqueKey = null;
         boolean reading = true;
         int readMask = 0;
         int mask;
         if (sequential) {
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            prizeActivityId = composite.decodeNullableSerializableElement(descriptor, 0, longSerializer, null);
            prizeId = composite.decodeNullableSerializableElement(descriptor, 1, longSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            prizeActivityIdStr = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            prizeIdStr = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            uniqueKey = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            // All five elements were read, so bits 0 to 4 are all set: 1+2+4+8+16 = 31.
            mask = 31;
         } else {
            while (reading) {
               // Returns the index of the next element the input holds, in any order, or -1 once
               // the structure is exhausted; any index above 4 is rejected by the default branch.
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the previous value, so a repeated key is
                  // decoded against what was already read. The bit is set even when the decoded
                  // value is null.
                  prizeActivityId = composite.decodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, prizeActivityId);
                  readMask |= 1;
                  break;
               case 1:
                  prizeId = composite.decodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, prizeId);
                  readMask |= 2;
                  break;
               case 2:
                  prizeActivityIdStr = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, prizeActivityIdStr);
                  readMask |= 4;
                  break;
               case 3:
                  prizeIdStr = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, prizeIdStr);
                  readMask |= 8;
                  break;
               case 4:
                  uniqueKey = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, uniqueKey);
                  readMask |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            mask = readMask;
         }

         // The structure is closed after the last element so the decoder finishes the object
         // before the instance is built.
         composite.endStructure(descriptor);
         return new CouponPrizeParam2(mask, prizeActivityId, prizeId, prizeActivityIdStr, prizeIdStr, uniqueKey);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         CouponPrizeParam2 param = (CouponPrizeParam2) value;
         CheckNpeV2.n(encoder, param);
         PluginGeneratedSerialDescriptor descriptor = CouponPrizeParamSerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Companion companion = CouponPrizeParam2.Companion;
         // A null field is skipped unless the format is set to encode defaults. A null value
         // therefore round-trips as null, because an absent element decodes to null.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || param.prizeActivityId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, param.prizeActivityId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || param.prizeId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, param.prizeId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || param.prizeActivityIdStr != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, param.prizeActivityIdStr);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || param.prizeIdStr != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, param.prizeIdStr);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || param.uniqueKey != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, param.uniqueKey);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One nullable serializer per element, in descriptor order: two for the Long ids, then
         // three for the strings.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(642099);
      }

      /**
       * Returns the singleton serializer for use with a format's encode and decode calls.
       */
      public final KSerializer<CouponPrizeParam2> serializer() {
         return CouponPrizeParamSerializer.INSTANCE;
      }
   }
}
