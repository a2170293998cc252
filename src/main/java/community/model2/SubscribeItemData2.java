/*
 * Holds one subscribe item with fifteen nullable, optional properties, together with its
 * kotlinx.serialization support. The nested Serializer maps each property to a fixed element index
 * from 0 to 14 in its descriptor. deserialize collects values into locals, records in a bitmask
 * which indices appeared, and hands both to the masked constructor, which leaves absent properties
 * null. serialize walks the same indices in order and skips null properties unless the format asks
 * for defaults. Companion.serializer() returns the shared Serializer instance, and
 * $childSerializers supplies the list serializers used at indices 5 and 14.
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

import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;

/**
 * Immutable: every field is final and is set only in one of the two constructors, so a changed
 * value needs a new instance.
 */
@Serializable
public final class SubscribeItemData2 {

   /**
    * Created in the static block and used as the entry point that returns the shared Serializer.
    */
   public static final SubscribeItemData2.Companion Companion;

   // Serializers for the generic elements; null where the element uses a plain serializer.
   public static final KSerializer<Object>[] $childSerializers;

   /**
    * Element 0 (item_id). The fields below follow descriptor order, so a field's position, its
    * descriptor index n and its seen bit 1 << n must stay aligned when any of them change.
    */
   public final String itemId;

   public final String cover;

   public final String name;

   public final String trailerSchema;

   /**
    * Element 4 (tag_info), read and written with the CommentLabel serializer, which element 12
    * also uses.
    */
   public final CommentLabel tagInfo;

   /**
    * Element 5 (sub_title_list); its serializer is the CommentLabel list serializer stored at
    * $childSerializers[5].
    */
   public final List<CommentLabel> subTitleList;

   /**
    * Element 6; boxed Boolean, so an element missing from the input can stay null instead of
    * defaulting to false.
    */
   public final Boolean isSubscribed;

   public final String colorDominate;

   /**
    * Element 8; boxed Integer, so an element missing from the input can be null instead of zero.
    */
   public final Integer schedulePublishTime;

   public final String detailSchema;

   public final Boolean isMergedData;

   public final String subInfo;

   /**
    * Element 12 (title_left_icon), another CommentLabel like tagInfo.
    */
   public final CommentLabel titleLeftIcon;

   public final Boolean showPlayIcon;

   /**
    * Element 14 (covers), the last index; its list serializer sits at $childSerializers[14].
    */
   public final List<String> covers;

   static {
      Covode.recordClassIndex(657121);
      Companion = new SubscribeItemData2.Companion();
      // The array length and slot positions must match the descriptor indices, because
      // childSerializers, deserialize and serialize read slots 5 and 14 directly by number.
      $childSerializers = new KSerializer[]{null, null, null, null, null, new ListSerializer<>(CommentLabel.Serializer.INSTANCE), null, null, null, null, null, null, null, null, new ListSerializer<>(StringSerializer.INSTANCE)};
   }

   /**
    * Builds an instance with every property null, the same state that the decoder produces for a
    * structure with no elements.
    */
   public SubscribeItemData2() {
      this.itemId = null;
      this.cover = null;
      this.name = null;
      this.trailerSchema = null;
      this.tagInfo = null;
      this.subTitleList = null;
      this.isSubscribed = null;
      this.colorDominate = null;
      this.schedulePublishTime = null;
      this.detailSchema = null;
      this.isMergedData = null;
      this.subInfo = null;
      this.titleLeftIcon = null;
      this.showPlayIcon = null;
      this.covers = null;
   }

