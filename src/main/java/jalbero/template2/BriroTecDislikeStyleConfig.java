/*
 * Holds the three int switches of the setting ellatia_comment_dislike_style and converts them to
 * and from JSON through a kotlinx.serialization serializer. The companion's loadConfig gets
 * SettingsService from TypedStoreRegistry, reads the raw JSON, decodes it with the shared
 * JsonCodec and this serializer, and falls back to DEFAULT_INSTANCE. When NorraVioMgr reports the
 * key as cached, the parsed value and a miss counter are kept in NorraVioMgr.abCache, so later
 * calls can skip the settings read. A field missing from the JSON becomes 0, and the serializer
 * leaves out 0-valued fields unless the encoder asks for defaults.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import logging.KmpLogger;
import logging.LogConfig;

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
 * ID: ellatia_comment_dislike_style
 * desc: 剧评 dislike 承载样式
 */
@Serializable
public final class BriroTecDislikeStyleConfig {
    public static final Companion Companion;
    /**
     * All-zero instance built in the static block; loadConfig returns it whenever no value can be
     * read, so its callers never get null.
     */
    public static final BriroTecDislikeStyleConfig DEFAULT_INSTANCE;
    /**
     * Each field is 0 when its key is absent from the JSON; the deserializing constructor chooses
     * between the decoded value and 0 by one bit of the seen mask.
     */
    public final int enable;
    public final int style;
    public final int enableUpdatedDetails;

