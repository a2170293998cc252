/*
 * Holds an optional video record (type, detail, description, a string-to-string map and a title)
 * and converts it to and from any kotlinx.serialization format through the nested Serializer.
 * Deserialization reads five descriptor elements by index, records which ones arrived as bits of a
 * mask, and hands both to the seen0 constructor, which keeps only the flagged values.
 * Serialization walks the same indexes in the same order and skips null fields unless the format
 * asks for defaults. Element indexes 0 to 4 must line up across the descriptor, kvCache,
 * childSerializers, deserialize and serialize, or values land in the wrong fields.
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
import kotlinx.serialization.internal.StringSerializer;
import serializers.IntegerSerializer;

/**
 * Every field is a final, nullable reference, so an instance has all its values fixed at
 * construction and any of them may be null.
 */
@Serializable
public final class AIGCVideoData2 {

   /**
    * Created in the static block before kvCache, and gives callers the shared serializer.
    */
   public static final Companion Companion;
   // Serializers for fields that need one built at runtime; only "extra" has one.
   public static final KSerializer<Object>[] kvCache;

   /**
    * Element 0, serial name video_type, read and written with IntegerSerializer.
    */
   public final Integer videoType;
   /**
    * Element 1, video_detail, a nested structure handled by the VideoInfo2 serializer.
    */
   public final VideoInfo2 videoDetail;
   public final String description;
   /**
    * Element 3, extra, handled by kvCache[3], so a decoded map is a LinkedHashMap that keeps the
    * key order of the input.
    */
   public final Map<String, String> extra;
   public final String title;

   static {
      Covode.recordClassIndex(656383);
      Companion = new Companion();
      // Slots follow element indexes: slot 3 holds the map serializer for extra, and the other
      // four slots stay null because those elements use fixed singleton serializers referenced
      // directly.
      kvCache = new KSerializer[]{null, null, null,
            new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null};
   }

   /**
    * Leaves all five fields null, the same state the serializer produces for an input with no
    * known keys.
    */
   public AIGCVideoData2() {
      this.videoType = null;
      this.videoDetail = null;
      this.description = null;
      this.extra = null;
      this.title = null;
   }

   // Used by the serializer; each bit of seen0 marks a field present in the input.
   public AIGCVideoData2(int seen0, Integer videoType, VideoInfo2 videoDetail, String description, Map extra, String title) {
      // Every element is registered as optional, so the required mask is zero and this check
      // cannot throw; absent fields fall back to null below.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
      }

      // Bit values double per element: 1 video_type, 2 video_detail, 4 description, 8 extra, 16
      // title. A clear bit discards its argument, so for seen0 = 17 only videoType and title are
      // kept.
      if ((seen0 & 1) == 0) {
         this.videoType = null;
      } else {
         this.videoType = videoType;
      }

      if ((seen0 & 2) == 0) {
         this.videoDetail = null;
      } else {
         this.videoDetail = videoDetail;
      }

      if ((seen0 & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen0 & 8) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

      if ((seen0 & 16) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

   }

   /**
    * Only hands out Serializer.INSTANCE, so every caller shares one serializer.
    */
   public static final class Companion {

      static {
         Covode.recordClassIndex(656384);
      }

      public final KSerializer<AIGCVideoData2> serializer() {
         return AIGCVideoData2.Serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton whose descriptor is built once in the static block and shared by all
    * calls.
    */
   public static final class Serializer implements GeneratedSerializer {

      public static final AIGCVideoData2.Serializer INSTANCE = new AIGCVideoData2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;


      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] kvSerializers = AIGCVideoData2.kvCache;
         // Each element serializer is wrapped as nullable, in element order, so a format that
         // inspects the children sees that every field may be null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)VideoInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kvSerializers[3]), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor desc = descriptor;
         // Every beginStructure is paired with the endStructure below, which runs only after the
         // last element has been read.
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] kvSerializers = AIGCVideoData2.kvCache;
         // A format that decodes sequentially promises every element in index order, so each one
         // is read once without the index loop and seen becomes 31 (bits 0 to 4), keeping whatever
         // was read, null included.
         boolean sequential = input.decodeSequentially();
         int seen;
         String description;
         VideoInfo2 videoDetail;
         Map extra;
         Integer videoType;
         String title;
         if (sequential) {
            videoType = (Integer)input.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, (Object)null);
            videoDetail = (VideoInfo2)input.decodeNullableSerializableElement(desc, 1, VideoInfo2.Serializer.INSTANCE, (Object)null);
            description = (String)input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            extra = (Map)input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)kvSerializers[3], (Object)null);
            title = (String)input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            seen = 31;
         } else {
            boolean reading = true;
            seen = 0;
            description = null;
            videoDetail = null;
            extra = null;
            videoType = null;
            title = null;

            while(reading) {
               // Indexes may come in any order and may skip elements; -1 ends the structure. Each
               // read passes the value decoded so far as the previous value and sets that
               // element's bit so the constructor keeps it.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     videoType = input.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, videoType);
                     seen |= 1;
                     break;
                  case 1:
                     videoDetail = input.decodeNullableSerializableElement(desc, 1, VideoInfo2.Serializer.INSTANCE, videoDetail);
                     seen |= 2;
                     break;
                  case 2:
                     description = input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, description);
                     seen |= 4;
                     break;
                  case 3:
                     extra = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)kvSerializers[3], extra);
                     seen |= 8;
                     break;
                  case 4:
                     title = input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, title);
                     seen |= 16;
                     break;
                  default:
                     // An index the descriptor cannot name aborts decoding with an exception.
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Fields whose bit is still zero are null here and are set to null again by the
         // constructor.
         return new AIGCVideoData2(seen, videoType, videoDetail, description, extra, title);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         AIGCVideoData2 value = (AIGCVideoData2)obj;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         KSerializer[] kvSerializers = AIGCVideoData2.kvCache;
         // Null fields are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || value.videoType != null) {
            // Explicit null is only written on this path when the format asks for defaults.
            output.encodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, value.videoType);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.videoDetail != null) {
            output.encodeNullableSerializableElement(desc, 1, VideoInfo2.Serializer.INSTANCE, value.videoDetail);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)StringSerializer.INSTANCE, value.description);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.extra != null) {
            output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy)kvSerializers[3], value.extra);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy)StringSerializer.INSTANCE, value.title);
         }

         // Closes the structure opened above, after the last element.
         output.endStructure(desc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the interface default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // Five elements whose order fixes indexes 0 to 4. Passing true marks each one optional,
         // which is why a missing key decodes to null instead of failing.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AIGCVideoData", INSTANCE, 5);
         desc.addElement("video_type", true);
         desc.addElement("video_detail", true);
         desc.addElement("description", true);
         desc.addElement("extra", true);
         desc.addElement("title", true);
         descriptor = desc;
      }
   }
}
