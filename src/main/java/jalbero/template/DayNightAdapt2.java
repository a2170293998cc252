/*
 * Models one boolean switch, enable, which defaults to false, along with a kotlinx.serialization
 * serializer and a loader that reads it from remote configuration. The companion's load reads the
 * JSON string stored under "day_night_adapt_v707", first from the settings facade and then from
 * the experiment source. It decodes that string through the shared JsonCodec using the nested
 * serializer, and returns defaultInstance when the string is empty or decoding fails. deserialize
 * records in a bit mask which fields arrived, and the masked constructor puts the default in place
 * of any field that was not seen.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;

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

import serializers.BooleanSerializer;

import appconfig.AppConfigHolder;

import app.push.base.EvteLinFacade;

import app.config23.JalbeRoUtils;

import jsonformat.JsonCodec;

import com.belnevio.read.kmp.base.ScaleStateStore;

import com.belnevio.read.kmp.utils.KmpUtils;

import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;

@Serializable
public final class DayNightAdapt2 {
   /**
    * Singleton holder for serializer() and load(); the static block assigns it before
    * defaultInstance.
    */
   public static final DayNightAdapt2.DayNightAdaptCompanion Companion;
   /**
    * False when the key is absent from the JSON or when built through the int constructor;
    * serialize writes it only when true or when the encoder requests defaults.
    */
   public final boolean enable;
   /**
    * Fallback that load returns whenever no config could be decoded, with enable false; every such
    * caller gets this same shared object.
    */
   public static final DayNightAdapt2 defaultInstance;

   // seenMask has bit 0 set when enable was read
   public DayNightAdapt2(int seenMask, boolean enable) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DayNightAdapt2.DayNightAdaptSerializer.INSTANCE.getDescriptor());
      }

      // A clear bit 0 means the element never appeared, so the passed value is ignored; for
      // example, mask 0 with enable true still yields false.
      if ((seenMask & 1) == 0) {
         this.enable = false;
      } else {
         this.enable = enable;
      }

   }

   /**
    * Delegates to the int constructor, so enable ends up false.
    */
   public DayNightAdapt2() {
      this(0);
   }

   /**
    * The int argument is ignored; this sets enable to its default and is the constructor used to
    * build defaultInstance.
    */
   public DayNightAdapt2(int unused) {
      this.enable = false;
   }

   static {
      Covode.recordClassIndex(626149);
      Companion = new DayNightAdapt2.DayNightAdaptCompanion();
      defaultInstance = new DayNightAdapt2(0);
   }

   /**
    * Stateless singleton reached through INSTANCE; its descriptor declares a single element,
    * enable, at index 0.
    */
   public static final class DayNightAdaptSerializer implements GeneratedSerializer {
      public static final DayNightAdapt2.DayNightAdaptSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         // The decoder is passed to CheckNpeV2 before anything reads from it.
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = DayNightAdaptSerializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // In sequential mode the element is read directly at index 0, and seenMask keeps its
         // initial 1, so enable counts as present.
         boolean sequential = composite.decodeSequentially();
         int seenMask = 1;
         boolean enable;
         if (sequential) {
            enable = composite.decodeBooleanElement(descriptor, 0);
         } else {
            enable = false;
            // readMask starts at 0 so that a missing key leaves bit 0 clear and the constructor
            // falls back to false.
            int readMask = 0;
            boolean reading = true;

            while(reading) {
               // -1 ends the loop; any index other than 0 throws UnknownFieldException because
               // only one element is declared. A repeated enable key is read each time, and the
               // last value wins.
               int index = composite.decodeElementIndex(descriptor);
               if (index == -1) {
                  reading = false;
               } else {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  enable = composite.decodeBooleanElement(descriptor, 0);
                  readMask |= 1;
               }
            }

            seenMask = readMask;
         }

         // Closes the structure opened by beginStructure before the instance is built from the
         // collected values.
         composite.endStructure(descriptor);
         return new DayNightAdapt2(seenMask, enable);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         DayNightAdapt2 adapt = (DayNightAdapt2) value;
         CheckNpeV2.n(encoder, adapt);
         SerialDescriptor descriptor = DayNightAdaptSerializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         DayNightAdapt2.DayNightAdaptCompanion companion = DayNightAdapt2.Companion;
         // Writes enable when the encoder asks for defaults at index 0 or when the value is true;
         // an omitted false comes back as false on decode through the missing-bit default.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || adapt.enable) {
            composite.encodeBooleanElement(descriptor, 0, adapt.enable);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One child serializer per element, in descriptor index order.
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         DayNightAdapt2.DayNightAdaptSerializer serializer = new DayNightAdapt2.DayNightAdaptSerializer();
         INSTANCE = serializer;
         // Serial name and element count 1 must match the single index that deserialize and
         // serialize use; the true flag marks enable as optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.DayNightAdapt", serializer, 1);
         generated.addElement("enable", true);
         descriptor = generated;
      }
   }

   public static final class DayNightAdaptCompanion {
      static {
         Covode.recordClassIndex(626150);
      }

      /**
       * Returns the shared INSTANCE, which load hands to the codec.
       */
      public final KSerializer<DayNightAdapt2> serializer() {
         return DayNightAdapt2.DayNightAdaptSerializer.INSTANCE;
      }

      // Reads the config JSON from the settings, falling back to the experiment value and then to the default instance
      public static DayNightAdapt2 load() {
         int configToken = AppConfigHolder.initToken;
         // The settings lookup comes first; only a null result leads to the experiment lookup with
         // the same key and flag.
         String json = EvteLinFacade.INSTANCE.getStringWithDefault("day_night_adapt_v707", false);
         if (json == null) {
            json = JalbeRoUtils.getExperimentString("day_night_adapt_v707", false);
         }

         KmpUtils kmpUtils = KmpUtils.INSTANCE;
         Object result;
         // An empty string skips decoding and yields defaultInstance without any error report.
         if (json.length() != 0) {
            // Any Throwable from decode, such as malformed JSON or an unknown field, is caught and
            // kept as a Result failure rather than propagated.
            try {
               Result.Companion companion = Result.Companion;
               JsonCodec codec = ScaleStateStore.sharedStore;
               result = codec.decode(DayNightAdapt2.Companion.serializer(), json);
            } catch (Throwable e) {
               Result.Companion companion = Result.Companion;
               result = ResultKt.createFailure(e);
            }

            // On failure the message "fromJson json error " plus the exception's message goes to
            // DraftFlagBridge.onShareCancelled with the tag "JSONUtils".
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
               DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
               String message = "fromJson json error " + error.getMessage();
               int listenerToken = ShareChannelListener.ShareChannelListenerDefaults.initToken;
               bridge.onShareCancelled("JSONUtils", message, false);
            }

            // Once reported, a failure becomes null so that the last step substitutes
            // defaultInstance.
            if (result instanceof Result.Failure) {
               result = null;
            }
         } else {
            result = null;
         }

         DayNightAdapt2 config = (DayNightAdapt2) result;
         // A decoded instance is returned as it is; a null result becomes the shared
         // defaultInstance.
         return config == null ? DayNightAdapt2.defaultInstance : config;
      }
   }
}
