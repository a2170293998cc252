/*
 * Holds three nullable values and converts them to and from a kotlinx.serialization format through
 * the nested serializer, which the Companion returns. Decoding reads each element into a local and
 * records which indices arrived in a bit mask. It then hands the mask and the values to the
 * four-argument constructor. Encoding writes each element that is non-null or that the format asks
 * to write as a default. Element order (0 act, 1 award, 2 award_words) is shared by the
 * descriptor, childSerializers, both decode paths and serialize, so all of them must change
 * together.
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

/**
 * 活动奖励
 */
@Serializable
public final class ActivityAward2 {
   /**
    * Assigned in the static block after the class index is recorded; its serializer() returns the
    * one shared serializer instance.
    */
   public static final Companion Companion;
   /**
    * Element 0, wire name act, mask bit 1; boxed, so a missing key leaves null rather than 0.
    */
   public final Integer act;
   /**
    * Element 1, wire name award, mask bit 2.
    */
   public final Long award;
   /**
    * Element 2, wire name award_words, mask bit 4.
    */
   public final String awardWords;

   static {
      Covode.recordClassIndex(641444);
      Companion = new Companion();
   }

   /**
    * All three fields start null, the same result as decoding a structure that holds none of the
    * keys (mask 0).
    */
   public ActivityAward2() {
      this.act = null;
      this.award = null;
      this.awardWords = null;
   }

   /**
    * 反序列化用：seen0 中未置位的字段取 null
    */
   public ActivityAward2(int seen0, Integer act, Long award, String awardWords) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, ActivityAward2.ActivityAwardSerializer.INSTANCE.getDescriptor());
      }

      // Bit 1 belongs to element 0. For example, input holding only award gives mask 2, so act
      // stays null here while award is kept below.
      if ((seen0 & 1) == 0) {
         this.act = null;
      } else {
         this.act = act;
      }

      if ((seen0 & 2) == 0) {
         this.award = null;
      } else {
         this.award = award;
      }

      if ((seen0 & 4) == 0) {
         this.awardWords = null;
      } else {
         this.awardWords = awardWords;
      }

   }

   public static final class ActivityAwardSerializer implements GeneratedSerializer {
      /**
       * Declared before the static block below, which passes this instance in when it builds the
       * descriptor; declared after it, the field would still be null at that point.
       */
      public static final ActivityAwardSerializer INSTANCE = new ActivityAwardSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Order must match element indices 0 to 2; each serializer is wrapped as nullable so an
         // explicit null in the input decodes to null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         Integer act = null;
         Long award = null;
         String awardWords = null;
         // When the decoder reports sequential elements, all three are read in index order and
         // every mask bit is set, 7 being binary 111.
         if (input.decodeSequentially()) {
            seen = 7;
            act = input.decodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, null);
            award = input.decodeNullableSerializableElement(serialDesc, 1, bm8.x0_2.a, null);
            awardWords = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
         } else {
            boolean reading = true;

            while(reading) {
               // -1 marks the end of the structure; any index outside 0 to 2 ends decoding with
               // UnknownFieldException instead of being skipped.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value read earlier is passed as the previous value, so a repeated key is
                  // decoded again against it and its bit is just set twice.
                  act = input.decodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, act);
                  seen |= 1;
                  break;
               case 1:
                  award = input.decodeNullableSerializableElement(serialDesc, 1, bm8.x0_2.a, award);
                  seen |= 2;
                  break;
               case 2:
                  awardWords = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, awardWords);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // For input {"award": 5} the loop sees index 1 once, seen is 2, and the result has award
         // 5 with act and awardWords null.
         return new ActivityAward2(seen, act, award, awardWords);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ActivityAward2 self = (ActivityAward2) value;
         CheckNpeV2.n(encoder, self);
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // A null field is left out unless the format asks for defaults to be encoded, in which
         // case an explicit null is written; a non-null field is always written.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.act != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, self.act);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.award != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, bm8.x0_2.a, self.award);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.awardWords != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.awardWords);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Three elements, each added as optional, so absent keys never fail decoding and only
         // leave their mask bits clear.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ActivityAward", INSTANCE, 3);
         serialDesc.addElement("act", true);
         serialDesc.addElement("award", true);
         serialDesc.addElement("award_words", true);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(641445);
      }

      public final KSerializer<ActivityAward2> serializer() {
         return ActivityAward2.ActivityAwardSerializer.INSTANCE;
      }
   }
}
