/*
 * Maps a layout-constraint record to and from kotlinx.serialization formats. Constraints holds
 * eight optional string anchors plus an optional margin Rect, and every one of the nine elements
 * is registered as optional. ConstraintsSerializer decodes the elements into locals while setting
 * one bit of a seen1 mask per element index, then passes the mask to the bitmask constructor so
 * that absent elements become null. Encoding writes elements in index order and omits null ones
 * unless the format asks for defaults. The Companion hands out the single
 * ConstraintsSerializer.INSTANCE, which is built, along with its descriptor, in that class's
 * static block.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;

import kotlinx.serialization.DeserializationStrategy;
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
 * Every field is nullable and final, so an instance is fixed once built; null means the element
 * was absent from the input or never set.
 */
@Serializable
public final class Constraints {
   /**
    * The eight anchor strings occupy descriptor indices 0 to 7 in declaration order and are
    * written under the keys added in the serializer's static block, for example topToTopOf as
    * top_toTopOf.
    */
   public final String topToTopOf;
   public final String topToBottomOf;
   public final String bottomToTopOf;
   public final String bottomToBottomOf;
   public final String startToStartOf;
   public final String startToEndOf;
   public final String endToStartOf;
   public final String endToEndOf;
   /**
    * Index 8, encoded through Rect.RectSerializer instead of the string serializer used for the
    * other eight.
    */
   public final Rect margin;
   public static final Constraints.Companion Companion;

   /**
    * Gives the same result as decoding an empty object, where seen1 stays 0 and every field is set
    * to null.
    */
   public Constraints() {
      this.topToTopOf = null;
      this.topToBottomOf = null;
      this.bottomToTopOf = null;
      this.bottomToBottomOf = null;
      this.startToStartOf = null;
      this.startToEndOf = null;
      this.endToStartOf = null;
      this.endToEndOf = null;
      this.margin = null;
   }

   // Used by the serializer; each bit of seen1 marks a field present in the input
   public Constraints(int seen1, String topToTopOf, String topToBottomOf, String bottomToTopOf, String bottomToBottomOf, String startToStartOf, String startToEndOf, String endToStartOf, String endToEndOf, Rect margin) {
      // The required-field mask is 0 because every element was added as optional, so this AND is
      // always 0 and no input can fail for a missing field.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, Constraints.ConstraintsSerializer.INSTANCE.getDescriptor());
      }

      // Bit n guards element n. For example, seen1 = 257 (1 + 256) keeps topToTopOf and margin and
      // sets the other seven fields to null even if non-null arguments were passed.
      if ((seen1 & 1) == 0) {
         this.topToTopOf = null;
      } else {
         this.topToTopOf = topToTopOf;
      }

      if ((seen1 & 2) == 0) {
         this.topToBottomOf = null;
      } else {
         this.topToBottomOf = topToBottomOf;
      }

      if ((seen1 & 4) == 0) {
         this.bottomToTopOf = null;
      } else {
         this.bottomToTopOf = bottomToTopOf;
      }

      if ((seen1 & 8) == 0) {
         this.bottomToBottomOf = null;
      } else {
         this.bottomToBottomOf = bottomToBottomOf;
      }

      if ((seen1 & 16) == 0) {
         this.startToStartOf = null;
      } else {
         this.startToStartOf = startToStartOf;
      }

      if ((seen1 & 32) == 0) {
         this.startToEndOf = null;
      } else {
         this.startToEndOf = startToEndOf;
      }

      if ((seen1 & 64) == 0) {
         this.endToStartOf = null;
      } else {
         this.endToStartOf = endToStartOf;
      }

      if ((seen1 & 128) == 0) {
         this.endToEndOf = null;
      } else {
         this.endToEndOf = endToEndOf;
      }

