/*
 * Holds a single nullable value string and converts it through a nested generated serializer with
 * one optional element named value. Decoding reads that element if it is present, records it in
 * bit 0 of a mask and passes both to the mask constructor, which leaves value null when the
 * element was absent. Encoding writes value only when it is non-null or when the format encodes
 * defaults.
 */
package zendarel;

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

@Serializable
public final class RuleContentV2 {
   /**
    * Gives out the serializer singleton through serializer().
    */
   public static final RuleContentV2.RuleContentV2Companion Companion;
   /**
    * Stays null unless decoding supplies it or a caller sets it.
    */
   public String value;

   static {
      Covode.recordClassIndex(566289);
      Companion = new RuleContentV2.RuleContentV2Companion();
   }

   public RuleContentV2() {
   }

   // Used by the serializer; bit 0 of seen tells whether "value" was read.
   public RuleContentV2(int seen, String value) {
      // The only element is optional, so no bit is required and this never throws.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, RuleContentV2.RuleContentV2Serializer.INSTANCE.getDescriptor());
      }

      // With seen 0 the value argument is ignored and the field is null; with seen 1 the decoded
      // value is kept, even if it is null.
      if ((seen & 1) == 0) {
         this.value = null;
      } else {
         this.value = value;
      }

   }

   public static final class RuleContentV2Serializer implements GeneratedSerializer {
      public static final RuleContentV2.RuleContentV2Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // One nullable string serializer, matching element index 0.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final RuleContentV2 deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = RuleContentV2.RuleContentV2Serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen;
         String value = null;
         // In sequential mode the element is read directly with no previous value and the mask is
         // set to 1.
         if (input.decodeSequentially()) {
            seen = 1;
            value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               // Other formats report indexes until -1; only index 0 is accepted and any other
               // index throws UnknownFieldException.
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // A repeated value key is decoded with the earlier string as its previous value
                  // and leaves the bit set.
                  value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                  seen |= 1;
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(descriptor);
         return new RuleContentV2(seen, value);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         RuleContentV2 ruleContent = (RuleContentV2) value;
         CheckNpeV2.n(encoder, ruleContent);
         SerialDescriptor descriptor = RuleContentV2.RuleContentV2Serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         RuleContentV2.RuleContentV2Companion companion = RuleContentV2.Companion;
         // Under the default setting a null value produces a structure with no elements, while a
         // value such as "x" writes value once.
         if (output.shouldEncodeElementDefault(descriptor, 0) || ruleContent.value != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ruleContent.value);
         }
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         RuleContentV2.RuleContentV2Serializer serializer = new RuleContentV2.RuleContentV2Serializer();
         INSTANCE = serializer;
         // Registers the fully qualified serial name with one element; the true flag makes value
         // optional, which is why the mask constructor requires nothing.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.RuleContentV2", serializer, 1);
         serialDescriptor.addElement("value", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class RuleContentV2Companion {
      static {
         Covode.recordClassIndex(566290);
      }

      public RuleContentV2Companion() {
      }

      /**
       * Returns the single shared instance built in the serializer's static block.
       */
      public final KSerializer<RuleContentV2> serializer() {
         return RuleContentV2.RuleContentV2Serializer.INSTANCE;
      }

   }
}
