/*
 * Wraps a single boolean, named add_quote in serialized form, and supplies its
 * kotlinx.serialization serializer. Decoding fills a presence mask, and the mask-taking
 * constructor falls back to false for an element that never arrived. Encoding leaves out a false
 * value unless the encoder wants defaults. A shared DEFAULT instance and the Companion accessor
 * for the serializer are created when the class first initializes.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CyraNixOpt2 {
   /**
    * Only the constructors assign this; an absent add_quote element leaves it false.
    */
   public final boolean addQuote;
   public static final CyraNixOpt2.Companion Companion;
   /**
    * Made through the int constructor and therefore carries addQuote false.
    */
   public static final CyraNixOpt2 DEFAULT;

   /**
    * The parameter is unused; the field is false for every caller, including the no-argument
    * constructor.
    */
   public CyraNixOpt2(int mask) {
      this.addQuote = false;
   }

   /**
    * Receives the mask built in Serializer.deserialize; bit 1 records that add_quote was read.
    */
   public CyraNixOpt2(int seenMask, boolean addQuote) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
      }

      // Example: decoding an object without add_quote gives mask 0, so the placeholder false is
      // discarded in favour of the default false.
      if ((seenMask & 1) == 0) {
         this.addQuote = false;
      } else {
         this.addQuote = addQuote;
      }

   }

   public CyraNixOpt2() {
      this(0);
   }

   static {
      Covode.recordClassIndex(626190);
      Companion = new CyraNixOpt2.Companion();
      DEFAULT = new CyraNixOpt2(0);
   }

   /**
    * Its descriptor declares one optional element at index 0, so an input without add_quote still
    * decodes.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final CyraNixOpt2.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{bm8.h_2.a};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         int seenMask;
         boolean booleanElement;
         // In sequential mode the element is read at its fixed index and marked present at once.
         if (beginStructure.decodeSequentially()) {
            booleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
         } else {
            booleanElement = false;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
               // Loops until the decoder reports -1; any index but 0 raises UnknownFieldException,
               // and a duplicate key keeps the last value.
               int elementIndex = beginStructure.decodeElementIndex(descriptor);
               if (elementIndex != -1) {
                  if (elementIndex != 0) {
                     throw new UnknownFieldException(elementIndex);
                  }

                  booleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
                  seenMask |= 1;
               } else {
                  reading = false;
               }
            }
         }

         // Runs after all elements are consumed so the decoder can finish the structure before
         // construction.
         beginStructure.endStructure(descriptor);
         return new CyraNixOpt2(seenMask, booleanElement);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         CyraNixOpt2 config = (CyraNixOpt2) value;
         CheckNpeV2.n(encoder, config);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         CyraNixOpt2.Companion companion = CyraNixOpt2.Companion;
         // A false value matches the default and is omitted unless the encoder requests defaults;
         // true is always written.
         if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || config.addQuote) {
            beginStructure.encodeBooleanElement(descriptor, 0, config.addQuote);
         }
         beginStructure.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         CyraNixOpt2.Serializer serializer = new CyraNixOpt2.Serializer();
         INSTANCE = serializer;
         // The serializer must already be stored in INSTANCE because it is handed to the
         // descriptor; the final argument gives one element.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixOpt", serializer, 1);
         generatedDescriptor.addElement("add_quote", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(626191);
      }

      public final KSerializer<CyraNixOpt2> serializer() {
         return CyraNixOpt2.Serializer.INSTANCE;
      }
   }
}
