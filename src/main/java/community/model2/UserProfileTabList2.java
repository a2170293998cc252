/*
 * Holds five nullable fields, two lists and three single objects, and converts them to and from
 * any kotlinx.serialization format through the nested UserProfileTabList serializer returned by
 * Companion.serializer(). Decoding collects element values into locals, tracks which ones appeared
 * in a bitmask, and hands both to the mask constructor, which nulls absent fields. Encoding writes
 * each non-null field in element order. cachedSerializers supplies the serializers for the two
 * list elements to childSerializers, deserialize and serialize. Element index n, mask bit 1<<n and
 * descriptor position must stay aligned across all of them.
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

@Serializable
public final class UserProfileTabList2 {
   public static final Companion Companion;
   // Serializers for the list elements; null where the element serializer is used directly.
   public static final KSerializer<Object>[] cachedSerializers;
   /**
    * All five fields are final and nullable. Null means the element was absent or null in the
    * input, and serialize leaves a null field out unless the format asks for defaults.
    */
   public final List<ItemInfoDto> tabs;
   public final ItemInfoDto hightlight;
   public final List<CommentEntity> dataList;
   public final InnerCommonListInfo2 commonListInfo;
   public final FeedExtraItem scrollBar;

   static {
      Covode.recordClassIndex(657363);
      Companion = new Companion();
      // Slots 0 and 2, for tabs and dataList, wrap their element serializers in bm8.f_2. The other
      // slots are null because those elements use their serializers directly. Slot numbers must
      // match the descriptor indexes, since the serializer reads them by position.
      cachedSerializers = new KSerializer[]{new bm8.f_2<>(ItemInfoDto.UserProfileTabSerializer.INSTANCE), null, new bm8.f_2<>(CommentEntity.FeedItemSerializer.INSTANCE), null, null};
   }

   /**
    * Builds an instance with every field null, the same result the serializer gives for an input
    * with no known keys.
    */
   public UserProfileTabList2() {
      this.tabs = null;
      this.hightlight = null;
      this.dataList = null;
      this.commonListInfo = null;
      this.scrollBar = null;
   }

   // Used by the serializer; each bit of mask marks a field that was present.
   public UserProfileTabList2(int mask, List tabs, ItemInfoDto hightlight, List dataList, InnerCommonListInfo2 commonListInfo, FeedExtraItem scrollBar) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, UserProfileTabList.INSTANCE.getDescriptor());
      }

      // Bit 1<<n stands for element index n, and a clear bit sets the field to null whatever was
      // passed. Example: mask 5 (1 + 4) keeps tabs and dataList and nulls hightlight,
      // commonListInfo and scrollBar.
      if ((mask & 1) != 0) {
         this.tabs = tabs;
      } else {
         this.tabs = null;
      }

      if ((mask & 2) != 0) {
         this.hightlight = hightlight;
      } else {
         this.hightlight = null;
      }

      if ((mask & 4) != 0) {
         this.dataList = dataList;
      } else {
         this.dataList = null;
      }

      if ((mask & 8) != 0) {
         this.commonListInfo = commonListInfo;
      } else {
         this.commonListInfo = null;
      }

      if ((mask & 16) != 0) {
         this.scrollBar = scrollBar;
      } else {
         this.scrollBar = null;
      }

   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(657364);
      }

      /**
       * Returns the single shared serializer instance.
       */
      public final KSerializer<UserProfileTabList2> serializer() {
         return UserProfileTabList.INSTANCE;
      }
   }

   public static final class UserProfileTabList implements GeneratedSerializer {
      public static final UserProfileTabList INSTANCE = new UserProfileTabList();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element count 5 and the order of the addElement calls fix indexes 0 to 4 for
         // childSerializers, both decode paths, the mask bits and serialize. Each element is
         // optional, so a missing key leaves its field null instead of failing.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UserProfileTabList", INSTANCE, 5);
         serialDescriptor.addElement("tabs", true);
         serialDescriptor.addElement("hightlight", true);
         serialDescriptor.addElement("data_list", true);
         serialDescriptor.addElement("common_list_info", true);
         serialDescriptor.addElement("scroll_bar", true);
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
         KSerializer<Object>[] serializers = UserProfileTabList2.cachedSerializers;
         // Slot 1 uses ItemInfoDto.UserProfileTabSerializer directly for the single hightlight
         // item. This is the same serializer that serializers[0] wraps for each tabs entry, and
         // every slot is wrapped as nullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(ItemInfoDto.UserProfileTabSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedExtraItem.Serializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = UserProfileTabList.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = UserProfileTabList2.cachedSerializers;
         // A sequential decoder supplies all five elements in index order, so each is read once
         // and mask is set to 31 (binary 11111), marking every field present. Otherwise the loop
         // reads elements in whatever order the decoder reports them.
         boolean sequential = composite.decodeSequentially();
         List tabs = null;
         ItemInfoDto hightlight;
         List dataList;
         InnerCommonListInfo2 commonListInfo;
         FeedExtraItem scrollBar;
         int mask;
         if (sequential) {
            tabs = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], null);
            hightlight = (ItemInfoDto) composite.decodeNullableSerializableElement(descriptor, 1, ItemInfoDto.UserProfileTabSerializer.INSTANCE, null);
            dataList = (List) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], null);
            commonListInfo = composite.decodeNullableSerializableElement(descriptor, 3, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, null);
            scrollBar = composite.decodeNullableSerializableElement(descriptor, 4, FeedExtraItem.Serializer.INSTANCE, null);
            mask = 31;
         } else {
            hightlight = null;
            dataList = null;
            commonListInfo = null;
            scrollBar = null;
            mask = 0;
            boolean reading = true;

            // Each pass takes the next element index, or -1 at the end, then decodes that element
            // with the current value as the previous one and sets bit 1<<index. Example: input
            // with only data_list and scroll_bar leaves mask at 4 | 16 = 20, so tabs, hightlight
            // and commonListInfo end up null.
            while(reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  tabs = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], tabs);
                  mask |= 1;
                  break;
               case 1:
                  hightlight = composite.decodeNullableSerializableElement(descriptor, 1, ItemInfoDto.UserProfileTabSerializer.INSTANCE, hightlight);
                  mask |= 2;
                  break;
               case 2:
                  dataList = composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], dataList);
                  mask |= 4;
                  break;
               case 3:
                  commonListInfo = composite.decodeNullableSerializableElement(descriptor, 3, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, commonListInfo);
                  mask |= 8;
                  break;
               case 4:
                  scrollBar = composite.decodeNullableSerializableElement(descriptor, 4, FeedExtraItem.Serializer.INSTANCE, scrollBar);
                  mask |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(descriptor);
         // Built after endStructure; the mask, not the locals, decides which fields survive.
         return new UserProfileTabList2(mask, tabs, hightlight, dataList, commonListInfo, scrollBar);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         UserProfileTabList2 userProfileTabList2 = (UserProfileTabList2) obj;
         CheckNpeV2.n(encoder, userProfileTabList2);
         PluginGeneratedSerialDescriptor descriptor = UserProfileTabList.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = UserProfileTabList2.cachedSerializers;
         // An element is written only when shouldEncodeElementDefault returns true or its field is
         // non-null. Since every default is null, null fields are skipped unless the format
         // encodes defaults. The five checks run in index order, and a skipped one does not shift
         // later indexes.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || userProfileTabList2.tabs != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0], userProfileTabList2.tabs);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || userProfileTabList2.hightlight != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ItemInfoDto.UserProfileTabSerializer.INSTANCE, userProfileTabList2.hightlight);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || userProfileTabList2.dataList != null) {
            // The list slot from cachedSerializers is cast to SerializationStrategy, matching the
            // slot deserialize casts to DeserializationStrategy.
            composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], userProfileTabList2.dataList);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || userProfileTabList2.commonListInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, userProfileTabList2.commonListInfo);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || userProfileTabList2.scrollBar != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, FeedExtraItem.Serializer.INSTANCE, userProfileTabList2.scrollBar);
         }

         // Closes the structure opened by beginStructure after all five checks.
         composite.endStructure(descriptor);
      }
   }
}
