/*
 * Models a comment record whose eight fields are all nullable, and maps it to and from
 * kotlinx.serialization formats through a nested serializer reached via the companion. Element
 * indices 0 to 7 in the descriptor, bits 1 to 128 of the presence masks and the order of child
 * serializers all follow the same field order, from group_id to content_type. Decoding collects
 * each element into locals, records which ones appeared in a bit mask and hands both to the
 * mask-driven constructor. Encoding writes each field in index order and skips null ones unless
 * the encoder asks for defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class CommentCommon2 {
   /**
    * Every field is a nullable wrapper, and null stands for an element that was absent on decode
    * or left out on construction; the serializer skips null fields when it encodes.
    */
   public final Integer contentType;
   public final CommentContent2 content;
   public final Integer status;
   public final Integer serviceId;
   public final Long createTimestamp;
   public final Integer commentType;
   public final UserInfo2 userInfo;
   public final String groupId;
   public static final CommentCommonCompanion Companion;

   static {
      Covode.recordClassIndex(656516);
      Companion = new CommentCommonCompanion();
   }

   /**
    * Stores each argument as given, with no checks, so any field may be null.
    */
   public CommentCommon2(String groupId, UserInfo2 userInfo, Integer commentType, Long createTimestamp, Integer serviceId, Integer status, CommentContent2 content, Integer contentType) {
      this.groupId = groupId;
      this.userInfo = userInfo;
      this.commentType = commentType;
      this.createTimestamp = createTimestamp;
      this.serviceId = serviceId;
      this.status = status;
      this.content = content;
      this.contentType = contentType;
   }

   // Bits of mask pick which of the first seven arguments fall back to null; contentType is always null.
   public CommentCommon2(String groupId, UserInfo2 userInfo, Integer commentType, Long createTimestamp, Integer serviceId, Integer status, CommentContent2 content, int mask) {
      this((mask & 1) != 0 ? null : groupId, (mask & 2) != 0 ? null : userInfo, (mask & 4) != 0 ? null : commentType, (mask & 8) != 0 ? null : createTimestamp,
              (mask & 16) != 0 ? null : serviceId, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? null : content,
              (Integer)null);
   }

   /**
    * Used by the serializer: mask holds one bit per descriptor element that was actually read, and
    * a clear bit forces that field to null whatever value was passed.
    */
   public CommentCommon2(int mask, String groupId, UserInfo2 userInfo, Integer commentType, Long createTimestamp, Integer serviceId, Integer status, CommentContent2 content, Integer contentType) {
      // Every element is declared optional in the descriptor, so the required-bit mask is zero and
      // this branch never throws a missing-field exception.
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, CommentCommonSerializer.INSTANCE.getDescriptor());
      }

      // Bit 1 is group_id at index 0. For example, a payload with only group_id and comment_type
      // gives mask 1 | 4 = 5, so groupId and commentType keep their values and the other six
      // fields become null.
      if ((mask & 1) == 0) {
         this.groupId = null;
      } else {
         this.groupId = groupId;
      }

      if ((mask & 2) == 0) {
         this.userInfo = null;
      } else {
         this.userInfo = userInfo;
      }

      if ((mask & 4) == 0) {
         this.commentType = null;
      } else {
         this.commentType = commentType;
      }

      if ((mask & 8) == 0) {
         this.createTimestamp = null;
      } else {
         this.createTimestamp = createTimestamp;
      }

      if ((mask & 16) == 0) {
         this.serviceId = null;
      } else {
         this.serviceId = serviceId;
      }

      if ((mask & 32) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((mask & 64) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      // Bit 128 covers content_type at index 7, the highest element, so a read of all eight
      // elements yields mask 255.
      if ((mask & 128) == 0) {
         this.contentType = null;
      } else {
         this.contentType = contentType;
      }

   }

   /**
    * Mask 255 sets bits 1 through 128, which covers all seven checks in the mask constructor, so
    * every argument is replaced by null; contentType is null there as well, giving an object with
    * all eight fields empty.
    */
   public CommentCommon2() {
      this((String)null, (UserInfo2)null, (Integer)null, (Long)null, (Integer)null, (Integer)null, (CommentContent2)null, 255);
   }

   public static final class CommentCommonSerializer implements GeneratedSerializer {
      /**
       * INSTANCE must be assigned before the static block below runs, because the descriptor is
       * built with a reference to it; Java runs static initializers in textual order, so moving
       * this line under the block would pass null.
       */
      public static final CommentCommonSerializer INSTANCE = new CommentCommonSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The serial name identifies the class in formats that record it, and eight is the
         // element count. Each addElement call fixes the next index, starting at 0, and the true
         // flag marks the element optional, so its absence on decode is not an error.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentCommon", (GeneratedSerializer)INSTANCE, 8);
         serialDescriptor.addElement("group_id", true);
         serialDescriptor.addElement("user_info", true);
         serialDescriptor.addElement("comment_type", true);
         serialDescriptor.addElement("create_timestamp", true);
         serialDescriptor.addElement("service_id", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("content", true);
         serialDescriptor.addElement("content_type", true);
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
         // One serializer per element, in descriptor index order; each is wrapped as nullable so
         // an explicit null on the wire decodes to a null field rather than failing.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)UserInfo2.UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)CommentContent2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String groupId = null;
         UserInfo2 userInfo = null;
         Integer commentType = null;
         Long createTimestamp = null;
         Integer serviceId = null;
         Integer status = null;
         CommentContent2 content = null;
         Integer contentType = null;
         // Accumulates one bit per element read, matching the bit layout the mask constructor
         // expects.
         int seen1 = 0;
         int index;
         // Formats that promise every element in index order let the serializer read all eight
         // without asking for indices; this path sets all eight bits, giving 255.
         if (input.decodeSequentially()) {
            groupId = (String)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)groupId);
            seen1 |= 1;
            userInfo = (UserInfo2)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)UserInfo2.UserInfoSerializer.INSTANCE, (Object)userInfo);
            seen1 |= 2;
            commentType = (Integer)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)commentType);
            seen1 |= 4;
            createTimestamp = (Long)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)LongValueSerializer.INSTANCE, (Object)createTimestamp);
            seen1 |= 8;
            serviceId = (Integer)input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)serviceId);
            seen1 |= 16;
            status = (Integer)input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)status);
            seen1 |= 32;
            content = (CommentContent2)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)CommentContent2.Serializer.INSTANCE, (Object)content);
            seen1 |= 64;
            contentType = (Integer)input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)contentType);
            seen1 |= 128;
         } else {
            boolean reading = true;

            while(reading) {
               // The decoder reports which element comes next, in whatever order the input holds
               // them; -1 marks the end of the structure and stops the loop.
               index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The current local goes in as the previous value; a repeated key overwrites
                     // the local with the new result and sets the same bit again.
                     groupId = (String)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)groupId);
                     seen1 |= 1;
                     break;
                  case 1:
                     userInfo = (UserInfo2)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)UserInfo2.UserInfoSerializer.INSTANCE, (Object)userInfo);
                     seen1 |= 2;
                     break;
                  case 2:
                     commentType = (Integer)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)commentType);
                     seen1 |= 4;
                     break;
                  case 3:
                     createTimestamp = (Long)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)LongValueSerializer.INSTANCE, (Object)createTimestamp);
                     seen1 |= 8;
                     break;
                  case 4:
                     serviceId = (Integer)input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)serviceId);
                     seen1 |= 16;
                     break;
                  case 5:
                     status = (Integer)input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)status);
                     seen1 |= 32;
                     break;
                  case 6:
                     content = (CommentContent2)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)CommentContent2.Serializer.INSTANCE, (Object)content);
                     seen1 |= 64;
                     break;
                  case 7:
                     contentType = (Integer)input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)contentType);
                     seen1 |= 128;
                     break;
                  default:
                     // Any index outside 0 to 7 means the decoder returned an element this
                     // descriptor does not define.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened above; beginStructure and endStructure must pair with the
         // same descriptor.
         input.endStructure(descriptor);
         // seen1 decides which locals survive; an element the input never contained still arrives
         // as null here, and its clear bit keeps it null.
         return new CommentCommon2(seen1, groupId, userInfo, commentType, createTimestamp, serviceId, status, content, contentType);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         CommentCommon2 value = (CommentCommon2)o;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // An element is written when it is non-null, or when shouldEncodeElementDefault returns
         // true for that index, in which case a null is written explicitly. With defaults off, an
         // object holding only a status of 3 produces just the status element.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.groupId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, value.groupId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.userInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)UserInfo2.UserInfoSerializer.INSTANCE, value.userInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.commentType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)IntValueSerializer.INSTANCE, value.commentType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.createTimestamp != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)LongValueSerializer.INSTANCE, value.createTimestamp);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.serviceId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)IntValueSerializer.INSTANCE, value.serviceId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)IntValueSerializer.INSTANCE, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.content != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)CommentContent2.Serializer.INSTANCE, value.content);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.contentType != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)IntValueSerializer.INSTANCE, value.contentType);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class CommentCommonCompanion {
      static {
         Covode.recordClassIndex(656517);
      }

      /**
       * Returns the same singleton on every call, so all users share one descriptor.
       */
      public final KSerializer<CommentCommon2> serializer() {
         return CommentCommonSerializer.INSTANCE;
      }
   }
}
