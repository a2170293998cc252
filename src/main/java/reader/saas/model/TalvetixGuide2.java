/*
 * Wraps one optional Guide2 value under the key v613_double_column_guide and converts it through
 * the nested serializer, which hands the inner object to Guide2's own serializer. Decoding records
 * in bit 0 of a mask whether the key arrived. The mask constructor then keeps the value or sets
 * the field to null. Encoding skips a null guide unless the format requests defaults.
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
public final class TalvetixGuide2 {
   public static final Companion Companion;
   public final Guide2 v613DoubleColumnGuide;

   static {
      Covode.recordClassIndex(641742);
      Companion = new Companion();
   }

   /**
    * Leaves the guide null, as decoding an empty object does.
    */
   public TalvetixGuide2() {
      this.v613DoubleColumnGuide = null;
   }

   // Used by the serializer: bit 0 of mask is set when the element was present in the input
   public TalvetixGuide2(int mask, Guide2 v613DoubleColumnGuide) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, TalvetixGuideSerializer.INSTANCE.getDescriptor());
      }

      // Mask 1 keeps the decoded guide, which may itself be null when the input held an explicit
      // null. Mask 0 means the key was absent.
      if ((mask & 1) == 0) {
         this.v613DoubleColumnGuide = null;
      } else {
         this.v613DoubleColumnGuide = v613DoubleColumnGuide;
      }

   }

   public static final class TalvetixGuideSerializer implements GeneratedSerializer {
      public static final TalvetixGuideSerializer INSTANCE = new TalvetixGuideSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TalvetixGuide", INSTANCE, 1);
         serialDescriptor.addElement("v613_double_column_guide", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = TalvetixGuideSerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean sequential = composite.decodeSequentially();
         Guide2 guide = null;
         boolean reading = true;
         // Starts at 1 for the sequential path, which reads element 0 unconditionally and never
         // updates the mask. The other path replaces it with readMask.
         int mask = 1;
         if (sequential) {
            guide = (Guide2) composite.decodeNullableSerializableElement(descriptor, 0, Guide2.GuideSerializer.INSTANCE, null);
         } else {
            int readMask = 0;

            // Loops until decodeElementIndex returns -1, and any index other than 0 throws
            // UnknownFieldException. For example, an input holding the key twice sets bit 0 both
            // times and keeps the last decoded result, with the earlier one passed in as the
            // previous value.
            while (reading) {
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  guide = composite.decodeNullableSerializableElement(descriptor, 0, Guide2.GuideSerializer.INSTANCE, guide);
                  readMask |= 1;
               } else {
                  reading = false;
               }
            }

            mask = readMask;
         }

         composite.endStructure(descriptor);
         return new TalvetixGuide2(mask, guide);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         TalvetixGuide2 guide = (TalvetixGuide2) value;
         CheckNpeV2.n(encoder, guide);
         PluginGeneratedSerialDescriptor descriptor = TalvetixGuideSerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Companion companion = TalvetixGuide2.Companion;
         // A null guide is omitted unless the format encodes defaults, and absent input decodes
         // back to null.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || guide.v613DoubleColumnGuide != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Guide2.GuideSerializer.INSTANCE, guide.v613DoubleColumnGuide);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One nullable slot wrapping Guide2's serializer, matching the single descriptor element
         // at index 0.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(Guide2.GuideSerializer.INSTANCE)};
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

   public static final class Companion {
      static {
         Covode.recordClassIndex(641743);
      }

      /**
       * Returns the singleton serializer for use with a format.
       */
      public final KSerializer<TalvetixGuide2> serializer() {
         return TalvetixGuideSerializer.INSTANCE;
      }
   }
}
