package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;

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

@Serializable
public final class ReviewAiSummaryFilterV729 {

    public static final Companion Companion;
    public static final ReviewAiSummaryFilterV729 DEFAULT;

    public final boolean enableAiSummary;
    public final boolean enableFilterOptions;

    static {
        Covode.recordClassIndex(631927);
        Companion = new Companion();
        // DEFAULT has both flags false and is what load() returns whenever no parsed value is
        // available.
        DEFAULT = new ReviewAiSummaryFilterV729(0);
    }

    public ReviewAiSummaryFilterV729(int i) {
        this.enableAiSummary = false;
        this.enableFilterOptions = false;
        // Every instance registers the config key, DEFAULT included, so the key is registered once
        // the class is initialised.
        NorraVioMgr.registerKey(NorraVioMgr.instance, "review_ai_summary_filter_v729", null, 6);
    }

    // seenMask has one bit set for each field that was present in the input
    public ReviewAiSummaryFilterV729(int seenMask, boolean enableAiSummary, boolean enableFilterOptions) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // An absent field falls back to false, the same value DEFAULT holds. For example, seenMask
        // 2 gives enableAiSummary false and keeps the decoded enableFilterOptions.
        this.enableAiSummary = (seenMask & 1) == 0 ? false : enableAiSummary;
        this.enableFilterOptions = (seenMask & 2) == 0 ? false : enableFilterOptions;
        NorraVioMgr.registerKey(NorraVioMgr.instance, "review_ai_summary_filter_v729", null, 6);
    }

    public ReviewAiSummaryFilterV729() {
        this(0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631928);
        }

        /**
         * Reads the JSON string for this key from SettingsService and decodes it. It returns
         * DEFAULT when the service is missing, the string is empty or decoding fails, so callers
         * never get null.
         */
        public static ReviewAiSummaryFilterV729 load() {
            Object value = null;
            if (NorraVioMgr.isCacheEnabled("review_ai_summary_filter_v729")) {
                // Cache entries hold (failed parse count, parsed value); parsing is retried until 30 failures.
                SyncLruMap cache = NorraVioMgr.cache;
                Pair pair = (Pair) cache.get("review_ai_summary_filter_v729");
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
                // Settings are skipped only when nothing is cached and 30 attempts in a row have
                // failed. After that, load() returns DEFAULT without reading settings until the
                // cache entry is replaced or evicted.
                if (cached != null || failCount < 30) {
                    // A cached instance is returned as is, so a successful parse is reused until
                    // the cache entry changes.
                    if (cached instanceof ReviewAiSummaryFilterV729) {
                        value = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String strUj;
                        if (settingsService != null) {
                            strUj = settingsService.getConfigString("review_ai_summary_filter_v729", "", true, true);
                        } else {
                            strUj = null;
                        }
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // A missing service or empty string leaves value null. This counts as a
                        // failed attempt below.
                        if (strUj != null && strUj.length() != 0) {
                            try {
                                kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                                // The nullable serializer lets a JSON null decode to null, which
                                // is counted as a failure just like a parse error.
                                value = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ReviewAiSummaryFilterV729.Companion.serializer()),
                                        strUj);
                            } catch (Throwable e) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + e.getMessage();
                                int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                                draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                            }
                        }
                        // A success resets the count to 0. A failure stores failCount + 1 with a
                        // null value, so the 30th failure in a row stops further attempts.
                        cache.put("review_ai_summary_filter_v729", new Pair<>(value == null ? failCount + 1 : 0, value));
                    }
                }
            } else {
                // Without the cache, settings are read and decoded on every call, and failures are
                // not counted.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String strUj;
                if (settingsService != null) {
                    strUj = settingsService.getConfigString("review_ai_summary_filter_v729", "", true, true);
                } else {
                    strUj = null;
                }
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (strUj != null && strUj.length() != 0) {
                    try {
                        kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                        // This path uses the non-nullable serializer, so a JSON null is reported
                        // as an error and not returned.
                        value = codec.decodeFromString((DeserializationStrategy) ReviewAiSummaryFilterV729.Companion.serializer(), strUj);
                    } catch (Throwable e) {
                        DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + e.getMessage();
                        int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                        draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                    }
                }
            }
            ReviewAiSummaryFilterV729 result = (ReviewAiSummaryFilterV729) value;
            return result == null ? ReviewAiSummaryFilterV729.DEFAULT : result;
        }

        public final KSerializer<ReviewAiSummaryFilterV729> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ReviewAiSummaryFilterV729> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ReviewAiSummaryFilterV729 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // A false flag equals the default and is left out unless the encoder asks for
            // defaults. Decoding restores it as false.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enableAiSummary) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.enableAiSummary);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.enableFilterOptions) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, value.enableFilterOptions);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Array order must match the element indices 0 and 1 in the descriptor.
            KSerializer booleanSerializer = bm8.h_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReviewAiSummaryFilterV729 deserialize(Decoder decoder) {
            boolean enableAiSummary;
            boolean enableFilterOptions;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode both elements arrive in index order, so both bits of seenMask are
            // set.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                enableAiSummary = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                enableFilterOptions = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean hasMore = true;
                enableAiSummary = false;
                enableFilterOptions = false;
                seenMask = 0;
                while (hasMore) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure.
                    if (elementIndex == -1) {
                        hasMore = false;
                    } else if (elementIndex == 0) {
                        enableAiSummary = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (elementIndex != 1) {
                            // Only indices 0 and 1 exist. Any other index is rejected.
                            throw new UnknownFieldException(elementIndex);
                        }
                        enableFilterOptions = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask tells the constructor which fields were really present.
            return new ReviewAiSummaryFilterV729(seenMask, enableAiSummary, enableFilterOptions);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.ReviewAiSummaryFilterV729", INSTANCE, 2);
            // The element names are the JSON keys, and the order of these calls fixes the indices
            // used in serialize and deserialize. The true flag marks each element as optional.
            pluginGeneratedSerialDescriptor.addElement("enable_ai_summary", true);
            pluginGeneratedSerialDescriptor.addElement("enable_filter_options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
