/*
 * Holds an optional text ValueFinder2 and an optional delay, and converts them to and from
 * kotlinx.serialization formats. Encoding writes only the elements that are non-null, unless the
 * format asks for defaults. Decoding records which elements it read in a bit mask and hands that
 * mask to the mask constructor, which keeps the values it read and sets the rest to null. Element
 * indexes 0 for text and 1 for delaySeconds must line up across the descriptor, childSerializers,
 * the encoder and the decoder.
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

import serializers.DoubleValueSerializer;

/**
 * Optional feedback text, as a ValueFinder2, and an optional delay in seconds. Both may be null. No
 * range check is applied, so negative or fractional delays pass through unchanged.
 */
@Serializable
public final class EventUIFeedback {
   /**
    * Entry point to the shared serializer. It is assigned in the static block, so class
    * initialization has set it before any caller can read it.
    */
   public static final EventUIFeedback.Companion Companion;
   public final ValueFinder2 text;
   public final Double delaySeconds;

   static {
      Covode.recordClassIndex(657509);
      Companion = new EventUIFeedback.Companion();
   }

   /**
    * Both elements default to null, which is the same state the decoder gives for an empty
    * structure, so this object and an empty input round-trip alike.
    */
   public EventUIFeedback() {
      this.text = null;
      this.delaySeconds = null;
   }

   // Used by the serializer; each bit of seenMask marks an element that was read.
   public EventUIFeedback(int seenMask, ValueFinder2 text, Double delaySeconds) {
      // No element is required, so this check never fires.
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, EventUIFeedbackSerializer.INSTANCE.getDescriptor());
      }

      // Mask value 1 stands for element 0, text. When that bit is clear the argument is ignored
      // and the field stays null, even if a value was passed.
      if ((seenMask & 1) != 0) {
         this.text = text;
      } else {
         this.text = null;
      }

      // Mask value 2 stands for element 1, delaySeconds. For example, a mask of 2 keeps only the
      // delay and leaves text null.
      if ((seenMask & 2) != 0) {
         this.delaySeconds = delaySeconds;
      } else {
         this.delaySeconds = null;
      }

   }

   /**
    * Stateless singleton whose descriptor, built in its static block, fixes the element order that
    * both directions use.
    */
   public static final class EventUIFeedbackSerializer implements GeneratedSerializer {
      public static final EventUIFeedback.EventUIFeedbackSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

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
         // Array order must follow the element indexes. Each child is wrapped as nullable so that
         // a null field can be written and read back.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = EventUIFeedbackSerializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         ValueFinder2 text = null;
         Double delaySeconds = null;
         byte flag = 0;
         // In sequential mode the format delivers each element once in index order, so both are
         // read directly and the mask becomes 3, with both bits set.
         if (compositeDecoder.decodeSequentially()) {
            text = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
            delaySeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, null);
            flag = 3;
         } else {
            boolean bln = true;

            while(bln) {
               // A result of -1 means the structure is finished. The loop ends only then, or when
               // an unknown index throws.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  bln = false;
                  break;
               case 0:
                  // A repeated element is decoded again with the earlier value passed in as the
                  // previous value, and its bit is set again.
                  text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, text);
                  flag |= 1;
                  break;
               case 1:
                  delaySeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, delaySeconds);
                  flag |= 2;
                  break;
               default:
                  // Any index outside 0..1 aborts decoding with UnknownFieldException instead of
                  // skipping the element.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened above once every element has been consumed and before the
         // object is built.
         compositeDecoder.endStructure(descriptor);
         // Example: an input holding only delaySeconds gives a flag of 2, so text becomes null and
         // the delay is kept.
         return new EventUIFeedback(flag, text, delaySeconds);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         EventUIFeedback value = (EventUIFeedback)o;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor descriptor = EventUIFeedbackSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null elements are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, value.text);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.delaySeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, value.delaySeconds);
         }
         output.endStructure(descriptor);
      }

      public EventUIFeedbackSerializer() {
      }

      static {
         EventUIFeedback.EventUIFeedbackSerializer serializer = new EventUIFeedback.EventUIFeedbackSerializer();
         INSTANCE = serializer;
         // The element count 2 must equal the number of addElement calls that follow, and their
         // order sets each element's index.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.EventUIFeedback", serializer, 2);
         // Passing true marks the element optional, so leaving it out of the input is not an
         // error.
         serialDescriptor.addElement("text", true);
         serialDescriptor.addElement("delaySeconds", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(657510);
      }

      /**
       * Returns the shared serializer instance for code that holds only the companion.
       */
      public final KSerializer<EventUIFeedback> serializer() {
         return EventUIFeedback.EventUIFeedbackSerializer.INSTANCE;
      }
   }
}
