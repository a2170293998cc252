/*
 * Holds one feed page: a list of comment entities, list-level info and an extra block, each
 * optional. It converts the page to and from a three-element kotlinx.serialization structure. The
 * nested serializer reads elements into locals, records arrivals as bits 1, 2 and 4, and passes
 * that set to the bit-set constructor, which nulls anything not received. Encoding writes a field
 * only when it is non-null or the format asks for defaults, and it hands the nested objects to
 * their own serializers.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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

import serializers.ListValueSerializer;

@Serializable
public final class FeedData {
   public static final FeedData.FeedDataCompanion Companion;
   /**
    * Encoded through the list serializer in slot 0 of $childSerializers, which applies
    * CommentEntity.FeedItemSerializer to each item.
    */
   public final List<CommentEntity> dataList;
   public final InnerCommonListInfo2 commonListInfo;
   public final FeedExtra extra;
   public static final KSerializer<Object>[] $childSerializers;

   static {
      Covode.recordClassIndex(656644);
      Companion = new FeedData.FeedDataCompanion();
      // Only slot 0 is filled; slots 1 and 2 stay null because those elements use their types'
      // serializer instances directly.
      $childSerializers = new KSerializer[]{new ListValueSerializer(CommentEntity.FeedItemSerializer.INSTANCE), null, null};
   }

   /**
    * The argument is not read; every field starts as null.
    */
   public FeedData(Object marker) {
      this.dataList = null;
      this.commonListInfo = null;
      this.extra = null;
   }

   // Each set bit of seen0 marks a field that was present in the decoded input.
   public FeedData(int seen0, List dataList, InnerCommonListInfo2 commonListInfo, FeedExtra extra) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, FeedData.FeedDataSerializer.INSTANCE.getDescriptor());
      }

      // Example: seen0 5 (bits 1 and 4) keeps dataList and extra and leaves commonListInfo null.
      if ((seen0 & 1) == 0) {
         this.dataList = null;
      } else {
         this.dataList = dataList;
      }

      if ((seen0 & 2) == 0) {
         this.commonListInfo = null;
      } else {
         this.commonListInfo = commonListInfo;
      }

      if ((seen0 & 4) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

   }

   public FeedData() {
      // Delegates with a null argument, which gives an object whose three fields are null.
      this(null);
   }

   public static final class FeedDataSerializer implements GeneratedSerializer {
      public static final FeedData.FeedDataSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Every element is reported as nullable, in descriptor order 0, 1, 2, with the list
         // serializer taken from the shared array.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(FeedData.$childSerializers[0]), BuiltinSerializersKt.getNullable((KSerializer)InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)FeedExtra.FeedExtraSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor desc = FeedDataSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer<Object>[] childSerializers = FeedData.$childSerializers;
         List dataList = null;
         InnerCommonListInfo2 commonListInfo = null;
         FeedExtra extra = null;
         int seen;
         // A decoder that reads in order gets all three elements in one pass, and seen becomes 7
         // (bits 1, 2 and 4), so the constructor keeps all of them.
         if (input.decodeSequentially()) {
            dataList = (List)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0], null);
            commonListInfo = (InnerCommonListInfo2)input.decodeNullableSerializableElement(desc, 1, (KSerializer)InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, null);
            extra = (FeedExtra)input.decodeNullableSerializableElement(desc, 2, (KSerializer)FeedExtra.FeedExtraSerializer.INSTANCE, null);
            seen = 7;
         } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
               // Otherwise indices arrive in any order until -1. Each one sets its bit, and an
               // index above 2 fails with UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // Passing the list decoded so far as the previous value makes it available
                     // when a data_list key repeats.
                     dataList = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0], dataList);
                     seen |= 1;
                     break;
                  case 1:
                     commonListInfo = input.decodeNullableSerializableElement(desc, 1, (KSerializer)InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, commonListInfo);
                     seen |= 2;
                     break;
                  case 2:
                     extra = input.decodeNullableSerializableElement(desc, 2, (KSerializer)FeedExtra.FeedExtraSerializer.INSTANCE, extra);
                     seen |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the beginStructure call above before the object is built.
         input.endStructure(desc);
         return new FeedData(seen, dataList, commonListInfo, extra);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast is unchecked, so any value that is not a FeedData fails with
         // ClassCastException.
         FeedData feedData = (FeedData)value;
         CheckNpeV2.n(encoder, feedData);
         PluginGeneratedSerialDescriptor desc = FeedDataSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         KSerializer<Object>[] childSerializers = FeedData.$childSerializers;
         // A null field is left out unless the format encodes defaults, in which case it writes an
         // explicit null.
         if (output.shouldEncodeElementDefault(desc, 0) || feedData.dataList != null) {
            output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)childSerializers[0], feedData.dataList);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || feedData.commonListInfo != null) {
            output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy)InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, feedData.commonListInfo);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || feedData.extra != null) {
            output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)FeedExtra.FeedExtraSerializer.INSTANCE, feedData.extra);
         }

         output.endStructure(desc);
      }

      static {
         INSTANCE = new FeedData.FeedDataSerializer();
         // There are three elements, all marked optional, so input missing any of them still
         // decodes; the addElement order fixes the indices 0, 1 and 2 used above.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.FeedData", INSTANCE, 3);
         elements.addElement("data_list", true);
         elements.addElement("common_list_info", true);
         elements.addElement("extra", true);
         descriptor = elements;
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

   public static final class FeedDataCompanion {
      static {
         Covode.recordClassIndex(656645);
      }

      public final KSerializer<FeedData> serializer() {
         return FeedData.FeedDataSerializer.INSTANCE;
      }
   }
}
