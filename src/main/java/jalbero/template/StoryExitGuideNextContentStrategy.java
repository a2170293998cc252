/*
 * Models the next-story guide strategy as five settings (three booleans and two integers), each
 * with a default, together with a kotlinx.serialization serializer for the JSON form. deserialize
 * reads elements by index into locals and sets a matching bit for each element seen, with bits 1,
 * 2, 4, 8 and 16 standing for indices 0 to 4. The masked constructor then takes each value whose
 * bit is set and uses the default for the rest. serialize writes an element only when it differs
 * from that default or when the encoder requests defaults, and the companion exposes the
 * serializer singleton.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import serializers.BooleanSerializer;
import serializers.IntSerializer;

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
public final class StoryExitGuideNextContentStrategy {
   public static final StoryExitGuideNextContentStrategyCompanion Companion;
   /**
    * All-default instance: enable true, max count 1, disable alert true, recount days 1,
    * multi-times true.
    */
   public static final StoryExitGuideNextContentStrategy defaultInstance;
   /**
    * Element 0, mask bit 1, defaults to true; serialize writes it only when false or when defaults
    * are requested.
    */
   public final boolean enable;
   /**
    * Element 1, mask bit 2, defaults to 1; the integer is taken as decoded with no range check.
    */
   public final int maxContinuousGuideCountWithClose;
   /**
    * Element 2, mask bit 4, defaults to true.
    */
   public final boolean disableAddBookshelfExitAlert;
   /**
    * Element 3, mask bit 8, defaults to 1.
    */
   public final int recountContinuousGuideCountAfterDay;
   /**
    * Element 4, mask bit 16, defaults to true.
    */
   public final boolean enableShowNextStoryGuideMultiTimes;

   // bit i of seenMask is set when element i was read
   public StoryExitGuideNextContentStrategy(
      int seenMask, int maxContinuousGuideCountWithClose, int recountContinuousGuideCountAfterDay, boolean enable, boolean disableAddBookshelfExitAlert, boolean enableShowNextStoryGuideMultiTimes) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, StoryExitGuideNextContentStrategy.StoryExitGuideNextContentStrategySerializer.INSTANCE.getDescriptor());
      }

      // Each check below pairs one mask bit with one field; a clear bit discards the argument in
      // favor of the default. The parameter order differs from the element order, so the argument
      // list in deserialize must follow this signature.
      if ((seenMask & 1) == 0) {
         this.enable = true;
      } else {
         this.enable = enable;
      }

      // For example, {"max_continuous_guide_count_with_close":3} gives mask 2, so this field
      // becomes 3 and the other four take their defaults.
      if ((seenMask & 2) == 0) {
         this.maxContinuousGuideCountWithClose = 1;
      } else {
         this.maxContinuousGuideCountWithClose = maxContinuousGuideCountWithClose;
      }

      if ((seenMask & 4) == 0) {
         this.disableAddBookshelfExitAlert = true;
      } else {
         this.disableAddBookshelfExitAlert = disableAddBookshelfExitAlert;
      }

      // Bit 8 is element 3, although recountContinuousGuideCountAfterDay comes third among the
      // constructor's parameters.
      if ((seenMask & 8) == 0) {
         this.recountContinuousGuideCountAfterDay = 1;
      } else {
         this.recountContinuousGuideCountAfterDay = recountContinuousGuideCountAfterDay;
      }

      if ((seenMask & 16) == 0) {
         this.enableShowNextStoryGuideMultiTimes = true;
      } else {
         this.enableShowNextStoryGuideMultiTimes = enableShowNextStoryGuideMultiTimes;
      }

   }

   /**
    * Delegates to the int constructor, giving the all-default state.
    */
   public StoryExitGuideNextContentStrategy() {
      this(0);
   }

   /**
    * The int argument is ignored; all five fields take their defaults, matching what the masked
    * constructor yields for mask 0.
    */
   public StoryExitGuideNextContentStrategy(int unused) {
      this.enable = true;
      this.maxContinuousGuideCountWithClose = 1;
      this.disableAddBookshelfExitAlert = true;
      this.recountContinuousGuideCountAfterDay = 1;
      this.enableShowNextStoryGuideMultiTimes = true;
   }

   static {
      Covode.recordClassIndex(626321);
      Companion = new StoryExitGuideNextContentStrategy.StoryExitGuideNextContentStrategyCompanion();
      defaultInstance = new StoryExitGuideNextContentStrategy(0);
   }

   /**
    * Singleton serializer whose descriptor declares five elements at indices 0 to 4.
    */
   public static final class StoryExitGuideNextContentStrategySerializer implements GeneratedSerializer {
      public static final StoryExitGuideNextContentStrategy.StoryExitGuideNextContentStrategySerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         // The decoder is passed through CheckNpeV2 before use.
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = StoryExitGuideNextContentStrategySerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean enable;
         int maxGuideCount;
         boolean disableExitAlert;
         boolean showMultiTimes;
         int recountAfterDay;
         int seenMask;
         // Sequential decoding reads all five indices in order, so the mask is 31, meaning every
         // field was seen and no default is applied.
         if (composite.decodeSequentially()) {
            enable = composite.decodeBooleanElement(descriptor, 0);
            maxGuideCount = composite.decodeIntElement(descriptor, 1);
            disableExitAlert = composite.decodeBooleanElement(descriptor, 2);
            recountAfterDay = composite.decodeIntElement(descriptor, 3);
            showMultiTimes = composite.decodeBooleanElement(descriptor, 4);
            seenMask = 31;
         } else {
            // Placeholders only; any element whose bit stays clear is replaced by its default in
            // the constructor, so these zeros and falses never reach the result.
            enable = false;
            maxGuideCount = 0;
            disableExitAlert = false;
            showMultiTimes = false;
            recountAfterDay = 0;
            seenMask = 0;
            boolean reading = true;

            while(reading) {
               // Dispatches on the element index: -1 ends the loop, 0 to 4 each read one value and
               // set one bit, and anything else throws UnknownFieldException. A repeated key
               // overwrites the earlier value, and its bit stays set.
               int index = composite.decodeElementIndex(descriptor);
               if (index == -1) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           showMultiTimes = composite.decodeBooleanElement(descriptor, 4);
                           seenMask |= 16;
                        } else {
                           recountAfterDay = composite.decodeIntElement(descriptor, 3);
                           seenMask |= 8;
                        }
                     } else {
                        disableExitAlert = composite.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                     }
                  } else {
                     maxGuideCount = composite.decodeIntElement(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  enable = composite.decodeBooleanElement(descriptor, 0);
                  seenMask |= 1;
               }
            }
         }

         // Closes the structure before the instance is built from the locals and the mask.
         composite.endStructure(descriptor);
         // Arguments follow the constructor order (mask, max count, recount days, enable, disable
         // alert, multi-times), not the element index order.
         return new StoryExitGuideNextContentStrategy(seenMask, maxGuideCount, recountAfterDay, enable, disableExitAlert, showMultiTimes);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         StoryExitGuideNextContentStrategy strategy = (StoryExitGuideNextContentStrategy) value;
         CheckNpeV2.n(encoder, strategy);
         SerialDescriptor descriptor = StoryExitGuideNextContentStrategySerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         StoryExitGuideNextContentStrategy.StoryExitGuideNextContentStrategyCompanion companion = StoryExitGuideNextContentStrategy.Companion;
         boolean shouldEncode;
         // Each element is written when defaults are requested for its index or when its value
         // differs from the default; for example, enable false is written, and enable true is
         // omitted.
         if (composite.shouldEncodeElementDefault(descriptor, 0)) {
            shouldEncode = true;
         } else if (!strategy.enable) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }

         if (shouldEncode) {
            composite.encodeBooleanElement(descriptor, 0, strategy.enable);
         }

         // The count is written only when it is not 1 or when defaults are requested; for example,
         // 1 is omitted and 3 is written.
         if (composite.shouldEncodeElementDefault(descriptor, 1)) {
            shouldEncode = true;
         } else if (strategy.maxContinuousGuideCountWithClose != 1) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }

         if (shouldEncode) {
            composite.encodeIntElement(descriptor, 1, strategy.maxContinuousGuideCountWithClose);
         }

         // The flag is omitted while it holds the default true; false is always written.
         if (composite.shouldEncodeElementDefault(descriptor, 2)) {
            shouldEncode = true;
         } else if (!strategy.disableAddBookshelfExitAlert) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }

         if (shouldEncode) {
            composite.encodeBooleanElement(descriptor, 2, strategy.disableAddBookshelfExitAlert);
         }

         // The recount days value follows the same rule: 1 is omitted and any other value is
         // written.
         if (composite.shouldEncodeElementDefault(descriptor, 3)) {
            shouldEncode = true;
         } else if (strategy.recountContinuousGuideCountAfterDay != 1) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }

         if (shouldEncode) {
            composite.encodeIntElement(descriptor, 3, strategy.recountContinuousGuideCountAfterDay);
         }

         // The multi-times flag is written only when false or when defaults are requested.
         if (composite.shouldEncodeElementDefault(descriptor, 4)) {
            shouldEncode = true;
         } else if (!strategy.enableShowNextStoryGuideMultiTimes) {
            shouldEncode = true;
         } else {
            shouldEncode = false;
         }

         if (shouldEncode) {
            composite.encodeBooleanElement(descriptor, 4, strategy.enableShowNextStoryGuideMultiTimes);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Child serializers in element index order, alternating boolean and integer to match the
         // descriptor.
         return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         StoryExitGuideNextContentStrategy.StoryExitGuideNextContentStrategySerializer serializer = new StoryExitGuideNextContentStrategy.StoryExitGuideNextContentStrategySerializer();
         INSTANCE = serializer;
         // The element count of 5 and the addElement order below fix the index of each JSON key;
         // changing either means updating deserialize, serialize, childSerializers and the mask
         // bits together.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.StoryExitGuideNextContentStrategy", serializer, 5);
         generated.addElement("enable", true);
         generated.addElement("max_continuous_guide_count_with_close", true);
         generated.addElement("disable_add_bookshelf_exit_alert", true);
         generated.addElement("recount_continuous_guide_count_after_day", true);
         generated.addElement("enable_show_next_story_guide_multi_times", true);
         descriptor = generated;
      }
   }

   public static final class StoryExitGuideNextContentStrategyCompanion {
      static {
         Covode.recordClassIndex(626322);
      }

      public final KSerializer<StoryExitGuideNextContentStrategy> serializer() {
         // Returns the shared serializer singleton.
         return StoryExitGuideNextContentStrategy.StoryExitGuideNextContentStrategySerializer.INSTANCE;
      }
   }
}
