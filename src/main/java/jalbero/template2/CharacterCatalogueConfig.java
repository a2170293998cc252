package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.logging.KmpLogger;
import app.logging.LogLevel;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.JsonHolder;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

import jsonformat.JsonCodec;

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

import serializers.BooleanSerializer;

@Serializable
public final class CharacterCatalogueConfig {
   public static final CharacterCatalogueConfig.CharacterCatalogueCompanion Companion;
   public static final CharacterCatalogueConfig DEFAULT;
   public final boolean enable;

   public CharacterCatalogueConfig() {
      this(0);
   }

   /**
    * The flags argument is ignored. enable always starts false.
    */
   public CharacterCatalogueConfig(int flags) {
      this.enable = false;
   }

   /**
    * Used by the deserializer. Bit 0 of seenFields says whether "enable" was present; when it is
    * clear, enable falls back to false rather than the passed value.
    */
   public CharacterCatalogueConfig(int seenFields, boolean enable) {
      if ((seenFields & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CharacterCatalogueSerializer.INSTANCE.getDescriptor());
      }
      if ((seenFields & 1) == 0) {
         this.enable = false;
      } else {
         this.enable = enable;
      }
   }

   static {
      Covode.recordClassIndex(631844);
      Companion = new CharacterCatalogueConfig.CharacterCatalogueCompanion();
      // Built before register runs, so DEFAULT exists by the time the key is registered.
      DEFAULT = new CharacterCatalogueConfig(0);
      // Runs once, when the class first loads, such as on the first isEnabled call.
      NorraVioMgr.register(NorraVioMgr.instance, "book_detail_character_catalogue_v725", "书籍详情页热门角色入口", 4);
   }

   public static final class CharacterCatalogueSerializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final CharacterCatalogueConfig.CharacterCatalogueSerializer INSTANCE = new CharacterCatalogueConfig.CharacterCatalogueSerializer();

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.BookDetailCharacterCatalogue", (GeneratedSerializer)INSTANCE, 1);
         // The element is optional, so JSON without "enable" still decodes.
         serialDescriptor.addElement("enable", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE};
      }

      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1((Object)decoder, 0);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean enable = false;
         boolean reading;
         int seenFields;
         // Sequential mode reads the single element in order, so the field counts as seen without
         // checking indexes.
         if (compositeDecoder.decodeSequentially()) {
            enable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            seenFields = 1;
         } else {
            reading = true;
            boolean decodedEnable = enable;
            seenFields = 0;

            while(reading) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               // -1 marks the end of the object. A field that appears more than once ends with its
               // last value.
               if (index == -1) {
                  reading = false;
               } else {
                  // Only index 0 exists. Any other index fails the whole decode.
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  decodedEnable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            }

            enable = decodedEnable;
         }

         compositeDecoder.endStructure(serialDescriptor);
         // A missing field leaves seenFields at 0, so the constructor sets enable to false.
         return new CharacterCatalogueConfig(seenFields, enable);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
      }

      public final void serialize(Encoder encoder, Object value) {
         CharacterCatalogueConfig config = (CharacterCatalogueConfig)value;
         CheckNpeV2.n(encoder, config);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         CharacterCatalogueConfig.CharacterCatalogueCompanion companion = CharacterCatalogueConfig.Companion;
         // false equals the default, so it is written only when the encoder asks for defaults.
         // true is always written.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || config.enable) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, config.enable);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }
   }

   public static final class CharacterCatalogueCompanion {
      static {
         Covode.recordClassIndex(631845);
      }

      /**
       * Returns the "enable" flag from the setting, or false when it cannot be read.
       */
      public static boolean isEnabled() {
         Object config = null;
         // When cacheable, a found value is kept in the cache and reused. Otherwise the setting is
         // read and parsed on every call.
         if (NorraVioMgr.isCacheable("book_detail_character_catalogue_v725")) {
            SyncLruMap cache = NorraVioMgr.cache;
            Pair pair = (Pair) cache.get("book_detail_character_catalogue_v725");
            int missCount;
            // The cache entry pairs a count of consecutive misses with the last parsed value. With
            // no entry, the count starts at 0.
            if (pair != null) {
               missCount = ((Number) pair.getFirst()).intValue();
            } else {
               missCount = 0;
            }
            Object cached;
            if (pair != null) {
               cached = pair.getSecond();
            } else {
               cached = null;
            }
            // Once 30 reads in a row found no value, the setting is no longer read.
            if (cached != null || missCount < 30) {
               // A cached entry of any other type is read again from settings.
               if (cached != null && cached instanceof CharacterCatalogueConfig) {
                  config = cached;
               } else {
                  KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                  SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
                  String json;
                  // With no settings service registered, this counts as a miss.
                  if (service != null) {
                     json = service.getString("book_detail_character_catalogue_v725", "", true, true);
                  } else {
                     json = null;
                  }
                  KmpUtils utils = KmpUtils.INSTANCE;
                  // A missing or empty string skips parsing and counts as a miss.
                  if (json != null && json.length() != 0) {
                     Object result;
                     try {
                        kotlinx.serialization.json.Json codec = JsonHolder.json;
                        // The nullable serializer lets JSON null decode to null, which also counts
                        // as a miss.
                        result = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(CharacterCatalogueConfig.Companion.serializer()),
                                json);
                     } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                     }
                     Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                     // A parse failure is logged and then treated as a miss, not thrown.
                     if (error != null) {
                        KmpLogger logger = KmpLogger.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int logLevel = LogLevel.Holder.value;
                        logger.log("JSONUtils", message, false);
                     }
                     if (!(result instanceof Result.Failure)) {
                        config = result;
                     }
                  }
                  // A hit resets the count to 0. Each miss adds one, so after 30 straight misses,
                  // for example 30 calls with an empty setting, the call returns false without
                  // reading settings.
                  cache.put("book_detail_character_catalogue_v725", new Pair<>(config == null ? missCount + 1 : 0, config));
               }
            }
         } else {
            KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
            SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
            String json;
            if (service != null) {
               json = service.getString("book_detail_character_catalogue_v725", "", true, true);
            } else {
               json = null;
            }
            KmpUtils utils = KmpUtils.INSTANCE;
            // Same read as above, minus the cache. JSON null here is a parse error, because the
            // serializer is not nullable.
            if (json != null && json.length() != 0) {
               Object result;
               try {
                  kotlinx.serialization.json.Json codec = JsonHolder.json;
                  result = codec.decodeFromString((DeserializationStrategy) CharacterCatalogueConfig.Companion.serializer(), json);
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }
               Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
               if (error != null) {
                  KmpLogger logger = KmpLogger.INSTANCE;
                  String message = "fromJson json error " + error.getMessage();
                  int logLevel = LogLevel.Holder.value;
                  logger.log("JSONUtils", message, false);
               }
               if (!(result instanceof Result.Failure)) {
                  config = result;
               }
            }
         }
         CharacterCatalogueConfig value = (CharacterCatalogueConfig) config;
         // When nothing was parsed, this returns DEFAULT.enable, which is false.
         return (value == null ? CharacterCatalogueConfig.DEFAULT : value).enable;
      }

      public final KSerializer<CharacterCatalogueConfig> serializer() {
         return CharacterCatalogueConfig.CharacterCatalogueSerializer.INSTANCE;
      }
   }
}
