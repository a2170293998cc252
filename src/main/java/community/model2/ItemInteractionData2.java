/*
 * Holds an interaction record with nine optional fields and converts it to and from any
 * kotlinx.serialization format. The nested serializer declares nine optional elements and decodes
 * them into locals. While decoding it records in a bitmask which elements arrived, then passes
 * that mask to the mask-taking constructor, which keeps only the flagged values and nulls the
 * rest. Encoding walks the same nine indices in order and skips a null field unless the encoder
 * asks for defaults. Companion.serializer() hands out the single serializer instance, which reads
 * the list element's serializer from the static cachedSerializers array, so that array must be
 * filled before any encode or decode.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ItemInteractionData2 {
   /**
    * Gives callers the generated serializer through serializer(); it is assigned in the static
    * block below.
    */
   public static final Companion Companion;
   // Only the user_info_list element needs a cached serializer.
   public static final KSerializer<Object>[] cachedSerializers;
   /**
    * All nine fields are nullable, and null means the element was absent or decoded as null; their
    * order matches element indices 0 to 8 in the descriptor.
    */
   public final String pointType;
   public final String actionType;
   public final Long startTime;
   public final Long endTime;
   public final List<InteractionUserInfo> userInfoList;
   public final String toast;
   public final Long objectId;
   public final String vid;
   public final String iconTitle;

   static {
      Covode.recordClassIndex(656781);
      Companion = new Companion();
      // Slot 4 lines up with user_info_list's element index and is built around
      // InteractionUserInfo's serializer; every other slot stays null, and the serializer reads
      // only slot 4.
      cachedSerializers = new KSerializer[]{null, null, null, null, new bm8.f_2<>(InteractionUserInfo.InteractionUserInfoSerializer.INSTANCE), null, null, null, null};
   }

   /**
    * Builds an instance with every field null, the same result as decoding a structure with no
    * elements (mask 0).
    */
   public ItemInteractionData2() {
      this.pointType = null;
      this.actionType = null;
      this.startTime = null;
      this.endTime = null;
      this.userInfoList = null;
      this.toast = null;
      this.objectId = null;
      this.vid = null;
      this.iconTitle = null;
   }

   /**
    * Called by deserialize, where bit n of seen0 says element n was read, with bits 1, 2, 4 … 256
    * for indices 0 to 8. For seen0 = 33 (1 | 32), only pointType and toast keep their arguments,
    * and the other seven fields become null whatever was passed for them.
    */
   public ItemInteractionData2(int seen0, String pointType, String actionType, Long startTime, Long endTime, List userInfoList, String toast, Long objectId, String vid, String iconTitle) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, ItemInteractionDataSerializer.INSTANCE.getDescriptor());
      }

      // Every field follows this pattern: a clear bit discards the argument, so a caller can pass
      // anything for elements it did not read.
      if ((seen0 & 1) == 0) {
         this.pointType = null;
      } else {
         this.pointType = pointType;
      }

      if ((seen0 & 2) == 0) {
         this.actionType = null;
      } else {
         this.actionType = actionType;
      }

      if ((seen0 & 4) == 0) {
         this.startTime = null;
      } else {
         this.startTime = startTime;
      }

      if ((seen0 & 8) == 0) {
         this.endTime = null;
      } else {
         this.endTime = endTime;
      }

      if ((seen0 & 16) == 0) {
         this.userInfoList = null;
      } else {
         this.userInfoList = userInfoList;
      }

      if ((seen0 & 32) == 0) {
         this.toast = null;
      } else {
         this.toast = toast;
      }

      if ((seen0 & 64) == 0) {
         this.objectId = null;
      } else {
         this.objectId = objectId;
      }

      if ((seen0 & 128) == 0) {
         this.vid = null;
      } else {
         this.vid = vid;
      }

      if ((seen0 & 256) == 0) {
         this.iconTitle = null;
      } else {
         this.iconTitle = iconTitle;
      }
   }

   /**
    * Stateless singleton whose descriptor is built once in the static block and shared by every
    * call.
    */
   public static final class ItemInteractionDataSerializer implements GeneratedSerializer {
      public static final ItemInteractionDataSerializer INSTANCE = new ItemInteractionDataSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The order of the addElement calls fixes indices 0 to 8, which childSerializers,
         // deserialize, serialize and the constructor mask all rely on, so adding or moving an
         // element means changing all four. The second argument, true, marks each element optional
         // in the descriptor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ItemInteractionData",
                 INSTANCE, 9);
         serialDescriptor.addElement("point_type", true);
         serialDescriptor.addElement("action_type", true);
         serialDescriptor.addElement("start_time", true);
         serialDescriptor.addElement("end_time", true);
         serialDescriptor.addElement("user_info_list", true);
         serialDescriptor.addElement("toast", true);
         serialDescriptor.addElement("object_id", true);
         serialDescriptor.addElement("vid", true);
         serialDescriptor.addElement("icon_title", true);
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
         KSerializer<Object>[] cachedSerializers = ItemInteractionData2.cachedSerializers;
         KSerializer[] serializers = new KSerializer[9];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         bm8.x0_2 longSerializer = bm8.x0_2.a;
         serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(cachedSerializers[4]);
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(longSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = ItemInteractionDataSerializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer<Object>[] cachedSerializers = ItemInteractionData2.cachedSerializers;
         // The decoder decides on sequential mode. In that mode every element is read once, in
         // index order, so no element index loop is needed.
         boolean decodeSequentially = compositeDecoder.decodeSequentially();
         Long startTime = null;
         List userInfoList;
         String iconTitle;
         Long endTime;
         String toast;
         Long objectId;
         String vid;
         String actionType;
         int seen;
         String pointType;
         if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            pointType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            actionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            bm8.x0_2 longSerializer = bm8.x0_2.a;
            startTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, longSerializer, null);
            endTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, longSerializer, null);
            userInfoList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) cachedSerializers[4], null);
            toast = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            objectId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, longSerializer, null);
            vid = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            iconTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            // 511 sets bits 0 to 8, so the constructor keeps every decoded value, including nulls.
            seen = 511;
         } else {
            // Locals start null so that an element missing from the input stays null. Each decode
            // call also gets the current local as its previous value.
            objectId = null;
            vid = null;
            iconTitle = null;
            userInfoList = null;
            actionType = null;
            toast = null;
            pointType = null;
            endTime = null;
            seen = 0;
            int decoding = 1;
            while (decoding != 0) {
               // The decoder reports indices in the order the input holds them. Index -1 ends the
               // loop, and any index outside 0 to 8 throws UnknownFieldException. A repeated key
               // is decoded again, with the earlier value passed as the previous value, and its
               // bit is simply set again.
               int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
               switch (decodeElementIndex) {
                  case -1:
                     decoding = 0;
                     continue;
                  case 0:
                     pointType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                             pointType);
                     // Each case ORs in 1 shifted left by its index; for example, reading toast
                     // (index 5) adds 32.
                     seen |= 1;
                     break;
                  case 1:
                     actionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                             actionType);
                     seen |= 2;
                     break;
                  case 2:
                     startTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, bm8.x0_2.a, startTime);
                     seen |= 4;
                     break;
                  case 3:
                     endTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, bm8.x0_2.a, endTime);
                     seen |= 8;
                     break;
                  case 4:
                     // The list goes through the cached slot 4 serializer, cast to a
                     // deserialization strategy.
                     userInfoList = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                             (DeserializationStrategy) cachedSerializers[4], userInfoList);
                     seen |= 16;
                     continue;
                  case 5:
                     toast = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                             toast);
                     seen |= 32;
                     continue;
                  case 6:
                     objectId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, bm8.x0_2.a, objectId);
                     seen |= 64;
                     continue;
                  case 7:
                     vid = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                             vid);
                     seen |= 128;
                     continue;
                  case 8:
                     iconTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, iconTitle);
                     seen |= 256;
                     continue;
                  default:
                     throw new UnknownFieldException(decodeElementIndex);
               }
            }
         }
         // endStructure must close the structure after the last read and before the object is
         // built.
         compositeDecoder.endStructure(descriptor);
         // Hands the mask to the constructor, which uses it to decide which decoded locals to
         // keep.
         return new ItemInteractionData2(seen, pointType, actionType, startTime, endTime, userInfoList, toast, objectId, vid, iconTitle);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         ItemInteractionData2 value = (ItemInteractionData2) o;
         CheckNpeV2.n(encoder, value);
         PluginGeneratedSerialDescriptor descriptor = ItemInteractionDataSerializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         KSerializer<Object>[] cachedSerializers = ItemInteractionData2.cachedSerializers;
         int i = 0;
         // An element is written only if the encoder's shouldEncodeElementDefault returns true for
         // it or the field is non-null. With an encoder that answers false, an instance with only
         // vid set produces a single vid entry.
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.pointType != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.pointType);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.actionType != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.actionType);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.startTime != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, bm8.x0_2.a, value.startTime);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.endTime != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, bm8.x0_2.a, value.endTime);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.userInfoList != null ? 1 : 0) != 0) {
            // Uses the same slot 4 serializer that deserialize reads with, so the list round-trips
            // symmetrically.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) cachedSerializers[4], value.userInfoList);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.toast != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.toast);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.objectId != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, bm8.x0_2.a, value.objectId);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.vid != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.vid);
         }
         if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.iconTitle != null ? 1 : i) != 0) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.iconTitle);
         }
         // Closes the structure once all nine checks have run, which completes the encoded object.
         compositeEncoder.endStructure(descriptor);
      }
   }

   /**
    * Lets callers obtain the shared ItemInteractionDataSerializer without naming the nested class.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(656782);
      }

      public final KSerializer<ItemInteractionData2> serializer() {
         return ItemInteractionDataSerializer.INSTANCE;
      }
   }
}
