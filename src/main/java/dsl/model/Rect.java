/*
 * Stores four optional numeric sides and four optional ValueFinder2 sides, and converts them to
 * and from kotlinx.serialization formats. The serializer's descriptor fixes indexes 0 to 3 for
 * top, left, bottom and right and 4 to 7 for their ValueFinder2s, and childSerializers,
 * deserialize and serialize all follow that order. Decoding builds an eight-bit mask of the
 * elements read and passes it to the mask constructor, which nulls every element whose bit is
 * clear. Encoding writes only non-null elements unless the format asks for defaults, so a decoded
 * Rect re-encodes to the same set of elements.
 */
package dsl.model;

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

import serializers.DoubleValueSerializer;

/**
 * Box whose four sides are each an optional number plus an optional ValueFinder2. Any of the eight
 * elements may be absent, and an absent one stays null. Nothing here relates top to bottom or left
 * to right, so any combination of values is accepted.
 */
@Serializable
public final class Rect {
   /**
    * Gives access to the serializer. It is assigned in the static block right after the class
    * index is recorded.
    */
   public static final Rect.Companion Companion;
   public final Double top;
   public final Double left;
   public final Double bottom;
   public final Double right;
   public final ValueFinder2 topValueFinder;
   public final ValueFinder2 leftValueFinder;
   public final ValueFinder2 bottomValueFinder;
   public final ValueFinder2 rightValueFinder;

   static {
      Covode.recordClassIndex(657579);
      Companion = new Rect.Companion();
   }

   /**
    * Delegates to the plain constructor with eight nulls, which is the same state the decoder
    * produces from an empty structure.
    */
   public Rect() {
      this(null, null, null, null, null, null, null, null);
   }

