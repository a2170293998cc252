/*
 * Carries the reply to an action request (a response header, debug text, a numeric code, a message
 * and a log id) and converts it through the nested Serializer. Decoding reads five indexed
 * elements, records which ones arrived as bits of seen, and passes both to the seen0 constructor,
 * which keeps only the flagged values. Encoding writes the same indexes in order and skips null
 * fields unless the format asks for defaults. Unlike the other models here, no element needs a
 * serializer built at runtime, so there is no shared serializer array.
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

/**
 * All five fields are final and nullable, and the no-argument constructor leaves every one of them
 * null.
 */
@Serializable
public final class DoActionResponse2 {

   public static final Companion Companion;

   /**
    * Element 0, whose serial name is Header, decoded by the ResponseHeader serializer.
    */
   public final ResponseHeader header;
   public final String debugInfo;
   /**
    * Element 2, code, read with IntegerSerializer, so an absent code stays null rather than
    * becoming zero.
    */
   public final Integer code;
   public final String message;
   /**
    * Element 4, log_id.
    */
   public final String logId;

   static {
      Covode.recordClassIndex(656607);
      Companion = new Companion();
   }

   public DoActionResponse2() {
      this.header = null;
      this.debugInfo = null;
      this.code = null;
      this.message = null;
      this.logId = null;
   }

   // Used by the serializer; each bit of seen0 marks a field present in the input.
   public DoActionResponse2(int seen0, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
      // Every element is registered as optional, so the required mask is zero and this check
      // cannot throw.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
      }

      // Bits: 1 Header, 2 debug_info, 4 code, 8 message, 16 log_id. An input holding only code and
      // message gives seen0 = 12, so header, debugInfo and logId end up null.
      if ((seen0 & 1) == 0) {
         this.header = null;
      } else {
         this.header = header;
      }

      if ((seen0 & 2) == 0) {
         this.debugInfo = null;
      } else {
         this.debugInfo = debugInfo;
      }

      if ((seen0 & 4) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((seen0 & 8) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seen0 & 16) == 0) {
         this.logId = null;
      } else {
         this.logId = logId;
      }

   }

   public static final class Companion {

      static {
         Covode.recordClassIndex(656608);
      }

      /**
       * Only hands out the shared Serializer.INSTANCE.
       */
      public final KSerializer<DoActionResponse2> serializer() {
         return DoActionResponse2.Serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton; the descriptor comes from its static block and is shared by every call.
    */
   public static final class Serializer implements GeneratedSerializer {

      public static final DoActionResponse2.Serializer INSTANCE = new DoActionResponse2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;


      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Each element serializer is wrapped as nullable, in element order, since every field
         // defaults to null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)ResponseHeader.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor desc = descriptor;
         // Every beginStructure is paired with the endStructure below, which runs after the last
         // element.
         CompositeDecoder input = decoder.beginStructure(desc);
         // Sequential decoding delivers all five elements in index order, so seen is set to 31 and
         // every value read is kept, null included.
         boolean sequential = input.decodeSequentially();
         Integer code;
         int seen;
         String debugInfo;
         ResponseHeader header;
         String message;
         String logId;
         if (sequential) {
            header = (ResponseHeader)input.decodeNullableSerializableElement(desc, 0, ResponseHeader.Serializer.INSTANCE, (Object)null);
            debugInfo = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, (Object)null);
            code = (Integer)input.decodeNullableSerializableElement(desc, 2, IntegerSerializer.INSTANCE, (Object)null);
            message = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, (Object)null);
            logId = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, (Object)null);
            seen = 31;
         } else {
            boolean reading = true;
            seen = 0;
            debugInfo = null;
            header = null;
            code = null;
            message = null;
            logId = null;

            while(reading) {
               // Elements may arrive in any order or be skipped, and -1 ends the loop. Each case
               // passes the value read so far as the previous value and sets its bit for the
               // constructor.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     header = input.decodeNullableSerializableElement(desc, 0, ResponseHeader.Serializer.INSTANCE, header);
                     seen |= 1;
                     break;
                  case 1:
                     debugInfo = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, debugInfo);
                     seen |= 2;
                     break;
                  case 2:
                     code = input.decodeNullableSerializableElement(desc, 2, IntegerSerializer.INSTANCE, code);
                     seen |= 4;
                     break;
                  case 3:
                     message = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message);
                     seen |= 8;
                     break;
                  case 4:
                     logId = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, logId);
                     seen |= 16;
                     break;
                  default:
                     // An index the descriptor cannot name aborts decoding with an exception.
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Any field that never appeared is null here and stays null in the result.
         return new DoActionResponse2(seen, header, debugInfo, code, message, logId);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         DoActionResponse2 value = (DoActionResponse2)obj;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Companion companion = DoActionResponse2.Companion;
         // Null fields are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || value.header != null) {
            output.encodeNullableSerializableElement(desc, 0, ResponseHeader.Serializer.INSTANCE, value.header);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.debugInfo != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.debugInfo);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 2, IntegerSerializer.INSTANCE, value.code);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.message);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.logId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.logId);
         }

         // Closes the structure opened above.
         output.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the interface default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // Five optional elements whose order fixes indexes 0 to 4; a missing key decodes to null.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DoActionResponse", INSTANCE, 5);
         // This serial name starts with a capital H, unlike the lower-case names of the other
         // elements, and input keys must use that exact spelling to reach element 0.
         desc.addElement("Header", true);
         desc.addElement("debug_info", true);
         desc.addElement("code", true);
         desc.addElement("message", true);
         desc.addElement("log_id", true);
         descriptor = desc;
      }
   }
}
