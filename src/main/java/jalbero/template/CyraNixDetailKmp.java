package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import com.belnevio.read.kmp.base.KmpJson;
import com.belnevio.read.kmp.service.SettingsService;
import jsonformat.JsonCodec;
import logging.KmpLogger;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;

import kotlin.Pair;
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
 * Settings for the idea post detail page, read from the settings entry
 * "idea_post_detail_kmp_v735". Defaults are enable false and commentLoadMorePreloadThreshold 4.
 */
@Serializable
public final class CyraNixDetailKmp {

    public static final Companion Companion;

    public static final CyraNixDetailKmp DEFAULT;

    public final int commentLoadMorePreloadThreshold;

    public final boolean enable;

    static {
        Covode.recordClassIndex(626180);
        Companion = new Companion();
        // loadConfig returns DEFAULT whenever nothing decodes, so callers never get null.
        DEFAULT = new CyraNixDetailKmp(0);
    }

    public CyraNixDetailKmp() {
        this(0);
    }

    /**
     * The argument is ignored; every field takes its default.
     */
    public CyraNixDetailKmp(int flags) {
        this.enable = false;
        this.commentLoadMorePreloadThreshold = 4;
    }

    /**
     * The serializer calls this. Bit 1 means "enable" was present and bit 2 means the threshold
     * was present; a field whose bit is clear gets its default. For example {"enable":true} gives
     * seenFields 1, so the threshold is 4.
     */
    public CyraNixDetailKmp(int seenFields, boolean enable, int threshold) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CyraNixDetailKmpSerializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seenFields & 2) == 0) {
            this.commentLoadMorePreloadThreshold = 4;
        } else {
            this.commentLoadMorePreloadThreshold = threshold;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626181);
        }

        /**
         * Reads and decodes the settings entry, through the shared cache when it is enabled for
         * this key. Returns DEFAULT on any failure.
         */
        public static CyraNixDetailKmp loadConfig() {
            Object config = null;
            if (NorraVioMgr.useCache("idea_post_detail_kmp_v735")) {
                SyncLruMap cache = NorraVioMgr.cache;
                // Each entry holds (failed load count, decoded config); loading stops after 30 misses.
                Pair pair = (Pair) cache.get("idea_post_detail_kmp_v735");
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
                // A cached config is reused. With nothing cached, another attempt is made only
                // while failCount is below 30; after that DEFAULT is returned without asking the
                // settings service.
                if (cached != null || failCount < 30) {
                    if (cached instanceof CyraNixDetailKmp) {
                        config = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                        String json;
                        if (settingsService != null) {
                            json = settingsService.getSettingsJson("idea_post_detail_kmp_v735", "", true, true);
                        } else {
                            json = null;
                        }
                        if (json != null && json.length() != 0) {
                            try {
                                kotlinx.serialization.json.Json codec = KmpJson.codec;
                                // This path decodes with the nullable serializer, so a JSON null
                                // gives null and counts as a miss.
                                config = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(CyraNixDetailKmp.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                KmpLogger.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                            }
                        }
                        // A success resets the count to 0; each miss stores failCount + 1.
                        cache.put("idea_post_detail_kmp_v735", new Pair<>(config == null ? failCount + 1 : 0, config));
                    }
                }
            } else {
                // Without the cache, every call asks the settings service again and there is no
                // miss limit.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                String json;
                if (settingsService != null) {
                    json = settingsService.getSettingsJson("idea_post_detail_kmp_v735", "", true, true);
                } else {
                    json = null;
                }
                if (json != null && json.length() != 0) {
                    try {
                        kotlinx.serialization.json.Json codec = KmpJson.codec;
                        config = codec.decodeFromString((DeserializationStrategy) CyraNixDetailKmp.Companion.serializer(), json);
                    } catch (Throwable e) {
                        KmpLogger.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                    }
                }
            }
            CyraNixDetailKmp result = (CyraNixDetailKmp) config;
            return result == null ? CyraNixDetailKmp.DEFAULT : result;
        }

        public final KSerializer<CyraNixDetailKmp> serializer() {
            return CyraNixDetailKmpSerializer.INSTANCE;
        }
    }

    public static final class CyraNixDetailKmpSerializer implements GeneratedSerializer<CyraNixDetailKmp> {
        public static final CyraNixDetailKmpSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            CyraNixDetailKmpSerializer cyraNixDetailKmpSerializer = new CyraNixDetailKmpSerializer();
            INSTANCE = cyraNixDetailKmpSerializer;
            // Two elements, both optional, so JSON may omit either key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixDetailKmp", cyraNixDetailKmpSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            // JSON key for commentLoadMorePreloadThreshold.
            pluginGeneratedSerialDescriptor.addElement("comment_load_more_preload_threshold", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CyraNixDetailKmp deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential decoding supplies both elements in order, so the full mask 3 (bits 1 and
            // 2) is passed.
            if (beginStructure.decodeSequentially()) {
                CyraNixDetailKmp cyraNixDetailKmp = new CyraNixDetailKmp(3, beginStructure.decodeBooleanElement(descriptor2, 0), beginStructure.decodeIntElement(descriptor2, 1));
                beginStructure.endStructure(descriptor2);
                return cyraNixDetailKmp;
            }
            int seenFields = 0;
            boolean enable = false;
            // This value is used only if bit 2 gets set. Otherwise the constructor ignores it and
            // uses 4.
            int threshold = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    threshold = beginStructure.decodeIntElement(descriptor2, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CyraNixDetailKmp(seenFields, enable, threshold);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must stay in the same order as the descriptor's element indices: boolean first, then
            // int.
            return new KSerializer[]{bm8.h_2.a, bm8.o0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CyraNixDetailKmp obj) {
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || obj.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0,
                        obj.enable);
            }
            // The threshold is skipped when it equals 4, unless the format asks for defaults. The
            // 4 here must match the constructor default, or a skipped value would decode as
            // something else.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || obj.commentLoadMorePreloadThreshold != 4) {
                beginStructure.encodeIntElement(serialDescriptor, 1,
                        obj.commentLoadMorePreloadThreshold);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
