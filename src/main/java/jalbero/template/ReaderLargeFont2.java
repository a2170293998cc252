/*
 * Carries two independent flags, main_text and catalog, and serializes them through
 * kotlinx.serialization. The nested Serializer tracks each element it read as one bit of a mask,
 * and the mask-taking constructor uses false for every element whose bit is clear. When encoding,
 * each flag is written only if it is true or the encoder asks for defaults. DEFAULT, with both
 * flags false, and the Companion accessor for the serializer are set up in static initializers.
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
public final class ReaderLargeFont2 {
   /**
    * Mask bit 1 governs this field and bit 2 governs catalog; both default to false.
    */
   public final boolean mainText;
   public final boolean catalog;
   public static final ReaderLargeFont2.Companion Companion;
   /**
    * Created by the int constructor, so both flags are false.
    */
   public static final ReaderLargeFont2 DEFAULT;

   /**
    * Ignores its argument and clears both flags; the no-argument constructor and DEFAULT go
    * through here.
    */
   public ReaderLargeFont2(int mask) {
      this.mainText = false;
      this.catalog = false;
   }

   /**
    * Called from Serializer.deserialize; each presence bit decides whether the decoded value or
    * false is kept.
    */
   public ReaderLargeFont2(int seenMask, boolean mainText, boolean catalog) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
      }

      if ((seenMask & 1) == 0) {
         this.mainText = false;
      } else {
         this.mainText = mainText;
      }

      // Example: input carrying only catalog true gives mask 2, so mainText falls back to false
      // while catalog becomes true.
      if ((seenMask & 2) == 0) {
         this.catalog = false;
      } else {
         this.catalog = catalog;
      }

   }

   public ReaderLargeFont2() {
      this(0);
   }

   static {
      Covode.recordClassIndex(626244);
      Companion = new ReaderLargeFont2.Companion();
      DEFAULT = new ReaderLargeFont2(0);
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final ReaderLargeFont2.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Two entries, aligned with element indices 0 and 1 of the descriptor.
         return new KSerializer[]{bm8.h_2.a, bm8.h_2.a};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         boolean mainText;
         int i;
         boolean booleanElement;
         // Sequential formats supply both elements in order, so the mask is set to 3 (bits 1 and
         // 2) without checking.
         if (beginStructure.decodeSequentially()) {
            mainText = beginStructure.decodeBooleanElement(descriptor, 0);
            booleanElement = beginStructure.decodeBooleanElement(descriptor, 1);
            i = 3;
         } else {
            boolean reading = true;
            i = 0;
            booleanElement = false;
            mainText = false;

            while (reading) {
               int elementIndex = beginStructure.decodeElementIndex(descriptor);
               // Keys may arrive in any order; each sets its own bit, a repeated key overwrites
               // the earlier value, and -1 ends the loop.
               switch(elementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  mainText = beginStructure.decodeBooleanElement(descriptor, 0);
                  i |= 1;
                  break;
               case 1:
                  booleanElement = beginStructure.decodeBooleanElement(descriptor, 1);
                  i |= 2;
                  break;
               default:
                  // Any index beyond the two declared elements rejects the input.
                  throw new UnknownFieldException(elementIndex);
               }
            }
         }

         beginStructure.endStructure(descriptor);
         // The local booleanElement holds the catalog value and is passed in that position.
         return new ReaderLargeFont2(i, mainText, booleanElement);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ReaderLargeFont2 config = (ReaderLargeFont2) value;
         CheckNpeV2.n(encoder, config);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         ReaderLargeFont2.Companion companion = ReaderLargeFont2.Companion;
         // Each flag is checked on its own, so a true catalog with a false mainText writes only
         // element 1 under default omission.
         if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || config.mainText) {
            beginStructure.encodeBooleanElement(descriptor, 0, config.mainText);
         }

         // Same rule as above: false is omitted unless the encoder asks for defaults.
         if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || config.catalog) {
            beginStructure.encodeBooleanElement(descriptor, 1, config.catalog);
         }
         beginStructure.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ReaderLargeFont2.Serializer serializer = new ReaderLargeFont2.Serializer();
         INSTANCE = serializer;
         // Two elements, both added as optional, in the same order as the fields and the child
         // serializer array.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderLargeFont", serializer, 2);
         generatedDescriptor.addElement("main_text", true);
         generatedDescriptor.addElement("catalog", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(626245);
      }

      public final KSerializer<ReaderLargeFont2> serializer() {
         return ReaderLargeFont2.Serializer.INSTANCE;
      }
   }
}
