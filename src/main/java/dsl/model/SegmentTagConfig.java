/*
 * Wraps one optional tagDataMapper value so kotlinx.serialization can read and write it. The
 * serializer decodes the single element, records in bit 1 whether it appeared, and builds the
 * object through the mask constructor, which leaves the field null when the bit is clear. Encoding
 * writes the element only when it is non-null or defaults are requested. The companion returns the
 * single serializer instance.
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
public final class SegmentTagConfig {
   public static final SegmentTagConfig.SegmentTagConfigCompanion Companion;
   public final ValueFinder2 tagDataMapper;

   static {
      Covode.recordClassIndex(657586);
      Companion = new SegmentTagConfig.SegmentTagConfigCompanion();
   }

   /**
    * This gives the same state as decoding an input with no tagDataMapper element.
    */
   public SegmentTagConfig() {
      this.tagDataMapper = null;
   }

   // Used by the generated serializer; seen0 holds one bit per field that was present in the input.
   public SegmentTagConfig(int seen0, ValueFinder2 tagDataMapper) {
      // The only element is optional, so the required mask is 0 and this never throws.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, SegmentTagConfig.SegmentTagConfigSerializer.INSTANCE.getDescriptor());
      }

      // seen0 = 0 discards the argument and stores null, while seen0 = 1 keeps it even if it is
      // null.
      if ((seen0 & 1) == 0) {
         this.tagDataMapper = null;
      } else {
         this.tagDataMapper = tagDataMapper;
      }

   }

   public static final class SegmentTagConfigSerializer implements GeneratedSerializer<SegmentTagConfig> {
      public static final SegmentTagConfig.SegmentTagConfigSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
      }

      public SegmentTagConfig deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen1 = 0;
         Object tagDataMapper = null;
         // Sequential mode reads the one element directly and marks it seen with 1.
         if (input.decodeSequentially()) {
            tagDataMapper = input.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
            seen1 = 1;
         } else {
            while(true) {
               int index = input.decodeElementIndex(descriptor);
               // -1 ends the structure, and any index other than 0 is rejected because the
               // descriptor has only one element.
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // A repeated element is decoded again with the earlier value passed as the previous
               // value, and the bit stays set.
               tagDataMapper = input.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, tagDataMapper);
               seen1 |= 1;
            }
         }

         input.endStructure(descriptor);
         return new SegmentTagConfig(seen1, (ValueFinder2)tagDataMapper);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SegmentTagConfig obj) {
         CheckNpeV2.n(encoder, obj);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         SegmentTagConfig.SegmentTagConfigCompanion companion = SegmentTagConfig.Companion;
         // When tagDataMapper is null and the format omits defaults, no element is written between
         // beginStructure and endStructure.
         if (output.shouldEncodeElementDefault(descriptor, 0) || obj.tagDataMapper != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, obj.tagDataMapper);
         }

         output.endStructure(descriptor);
      }

      static {
         INSTANCE = new SegmentTagConfig.SegmentTagConfigSerializer();
         // There is one element, at index 0, marked optional; the index checks above and the
         // required mask of 0 rely on this.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.SegmentTagConfig", INSTANCE, 1);
         serialDescriptor.addElement("tagDataMapper", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class SegmentTagConfigCompanion {
      static {
         Covode.recordClassIndex(657587);
      }

      public final KSerializer<SegmentTagConfig> serializer() {
         return SegmentTagConfig.SegmentTagConfigSerializer.INSTANCE;
      }
   }
}
