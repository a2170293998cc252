/*
 * Holds one optional, nullable Boolean under the serial name has_all_feature and converts it with
 * kotlinx.serialization. The nested $serializer decodes the element into a local plus a one-bit
 * mask, then calls the mask constructor, which keeps the value only when that bit is set. Encoding
 * writes the element back only when it is non-null or the format requests defaults.
 * Companion.serializer hands out the shared $serializer.
 */
package community.model2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SaasUgcShoppingCart2 {
   /**
    * Null covers three cases: the key was absent, the key was sent as null, or the object came
    * from the no-arg constructor.
    */
   public final Boolean hasAllFeature;
   public static final SaasUgcShoppingCart2.Companion Companion;

   static {
      Covode.recordClassIndex(657048);
      Companion = new SaasUgcShoppingCart2.Companion();
   }

   /**
    * Same result as decoding an empty structure (mask 0).
    */
   public SaasUgcShoppingCart2() {
      this.hasAllFeature = null;
   }

   // Used by the serializer: bit 0 of the mask marks a decoded has_all_feature.
   public SaasUgcShoppingCart2(int mask, Boolean hasAllFeature) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, SaasUgcShoppingCart2.$serializer.INSTANCE.getDescriptor());
      }

      // Example: an input with the key set to true gives mask 1 and keeps true. An input without
      // the key gives mask 0 and stores null, whatever the argument holds.
      if ((mask & 1) == 0) {
         this.hasAllFeature = null;
      } else {
         this.hasAllFeature = hasAllFeature;
      }
   }

   public static final class $serializer implements GeneratedSerializer<SaasUgcShoppingCart2> {
      public static final SaasUgcShoppingCart2.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      public final SaasUgcShoppingCart2 deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         int mask = 0;
         Boolean hasAllFeature = null;
         // Sequential formats supply the single element at index 0 directly, so the mask is set to
         // 1 without asking for indexes.
         if (compositeDecoder.decodeSequentially()) {
            hasAllFeature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            mask = 1;
         } else {
            boolean reading = true;

            while(reading) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               // -1 ends the loop. Index 0 is the only known one, and any other index makes
               // decoding fail with UnknownFieldException.
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // Passing the current value as the previous one lets a repeated key be decoded
                  // again; the bit just stays set.
                  hasAllFeature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, hasAllFeature);
                  mask |= 1;
               } else {
                  reading = false;
               }
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new SaasUgcShoppingCart2(mask, hasAllFeature);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SaasUgcShoppingCart2 value) {
         CheckNpeV2.n(encoder, value);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // A null element is written only when the format asks for defaults.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.hasAllFeature != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.hasAllFeature);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         INSTANCE = new SaasUgcShoppingCart2.$serializer();
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.SaasUgcShoppingCart", INSTANCE, 1);
         // The true flag makes the element optional, so its absence is not reported as a missing
         // field.
         serialDescriptor.addElement("has_all_feature", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(657049);
      }

      public final KSerializer<SaasUgcShoppingCart2> serializer() {
         return SaasUgcShoppingCart2.$serializer.INSTANCE;
      }
   }
}
