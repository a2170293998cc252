/*
 * Holds one optional, nullable Integer, gender, and maps it to and from the element "gender"
 * through kotlinx.serialization. The nested Serializer singleton, reached through
 * Companion.serializer(), reads the structure into a bit mask plus a value. It hands both to the
 * two-argument constructor, which keeps the value only when its bit is set. Writing goes the other
 * way: gender is emitted only when it is non-null or the encoder asks for default values.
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

@Serializable
public final class ColorStyle2 {
   public static final ColorStyle2.Companion Companion;
   /**
    * Null both when the input lacked the element and when it carried an explicit null; after
    * decoding, the two cases cannot be told apart.
    */
   public final Integer gender;

   static {
      Covode.recordClassIndex(641956);
      Companion = new ColorStyle2.Companion();
   }

   public ColorStyle2() {
      this.gender = null;
   }

   // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
   public ColorStyle2(int seen1, Integer gender) {
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, ColorStyle2.Serializer.INSTANCE.getDescriptor());
      }

      // Bit value 1 belongs to the gender element; for example, seen1 = 0 leaves gender null even
      // if a non-null argument is passed.
      if ((seen1 & 1) == 0) {
         this.gender = null;
      } else {
         this.gender = gender;
      }

   }

   public static final class Serializer implements GeneratedSerializer {
      public static final ColorStyle2.Serializer INSTANCE = new ColorStyle2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Formats see the serial name given here, not the Java class name; the element count 1
         // must match the addElement calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ColorStyle", INSTANCE, 1);
         // The true flag marks the element optional, which is why a missing key decodes to null
         // instead of throwing.
         serialDescriptor.addElement("gender", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int bitMask0 = 0;
         Integer gender = null;
         // Formats that report sequential decoding supply every element in order, so the mask is
         // set to 1 without asking for an index.
         if (input.decodeSequentially()) {
            gender = input.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, null);
            bitMask0 = 1;
         } else {
            boolean endOfInput = false;

            while (!endOfInput) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  endOfInput = true;
                  break;
               case 0:
                  // The value seen so far is passed back in; if the key repeats, the last decode
                  // is the one kept.
                  gender = input.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, gender);
                  bitMask0 |= 1;
                  break;
               default:
                  // Any index other than 0 or the end marker -1 means the decoder reported an
                  // element this descriptor does not declare.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         return new ColorStyle2(bitMask0, gender);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         ColorStyle2 self = (ColorStyle2)obj;
         CheckNpeV2.n(encoder, self);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null is the default, so an encoder that does not ask for defaults leaves a null gender
         // out rather than writing it as null.
         if (output.shouldEncodeElementDefault(descriptor, 0) || self.gender != null) {
            output.encodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, self.gender);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(641957);
      }

      /**
       * Returns the shared singleton, whose descriptor is built once in its static block.
       */
      public final KSerializer<ColorStyle2> serializer() {
         return ColorStyle2.Serializer.INSTANCE;
      }
   }
}