   // Used by the serializer; each bit of seenMask marks an element that was read.
   public Rect(int seenMask, Double top, Double left, Double bottom, Double right, ValueFinder2 topValueFinder, ValueFinder2 leftValueFinder, ValueFinder2 bottomValueFinder, ValueFinder2 rightValueFinder) {
      // No element is required, so this check never fires.
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, RectSerializer.INSTANCE.getDescriptor());
      }

      // Mask bits follow the element indexes: 1 is top, 2 is left, 4 is bottom and 8 is right,
      // then 16 to 128 are the four ValueFinder2s in the same side order.
      if ((seenMask & 1) != 0) {
         this.top = top;
      } else {
         this.top = null;
      }

      if ((seenMask & 2) != 0) {
         this.left = left;
      } else {
         this.left = null;
      }

      if ((seenMask & 4) != 0) {
         this.bottom = bottom;
      } else {
         this.bottom = null;
      }

      if ((seenMask & 8) != 0) {
         this.right = right;
      } else {
         this.right = null;
      }

      // From here the bits cover elements 4 to 7. For example, a mask of 1 | 16 = 17 keeps top and
      // topValueFinder and nulls the other six.
      if ((seenMask & 16) != 0) {
         this.topValueFinder = topValueFinder;
      } else {
         this.topValueFinder = null;
      }

      if ((seenMask & 32) != 0) {
         this.leftValueFinder = leftValueFinder;
      } else {
         this.leftValueFinder = null;
      }

      if ((seenMask & 64) != 0) {
         this.bottomValueFinder = bottomValueFinder;
      } else {
         this.bottomValueFinder = null;
      }

      // 128 is the highest bit used, so a mask of 255 keeps all eight arguments as they were
      // passed.
      if ((seenMask & 128) != 0) {
         this.rightValueFinder = rightValueFinder;
      } else {
         this.rightValueFinder = null;
      }

   }

   /**
    * Constructor for building a Rect in code. It takes no mask and keeps every argument exactly as
    * passed, null or not.
    */
   public Rect(Double top, Double left, Double bottom, Double right, ValueFinder2 topValueFinder, ValueFinder2 leftValueFinder, ValueFinder2 bottomValueFinder, ValueFinder2 rightValueFinder) {
      this.top = top;
      this.left = left;
      this.bottom = bottom;
      this.right = right;
      this.topValueFinder = topValueFinder;
      this.leftValueFinder = leftValueFinder;
      this.bottomValueFinder = bottomValueFinder;
      this.rightValueFinder = rightValueFinder;
   }

   /**
    * Stateless singleton. Its element order is fixed in the static block and reused by each method
    * below.
    */
   public static final class RectSerializer implements GeneratedSerializer {
      public static final RectSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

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
         // The array holds four nullable number serializers for indexes 0 to 3, then four nullable
         // ValueFinder2 serializers for 4 to 7. If this order drifts from the descriptor, elements
         // get paired with the wrong types.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = RectSerializer.descriptor;
         // Each element read below must be followed by endStructure on this same decoder.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // Locals start as null, so an element missing from the input reaches the constructor as
         // null.
         Double top = null;
         Double left = null;
         Double bottom = null;
         Double right = null;
         ValueFinder2 topValueFinder = null;
         ValueFinder2 leftValueFinder = null;
         ValueFinder2 bottomValueFinder = null;
         ValueFinder2 rightValueFinder = null;
         // The full mask, 255, lies outside the byte range of -128 to 127, so the mask is held in
         // an int.
         int flag = 0;
         // In sequential mode each element arrives once in index order, so all eight are read
         // without asking for indexes.
         if (compositeDecoder.decodeSequentially()) {
            top = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, null);
            left = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, null);
            bottom = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, null);
            right = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, null);
            topValueFinder = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
            leftValueFinder = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
            bottomValueFinder = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
            rightValueFinder = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
            // 255 sets all eight bits, so the constructor keeps every decoded value, including
            // nulls.
            flag = 255;
         } else {
            boolean bln = true;

            while(bln) {
               // The format chooses the order, so elements may come in any sequence and absent
               // ones simply never appear.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               // A result of -1 ends the structure, and only then does the loop exit normally.
               case -1:
                  bln = false;
                  break;
               case 0:
                  // The current local is passed as the previous value. A repeated element is
                  // decoded again, and its bit, already set, stays set.
                  top = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, top);
                  flag |= 1;
                  break;
               case 1:
                  left = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, left);
                  flag |= 2;
                  break;
               case 2:
                  bottom = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, bottom);
                  flag |= 4;
                  break;
               case 3:
                  right = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, right);
                  flag |= 8;
                  break;
               // Indexes 4 to 7 carry the ValueFinder2 sides and set bits 16 through 128.
               case 4:
                  topValueFinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, topValueFinder);
                  flag |= 16;
                  break;
               case 5:
                  leftValueFinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, leftValueFinder);
                  flag |= 32;
                  break;
               case 6:
                  bottomValueFinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, bottomValueFinder);
                  flag |= 64;
                  break;
               case 7:
                  rightValueFinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ValueFinder2.ValueFinderSerializer.INSTANCE, rightValueFinder);
                  flag |= 128;
                  break;
               default:
                  // Any index outside 0 to 7 stops decoding with UnknownFieldException instead of
                  // being skipped.
                  throw new UnknownFieldException(index);
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Example: an input holding left and bottomValueFinder yields a flag of 2 | 64 = 66, so
         // only those two fields are set.
         return new Rect(flag, top, left, bottom, right, topValueFinder, leftValueFinder, bottomValueFinder, rightValueFinder);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         Rect value = (Rect)o;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor descriptor = RectSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null elements are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.top != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, value.top);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.left != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, value.left);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.bottom != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, value.bottom);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.right != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, value.right);
         }
         // The ValueFinder2 sides follow the same rule at indexes 4 to 7, so a Rect with only
         // numeric sides writes no ValueFinder2 element unless defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.topValueFinder != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, value.topValueFinder);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.leftValueFinder != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, value.leftValueFinder);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || value.bottomValueFinder != null) {
            output.encodeNullableSerializableElement(descriptor, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, value.bottomValueFinder);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || value.rightValueFinder != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ValueFinder2.ValueFinderSerializer.INSTANCE, value.rightValueFinder);
         }
         // Closes the structure after all eight checks, whether or not any element was written.
         output.endStructure(descriptor);
      }

      static {
         RectSerializer serializer = new RectSerializer();
         INSTANCE = serializer;
         // The count 8 must equal the number of addElement calls, and their order sets each
         // element's index.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.Rect", serializer, 8);
         // Passing true marks each element optional, which lets the decoder accept input that
         // leaves any of them out.
         serialDescriptor.addElement("top", true);
         serialDescriptor.addElement("left", true);
         serialDescriptor.addElement("bottom", true);
         serialDescriptor.addElement("right", true);
         serialDescriptor.addElement("topValueFinder", true);
         serialDescriptor.addElement("leftValueFinder", true);
         serialDescriptor.addElement("bottomValueFinder", true);
         serialDescriptor.addElement("rightValueFinder", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(657580);
      }

      /**
       * Returns the one shared RectSerializer for code that holds the companion.
       */
      public final KSerializer<Rect> serializer() {
         return RectSerializer.INSTANCE;
      }
   }
}
