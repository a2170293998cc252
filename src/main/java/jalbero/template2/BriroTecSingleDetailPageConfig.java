package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.logging.KmpLog;
import app.logging.LogLevel;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;

/**
 * Immutable settings config for "ellatia_comment_single_detail_page", with a single int "enable"
 * that defaults to 0.
 */
@Serializable
public final class BriroTecSingleDetailPageConfig {
    public static final Loader Companion;
    public static final BriroTecSingleDetailPageConfig DEFAULT;
    public final int enable;

    static {
        Covode.recordClassIndex(631882);
        Companion = new Loader();
        // Shared fallback returned by load when nothing could be read.
        DEFAULT = new BriroTecSingleDetailPageConfig(0);
    }

    // The flags are ignored; the field always takes its default value.
    public BriroTecSingleDetailPageConfig(int flags) {
        this.enable = 0;
        NorraVioMgr.recordAccess(NorraVioMgr.instance, "ellatia_comment_single_detail_page", null, 6);
    }

    /**
     * The serializer calls this constructor. Every construction calls recordAccess for the setting
     * key.
     */
    public BriroTecSingleDetailPageConfig(int seen0, int enable) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        // When bit 0 of seen0 is clear, "enable" was absent from the input and gets 0.
        if ((seen0 & 1) == 0) {
            this.enable = 0;
        } else {
            this.enable = enable;
        }
        NorraVioMgr.recordAccess(NorraVioMgr.instance, "ellatia_comment_single_detail_page", null, 6);
    }

    public BriroTecSingleDetailPageConfig() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpBriroTecSingleDetailPage", INSTANCE, 1);
            // The element is optional, so JSON without "enable" still decodes.
            descriptor2.addElement("enable", true);
            descriptor = descriptor2;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.o0_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor it = Serializer.descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(it);
            // Serves as the loop flag first, then holds the mask of decoded fields.
            int loop$iv = 1;
            int element$iv;
            // Sequential decoding reads element 0 directly and leaves the mask at 1.
            if (input$iv.decodeSequentially()) {
                element$iv = input$iv.decodeIntElement(it, 0);
            } else {
                element$iv = 0;
                int pos$iv = 0;
                while (loop$iv != 0) {
                    int i = input$iv.decodeElementIndex(it);
                    if (i != -1) {
                        if (i != 0) {
                            // Only index 0 is described, so any other index is rejected.
                            throw new UnknownFieldException(i);
                        }
                        element$iv = input$iv.decodeIntElement(it, 0);
                        pos$iv |= 1;
                        continue;
                    }
                    loop$iv = 0;
                }
                // The mask has bit 0 only when "enable" was read, so the constructor uses 0
                // otherwise. A repeated "enable" keeps the last value.
                loop$iv = pos$iv;
            }
            input$iv.endStructure(it);
            return new BriroTecSingleDetailPageConfig(loop$iv, element$iv);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BriroTecSingleDetailPageConfig value = (BriroTecSingleDetailPageConfig) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor g = Serializer.descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(g);
            // 0 is left out unless the encoder asks for defaults. A missing "enable" decodes back
            // to 0, so the round trip is unchanged.
            if (output$iv.shouldEncodeElementDefault(g, 0) || value.enable != 0) {
                output$iv.encodeIntElement(g, 0, value.enable);
            }
            output$iv.endStructure(g);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Loader {
        static {
            Covode.recordClassIndex(631883);
        }

        public final KSerializer<BriroTecSingleDetailPageConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Reads and parses the setting. When caching is enabled for the key, this goes through an
         * entry of (consecutive miss count, config).
         */
        public static BriroTecSingleDetailPageConfig load() {
            NorraVioMgr.instance.getClass();
            boolean cacheEnabled = NorraVioMgr.isCacheEnabled("ellatia_comment_single_detail_page");
            Object result = null;
            if (cacheEnabled) {
                SyncLruMap cache = NorraVioMgr.cache;
                Pair pair = (Pair) cache.get("ellatia_comment_single_detail_page");
                int attempts;
                if (pair != null) {
                    attempts = ((Number) pair.getFirst()).intValue();
                } else {
                    attempts = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                } else {
                    cached = null;
                }
                // Parsing is retried at most 30 times while nothing has been cached.
                if (cached != null || attempts < 30) {
                    // A cached value of another type under this key is not used. It is parsed
                    // again and replaced at the put below.
                    if (cached != null && cached instanceof BriroTecSingleDetailPageConfig) {
                        result = cached;
                    } else {
                        TypedStoreRegistry registry = TypedStoreRegistry.instance;
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        registry.getClass();
                        SettingsService settings = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String json;
                        if (settings != null) {
                            json = settings.getSettingString("ellatia_comment_single_detail_page", "", true, true);
                        } else {
                            json = null;
                        }
                        KmpUtils utils = KmpUtils.INSTANCE;
                        // A missing key arrives as the empty default and is skipped like a missing
                        // settings service.
                        if (json != null && json.length() != 0) {
                            Object parsed;
                            try {
                                kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                                codec.getClass();
                                // Wrapping with the nullable serializer makes a JSON null decode
                                // to null instead of failing. It is still counted as a miss.
                                parsed = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(BriroTecSingleDetailPageConfig.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                // Every Throwable from decoding ends up here. It is logged and the
                                // call falls back to DEFAULT.
                                parsed = ResultKt.createFailure(e);
                            }
                            Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (error != null) {
                                KmpLog logger = KmpLog.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int level = LogLevel.Defaults.level;
                                logger.error("JSONUtils", message, false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                        }
                        // On success the entry is reset to (0, config). A miss (no settings
                        // service, an empty string, a parse error or a JSON null) stores attempts
                        // + 1 with null. After 30 misses in a row the entry is (30, null), and
                        // every later call returns DEFAULT without reading settings.
                        cache.put("ellatia_comment_single_detail_page", new Pair<>(result == null ? attempts + 1 : 0, result));
                    }
                }
            } else {
                TypedStoreRegistry registry = TypedStoreRegistry.instance;
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                registry.getClass();
                SettingsService settings = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String json;
                if (settings != null) {
                    json = settings.getSettingString("ellatia_comment_single_detail_page", "", true, true);
                } else {
                    json = null;
                }
                KmpUtils utils = KmpUtils.INSTANCE;
                if (json != null && json.length() != 0) {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                        codec.getClass();
                        // Without the cache, nothing is remembered between calls, and the setting
                        // is read and parsed every time.
                        parsed = codec.decodeFromString((DeserializationStrategy) BriroTecSingleDetailPageConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                    if (error != null) {
                        KmpLog logger = KmpLog.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int level = LogLevel.Defaults.level;
                        logger.error("JSONUtils", message, false);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        result = parsed;
                    }
                }
            }
            BriroTecSingleDetailPageConfig config = (BriroTecSingleDetailPageConfig) result;
            // The result is never null; misses resolve to the shared DEFAULT.
            return config == null ? BriroTecSingleDetailPageConfig.DEFAULT : config;
        }
    }
}