      if ((seen1 & 256) == 0) {
         this.margin = null;
      } else {
         this.margin = margin;
      }
   }

   static {
      Covode.recordClassIndex(657480);
      // Runs after the static index call, so Companion is set before any caller can reach
      // serializer().
      Companion = new Constraints.Companion();
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(657481);
      }

      /**
       * Returns the shared singleton rather than a new serializer, so every caller uses the same
       * descriptor object.
       */
      public final KSerializer<Constraints> serializer() {
         return (KSerializer)Constraints.ConstraintsSerializer.INSTANCE;
      }
   }

   public static final class ConstraintsSerializer implements GeneratedSerializer<Constraints> {
      private static final SerialDescriptor descriptor;
      public static final Constraints.ConstraintsSerializer INSTANCE;

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Reads one structure and collects the elements into locals, setting the matching seen1 bit
       * as each one is read. The structure is then closed and the bitmask constructor is called. A
       * null decoder throws NullPointerException before anything is read.
       */
      public Constraints deserialize(Decoder decoder) {
         if (decoder != null) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String local0 = null;
            String local1 = null;
            String local2 = null;
            String local3 = null;
            String local4 = null;
            String local5 = null;
            String local6 = null;
            String local7 = null;
            Rect local9 = null;
            // Formats that promise all elements in index order take this branch, which reads all
            // nine elements in order and ends with seen1 = 511. Other formats use the index loop
            // below.
            if (input.decodeSequentially()) {
               local0 = (String)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local0);
               seen1 |= 1;
               local1 = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local1);
               seen1 |= 2;
               local2 = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local2);
               seen1 |= 4;
               local3 = (String)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local3);
               seen1 |= 8;
               local4 = (String)input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local4);
               seen1 |= 16;
               local5 = (String)input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local5);
               seen1 |= 32;
               local6 = (String)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local6);
               seen1 |= 64;
               local7 = (String)input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local7);
               seen1 |= 128;
               // The local is named local9 but holds element 8, the margin; the index passed to
               // the decoder is what matters.
               local9 = (Rect)input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)Rect.RectSerializer.INSTANCE, (Object)local9);
               seen1 |= 256;
            } else {
               // Elements may arrive in any order or be absent. A repeated index is decoded again,
               // with the earlier value passed as the previous one, and its bit is simply set
               // again.
               boolean readNext = true;

               while(readNext) {
                  int index = input.decodeElementIndex(descriptor);
                  switch(index) {
                  // -1 is the decoder's done marker and ends the loop. Any index the descriptor
                  // does not define falls through to the default branch.
                  case -1:
                     readNext = false;
                     break;
                  case 0:
                     local0 = (String)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local0);
                     seen1 |= 1;
                     break;
                  case 1:
                     local1 = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local1);
                     seen1 |= 2;
                     break;
                  case 2:
                     local2 = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local2);
                     seen1 |= 4;
                     break;
                  case 3:
                     local3 = (String)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local3);
                     seen1 |= 8;
                     break;
                  case 4:
                     local4 = (String)input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local4);
                     seen1 |= 16;
                     break;
                  case 5:
                     local5 = (String)input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local5);
                     seen1 |= 32;
                     break;
                  case 6:
                     local6 = (String)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local6);
                     seen1 |= 64;
                     break;
                  case 7:
                     local7 = (String)input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)local7);
                     seen1 |= 128;
                     break;
                  case 8:
                     local9 = (Rect)input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)Rect.RectSerializer.INSTANCE, (Object)local9);
                     seen1 |= 256;
                     break;
                  default:
                     // An index outside 0 to 8 aborts decoding with UnknownFieldException instead
                     // of skipping the element.
                     throw new UnknownFieldException(index);
                  }
               }
            }

            // The structure is closed before the object is built, so a decoder that checks for
            // trailing input fails here without returning a partly read value.
            input.endStructure(descriptor);
            return new Constraints(seen1, local0, local1, local2, local3, local4, local5, local6, local7, local9);
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * The order must match the descriptor indices, with nullable string for 0 to 7 and nullable
       * Rect for 8, because formats look up child serializers by position.
       */
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Rect.RectSerializer.INSTANCE)};
      }

      /**
       * Writes elements in index order 0 to 8, skipping each null field unless
       * shouldEncodeElementDefault asks for it. Null encoder or value throws NullPointerException.
       */
      public void serialize(Encoder encoder, Constraints value) {
         if (encoder != null) {
            if (value != null) {
               SerialDescriptor descriptor = this.getDescriptor();
               CompositeEncoder chooser = encoder.beginStructure(descriptor);
               // Null is each field's default, so this test drops defaults. For example, an
               // instance with only margin set writes just element 8 when the format does not
               // request defaults.
               if (chooser.shouldEncodeElementDefault(descriptor, 0) || value.topToTopOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.topToTopOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 1) || value.topToBottomOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.topToBottomOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 2) || value.bottomToTopOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.bottomToTopOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 3) || value.bottomToBottomOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bottomToBottomOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 4) || value.startToStartOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.startToStartOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 5) || value.startToEndOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.startToEndOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 6) || value.endToStartOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.endToStartOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 7) || value.endToEndOf != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.endToEndOf);
               }

               if (chooser.shouldEncodeElementDefault(descriptor, 8) || value.margin != null) {
                  chooser.encodeNullableSerializableElement(descriptor, 8, Rect.RectSerializer.INSTANCE, value.margin);
               }

               // Closes the structure opened above; a format's output can be left incomplete if
               // this call is skipped.
               chooser.endStructure(descriptor);
            } else {
               throw new NullPointerException();
            }
         } else {
            throw new NullPointerException();
         }
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         Constraints.ConstraintsSerializer serializer = new Constraints.ConstraintsSerializer();
         INSTANCE = serializer;
         // Declares nine elements; the count must equal the number of addElement calls below and
         // the indices used in deserialize and serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.Constraints", (GeneratedSerializer)serializer, 9);
         // The second argument marks the element optional, which is why a missing key decodes to
         // null instead of failing. The order of these calls fixes each element's index.
         serialDescriptor.addElement("top_toTopOf", true);
         serialDescriptor.addElement("top_toBottomOf", true);
         serialDescriptor.addElement("bottom_toTopOf", true);
         serialDescriptor.addElement("bottom_toBottomOf", true);
         serialDescriptor.addElement("start_toStartOf", true);
         serialDescriptor.addElement("start_toEndOf", true);
         serialDescriptor.addElement("end_toStartOf", true);
         serialDescriptor.addElement("end_toEndOf", true);
         serialDescriptor.addElement("margin", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }
}
