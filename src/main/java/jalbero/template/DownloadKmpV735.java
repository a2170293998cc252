/*
 * Models one boolean switch, enable, which defaults to false and is read from remote configuration
 * under the key "download_kmp_v735". The companion's load takes the JSON string from the settings
 * facade, or from the experiment source when settings return null, and passes the lookup flag true
 * to both. It decodes through the shared JsonCodec with the nested serializer, reports decode
 * failures to DraftFlagBridge, and falls back to defaultInstance. The serializer tracks which
 * fields were read in a bit mask that the masked constructor uses to fill in defaults; the static
 * load simply forwards to the companion.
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
public final class DownloadKmpV735 {
   /**
    * Assigned in the static block before defaultInstance; it exposes serializer(), which load uses
    * to decode.
    */
   public static final DownloadKmpV735.DownloadKmpV735Companion Companion;
   /**
    * False unless the decoded JSON carried an enable key; serialize omits it while false unless
    * defaults are requested.
    */
   public final boolean enable;
   /**
    * Shared fallback with enable false, returned by load for an empty string or a failed decode.
    */
   public static final DownloadKmpV735 defaultInstance;

   // seenMask has bit 0 set when enable was read
   public DownloadKmpV735(int seenMask, boolean enable) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DownloadKmpV735.DownloadKmpV735Serializer.INSTANCE.getDescriptor());
      }

      // Bit 0 clear means enable was not read, so false replaces the argument; for example, mask 1
      // with true gives true, and mask 0 with true gives false.
      if ((seenMask & 1) == 0) {
         this.enable = false;
      } else {
         this.enable = enable;
      }

   }

   /**
    * Delegates to the int constructor, which leaves enable false.
    */
   public DownloadKmpV735() {
      this(0);
   }

   /**
    * The argument is ignored; this builds the all-default state used for defaultInstance.
    */
   public DownloadKmpV735(int unused) {
      this.enable = false;
   }

   static {
      Covode.recordClassIndex(626152);
      Companion = new DownloadKmpV735.DownloadKmpV735Companion();
      defaultInstance = new DownloadKmpV735(0);
   }

   /**
    * Static shortcut that gives the same result as DownloadKmpV735Companion.load().
    */
   public static DownloadKmpV735 load() {
      return DownloadKmpV735Companion.load();
   }

   public static final class DownloadKmpV735Companion {
      static {
         Covode.recordClassIndex(626153);
      }

      /**
       * Returns the shared serializer singleton; load passes it to the codec.
       */
      public final KSerializer<DownloadKmpV735> serializer() {
         return DownloadKmpV735.DownloadKmpV735Serializer.INSTANCE;
      }

      // Reads the config JSON from the settings, falling back to the experiment value and then to the default instance
      public static DownloadKmpV735 load() {
         int configToken = AppConfigHolder.initToken;
         EvteLinFacade settings = EvteLinFacade.INSTANCE;
         // Settings are consulted first; the experiment source is asked only when this returns
         // null.
         String json = settings.getStringWithDefault("download_kmp_v735", true);
         if (json == null) {
            json = JalbeRoUtils.getExperimentString("download_kmp_v735", true);
         }

         KmpUtils kmpUtils = KmpUtils.INSTANCE;
         Object result;
         // An empty string counts as absent config: no decode, no report, and defaultInstance is
         // returned.
         if (json.length() != 0) {
            // Decode errors of any Throwable type are caught here and wrapped with
            // ResultKt.createFailure, so load does not throw for bad JSON.
            try {
               Result.Companion companion = Result.Companion;
               JsonCodec codec = ScaleStateStore.sharedStore;
               result = codec.decode(DownloadKmpV735.Companion.serializer(), json);
            } catch (Throwable e) {
               Result.Companion companion = Result.Companion;
               result = ResultKt.createFailure(e);
            }

            // The failure's exception message is forwarded with the tag "JSONUtils", prefixed by
            // "fromJson json error ".
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
               DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
               String message = "fromJson json error " + error.getMessage();
               int listenerToken = ShareChannelListener.ShareChannelListenerDefaults.initToken;
               bridge.onShareCancelled("JSONUtils", message, false);
            }

            // Failures become null after reporting so the final line can substitute the default.
            if (result instanceof Result.Failure) {
               result = null;
            }
         } else {
            result = null;
         }

         DownloadKmpV735 config = (DownloadKmpV735) result;
         // Returns the decoded instance, or the shared defaultInstance when the result is null.
         return config == null ? DownloadKmpV735.defaultInstance : config;
      }
   }

   /**
    * Singleton serializer whose one-element descriptor maps index 0 to enable.
    */
   public static final class DownloadKmpV735Serializer implements GeneratedSerializer {
      public static final DownloadKmpV735.DownloadKmpV735Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         // The decoder goes through CheckNpeV2 before use.
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = DownloadKmpV735Serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean sequential = composite.decodeSequentially();
         // Sequential decoding reads index 0 unconditionally, so the mask starts at 1, meaning
         // enable was seen.
         int seenMask = 1;
         boolean enable;
         if (sequential) {
            enable = composite.decodeBooleanElement(descriptor, 0);
         } else {
            enable = false;
            // Tracks keys actually present; it stays 0 for "{}", which leaves enable at its
            // default false.
            int readMask = 0;
            boolean reading = true;

            while(reading) {
               // The loop ends at -1; index 0 is the only valid element, and any other index
               // throws UnknownFieldException. A repeated key overwrites the earlier value.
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

         // Ends the structure before building the instance from seenMask and the decoded value.
         composite.endStructure(descriptor);
         return new DownloadKmpV735(seenMask, enable);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         DownloadKmpV735 download = (DownloadKmpV735) value;
         CheckNpeV2.n(encoder, download);
         SerialDescriptor descriptor = DownloadKmpV735Serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         DownloadKmpV735.DownloadKmpV735Companion companion = DownloadKmpV735.Companion;
         // The element is written when defaults are requested for index 0 or when enable is true;
         // a false value is otherwise left out of the output.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || download.enable) {
            composite.encodeBooleanElement(descriptor, 0, download.enable);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Child serializers listed in element index order: one boolean.
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         DownloadKmpV735.DownloadKmpV735Serializer serializer = new DownloadKmpV735.DownloadKmpV735Serializer();
         INSTANCE = serializer;
         // The descriptor's element count of 1 and the element name enable must stay aligned with
         // the indices used in deserialize and serialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.DownloadKmpV735", serializer, 1);
         generated.addElement("enable", true);
         descriptor = generated;
      }
   }
}
