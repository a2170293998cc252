/*
 * Models a delete response with five nullable fields (header, debug info, code, message, log id)
 * and pairs it with a kotlinx.serialization serializer. Decoding runs through
 * DeleteResponseSerializer.deserialize, which gathers the values plus a presence bit mask and
 * hands both to the mask constructor. Encoding writes each field that is non-null or that the
 * format asks to include as a default. The companion returns the single serializer instance, and
 * the shared static descriptor fixes the wire names and the element indices 0 to 4 that both
 * directions depend on.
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

import serializers.IntegerSerializer;

@Serializable
public final class DeleteResponse2 {
   /**
    * Element 0, read and written under the wire name "Header"; null whenever the decoded input did
    * not contain it.
    */
   public final ResponseHeader header;
   public final String debugInfo;
   public final Integer code;
   public final String message;
   public final String logId;
   public static final DeleteResponseCompanion Companion;

   static {
      Covode.recordClassIndex(656591);
      Companion = new DeleteResponseCompanion();
   }

   /**
    * Leaves every field null, so encoding such an instance writes no elements unless the encoder
    * asks for defaults.
    */
   public DeleteResponse2() {
      header = null;
      debugInfo = null;
      code = null;
      message = null;
      logId = null;
   }

   // Each bit of mask marks a field that was present in the decoded input.
   public DeleteResponse2(int mask, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, DeleteResponse2.DeleteResponseSerializer.INSTANCE.getDescriptor());
      }
      // Bit value 1 maps to element 0, and each later field doubles the value. A field whose bit
      // is clear becomes null even if a non-null argument was passed. For example, mask 20 (4 |
      // 16) keeps code and logId and nulls the other three.
      if ((mask & 1) == 0) {
         this.header = null;
      } else {
         this.header = header;
      }
      if ((mask & 2) == 0) {
         this.debugInfo = null;
      } else {
         this.debugInfo = debugInfo;
      }
      if ((mask & 4) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }
      if ((mask & 8) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }
      if ((mask & 16) == 0) {
         this.logId = null;
      } else {
         this.logId = logId;
      }
   }

   /**
    * Stateless singleton. The descriptor is static and built once in the static block below, so
    * every element index used in this class must match the addElement order there.
    */
   public static final class DeleteResponseSerializer implements GeneratedSerializer {
      public static final DeleteResponseSerializer INSTANCE = new DeleteResponseSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = DeleteResponse2.DeleteResponseSerializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // When the decoder reports sequential mode, all five elements are read in index order in
         // one pass, with no index lookup.
         boolean sequential = compositeDecoder.decodeSequentially();
         ResponseHeader header = null;
         String debugInfo;
         Integer code;
         String message;
         String logId;
         int bitMask0;
         if (sequential) {
            header = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, null);
            debugInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            code = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, null);
            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            logId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            // 31 is 1 + 2 + 4 + 8 + 16, marking all five fields as present, because the sequential
            // path reads every element.
            bitMask0 = 31;
         } else {
            debugInfo = null;
            code = null;
            message = null;
            logId = null;
            // In the index-driven path the mask starts empty, and each decoded element sets only
            // its own bit.
            bitMask0 = 0;
            boolean reading = true;

            while (reading) {
               // The decoder returns the next element index it finds, or -1 once the structure has
               // no more elements.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The earlier value is passed as the previous value, and the assignment
                  // overwrites it, so if a key repeats, the later value is kept.
                  header = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, header);
                  bitMask0 |= 1;
                  break;
               case 1:
                  debugInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, debugInfo);
                  bitMask0 |= 2;
                  break;
               case 2:
                  code = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, code);
                  bitMask0 |= 4;
                  break;
               case 3:
                  message = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                  bitMask0 |= 8;
                  break;
               case 4:
                  logId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logId);
                  bitMask0 |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 aborts the whole decode with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure closes the structure only after the last element has been read, and before
         // the object is built from the collected values.
         compositeDecoder.endStructure(descriptor);
         return new DeleteResponse2(bitMask0, header, debugInfo, code, message, logId);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         DeleteResponse2 response = (DeleteResponse2) value;
         CheckNpeV2.n(encoder, response);
         PluginGeneratedSerialDescriptor descriptor = DeleteResponse2.DeleteResponseSerializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // A field is written when it is non-null or when the encoder wants defaults encoded.
         // Otherwise a null field is left out entirely, not written as null.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || response.header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, response.header);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || response.debugInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.debugInfo);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || response.code != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, response.code);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || response.message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, response.message);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || response.logId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, response.logId);
         }
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Entries follow element indices 0 to 4, and each one is wrapped as nullable to match the
         // nullable fields.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The count of 5 and the addElement order define indices 0 to 4. Passing true marks each
         // element optional, so none is reported as missing on decode.
         descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DeleteResponse", INSTANCE, 5);
         descriptor.addElement("Header", true);
         descriptor.addElement("debug_info", true);
         descriptor.addElement("code", true);
         descriptor.addElement("message", true);
         descriptor.addElement("log_id", true);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the library's default implementation applies.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * Holds only serializer(), which returns the shared INSTANCE. The Companion field holding it is
    * created in the outer class's static block.
    */
   public static final class DeleteResponseCompanion {
      static {
         Covode.recordClassIndex(656592);
      }

      public final KSerializer<DeleteResponse2> serializer() {
         return DeleteResponse2.DeleteResponseSerializer.INSTANCE;
      }
   }
}
