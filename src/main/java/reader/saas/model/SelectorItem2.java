/*
 * Holds ten nullable selector properties, one of them a nested SelectorItemPicInfo2, and moves
 * them to and from a kotlinx.serialization format through the nested serializer that the Companion
 * returns. Decoding reads elements into locals and sets bit 1<<i of a mask for each index i that
 * arrives. It then passes the mask and the values to the eleven-argument constructor, which keeps
 * only values whose bit is set. Encoding writes element i when its field is non-null or the format
 * wants defaults. Element order from show_name (0) to schema (9) is fixed across the descriptor,
 * childSerializers, both decode paths, serialize and the constructor's bit tests, so a new or
 * moved field must change in all of them.
 */
package reader.saas.model;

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

/**
 * 选择器item
 */
@Serializable
public final class SelectorItem2 {
   /**
    * Assigned in the static block after the class index call; its serializer() hands back the
    * shared serializer instance.
    */
   public static final Companion Companion;
   /**
    * Element 0, wire name show_name, mask bit 1.
    */
   public final String showName;
   public final String selectorItemId;
   /**
    * Boxed, so it has three states: true, false, or null when is_selected was missing or null in
    * the input.
    */
   public final Boolean isSelected;
   public final String recommendGroupId;
   public final String recommendInfo;
   public final String selectorItemType;
   /**
    * Element 6, mask bit 64; boxed, so an absent show_type stays null rather than 0.
    */
   public final Integer showType;
   /**
    * Element 7, mask bit 128; read and written by the serializer nested in SelectorItemPicInfo2,
    * and null when pic_info is absent.
    */
   public final SelectorItemPicInfo2 picInfo;
   /**
    * Element 8, mask bit 256, wire name mutually_exclusive_to_others; null and false are distinct
    * values here.
    */
   public final Boolean mutuallyExclusiveToOthers;
   /**
    * Element 9, the highest mask bit, 512.
    */
   public final String schema;

   static {
      Covode.recordClassIndex(643515);
      Companion = new Companion();
   }

   /**
    * Every field starts null, matching the result of decoding a structure with no keys.
    */
   public SelectorItem2() {
      this.showName = null;
      this.selectorItemId = null;
      this.isSelected = null;
      this.recommendGroupId = null;
      this.recommendInfo = null;
      this.selectorItemType = null;
      this.showType = null;
      this.picInfo = null;
      this.mutuallyExclusiveToOthers = null;
      this.schema = null;
   }

