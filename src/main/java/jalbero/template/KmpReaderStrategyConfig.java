/*
 * Holds one reader-strategy flag, parses it from a JSON setting string and hands callers a
 * non-null instance. Companion.loadConfig reads the setting under KEY from the SettingsService in
 * TypedStoreRegistry and decodes it with ScaleStateStore.store using Serializer. When NorraVioMgr
 * enables caching for KEY, it keeps a (failure count, config) pair in NorraVioMgr.cache so a
 * parsed config is reused and repeated failures stop further reads. Serializer decodes fields in
 * any order, records which ones appeared in a bit mask, and the two-argument constructor uses that
 * mask to fall back to false for absent fields.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import logging.LoggerMgr;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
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

/**
 * KMP阅读器策略
 */
@Serializable
public final class KmpReaderStrategyConfig {
   /**
    * Key for both the settings read and the NorraVioMgr.cache entry that holds the last result.
    */
   private static final String KEY = "kmp_reader_strategy_config_v723";

   public static final Companion Companion;
   /**
    * Returned by loadConfig whenever nothing could be read or parsed, so callers never see null;
    * its enable is false.
    */
   public static final KmpReaderStrategyConfig DEFAULT;

   /**
    * Serialized under the name "enable"; false unless the input carried that element.
    */
   public final boolean enable;

   static {
      Covode.recordClassIndex(626208);
      Companion = new Companion();
      DEFAULT = new KmpReaderStrategyConfig(0);
   }

   /**
    * Ignores its argument and leaves enable at false; DEFAULT and the no-argument constructor both
    * go through here.
    */
   public KmpReaderStrategyConfig(int unused) {
      enable = false;
   }

   // seenMask holds one bit per field that was present in the input
   public KmpReaderStrategyConfig(int seenMask, boolean enable) {
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
      }
      // Bit 1 stands for element 0 ("enable"); when it is clear the argument is ignored, e.g. (0,
      // true) still yields enable false.
      if ((seenMask & 1) == 0) {
         this.enable = false;
      } else {
         this.enable = enable;
      }
   }

   public KmpReaderStrategyConfig() {
      this(0);
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.KmpReaderStrategyConfig",
                 INSTANCE, 1);
         // The element is marked optional, so input without "enable" decodes without error and
         // leaves bit 1 of the mask clear.
         serialDescriptor.addElement("enable", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One entry per descriptor element, in index order; entry 0 pairs with "enable".
         return new KSerializer[]{bm8.h_2.a};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = Serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean enable;
         int seenMask;
         // Fast path for decoders that promise every element in order, so the mask is set to 1
         // directly without the index loop.
         if (compositeDecoder.decodeSequentially()) {
            enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
         } else {
            enable = false;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
               int index = compositeDecoder.decodeElementIndex(descriptor);
               // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                  seenMask |= 1;
               } else {
                  // Any index outside the one-element descriptor aborts decoding with an
                  // exception, which loadConfig catches and logs.
                  throw new UnknownFieldException(index);
               }
            }
         }
         compositeDecoder.endStructure(descriptor);
         return new KmpReaderStrategyConfig(seenMask, enable);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         KmpReaderStrategyConfig config = (KmpReaderStrategyConfig) value;
         SerialDescriptor descriptor = Serializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // Unless the format asks for defaults, a false value is skipped, so DEFAULT encodes to an
         // empty object.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || config.enable) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, config.enable);
         }
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(626209);
      }

      public final KSerializer<KmpReaderStrategyConfig> serializer() {
         return Serializer.INSTANCE;
      }

      /**
       * Has two paths chosen by NorraVioMgr.isCacheEnabled(KEY): a cached path that reuses or
       * records results in NorraVioMgr.cache, and a plain path that reads and parses the setting
       * on every call.
       */
      public static KmpReaderStrategyConfig loadConfig() {
         Object config = null;
         if (NorraVioMgr.isCacheEnabled(KEY)) {
            SyncLruMap cache = NorraVioMgr.cache;
            // The entry, when present, is a Pair of the consecutive failure count and the last
            // parsed config, or null.
            Pair pair = (Pair) cache.get(KEY);
            int failCount;
            if (pair != null) {
               failCount = ((Number) pair.getFirst()).intValue();
            } else {
               failCount = 0;
            }
            Object cached;
            if (pair != null) {
               cached = pair.getSecond();
            } else {
               cached = null;
            }
            // stop re-reading the setting after 30 failed attempts
            if (cached != null || failCount < 30) {
               // A cached config is returned without touching settings; otherwise the setting is
               // read, parsed and the outcome stored.
               if (cached instanceof KmpReaderStrategyConfig) {
                  config = cached;
               } else {
                  KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                  SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                  String json;
                  // With no SettingsService in the registry, json stays null and is handled like
                  // an empty string: no parse, counted as a failure.
                  if (settingsService != null) {
                     json = settingsService.getString(KEY, "", true, true);
                  } else {
                     json = null;
                  }
                  if (json != null && json.length() != 0) {
                     Object parsed;
                     try {
                        // The nullable serializer lets the literal JSON null decode to null, which
                        // leaves config null and counts as a failure.
                        parsed = ScaleStateStore.store.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(KmpReaderStrategyConfig.Companion.serializer()),
                                json);
                     } catch (Throwable e) {
                        // Exceptions are captured as a Result.Failure instead of propagating, so a
                        // malformed string is logged and leads to DEFAULT.
                        parsed = ResultKt.createFailure(e);
                     }
                     Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                     if (error != null) {
                        LoggerMgr.INSTANCE.w("JSONUtils", "fromJson json error " + error.getMessage(), false);
                     }
                     if (!(parsed instanceof Result.Failure)) {
                        config = parsed;
                     }
                  }
                  // Success stores count 0; failure increments, e.g. (29, null) becomes (30,
                  // null), after which calls skip the read and return DEFAULT while that entry
                  // remains.
                  cache.put(KEY, new Pair<>(config == null ? failCount + 1 : 0, config));
               }
            }
         } else {
            // Uncached path: nothing is stored, and it uses the non-nullable serializer, so a JSON
            // null ends up caught and logged as a failure.
            KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
            SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
            String json;
            if (settingsService != null) {
               json = settingsService.getString(KEY, "", true, true);
            } else {
               json = null;
            }
            if (json != null && json.length() != 0) {
               Object parsed;
               try {
                  parsed = ScaleStateStore.store.decodeFromString((DeserializationStrategy) KmpReaderStrategyConfig.Companion.serializer(), json);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }
               Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
               if (error != null) {
                  LoggerMgr.INSTANCE.w("JSONUtils", "fromJson json error " + error.getMessage(), false);
               }
               if (!(parsed instanceof Result.Failure)) {
                  config = parsed;
               }
            }
         }
         KmpReaderStrategyConfig result = (KmpReaderStrategyConfig) config;
         // A null config means nothing usable was found, so the shared DEFAULT is returned in its
         // place.
         return result == null ? KmpReaderStrategyConfig.DEFAULT : result;
      }
   }
}