    /**
     * Maps the JSON keys enable, style and enable_updated_details to element indices 0, 1 and 2;
     * deserialize, serialize and the seen-mask bits all rely on this same index order.
     */
    public static final class BriroTecDislikeStyleConfigSerializer implements GeneratedSerializer {
        public static final BriroTecDislikeStyleConfigSerializer INSTANCE = new BriroTecDislikeStyleConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count 3 fix the layout; each element is added with
            // true, which marks it optional so input lacking it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.BriroTecDislikeStyleConfig", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("style", true);
            pluginGeneratedSerialDescriptor.addElement("enable_updated_details", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer object, bm8.o0_2.a, is returned for all three elements, in index
            // order.
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int enable;
            int style;
            int enableUpdatedDetails;
            int seenMask = 0;
            // Formats that decode elements in fixed order read all three at once and mark all of
            // them present (mask 7, which is bits 1, 2 and 4).
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeIntElement(descriptor2, 0);
                style = beginStructure.decodeIntElement(descriptor2, 1);
                enableUpdatedDetails = beginStructure.decodeIntElement(descriptor2, 2);
                seenMask = 7;
            } else {
                enable = 0;
                style = 0;
                enableUpdatedDetails = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise keys may arrive in any order: each key found sets its bit, -1 ends
                    // the loop, and an index outside 0 to 2 throws. Example: input {"style":2}
                    // sets only bit 2, so seenMask is 2 and the other two fields end up 0.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        enable = beginStructure.decodeIntElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        style = beginStructure.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        enableUpdatedDetails = beginStructure.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                    }
                }
            }
            // The structure is closed before the object is built; the mask then tells the
            // constructor which decoded values to keep.
            beginStructure.endStructure(descriptor2);
            return new BriroTecDislikeStyleConfig(seenMask, enable, style, enableUpdatedDetails);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            BriroTecDislikeStyleConfig briroTecDislikeStyleConfig = (BriroTecDislikeStyleConfig) value;
            CheckNpeV2.n(encoder, briroTecDislikeStyleConfig);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A field is written only when the encoder asks for defaults or its value differs from
            // 0. With defaults off, DEFAULT_INSTANCE encodes as an empty object, and that decodes
            // back to equal values because missing keys become 0.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || briroTecDislikeStyleConfig.enable != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, briroTecDislikeStyleConfig.enable);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || briroTecDislikeStyleConfig.style != 0) {
                beginStructure.encodeIntElement(descriptor2, 1, briroTecDislikeStyleConfig.style);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || briroTecDislikeStyleConfig.enableUpdatedDetails != 0) {
                beginStructure.encodeIntElement(descriptor2, 2, briroTecDislikeStyleConfig.enableUpdatedDetails);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631911);
        }

        /**
         * Returns the shared serializer instance that loadConfig uses for parsing.
         */
        public final KSerializer<BriroTecDislikeStyleConfig> serializer() {
            return BriroTecDislikeStyleConfigSerializer.INSTANCE;
        }

        /**
         * Reads the setting ellatia_comment_dislike_style and never returns null. An absent, empty
         * or unparsable value yields DEFAULT_INSTANCE.
         */
        public static BriroTecDislikeStyleConfig loadConfig() {
            NorraVioMgr.instance.getClass();
            // The cached branch and the direct branch below read and parse the setting the same
            // way; only the cached branch stores its result in abCache.
            boolean cacheEnabled = NorraVioMgr.isCacheEnabled("ellatia_comment_dislike_style");
            Object loaded = null;
            if (cacheEnabled) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                // Cache entries are Pair(miss count, parsed value); a missing entry counts as 0
                // misses with no value.
                Pair pair = (Pair) syncLruMap.get("ellatia_comment_dislike_style");
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // An empty cache entry is re-read until it has missed 30 times in a row
                if (second != null || failCount < 30) {
                    // A cached value of the right type is returned without touching settings;
                    // anything else falls through to a fresh read.
                    if (second != null && second instanceof BriroTecDislikeStyleConfig) {
                        loaded = second;
                    } else {
                        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.instance;
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        typedStoreRegistry.getClass();
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        // The setting is read with an empty-string default; a missing
                        // SettingsService or an empty string leaves loaded null and counts as a
                        // miss.
                        String settingJson = settingsService != null ? settingsService.getSettingValue("ellatia_comment_dislike_style", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (settingJson != null && settingJson.length() != 0) {
                            Object parsed;
                            try {
                                Result.Companion companion = Result.Companion;
                                JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                                jsonCodec.getClass();
                                // The serializer is wrapped with getNullable here, so a JSON null
                                // literal parses to null instead of failing, and it is then
                                // recorded as a miss.
                                parsed = jsonCodec.fromJson((DeserializationStrategy) BuiltinSerializersKt.getNullable(BriroTecDislikeStyleConfig.Companion.serializer()), settingJson);
                            } catch (Throwable e) {
                                Result.Companion companion2 = Result.Companion;
                                parsed = ResultKt.createFailure(e);
                            }
                            // Any exception thrown while parsing is caught as a Result failure,
                            // logged under the tag JSONUtils with its message, and leaves loaded
                            // null.
                            Throwable parseError = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (parseError != null) {
                                KmpLogger logger = KmpLogger.INSTANCE;
                                String message = "fromJson json error " + parseError.getMessage();
                                int level = LogConfig.Defaults.level;
                                logger.log("JSONUtils", message, false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                loaded = parsed;
                            }
                        }
                        // The counter resets to 0 on success and grows by one on each miss.
                        // Example: after 29 straight misses the entry is (29, null); the next miss
                        // stores (30, null), and later calls that find this entry skip the read
                        // and return DEFAULT_INSTANCE.
                        syncLruMap.put("ellatia_comment_dislike_style", new Pair<>(loaded == null ? failCount + 1 : 0, loaded));
                    }
                }
            } else {
                // Uncached branch: same read and parse, but with the plain serializer and nothing
                // stored, so every call reads the settings again.
                TypedStoreRegistry typedStoreRegistry2 = TypedStoreRegistry.instance;
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SettingsService.class);
                typedStoreRegistry2.getClass();
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass2);
                String settingJson2 = settingsService2 != null ? settingsService2.getSettingValue("ellatia_comment_dislike_style", "", true, true) : null;
                KmpUtils kmpUtils2 = KmpUtils.INSTANCE;
                if (settingJson2 != null && settingJson2.length() != 0) {
                    Object parsed2;
                    try {
                        Result.Companion companion3 = Result.Companion;
                        JsonCodec jsonCodec2 = ScaleStateStore.sharedStore;
                        jsonCodec2.getClass();
                        parsed2 = jsonCodec2.fromJson((DeserializationStrategy) BriroTecDislikeStyleConfig.Companion.serializer(), settingJson2);
                    } catch (Throwable e) {
                        Result.Companion companion4 = Result.Companion;
                        parsed2 = ResultKt.createFailure(e);
                    }
                    Throwable parseError2 = parsed2 instanceof Result.Failure ? ((Result.Failure) parsed2).exception : null;
                    if (parseError2 != null) {
                        KmpLogger logger2 = KmpLogger.INSTANCE;
                        String message2 = "fromJson json error " + parseError2.getMessage();
                        int level2 = LogConfig.Defaults.level;
                        logger2.log("JSONUtils", message2, false);
                    }
                    if (!(parsed2 instanceof Result.Failure)) {
                        loaded = parsed2;
                    }
                }
            }
            // Both branches end here; a null left by any miss becomes DEFAULT_INSTANCE.
            BriroTecDislikeStyleConfig briroTecDislikeStyleConfig = (BriroTecDislikeStyleConfig) loaded;
            return briroTecDislikeStyleConfig == null ? BriroTecDislikeStyleConfig.DEFAULT_INSTANCE : briroTecDislikeStyleConfig;
        }
    }

    /**
     * Builds the all-zero instance; the int argument is not read.
     */
    public BriroTecDislikeStyleConfig(int marker) {
        this.enable = 0;
        this.style = 0;
        this.enableUpdatedDetails = 0;
    }

    public BriroTecDislikeStyleConfig() {
        this(0);
    }

    /**
     * Deserializing constructor: bits 1, 2 and 4 of seen0 decide whether enable, style and
     * enableUpdatedDetails take the passed value or 0. Example: seen0 = 5 keeps enable and
     * enableUpdatedDetails and sets style to 0.
     */
    public BriroTecDislikeStyleConfig(int seen0, int enable, int style, int enableUpdatedDetails) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, BriroTecDislikeStyleConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.enable = 0;
        } else {
            this.enable = enable;
        }
        if ((seen0 & 2) == 0) {
            this.style = 0;
        } else {
            this.style = style;
        }
        if ((seen0 & 4) == 0) {
            this.enableUpdatedDetails = 0;
        } else {
            this.enableUpdatedDetails = enableUpdatedDetails;
        }
    }

    static {
        // Companion and DEFAULT_INSTANCE are assigned before the key is registered with
        // NorraVioMgr along with its description and the value 4, so registration runs once, at
        // class initialization.
        Covode.recordClassIndex(631910);
        Companion = new Companion();
        DEFAULT_INSTANCE = new BriroTecDislikeStyleConfig(0);
        NorraVioMgr.registerKey(NorraVioMgr.instance, "ellatia_comment_dislike_style", "剧评 dislike 承载样式", 4);
    }
}
