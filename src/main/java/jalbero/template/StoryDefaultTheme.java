/*
 * Models one integer setting, defaultTheme, carried in JSON as "default_theme" with a default of
 * 1, plus the kotlinx.serialization serializer that reads and writes it. deserialize collects the
 * value and a bit mask of seen fields, then hands both to the masked constructor, which restores 1
 * for a missing key. serialize skips the field when it equals 1 unless the encoder asks for
 * defaults, so an encode followed by a decode keeps the same value either way. The companion only
 * exposes the serializer singleton.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
public final class StoryDefaultTheme {
   public static final StoryDefaultTheme.StoryDefaultThemeCompanion Companion;
   /**
    * All-default instance with defaultTheme 1, built in the static block after Companion.
    */
   public static final StoryDefaultTheme defaultInstance;
   /**
    * Integer taken directly from JSON with no range check; 1 when the key is absent.
    */
   public final int defaultTheme;

   // seenMask has bit 0 set when default_theme was read
   public StoryDefaultTheme(int seenMask, int defaultTheme) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, StoryDefaultTheme.StoryDefaultThemeSerializer.INSTANCE.getDescriptor());
      }

      // A clear bit 0 replaces the argument with 1; for example, {"default_theme":3} gives mask 1
      // and value 3, while {} gives mask 0 and value 1.
      if ((seenMask & 1) == 0) {
         this.defaultTheme = 1;
      } else {
         this.defaultTheme = defaultTheme;
      }

   }

   /**
    * Delegates to the int constructor, producing defaultTheme 1.
    */
   public StoryDefaultTheme() {
      this(0);
   }

   /**
    * The int argument is ignored; this is the path used for defaultInstance.
    */
   public StoryDefaultTheme(int unused) {
      this.defaultTheme = 1;
   }

   static {
      Covode.recordClassIndex(626319);
      Companion = new StoryDefaultTheme.StoryDefaultThemeCompanion();
      defaultInstance = new StoryDefaultTheme(0);
   }

   /**
    * Singleton serializer; index 0 of its descriptor is default_theme.
    */
   public static final class StoryDefaultThemeSerializer implements GeneratedSerializer {
      public static final StoryDefaultTheme.StoryDefaultThemeSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         // The decoder is passed through CheckNpeV2 first.
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = StoryDefaultThemeSerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean sequential = composite.decodeSequentially();
         // Sequential decoding always reads index 0, so the mask starts at 1 and the decoded value
         // is kept.
         int seenMask = 1;
         int defaultTheme;
         if (sequential) {
            defaultTheme = composite.decodeIntElement(descriptor, 0);
         } else {
            // The 0 here is only a placeholder; when the key never arrives, the constructor
            // replaces it with 1 because the mask bit stays clear.
            defaultTheme = 0;
            int readMask = 0;
            boolean reading = true;

            while(reading) {
               // A -1 ends the loop, index 0 reads the integer, and any other index throws
               // UnknownFieldException; a repeated key keeps its last value.
               int index = composite.decodeElementIndex(descriptor);
               if (index == -1) {
                  reading = false;
               } else {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  defaultTheme = composite.decodeIntElement(descriptor, 0);
                  readMask |= 1;
               }
            }

            seenMask = readMask;
         }

         // Closes the structure before the instance is built.
         composite.endStructure(descriptor);
         return new StoryDefaultTheme(seenMask, defaultTheme);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         StoryDefaultTheme theme = (StoryDefaultTheme) value;
         CheckNpeV2.n(encoder, theme);
         SerialDescriptor descriptor = StoryDefaultThemeSerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         StoryDefaultTheme.StoryDefaultThemeCompanion companion = StoryDefaultTheme.Companion;
         // Writes the value when defaults are requested for index 0 or when it differs from 1; for
         // example, 1 is omitted and 2 is written.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || theme.defaultTheme != 1) {
            composite.encodeIntElement(descriptor, 0, theme.defaultTheme);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One child serializer per element in index order: the integer for default_theme.
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         StoryDefaultTheme.StoryDefaultThemeSerializer serializer = new StoryDefaultTheme.StoryDefaultThemeSerializer();
         INSTANCE = serializer;
         // Declares one element named default_theme; the name must match the JSON key and index 0
         // used in both directions.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.StoryDefaultTheme", serializer, 1);
         generated.addElement("default_theme", true);
         descriptor = generated;
      }
   }

   public static final class StoryDefaultThemeCompanion {
      static {
         Covode.recordClassIndex(626320);
      }

      /**
       * Returns the shared serializer singleton.
       */
      public final KSerializer<StoryDefaultTheme> serializer() {
         return StoryDefaultTheme.StoryDefaultThemeSerializer.INSTANCE;
      }
   }
}
