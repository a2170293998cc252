/*
 * Holds the fields of a request to report a comment as seven nullable values, and converts it to
 * and from any kotlinx.serialization format through the nested Serializer. When encoding, a field
 * is written only if it is non-null or the format asks for default values. When decoding, the
 * Serializer records which fields arrived in a bit mask, and the seen0 constructor keeps those
 * fields and sets the rest to null. Element index i in the descriptor, slot i of childSerializers
 * and bit 1<<i of that mask all refer to the same field, so all three must be changed together.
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
import serializers.IntValueSerializer;

@Serializable
public final class ReportCommentRequest2 {
   /**
    * Assigned once in the static block below. Kotlin-style callers reach the serializer through
    * it.
    */
   public static final Companion Companion;
   public final String commentId;
   public final Integer commentType;
   public final String reason;
   public final String reasonType;
   public final Integer reasonId;
   public final Integer aid;
   public final BusinessParam businessParam;

   static {
      Covode.recordClassIndex(657002);
      Companion = new Companion();
   }

   // Each set bit of mask replaces the matching argument with null.
   public ReportCommentRequest2(String commentId, Integer commentType, String reason, String reasonType, Integer reasonId, Integer aid, int mask) {
      if ((mask & 1) != 0) {
         commentId = null;
      }

      if ((mask & 2) != 0) {
         commentType = null;
      }

      if ((mask & 4) != 0) {
         reason = null;
      }

      if ((mask & 8) != 0) {
         reasonType = null;
      }

      if ((mask & 16) != 0) {
         reasonId = null;
      }

      if ((mask & 32) != 0) {
         aid = null;
      }

      this.commentId = commentId;
      this.commentType = commentType;
      this.reason = reason;
      this.reasonType = reasonType;
      this.reasonId = reasonId;
      this.aid = aid;
      // This constructor takes no businessParam argument, so an instance built here always has a
      // null businessParam. Only the decoding constructor can set that field.
      this.businessParam = null;
   }

   // Each set bit of seen0 marks a field that was present in the decoded input.
   public ReportCommentRequest2(int seen0, String commentId, Integer commentType, String reason, String reasonType, Integer reasonId, Integer aid, BusinessParam businessParam) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
      }

      // The mask bit decides the stored value, not the argument: a field whose bit is clear
      // becomes null even if a non-null argument was passed. For example, seen0 = 5 (bits 1 and 4)
      // keeps commentId and reason and sets the other five fields to null.
      if ((seen0 & 1) == 0) {
         this.commentId = null;
      } else {
         this.commentId = commentId;
      }

      if ((seen0 & 2) == 0) {
         this.commentType = null;
      } else {
         this.commentType = commentType;
      }

      if ((seen0 & 4) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((seen0 & 8) == 0) {
         this.reasonType = null;
      } else {
         this.reasonType = reasonType;
      }

      if ((seen0 & 16) == 0) {
         this.reasonId = null;
      } else {
         this.reasonId = reasonId;
      }

      if ((seen0 & 32) == 0) {
         this.aid = null;
      } else {
         this.aid = aid;
      }

      // Bit 64 belongs to businessParam, the seventh element, so seen0 = 127 means every field was
      // present.
      if ((seen0 & 64) == 0) {
         this.businessParam = null;
      } else {
         this.businessParam = businessParam;
      }

   }

   /**
    * Mask 127 sets the six low bits that the mask constructor checks, so every argument is
    * replaced with null and every field of the new instance is null.
    */
   public ReportCommentRequest2() {
      this(null, null, null, null, null, null, 127);
   }

   /**
    * Stateless singleton that reads and writes ReportCommentRequest2. Its descriptor is built once
    * in the static block and shared by every call.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Formats see this serial name, not the Java class name. The count of 7 must match the
         // addElement calls below and the sizes of the serializer and bit arrays.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReportCommentRequest", INSTANCE, 7);
         // The second argument marks each element optional, so a format may omit any of them and
         // the matching field then decodes as null.
         serialDescriptor.addElement("comment_id", true);
         serialDescriptor.addElement("comment_type", true);
         serialDescriptor.addElement("reason", true);
         serialDescriptor.addElement("reason_type", true);
         serialDescriptor.addElement("reason_id", true);
         serialDescriptor.addElement("aid", true);
         serialDescriptor.addElement("business_param", true);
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
         // Slot i must hold the serializer for descriptor element i. Every slot is wrapped as
         // nullable because every field may hold null.
         KSerializer[] serializers = new KSerializer[7];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
         serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(BusinessParam.Serializer.INSTANCE);
         return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // If the format promises every element in declaration order, all seven are read by index
         // in a single pass. Otherwise the loop below asks for the next index until the format
         // signals the end.
         boolean decodeSequentially = input.decodeSequentially();
         BusinessParam businessParam = null;
         int seen;
         String commentId;
         Integer commentType;
         String reason;
         String reasonType;
         Integer reasonId;
         Integer aid;
         if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            commentId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            commentType = input.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            reason = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            reasonType = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            reasonId = input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            aid = input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            businessParam = input.decodeNullableSerializableElement(descriptor, 6, BusinessParam.Serializer.INSTANCE, null);
            // 127 = 1+2+4+8+16+32+64, all seven bits, because sequential decoding reads every
            // element.
            seen = 127;
         } else {
            // Each local starts at null so an element the input never supplies stays null. The
            // current value is also passed as the previous value if the same element appears
            // again.
            commentType = null;
            commentId = null;
            aid = null;
            reason = null;
            reasonType = null;
            reasonId = null;
            seen = 0;
            boolean decoding = true;

            while (decoding) {
               int index = input.decodeElementIndex(descriptor);
               // Example: input that holds only reason and aid ends the loop with seen = 4 | 32 =
               // 36, so the constructor keeps those two fields and sets the rest to null.
               switch (index) {
               // -1 is the library's end-of-structure signal. It stops the loop without setting
               // any bit.
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  commentId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, commentId);
                  seen |= 1;
                  continue;
               case 1:
                  commentType = input.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, commentType);
                  seen |= 2;
                  continue;
               case 2:
                  reason = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                  seen |= 4;
                  continue;
               case 3:
                  reasonType = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reasonType);
                  seen |= 8;
                  continue;
               case 4:
                  reasonId = input.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, reasonId);
                  seen |= 16;
                  continue;
               case 5:
                  aid = input.decodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, aid);
                  seen |= 32;
                  continue;
               case 6:
                  businessParam = input.decodeNullableSerializableElement(descriptor, 6, BusinessParam.Serializer.INSTANCE, businessParam);
                  seen |= 64;
                  continue;
               default:
                  // Any other index aborts decoding with UnknownFieldException. This includes
                  // special values other than -1 and numbers past 6.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the object is built, so the format consumes the end of
         // the structure even when the object is never used.
         input.endStructure(descriptor);
         return new ReportCommentRequest2(seen, commentId, commentType, reason, reasonType, reasonId, aid, businessParam);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ReportCommentRequest2 request = (ReportCommentRequest2) value;
         CheckNpeV2.n(encoder, request);
         PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = ReportCommentRequest2.Companion;
         // With default format settings a null field is left out of the output instead of being
         // written as an explicit null. A format that encodes defaults writes all seven fields.
         if (output.shouldEncodeElementDefault(descriptor, 0) || request.commentId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, request.commentId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || request.commentType != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, request.commentType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || request.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, request.reason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || request.reasonType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.reasonType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || request.reasonId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, request.reasonId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || request.aid != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, request.aid);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || request.businessParam != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BusinessParam.Serializer.INSTANCE, request.businessParam);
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
         Covode.recordClassIndex(657003);
      }

      public final KSerializer<ReportCommentRequest2> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