   /**
    * 反序列化用：seen0 中未置位的字段取 null
    */
   public SelectorItem2(int seen0, String showName, String selectorItemId, Boolean isSelected, String recommendGroupId, String recommendInfo, String selectorItemType, Integer showType, SelectorItemPicInfo2 picInfo, Boolean mutuallyExclusiveToOthers, String schema) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, SelectorItem2.SelectorItemSerializer.INSTANCE.getDescriptor());
      }

      // The bit for element i is 1<<i, from 1 for show_name up to 512 for schema. For example,
      // mask 513 (512 + 1) keeps showName and schema and nulls the other eight.
      if ((seen0 & 1) == 0) {
         this.showName = null;
      } else {
         this.showName = showName;
      }

      if ((seen0 & 2) == 0) {
         this.selectorItemId = null;
      } else {
         this.selectorItemId = selectorItemId;
      }

      if ((seen0 & 4) == 0) {
         this.isSelected = null;
      } else {
         this.isSelected = isSelected;
      }

      if ((seen0 & 8) == 0) {
         this.recommendGroupId = null;
      } else {
         this.recommendGroupId = recommendGroupId;
      }

      if ((seen0 & 16) == 0) {
         this.recommendInfo = null;
      } else {
         this.recommendInfo = recommendInfo;
      }

      if ((seen0 & 32) == 0) {
         this.selectorItemType = null;
      } else {
         this.selectorItemType = selectorItemType;
      }

      if ((seen0 & 64) == 0) {
         this.showType = null;
      } else {
         this.showType = showType;
      }

      if ((seen0 & 128) == 0) {
         this.picInfo = null;
      } else {
         this.picInfo = picInfo;
      }

      if ((seen0 & 256) == 0) {
         this.mutuallyExclusiveToOthers = null;
      } else {
         this.mutuallyExclusiveToOthers = mutuallyExclusiveToOthers;
      }

      if ((seen0 & 512) == 0) {
         this.schema = null;
      } else {
         this.schema = schema;
      }

   }

   public static final class SelectorItemSerializer implements GeneratedSerializer {
      /**
       * Declared before the static block below, which passes this instance when it builds the
       * descriptor; moving the declaration after that block would hand it null.
       */
      public static final SelectorItemSerializer INSTANCE = new SelectorItemSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Ten entries in element order, each made nullable. The same serializer object serves
         // elements 2 and 8, and pic_info at 7 uses the nested type's own serializer.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(SelectorItemPicInfo2.SelectorItemPicInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         String showName = null;
         String selectorItemId = null;
         Boolean isSelected = null;
         String recommendGroupId = null;
         String recommendInfo = null;
         String selectorItemType = null;
         Integer showType = null;
         SelectorItemPicInfo2 picInfo = null;
         Boolean mutuallyExclusiveToOthers = null;
         String schema = null;
         // On the sequential path all ten elements are read in index order and the mask is set to
         // 1023, which is 2^10 - 1, all ten bits.
         if (input.decodeSequentially()) {
            seen = 1023;
            showName = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            selectorItemId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            isSelected = input.decodeNullableSerializableElement(serialDesc, 2, bm8.h_2.a, null);
            recommendGroupId = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            recommendInfo = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            selectorItemType = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
            showType = input.decodeNullableSerializableElement(serialDesc, 6, bm8.o0_2.a, null);
            picInfo = (SelectorItemPicInfo2) input.decodeNullableSerializableElement(serialDesc, 7, SelectorItemPicInfo2.SelectorItemPicInfoSerializer.INSTANCE, null);
            mutuallyExclusiveToOthers = input.decodeNullableSerializableElement(serialDesc, 8, bm8.h_2.a, null);
            schema = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
         } else {
            boolean reading = true;

            while(reading) {
               // Indices arrive in whatever order the input holds its keys; -1 ends the loop, and
               // any index outside 0 to 9 throws UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  showName = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, showName);
                  seen |= 1;
                  break;
               case 1:
                  selectorItemId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, selectorItemId);
                  seen |= 2;
                  break;
               case 2:
                  isSelected = input.decodeNullableSerializableElement(serialDesc, 2, bm8.h_2.a, isSelected);
                  seen |= 4;
                  break;
               case 3:
                  recommendGroupId = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, recommendGroupId);
                  seen |= 8;
                  break;
               case 4:
                  recommendInfo = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, recommendInfo);
                  seen |= 16;
                  break;
               case 5:
                  selectorItemType = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, selectorItemType);
                  seen |= 32;
                  break;
               case 6:
                  showType = input.decodeNullableSerializableElement(serialDesc, 6, bm8.o0_2.a, showType);
                  seen |= 64;
                  break;
               case 7:
                  // Passing the earlier picInfo as the previous value means a repeated pic_info
                  // key is decoded against what was already read rather than from nothing.
                  picInfo = input.decodeNullableSerializableElement(serialDesc, 7, SelectorItemPicInfo2.SelectorItemPicInfoSerializer.INSTANCE, picInfo);
                  seen |= 128;
                  break;
               case 8:
                  mutuallyExclusiveToOthers = input.decodeNullableSerializableElement(serialDesc, 8, bm8.h_2.a, mutuallyExclusiveToOthers);
                  seen |= 256;
                  break;
               case 9:
                  schema = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, schema);
                  seen |= 512;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Runs only after the loop has seen -1, closing the structure opened above before the
         // object is built.
         input.endStructure(serialDesc);
         // Arguments follow element order, as do the constructor's parameters, so mask bit i
         // guards the argument at position i + 1.
         return new SelectorItem2(seen, showName, selectorItemId, isSelected, recommendGroupId, recommendInfo, selectorItemType, showType, picInfo, mutuallyExclusiveToOthers, schema);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         SelectorItem2 self = (SelectorItem2) value;
         CheckNpeV2.n(encoder, self);
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Each of the ten checks leaves a null field out unless the format asks for defaults, in
         // which case null is written explicitly; a non-null field is always written.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.showName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.showName);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.selectorItemId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.selectorItemId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isSelected != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, bm8.h_2.a, self.isSelected);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.recommendGroupId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.recommendGroupId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.recommendInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.recommendInfo);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.selectorItemType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.selectorItemType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || self.showType != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, bm8.o0_2.a, self.showType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || self.picInfo != null) {
            // A non-null picInfo is written through its own nested serializer, which produces the
            // inner structure.
            output.encodeNullableSerializableElement(serialDesc, 7, SelectorItemPicInfo2.SelectorItemPicInfoSerializer.INSTANCE, self.picInfo);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || self.mutuallyExclusiveToOthers != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, bm8.h_2.a, self.mutuallyExclusiveToOthers);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || self.schema != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.schema);
         }

         // Closes the structure opened by beginStructure and must follow the last element write.
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The count 10 must equal the number of addElement calls; each element is optional, so a
         // missing key never makes decoding fail.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SelectorItem", INSTANCE, 10);
         // Indices follow call order, so reordering these lines renumbers the elements and breaks
         // every index and mask bit used above; the snake_case wire names differ from the Java
         // field names.
         serialDesc.addElement("show_name", true);
         serialDesc.addElement("selector_item_id", true);
         serialDesc.addElement("is_selected", true);
         serialDesc.addElement("recommend_group_id", true);
         serialDesc.addElement("recommend_info", true);
         serialDesc.addElement("selector_item_type", true);
         serialDesc.addElement("show_type", true);
         serialDesc.addElement("pic_info", true);
         serialDesc.addElement("mutually_exclusive_to_others", true);
         serialDesc.addElement("schema", true);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(643516);
      }

      /**
       * Returns the single shared instance, so every caller works with the same descriptor.
       */
      public final KSerializer<SelectorItem2> serializer() {
         return SelectorItem2.SelectorItemSerializer.INSTANCE;
      }
   }
}
