/*
 * Carries three nullable strings, for content, a jump URL and an icon, and converts them to and
 * from any kotlinx.serialization format. The nested Serializer defines elements 0 to 2 under the
 * wire keys content, jump_url and icon. deserialize collects the elements it finds into locals and
 * a bit mask, and the mask constructor keeps the present values and nulls the rest. serialize
 * writes each non-null field, or every field when the format encodes defaults.
 * Companion.serializer() hands out the single Serializer instance.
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
 * The no-argument constructor and decoding an object with no keys both give the all-null state.
 */
@Serializable
public final class EcomBookMorePendantData2 {
   public static final EcomBookMorePendantData2.Companion Companion;
   public final String content;
   public final String jumpUrl;
   public final String icon;
   static {
      Covode.recordClassIndex(642194);
      Companion = new EcomBookMorePendantData2.Companion();
   }
   public EcomBookMorePendantData2() {
      this.content = null;
      this.jumpUrl = null;
      this.icon = null;
   }
   // Bit n of mask is set when element n was present in the decoded input.
   public EcomBookMorePendantData2(int mask, String content, String jumpUrl, String icon) {
      // The required mask is 0 because all three elements are optional, so this never throws.
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, EcomBookMorePendantData2.Serializer.INSTANCE.getDescriptor());
      }

      // For example, input holding only jump_url gives mask 2. content and icon become null and
      // jumpUrl is kept, even when its decoded value was itself null.
      if ((mask & 1) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((mask & 2) == 0) {
         this.jumpUrl = null;
      } else {
         this.jumpUrl = jumpUrl;
      }

      if ((mask & 4) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(642195);
      }

      /**
       * Returns the shared singleton rather than a new serializer.
       */
      public final KSerializer<EcomBookMorePendantData2> serializer() {
         return EcomBookMorePendantData2.Serializer.INSTANCE;
      }
   }
   public static final class Serializer implements GeneratedSerializer {
      /**
       * Assigned before the static block runs, so the descriptor receives a non-null serializer.
       * Reordering the two would pass null.
       */
      public static final EcomBookMorePendantData2.Serializer INSTANCE = new EcomBookMorePendantData2.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Formats see this serial name rather than the Java class name. The jumpUrl field is
         // keyed as jump_url on the wire, and renaming either side alone breaks compatibility with
         // existing data.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomBookMorePendantData", (GeneratedSerializer)INSTANCE, 3);
         serialDescriptor.addElement("content", true);
         serialDescriptor.addElement("jump_url", true);
         serialDescriptor.addElement("icon", true);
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
         // Builds a fresh array on every call, with one nullable String serializer per element in
         // descriptor order.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Object content = null;
         Object jumpUrl = null;
         Object icon = null;
         int mask = 0;
         // In sequential mode all three elements arrive in order, so the mask is 7, with bits 0, 1
         // and 2 set.
         if (input.decodeSequentially()) {
            content = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            jumpUrl = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            icon = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            mask = 7;
         } else {
            boolean reading = true;

            // Loops until the decoder returns -1, accepting the keys in any order.
            while(reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The previous value is passed so a repeated key can be merged or replaced. The
                  // bit is set each time, so a duplicate leaves the mask unchanged.
                  content = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, content);
                  mask |= 1;
                  break;
               case 1:
                  jumpUrl = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jumpUrl);
                  mask |= 2;
                  break;
               case 2:
                  icon = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                  mask |= 4;
                  break;
               default:
                  // Any index other than 0 to 2 aborts decoding before an object is built.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDescriptor);
         // The mask decides which decoded strings survive into the new instance.
         return new EcomBookMorePendantData2(mask, (String)content, (String)jumpUrl, (String)icon);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         EcomBookMorePendantData2 data = (EcomBookMorePendantData2)value;
         CheckNpeV2.n(encoder, data);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // A field is written only if it is non-null or the format encodes defaults. A skipped
         // null comes back as null on decoding because its mask bit stays clear.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || data.content != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.content);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || data.jumpUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.jumpUrl);
         }
         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || data.icon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.icon);
         }
         // Closes the structure that beginStructure opened, after all three elements have been
         // considered.
         output.endStructure(serialDescriptor);
      }
   }
}