   // Bit n of seen marks element n as decoded; missing elements stay null.
   public SubscribeItemData2(int seen, String itemId, String cover, String name, String trailerSchema, CommentLabel tagInfo, List subTitleList, Boolean isSubscribed, String colorDominate, Integer schedulePublishTime, String detailSchema, Boolean isMergedData, String subInfo, CommentLabel titleLeftIcon, Boolean showPlayIcon, List covers) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, SubscribeItemData2.Serializer.INSTANCE.getDescriptor());
      }

      // Example: seen = 16385 (1 | 16384) keeps itemId and covers from the arguments and forces
      // the other thirteen properties to null, even when non-null arguments were passed for them.
      if ((seen & 1) == 0) {
         this.itemId = null;
      } else {
         this.itemId = itemId;
      }

      if ((seen & 2) == 0) {
         this.cover = null;
      } else {
         this.cover = cover;
      }

      if ((seen & 4) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 8) == 0) {
         this.trailerSchema = null;
      } else {
         this.trailerSchema = trailerSchema;
      }

      if ((seen & 16) == 0) {
         this.tagInfo = null;
      } else {
         this.tagInfo = tagInfo;
      }

      if ((seen & 32) == 0) {
         this.subTitleList = null;
      } else {
         this.subTitleList = subTitleList;
      }

      if ((seen & 64) == 0) {
         this.isSubscribed = null;
      } else {
         this.isSubscribed = isSubscribed;
      }

      if ((seen & 128) == 0) {
         this.colorDominate = null;
      } else {
         this.colorDominate = colorDominate;
      }

      if ((seen & 256) == 0) {
         this.schedulePublishTime = null;
      } else {
         this.schedulePublishTime = schedulePublishTime;
      }

      if ((seen & 512) == 0) {
         this.detailSchema = null;
      } else {
         this.detailSchema = detailSchema;
      }

      if ((seen & 1024) == 0) {
         this.isMergedData = null;
      } else {
         this.isMergedData = isMergedData;
      }

      if ((seen & 2048) == 0) {
         this.subInfo = null;
      } else {
         this.subInfo = subInfo;
      }

      if ((seen & 4096) == 0) {
         this.titleLeftIcon = null;
      } else {
         this.titleLeftIcon = titleLeftIcon;
      }

      if ((seen & 8192) == 0) {
         this.showPlayIcon = null;
      } else {
         this.showPlayIcon = showPlayIcon;
      }

      // 16384 is 1 << 14, the highest of the fifteen bits; a mask with every bit set is 32767.
      if ((seen & 16384) == 0) {
         this.covers = null;
      } else {
         this.covers = covers;
      }
   }

   /**
    * Serializer shared through INSTANCE; its descriptor is built once in the static block and is
    * read by every method below.
    */
   public static final class Serializer implements GeneratedSerializer {
      /**
       * Initialized before the static block below, which passes this instance to the descriptor
       * constructor, so these two declarations must keep this textual order or a null would be
       * passed.
       */
      public static final SubscribeItemData2.Serializer INSTANCE = new SubscribeItemData2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Declares 15 elements. The position of each addElement call becomes the index used
         // everywhere else, and true marks the element optional, so input may omit it without a
         // missing-field error.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.SubscribeItemData", INSTANCE, 15);
         serialDescriptor.addElement("item_id", true);
         serialDescriptor.addElement("cover", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("trailer_schema", true);
         serialDescriptor.addElement("tag_info", true);
         serialDescriptor.addElement("sub_title_list", true);
         serialDescriptor.addElement("is_subscribed", true);
         serialDescriptor.addElement("color_dominate", true);
         serialDescriptor.addElement("schedule_publish_time", true);
         serialDescriptor.addElement("detail_schema", true);
         serialDescriptor.addElement("is_merged_data", true);
         serialDescriptor.addElement("sub_info", true);
         serialDescriptor.addElement("title_left_icon", true);
         serialDescriptor.addElement("show_play_icon", true);
         serialDescriptor.addElement("covers", true);
         descriptor = serialDescriptor;
      }

      /**
       * Returns the same descriptor object on every call, built in the static block above.
       */
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the interface's default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Returns one nullable serializer per element index, in index order. Strings, labels,
       * booleans and the int share singleton serializers, while the two lists reuse the entries
       * from $childSerializers, so the same list serializers serve every path.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] childSerializers = SubscribeItemData2.$childSerializers;
         KSerializer[] serializers = new KSerializer[15];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         CommentLabel.Serializer labelSerializer = CommentLabel.Serializer.INSTANCE;
         serializers[4] = BuiltinSerializersKt.getNullable(labelSerializer);
         // Wrapping with getNullable lets a null list pass through, matching the nullable field.
         serializers[5] = BuiltinSerializersKt.getNullable(childSerializers[5]);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
         serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[12] = BuiltinSerializersKt.getNullable(labelSerializer);
         serializers[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
         serializers[14] = BuiltinSerializersKt.getNullable(childSerializers[14]);
         return serializers;
      }

      /**
       * Decodes one structure. beginStructure opens it; the elements are read either in fixed
       * order or by index as the format reports them; endStructure then runs before the instance
       * is built, so the decoder can finish the structure.
       */
      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         // The same descriptor object must go to beginStructure, to every element call and to
         // endStructure.
         PluginGeneratedSerialDescriptor descriptor = SubscribeItemData2.Serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = SubscribeItemData2.$childSerializers;
         // A format that reports sequential decoding delivers all fifteen elements in index order,
         // so this branch reads them straight through and skips the index loop.
         boolean sequential = composite.decodeSequentially();
         Boolean isSubscribed = null;
         String subInfo;
         List covers;
         CommentLabel titleLeftIcon;
         CommentLabel tagInfo;
         String detailSchema;
         Boolean showPlayIcon;
         List subTitleList;
         String colorDominate;
         Boolean isMergedData;
         String itemId;
         Integer schedulePublishTime;
         int seen;
         String cover;
         String trailerSchema;
         String name;
         if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            itemId = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            cover = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            name = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            trailerSchema = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            CommentLabel.Serializer labelSerializer = CommentLabel.Serializer.INSTANCE;
            tagInfo = composite.decodeNullableSerializableElement(descriptor, 4, labelSerializer, null);
            // The shared array is typed as KSerializer<Object>, so it is cast to a
            // DeserializationStrategy and the result is cast back to a List.
            subTitleList = (List) composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5], null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isSubscribed = composite.decodeNullableSerializableElement(descriptor, 6, booleanSerializer, null);
            colorDominate = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            schedulePublishTime = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, null);
            detailSchema = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            isMergedData = composite.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, null);
            subInfo = composite.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            titleLeftIcon = composite.decodeNullableSerializableElement(descriptor, 12, labelSerializer, null);
            showPlayIcon = composite.decodeNullableSerializableElement(descriptor, 13, booleanSerializer, null);
            covers = (List) composite.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) childSerializers[14], null);
            // All fifteen elements were read, so every bit is set: 2^15 - 1 = 32767. The
            // constructor then keeps every decoded value, even those that decoded as null.
            seen = 32767;
         } else {
            subTitleList = null;
            titleLeftIcon = null;
            showPlayIcon = null;
            subInfo = null;
            colorDominate = null;
            tagInfo = null;
            covers = null;
            detailSchema = null;
            isMergedData = null;
            schedulePublishTime = null;
            trailerSchema = null;
            name = null;
            itemId = null;
            cover = null;
            // Starts empty, and each decoded index ORs in its bit. For example, an input that
            // carries only name and is_subscribed ends at 4 | 64 = 68.
            seen = 0;
            int running = 1;
            while (running != 0) {
               // The decoder returns the index of the next element present in the input, or -1
               // once the structure has no more elements. Elements can arrive in any order.
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     running = 0;
                     break;
                  case 0:
                     // The current local is passed as the previous value, so if an element
                     // repeats, the serializer receives the earlier result and the later read
                     // replaces the local.
                     itemId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, itemId);
                     seen |= 1;
                     break;
                  case 1:
                     cover = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cover);
                     seen |= 2;
                     break;
                  case 2:
                     name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                     seen |= 4;
                     break;
                  case 3:
                     trailerSchema = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, trailerSchema);
                     seen |= 8;
                     break;
                  case 4:
                     tagInfo = composite.decodeNullableSerializableElement(descriptor, 4, CommentLabel.Serializer.INSTANCE, tagInfo);
                     seen |= 16;
                     break;
                  case 5:
                     subTitleList = composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5], subTitleList);
                     seen |= 32;
                     break;
                  case 6:
                     isSubscribed = composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isSubscribed);
                     seen |= 64;
                     break;
                  case 7:
                     colorDominate = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, colorDominate);
                     seen |= 128;
                     break;
                  case 8:
                     schedulePublishTime = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, schedulePublishTime);
                     seen |= 256;
                     break;
                  case 9:
                     detailSchema = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, detailSchema);
                     seen |= 512;
                     break;
                  case 10:
                     isMergedData = composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isMergedData);
                     seen |= 1024;
                     break;
                  case 11:
                     subInfo = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, subInfo);
                     seen |= 2048;
                     break;
                  case 12:
                     titleLeftIcon = composite.decodeNullableSerializableElement(descriptor, 12, CommentLabel.Serializer.INSTANCE, titleLeftIcon);
                     seen |= 4096;
                     break;
                  case 13:
                     showPlayIcon = composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, showPlayIcon);
                     seen |= 8192;
                     break;
                  case 14:
                     covers = composite.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) childSerializers[14], covers);
                     seen |= 16384;
                     break;
                  default:
                     // An index outside 0 to 14 means the decoder reported an element this
                     // descriptor does not declare.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Runs after both branches, once the last element has been read; the constructor then
         // applies the seen mask.
         composite.endStructure(descriptor);
         return new SubscribeItemData2(seen, itemId, cover, name, trailerSchema, tagInfo, subTitleList, isSubscribed, colorDominate, schedulePublishTime, detailSchema, isMergedData, subInfo, titleLeftIcon, showPlayIcon, covers);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         // The cast fails with ClassCastException if the object passed in is not a
         // SubscribeItemData2.
         SubscribeItemData2 value = (SubscribeItemData2) o;
         CheckNpeV2.n(encoder, value);
         PluginGeneratedSerialDescriptor descriptor = SubscribeItemData2.Serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer<Object>[] childSerializers = SubscribeItemData2.$childSerializers;
         // An element is written only when it is non-null or the encoder asks for defaults.
         // Example: with itemId null and defaults not requested, element 0 is absent from the
         // output, and decoding that output gives a null itemId again.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.itemId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.itemId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.cover != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.cover);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.trailerSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.trailerSchema);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.tagInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, CommentLabel.Serializer.INSTANCE, value.tagInfo);
         }

         // The list is written through the same list serializer from $childSerializers[5] that
         // deserialize uses for reading.
         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.subTitleList != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) childSerializers[5], value.subTitleList);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.isSubscribed != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isSubscribed);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.colorDominate != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.colorDominate);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 8) || value.schedulePublishTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.schedulePublishTime);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 9) || value.detailSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.detailSchema);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 10) || value.isMergedData != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.isMergedData);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 11) || value.subInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.subInfo);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 12) || value.titleLeftIcon != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, CommentLabel.Serializer.INSTANCE, value.titleLeftIcon);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 13) || value.showPlayIcon != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.showPlayIcon);
         }

         // The last element, 14; the writes run from index 0 up to 14.
         if (composite.shouldEncodeElementDefault(descriptor, 14) || value.covers != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy) childSerializers[14], value.covers);
         }

         // Pairs with the beginStructure call at the top of serialize.
         composite.endStructure(descriptor);
      }
   }

   /**
    * Static holder reached through SubscribeItemData2.Companion.
    */
   public static final class Companion {
      static {
         Covode.recordClassIndex(657122);
      }

      /**
       * Returns the Serializer singleton rather than a new instance, so callers share its
       * descriptor.
       */
      public final KSerializer<SubscribeItemData2> serializer() {
         return SubscribeItemData2.Serializer.INSTANCE;
      }
   }
}
