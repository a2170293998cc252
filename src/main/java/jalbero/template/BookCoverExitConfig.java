/*
 * Holds one flag, written as the element enable, and converts it to and from kotlinx.serialization
 * formats. The nested Serializer records which elements it actually read in a bit mask and passes
 * that mask to the two-argument constructor, which uses false for any element that was absent. On
 * output the flag is written only when it is true or the encoder asks for default values. Static
 * initializers create the shared DEFAULT instance and the Companion whose serializer() returns the
 * one Serializer.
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
public final class BookCoverExitConfig {
   /**
    * Set only in the constructors; false whenever decoded input lacked the element.
    */
   public final boolean enable;
   public static final BookCoverExitConfig.Companion Companion;
   /**
    * Built through the int constructor, so its flag is false, the same value an empty decoded
    * object produces.
    */
   public static final BookCoverExitConfig DEFAULT;

   static {
      Covode.recordClassIndex(626135);
      Companion = new BookCoverExitConfig.Companion();
      DEFAULT = new BookCoverExitConfig(0);
   }

   /**
    * The argument is never read, so every instance made here has enable false, including DEFAULT
    * and the no-argument constructor's result.
    */
   public BookCoverExitConfig(int mask) {
      this.enable = false;
   }

   /**
    * Serializer.deserialize calls this with the mask it built, in which bit 1 marks the enable
    * element as present.
    */
   public BookCoverExitConfig(int seenMask, boolean enable) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
      }

      // Example: an input object with no enable key leaves the mask at 0, so the field is false
      // even though the decoder passed its placeholder value.
      if ((seenMask & 1) == 0) {
         this.enable = false;
      } else {
         this.enable = enable;
      }

   }

   public BookCoverExitConfig() {
      this(0);
   }

   /**
    * Descriptor has one element at index 0; passing true to addElement marks it optional, which is
    * why missing input is not an error.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final BookCoverExitConfig.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One entry per descriptor element, in index order.
         return new KSerializer[]{bm8.h_2.a};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         int seenMask;
         boolean booleanElement;
         // When the format promises every element in index order, the flag is read directly and
         // its presence bit is set without looping.
         if (beginStructure.decodeSequentially()) {
            booleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
         } else {
            booleanElement = false;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
               // Keys are read until the decoder returns -1; an index other than 0 throws
               // UnknownFieldException, and a repeated key overwrites the earlier value.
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

         // Closes the structure after the last element is read and before the object is built.
         beginStructure.endStructure(descriptor);
         return new BookCoverExitConfig(seenMask, booleanElement);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         BookCoverExitConfig config = (BookCoverExitConfig) value;
         CheckNpeV2.n(encoder, config);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         BookCoverExitConfig.Companion companion = BookCoverExitConfig.Companion;
         // The false default is skipped unless the encoder asks for defaults, so a false flag
         // usually yields a structure with no elements.
         if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || config.enable) {
            beginStructure.encodeBooleanElement(descriptor, 0, config.enable);
         }
         beginStructure.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         BookCoverExitConfig.Serializer serializer = new BookCoverExitConfig.Serializer();
         INSTANCE = serializer;
         // INSTANCE is assigned first because the descriptor constructor takes the serializer; the
         // last argument is the element count.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.BookCoverExitConfig", serializer, 1);
         generatedDescriptor.addElement("enable", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(626136);
      }

      public final KSerializer<BookCoverExitConfig> serializer() {
         return BookCoverExitConfig.Serializer.INSTANCE;
      }
   }
}
