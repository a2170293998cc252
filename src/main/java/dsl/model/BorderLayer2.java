/*
 * Holds an optional width and color and converts them to and from any kotlinx.serialization
 * format. The nested serializer reads elements into locals and records which ones arrived in a bit
 * mask. It then passes both to the mask constructor, which keeps only the values whose bit is set.
 * Encoding goes the other way, writing each element only when it is non-null or the format asks
 * for defaults.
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

@Serializable
public final class BorderLayer2 {
   public static final BorderLayer2.BorderLayerCompanion Companion;
   public final Double width;
   public final Color2 color;

   static {
      Covode.recordClassIndex(657454);
      Companion = new BorderLayer2.BorderLayerCompanion();
   }

   /**
    * Both fields are null, which is the same state the serializer produces from an input with no
    * elements.
    */
   public BorderLayer2() {
      this.width = null;
      this.color = null;
   }

   // Used by the generated serializer; seen0 holds one bit per field that was present in the input.
   public BorderLayer2(int seen0, Double width, Color2 color) {
      // The required-field mask is 0 because both elements are registered as optional, so this
      // branch never throws and absent fields simply become null.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, dsl.model.BorderLayer2.BorderLayerSerializer.INSTANCE.getDescriptor());
      }

      // Bit 1 is width and bit 2 is color; for example, seen0 = 2 stores null for width and keeps
      // color, even if a non-null width was passed.
      if ((seen0 & 1) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if ((seen0 & 2) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

   }

   public static final class BorderLayerSerializer implements GeneratedSerializer<BorderLayer2> {
      public static final dsl.model.BorderLayer2.BorderLayerSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * The array order matches element indices 0 and 1, and both serializers are wrapped as
       * nullable so an explicit null in the input is accepted.
       */
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.x_2.a), BuiltinSerializersKt.getNullable(Color2.ColorSerializer.INSTANCE)};
      }

      public BorderLayer2 deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen1 = 0;
         Object width = null;
         Object color = null;
         // Sequential mode reads both elements in index order and marks both as seen with 3 (bits
         // 1 and 2), so neither is treated as absent.
         if (input.decodeSequentially()) {
            width = input.decodeNullableSerializableElement(descriptor, 0, bm8.x_2.a, null);
            color = input.decodeNullableSerializableElement(descriptor, 1, Color2.ColorSerializer.INSTANCE, null);
            seen1 = 3;
         } else {
            boolean decoding = true;

            while(decoding) {
               // Elements may arrive in any order until -1 ends the structure, and an index other
               // than 0 or 1 throws UnknownFieldException. A repeated index is decoded again with
               // the earlier value passed in as the previous value.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  width = input.decodeNullableSerializableElement(descriptor, 0, bm8.x_2.a, width);
                  seen1 |= 1;
                  continue;
               case 1:
                  color = input.decodeNullableSerializableElement(descriptor, 1, Color2.ColorSerializer.INSTANCE, color);
                  seen1 |= 2;
                  continue;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         return new BorderLayer2(seen1, (Double)width, (Color2)color);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, BorderLayer2 obj) {
         CheckNpeV2.n(encoder, obj);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         BorderLayer2.BorderLayerCompanion companion = BorderLayer2.Companion;
         // A null field is skipped unless the format asks for defaults, so a layer with only color
         // set writes just the color element under a format that omits defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || obj.width != null) {
            output.encodeNullableSerializableElement(descriptor, 0, bm8.x_2.a, obj.width);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || obj.color != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Color2.ColorSerializer.INSTANCE, obj.color);
         }

         output.endStructure(descriptor);
      }

      static {
         INSTANCE = new dsl.model.BorderLayer2.BorderLayerSerializer();
         // The element count 2 and the order of the addElement calls fix the indices used above;
         // true marks each element optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.BorderLayer", INSTANCE, 2);
         serialDescriptor.addElement("width", true);
         serialDescriptor.addElement("color", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class BorderLayerCompanion {
      static {
         Covode.recordClassIndex(657455);
      }

      public final KSerializer<BorderLayer2> serializer() {
         return dsl.model.BorderLayer2.BorderLayerSerializer.INSTANCE;
      }
   }
}
