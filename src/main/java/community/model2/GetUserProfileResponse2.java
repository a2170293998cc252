/*
 * Holds a profile response as six nullable, optional elements and converts it to and from any
 * kotlinx.serialization format. The nested $serializer builds one descriptor whose element order
 * (data, header, debug_info, code, message, log_id at indexes 0 to 5) ties together
 * childSerializers, the decode switch, the mask bits and the encode order. Decoding gathers each
 * element into a local and sets a bit in a mask, then passes both to the mask constructor, which
 * keeps only the elements whose bit is set. Companion.serializer hands out the shared $serializer
 * instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetUserProfileResponse2 {
   /**
    * The six fields follow descriptor indexes 0 to 5 in declaration order. Each is null both when
    * its element was absent from the input and when it was decoded as null, so readers cannot tell
    * the two cases apart.
    */
   public final UserProfileTabList2 data;
   public final ResponseHeader header;
   public final String debugInfo;
   public final Integer code;
   public final String message;
   public final String logId;
   /**
    * Created in the static block below; its serializer() is how callers reach the shared
    * $serializer.
    */
   public static final GetUserProfileResponse2.Companion Companion;

   static {
      Covode.recordClassIndex(656729);
      Companion = new GetUserProfileResponse2.Companion();
   }

   /**
    * Gives every field null, the same object that decoding an input with no elements produces
    * (mask 0).
    */
   public GetUserProfileResponse2() {
      this.data = null;
      this.header = null;
      this.debugInfo = null;
      this.code = null;
      this.message = null;
      this.logId = null;
   }

   // Used by the serializer: each bit of the mask marks an element that was decoded.
   public GetUserProfileResponse2(int mask, UserProfileTabList2 data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, GetUserProfileResponse2.$serializer.INSTANCE.getDescriptor());
      }

      // Bit value 1 stands for index 0 (data). For an input holding only code and message, the
      // mask is 8 | 16 = 24, so data, header, debug_info and log_id end up null while code and
      // message keep their decoded values.
      if ((mask & 1) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

      if ((mask & 2) == 0) {
         this.header = null;
      } else {
         this.header = header;
      }

      if ((mask & 4) == 0) {
         this.debugInfo = null;
      } else {
         this.debugInfo = debugInfo;
      }

      if ((mask & 8) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((mask & 16) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((mask & 32) == 0) {
         this.logId = null;
      } else {
         this.logId = logId;
      }
   }

   /**
    * One shared instance, created together with the descriptor in the static block. Reordering the
    * addElement calls there would shift the indexes that every method below relies on.
    */
   public static final class $serializer implements GeneratedSerializer<GetUserProfileResponse2> {
      public static final GetUserProfileResponse2.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * Element serializers listed in index order, each wrapped by getNullable so every element
       * accepts null; this order must match the descriptor.
       */
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(UserProfileTabList2.UserProfileTabList.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      /**
       * Reads one structure between beginStructure and endStructure, and only then builds the
       * object from the collected locals and the mask.
       */
      public final GetUserProfileResponse2 deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         UserProfileTabList2 data = null;
         ResponseHeader header = null;
         String debugInfo = null;
         Integer code = null;
         String message = null;
         String logId = null;
         int mask = 0;
         // When the format says elements come in order with none missing, all six are read by
         // index and the mask is set to 63 (1+2+4+8+16+32), marking every element as present.
         if (compositeDecoder.decodeSequentially()) {
            data = (UserProfileTabList2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, UserProfileTabList2.UserProfileTabList.INSTANCE, null);
            header = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, null);
            debugInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            logId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            mask = 63;
         } else {
            boolean reading = true;

            // Otherwise the format reports each element's index until -1
            // (CompositeDecoder.DECODE_DONE). Keys may arrive in any order, and absent ones leave
            // their bit clear.
            while(reading) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the previous value, so a key that appears twice
                  // is decoded again with the earlier result supplied and its bit is simply set
                  // again.
                  data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, UserProfileTabList2.UserProfileTabList.INSTANCE, data);
                  mask |= 1;
                  break;
               case 1:
                  header = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, header);
                  mask |= 2;
                  break;
               case 2:
                  debugInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, debugInfo);
                  mask |= 4;
                  break;
               case 3:
                  code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, code);
                  mask |= 8;
                  break;
               case 4:
                  message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                  mask |= 16;
                  break;
               case 5:
                  logId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logId);
                  mask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 ends decoding with UnknownFieldException. Skipping
                  // unknown keys has to happen in the format, before an index is returned.
                  throw new UnknownFieldException(index);
               }
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new GetUserProfileResponse2(mask, data, header, debugInfo, code, message, logId);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes the elements in index order inside one structure. Under a format that does not
       * request defaults, an object with all fields null encodes as an empty structure.
       */
      public final void serialize(Encoder encoder, GetUserProfileResponse2 value) {
         CheckNpeV2.n(encoder, value);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // Null elements are written only when the format asks for defaults.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UserProfileTabList2.UserProfileTabList.INSTANCE, value.data);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ResponseHeader.Serializer.INSTANCE, value.header);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.debugInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.debugInfo);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.code);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.message);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.logId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.logId);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      /**
       * The class has no type parameters, so the library default is used.
       */
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         INSTANCE = new GetUserProfileResponse2.$serializer();
         // Serial name plus an element count of 6. The true flag on each addElement marks that
         // element optional, so a missing key is not reported as a missing field.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetUserProfileResponse", INSTANCE, 6);
         serialDescriptor.addElement("data", true);
         serialDescriptor.addElement("header", true);
         serialDescriptor.addElement("debug_info", true);
         serialDescriptor.addElement("code", true);
         serialDescriptor.addElement("message", true);
         serialDescriptor.addElement("log_id", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(656730);
      }

      /**
       * Returns the same instance on every call; callers pass it to a format to encode or decode
       * this type.
       */
      public final KSerializer<GetUserProfileResponse2> serializer() {
         return GetUserProfileResponse2.$serializer.INSTANCE;
      }
   }
}
