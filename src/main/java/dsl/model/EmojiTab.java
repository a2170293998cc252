/*
 * Holds one node of a tree of nested nodes, each carrying optional configuration objects, and
 * converts it to and from any kotlinx.serialization format. All fifteen properties are nullable
 * and optional. GeneratedElementSerializer writes only non-null properties unless the format asks
 * for defaults. When reading, it records which keys arrived in a bit set that the seen0
 * constructor turns back into field values, with null for every absent key. The children property
 * nests further instances through the same serializer, so a whole tree decodes in one call. For
 * every property, the descriptor index, the seen0 bit and the decode switch case must stay
 * aligned.
 */
package dsl.model;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EmojiTab {
   /**
    * Singleton whose serializer() hands out GeneratedElementSerializer.INSTANCE, the entry point
    * for looking up this type's serializer.
    */
   public static final EmojiTab.ElementCompanion Companion;
   /**
    * Per-index serializer table shared by childSerializers, deserialize and serialize. Only slot
    * 13, the listener list, is filled; the other slots stay null because those serializers are
    * built inline at each use.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public final String name;
   public final Integer elementType;
   public final Color2 backgroundColor;
   public final DynamicViewNode layoutConfig;
   /**
    * Nested nodes of this same type, read and written through an ArrayListSerializer that wraps
    * GeneratedElementSerializer itself.
    */
   public final List<EmojiTab> children;
   public final ImageConfig2 imageConfig;
   public final LabelConfig2 labelConfig;
   public final ComponentConfig2 componentConfig;
   public final Interaction2 displayEvent;
   public final Interaction2 tapEvent;
   public final Interaction2 longPressEvent;
   public final BorderLayer2 borderLayer;
   public final ValueFinder2 visible;
   /**
    * Read and written with the list serializer held in $childSerializers[13] rather than one built
    * on the spot.
    */
   public final List<GlobalPropsListener2> listener;
   public final Constraints constraints;

   static {
      Covode.recordClassIndex(657497);
      Companion = new EmojiTab.ElementCompanion();
      // The array has fifteen slots, one per descriptor element, so index 13 here lines up with
      // the listener element; adding a property means growing this array too.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer<>(GlobalPropsListener2.GlobalPropsListenerSerializer.INSTANCE), null};
   }

   // Set bits in mask leave the matching argument at its default of null.
   public EmojiTab(Color2 backgroundColor, DynamicViewNode layoutConfig, LabelConfig2 labelConfig, int mask) {
      // Bits 4, 8 and 0x40 are the same positions the serializer uses for elements 2, 3 and 6. For
      // example, mask 0x44 keeps layoutConfig but nulls backgroundColor and labelConfig.
      Color2 backgroundColorValue = (mask & 4) != 0 ? null : backgroundColor;
      DynamicViewNode layoutConfigValue = (mask & 8) != 0 ? null : layoutConfig;
      LabelConfig2 labelConfigValue = (mask & 0x40) != 0 ? null : labelConfig;
      // Every property other than the three parameters starts null, the same value the serializer
      // assigns when a key is absent.
      this.name = null;
      this.elementType = null;
      this.backgroundColor = backgroundColorValue;
      this.layoutConfig = layoutConfigValue;
      this.children = null;
      this.imageConfig = null;
      this.labelConfig = labelConfigValue;
      this.componentConfig = null;
      this.displayEvent = null;
      this.tapEvent = null;
      this.longPressEvent = null;
      this.borderLayer = null;
      this.visible = null;
      this.listener = null;
      this.constraints = null;
   }

   // Used by the generated serializer; bits in seen0 mark the fields that were decoded.
   public EmojiTab(int seen0, String name, Integer elementType, Color2 backgroundColor, DynamicViewNode layoutConfig, List children, ImageConfig2 imageConfig, LabelConfig2 labelConfig, ComponentConfig2 componentConfig, Interaction2 displayEvent, Interaction2 tapEvent, Interaction2 longPressEvent, BorderLayer2 borderLayer, ValueFinder2 visible, List listener, Constraints constraints) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, EmojiTab.GeneratedElementSerializer.INSTANCE.getDescriptor());
      }

      // Bit n of seen0 stands for descriptor element n, that is 1 << n. For input containing only
      // name and backgroundColor, the decode loop builds seen0 = 1 | 4 = 5, so those two fields
      // take the decoded values and the other thirteen become null.
      if ((seen0 & 1) == 0) {
         this.name = null;
      } else {
         // A set bit with a decoded null still yields null, so the resulting object looks the same
         // whether a key was sent as null or left out.
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.elementType = null;
      } else {
         this.elementType = elementType;
      }

      if ((seen0 & 4) == 0) {
         this.backgroundColor = null;
      } else {
         this.backgroundColor = backgroundColor;
      }

      if ((seen0 & 8) == 0) {
         this.layoutConfig = null;
      } else {
         this.layoutConfig = layoutConfig;
      }

      if ((seen0 & 16) == 0) {
         this.children = null;
      } else {
         this.children = children;
      }

      if ((seen0 & 32) == 0) {
         this.imageConfig = null;
      } else {
         this.imageConfig = imageConfig;
      }

      if ((seen0 & 64) == 0) {
         this.labelConfig = null;
      } else {
         this.labelConfig = labelConfig;
      }

      if ((seen0 & 128) == 0) {
         this.componentConfig = null;
      } else {
         this.componentConfig = componentConfig;
      }

      if ((seen0 & 256) == 0) {
         this.displayEvent = null;
      } else {
         this.displayEvent = displayEvent;
      }

      if ((seen0 & 512) == 0) {
         this.tapEvent = null;
      } else {
         this.tapEvent = tapEvent;
      }

      if ((seen0 & 1024) == 0) {
         this.longPressEvent = null;
      } else {
         this.longPressEvent = longPressEvent;
      }

      if ((seen0 & 2048) == 0) {
         this.borderLayer = null;
      } else {
         this.borderLayer = borderLayer;
      }

      if ((seen0 & 4096) == 0) {
         this.visible = null;
      } else {
         this.visible = visible;
      }

      if ((seen0 & 8192) == 0) {
         this.listener = null;
      } else {
         this.listener = listener;
      }

      // Bit 16384 (1 << 14) is the highest one; all fifteen bits together make 32767, the value
      // the sequential decode path passes.
      if ((seen0 & 16384) == 0) {
         this.constraints = null;
      } else {
         this.constraints = constraints;
      }
   }

   /**
    * 32767 sets every bit, including 4, 8 and 0x40, so the three null arguments stay null and
    * every property of the new instance is null.
    */
   public EmojiTab() {
      this((Color2)null, (DynamicViewNode)null, (LabelConfig2)null, 32767);
   }

   /**
    * Stateless singleton that reads and writes EmojiTab through the descriptor built below; it is
    * also used recursively for each entry of children.
    */
   public static final class GeneratedElementSerializer implements GeneratedSerializer {
      public static final EmojiTab.GeneratedElementSerializer INSTANCE = new EmojiTab.GeneratedElementSerializer();
      /**
       * Built once in the static block and shared by every call. Element indices 0 to 14 fixed
       * here are the indices used by every switch case, every bit mask and the childSerializers
       * array.
       */
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Formats see the serial name given here, not the Java class name. The count 15 must
         // match the number of addElement calls that follow.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.Element", INSTANCE, 15);
         // Passing true marks each element optional, so a missing key is not an error and simply
         // leaves its seen0 bit clear.
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("elementType", true);
         serialDescriptor.addElement("backgroundColor", true);
         serialDescriptor.addElement("layoutConfig", true);
         serialDescriptor.addElement("children", true);
         serialDescriptor.addElement("imageConfig", true);
         serialDescriptor.addElement("labelConfig", true);
         serialDescriptor.addElement("componentConfig", true);
         serialDescriptor.addElement("displayEvent", true);
         serialDescriptor.addElement("tapEvent", true);
         serialDescriptor.addElement("longPressEvent", true);
         serialDescriptor.addElement("borderLayer", true);
         serialDescriptor.addElement("visible", true);
         serialDescriptor.addElement("listener", true);
         serialDescriptor.addElement("constraints", true);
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
         KSerializer[] $childSerializers = EmojiTab.$childSerializers;
         // Each entry is wrapped with getNullable because every property may be null. The order
         // follows descriptor indices, with children again pointing at this serializer and slot 13
         // reused from the shared table.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Color2.ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DynamicViewNode.DynamicViewNodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer((KSerializer)EmojiTab.GeneratedElementSerializer.INSTANCE))), BuiltinSerializersKt.getNullable((KSerializer)ImageConfig2.ImageConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LabelConfig2.LabelConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ComponentConfig2.ComponentConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Interaction2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Interaction2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Interaction2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BorderLayer2.BorderLayerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[13]), BuiltinSerializersKt.getNullable((KSerializer)Constraints.ConstraintsSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = GeneratedElementSerializer.descriptor;
         // Every element read happens between this beginStructure and the endStructure below, on
         // both decode paths.
         CompositeDecoder udata = decoder.beginStructure(descriptor);
         KSerializer[] $childSerializers = EmojiTab.$childSerializers;
         // Locals start null so that any element never read keeps null, matching the constructor's
         // default.
         String name = null;
         Integer elementType = null;
         Color2 backgroundColor = null;
         DynamicViewNode layoutConfig = null;
         List children = null;
         ImageConfig2 imageConfig = null;
         LabelConfig2 labelConfig = null;
         ComponentConfig2 componentConfig = null;
         Interaction2 displayEvent = null;
         Interaction2 tapEvent = null;
         Interaction2 longPressEvent = null;
         BorderLayer2 borderLayer = null;
         ValueFinder2 visible = null;
         List listener = null;
         Constraints constraints = null;
         int seen0;
         // When the decoder reports that elements arrive in descriptor order with none skipped,
         // each index is read once in turn and no key loop is needed.
         if (udata.decodeSequentially()) {
            name = (String)udata.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            elementType = (Integer)udata.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
            backgroundColor = (Color2)udata.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)Color2.ColorSerializer.INSTANCE, (Object)null);
            layoutConfig = (DynamicViewNode)udata.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)DynamicViewNode.DynamicViewNodeSerializer.INSTANCE, (Object)null);
            children = (List)udata.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)EmojiTab.GeneratedElementSerializer.INSTANCE)), (Object)null);
            imageConfig = (ImageConfig2)udata.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)ImageConfig2.ImageConfigSerializer.INSTANCE, (Object)null);
            labelConfig = (LabelConfig2)udata.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)LabelConfig2.LabelConfigSerializer.INSTANCE, (Object)null);
            componentConfig = (ComponentConfig2)udata.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)ComponentConfig2.ComponentConfigSerializer.INSTANCE, (Object)null);
            displayEvent = (Interaction2)udata.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)Interaction2.Serializer.INSTANCE, (Object)null);
            tapEvent = (Interaction2)udata.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)Interaction2.Serializer.INSTANCE, (Object)null);
            longPressEvent = (Interaction2)udata.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)Interaction2.Serializer.INSTANCE, (Object)null);
            borderLayer = (BorderLayer2)udata.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)BorderLayer2.BorderLayerSerializer.INSTANCE, (Object)null);
            visible = (ValueFinder2)udata.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, (Object)null);
            listener = (List)udata.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)$childSerializers[13], (Object)null);
            constraints = (Constraints)udata.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy)Constraints.ConstraintsSerializer.INSTANCE, (Object)null);
            // 32767 is (1 << 15) - 1, which marks every element as present, since each one was
            // read.
            seen0 = 32767;
         } else {
            // Otherwise keys may come in any order or be missing, so bits are collected one by one
            // as indices arrive.
            seen0 = 0;
            boolean reading = true;

            while(reading) {
               // Returns the next element's descriptor index, or -1 once the structure has no more
               // elements.
               int index = udata.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed in as the previous value. A key that appears twice
                  // is decoded again with the earlier result handed to the decoder, and its bit is
                  // simply set again.
                  name = udata.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, name);
                  seen0 |= 1;
                  break;
               case 1:
                  elementType = udata.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)IntSerializer.INSTANCE, elementType);
                  seen0 |= 2;
                  break;
               case 2:
                  backgroundColor = udata.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)Color2.ColorSerializer.INSTANCE, backgroundColor);
                  seen0 |= 4;
                  break;
               case 3:
                  layoutConfig = udata.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)DynamicViewNode.DynamicViewNodeSerializer.INSTANCE, layoutConfig);
                  seen0 |= 8;
                  break;
               case 4:
                  // A fresh ArrayListSerializer over this same serializer decodes the child list,
                  // which recurses through deserialize for every nested entry.
                  children = udata.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)EmojiTab.GeneratedElementSerializer.INSTANCE)), children);
                  seen0 |= 16;
                  break;
               case 5:
                  imageConfig = udata.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)ImageConfig2.ImageConfigSerializer.INSTANCE, imageConfig);
                  seen0 |= 32;
                  break;
               case 6:
                  labelConfig = udata.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)LabelConfig2.LabelConfigSerializer.INSTANCE, labelConfig);
                  seen0 |= 64;
                  break;
               case 7:
                  componentConfig = udata.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)ComponentConfig2.ComponentConfigSerializer.INSTANCE, componentConfig);
                  seen0 |= 128;
                  break;
               case 8:
                  displayEvent = udata.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)Interaction2.Serializer.INSTANCE, displayEvent);
                  seen0 |= 256;
                  break;
               case 9:
                  tapEvent = udata.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)Interaction2.Serializer.INSTANCE, tapEvent);
                  seen0 |= 512;
                  break;
               case 10:
                  longPressEvent = udata.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)Interaction2.Serializer.INSTANCE, longPressEvent);
                  seen0 |= 1024;
                  break;
               case 11:
                  borderLayer = udata.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)BorderLayer2.BorderLayerSerializer.INSTANCE, borderLayer);
                  seen0 |= 2048;
                  break;
               case 12:
                  visible = udata.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, visible);
                  seen0 |= 4096;
                  break;
               case 13:
                  listener = udata.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)$childSerializers[13], listener);
                  seen0 |= 8192;
                  break;
               case 14:
                  constraints = udata.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy)Constraints.ConstraintsSerializer.INSTANCE, constraints);
                  seen0 |= 16384;
                  break;
               default:
                  // Any index outside 0..14 is an element this descriptor does not define, so
                  // decoding stops with UnknownFieldException carrying that index.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed after every element read and before the result is built, on
         // both the sequential and the looping path.
         udata.endStructure(descriptor);
         // Hands the collected values and the presence bits to the seen0 constructor, which nulls
         // every field whose bit stayed clear.
         return new EmojiTab(seen0, name, elementType, backgroundColor, layoutConfig, children, imageConfig, labelConfig, componentConfig, displayEvent, tapEvent, longPressEvent, borderLayer, visible, listener, constraints);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast requires value to be an EmojiTab; any other type fails here with
         // ClassCastException before anything is written.
         EmojiTab self = (EmojiTab)value;
         CheckNpeV2.n(encoder, self);
         PluginGeneratedSerialDescriptor serialDesc = GeneratedElementSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         KSerializer[] $childSerializers = EmojiTab.$childSerializers;
         // A null property is skipped unless the encoder asks to write defaults, so absent fields
         // are left out of the output. On reading back, their bits stay clear and they become null
         // again, giving an equal set of values.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)StringSerializer.INSTANCE, self.name);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.elementType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)IntSerializer.INSTANCE, self.elementType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.backgroundColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)Color2.ColorSerializer.INSTANCE, self.backgroundColor);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.layoutConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)DynamicViewNode.DynamicViewNodeSerializer.INSTANCE, self.layoutConfig);
         }

         // Each child is written through this same serializer, so serialization recurses down the
         // whole children tree.
         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.children != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy)(new ArrayListSerializer((KSerializer)EmojiTab.GeneratedElementSerializer.INSTANCE)), self.children);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.imageConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy)ImageConfig2.ImageConfigSerializer.INSTANCE, self.imageConfig);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || self.labelConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy)LabelConfig2.LabelConfigSerializer.INSTANCE, self.labelConfig);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || self.componentConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy)ComponentConfig2.ComponentConfigSerializer.INSTANCE, self.componentConfig);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || self.displayEvent != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy)Interaction2.Serializer.INSTANCE, self.displayEvent);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || self.tapEvent != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy)Interaction2.Serializer.INSTANCE, self.tapEvent);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 10) || self.longPressEvent != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (SerializationStrategy)Interaction2.Serializer.INSTANCE, self.longPressEvent);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 11) || self.borderLayer != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, (SerializationStrategy)BorderLayer2.BorderLayerSerializer.INSTANCE, self.borderLayer);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 12) || self.visible != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, (SerializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, self.visible);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 13) || self.listener != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, (SerializationStrategy)$childSerializers[13], self.listener);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 14) || self.constraints != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, (SerializationStrategy)Constraints.ConstraintsSerializer.INSTANCE, self.constraints);
         }

         // Ends the structure opened by beginStructure above, after the last element write.
         output.endStructure(serialDesc);
      }
   }

   public static final class ElementCompanion {
      static {
         Covode.recordClassIndex(657498);
      }

      /**
       * Returns the shared singleton rather than building a new serializer on each call.
       */
      public final KSerializer<EmojiTab> serializer() {
         return EmojiTab.GeneratedElementSerializer.INSTANCE;
      }
   }
}
