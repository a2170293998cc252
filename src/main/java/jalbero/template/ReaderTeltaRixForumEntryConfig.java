/*
 * Holds the forum entry settings for the reader, a show flag plus four integer limits, parses them
 * from a JSON setting string and gives callers a non-null instance. Companion.loadConfig fetches
 * the string under KEY from the SettingsService found in TypedStoreRegistry and decodes it with
 * ScaleStateStore.store through Serializer. When NorraVioMgr enables caching for KEY, a (failure
 * count, config) pair in NorraVioMgr.cache lets a parsed config be reused and stops reads after
 * repeated failures. Serializer decodes the five elements in any order and tracks which were
 * present in a bit mask. The six-argument constructor then uses that mask to fill absent fields
 * with false or 0.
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
 * 段评圈子入口配置
 */
@Serializable
public final class ReaderTeltaRixForumEntryConfig {
    /**
     * Key for both the settings read and the NorraVioMgr.cache entry that holds the last result.
     */
    private static final String KEY = "reader_para_comment_forum_entry_config_v743";

    public static final Companion Companion;
    /**
     * Returned by loadConfig when nothing could be read or parsed; every field is false or 0.
     */
    public static final ReaderTeltaRixForumEntryConfig DEFAULT;

    // true=展示段评圈子入口
    public final boolean enableShowForumEntry;
    /**
     * Serialized as "limit_mode", guarded by mask bit 2; 0 when the element is absent.
     */
    public final int limitMode;
    /**
     * Serialized as "limit_chapter_number", guarded by mask bit 4; 0 when absent.
     */
    public final int limitChapterNumber;
    /**
     * Serialized as "min_total_chapter_count", guarded by mask bit 8; 0 when absent.
     */
    public final int minTotalChapterCount;
    /**
     * Serialized as "min_forum_candidate_count", guarded by mask bit 0x10; 0 when absent.
     */
    public final int minForumCandidateCount;

    static {
        Covode.recordClassIndex(626262);
        Companion = new Companion();
        DEFAULT = new ReaderTeltaRixForumEntryConfig(0);
        // Registers KEY with NorraVioMgr along with two descriptive strings; this runs once, when
        // the outer class is initialized.
        NorraVioMgr.register(KEY,
                "V743 \u6bb5\u8bc4\u5708\u5b50\u56fa\u5b9a\u5165\u53e3", "owner.0001");
    }

    /**
     * Ignores its argument and sets every field to its default; DEFAULT and the no-argument
     * constructor both come through here.
     */
    public ReaderTeltaRixForumEntryConfig(int unused) {
        enableShowForumEntry = false;
        limitMode = 0;
        limitChapterNumber = 0;
        minTotalChapterCount = 0;
        minForumCandidateCount = 0;
    }

    // seenMask holds one bit per field that was present in the input
    public ReaderTeltaRixForumEntryConfig(int seenMask, boolean enableShowForumEntry, int limitMode, int limitChapterNumber,
            int minTotalChapterCount, int minForumCandidateCount) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each field checks its own bit (1, 2, 4, 8, 0x10, in descriptor order), so a value is
        // kept only if its element was decoded. For example, mask 2 with limitMode 3 keeps
        // limitMode = 3 and zeroes the rest.
        if ((seenMask & 1) == 0) {
            this.enableShowForumEntry = false;
        } else {
            this.enableShowForumEntry = enableShowForumEntry;
        }
        if ((seenMask & 2) == 0) {
            this.limitMode = 0;
        } else {
            this.limitMode = limitMode;
        }
        if ((seenMask & 4) == 0) {
            this.limitChapterNumber = 0;
        } else {
            this.limitChapterNumber = limitChapterNumber;
        }
        if ((seenMask & 8) == 0) {
            this.minTotalChapterCount = 0;
        } else {
            this.minTotalChapterCount = minTotalChapterCount;
        }
        if ((seenMask & 0x10) == 0) {
            this.minForumCandidateCount = 0;
        } else {
            this.minForumCandidateCount = minForumCandidateCount;
        }
    }

    public ReaderTeltaRixForumEntryConfig() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderTeltaRixForumEntryConfig",
                    INSTANCE, 5);
            // All five elements are marked optional, so any subset may appear in the input; their
            // order here fixes the indices 0 to 4 used by deserialize, serialize and the mask
            // bits.
            serialDescriptor.addElement("enable_show_forum_entry", true);
            serialDescriptor.addElement("limit_mode", true);
            serialDescriptor.addElement("limit_chapter_number", true);
            serialDescriptor.addElement("min_total_chapter_count", true);
            serialDescriptor.addElement("min_forum_candidate_count", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index; index 0 uses a different entry from indices 1
            // to 4, which share one instance, matching the boolean and the four ints.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = bm8.h_2.a;
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean enableShowForumEntry;
            int limitMode;
            int limitChapterNumber;
            int minTotalChapterCount;
            int minForumCandidateCount;
            int seenMask;
            // Fast path for decoders that promise every element in order. All five are read by
            // fixed index and the mask is set to 31 (binary 11111), so every field is kept.
            if (compositeDecoder.decodeSequentially()) {
                enableShowForumEntry = compositeDecoder.decodeBooleanElement(descriptor, 0);
                limitMode = compositeDecoder.decodeIntElement(descriptor, 1);
                limitChapterNumber = compositeDecoder.decodeIntElement(descriptor, 2);
                minTotalChapterCount = compositeDecoder.decodeIntElement(descriptor, 3);
                minForumCandidateCount = compositeDecoder.decodeIntElement(descriptor, 4);
                seenMask = 31;
            } else {
                // Locals start at the field defaults so that elements missing from the input still
                // carry sane values, though the constructor zeroes them anyway because their bits
                // stay clear.
                enableShowForumEntry = false;
                limitMode = 0;
                limitChapterNumber = 0;
                minTotalChapterCount = 0;
                minForumCandidateCount = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE; each other index decodes its element and
                    // ORs in its bit. A repeated key simply overwrites the earlier value, since
                    // the bit is already set.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enableShowForumEntry = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        limitMode = compositeDecoder.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        limitChapterNumber = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        minTotalChapterCount = compositeDecoder.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        minForumCandidateCount = compositeDecoder.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                    } else {
                        // Indices beyond 4 abort decoding with an exception; loadConfig catches
                        // it, logs it and falls back to DEFAULT.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passing the mask lets the constructor decide which decoded values survive; e.g.
            // input {"limit_mode":2,"min_total_chapter_count":10} gives mask 2|8 = 10.
            return new ReaderTeltaRixForumEntryConfig(seenMask, enableShowForumEntry, limitMode, limitChapterNumber,
                    minTotalChapterCount, minForumCandidateCount);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReaderTeltaRixForumEntryConfig config = (ReaderTeltaRixForumEntryConfig) value;
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from false or 0. With defaults off, a config with only limitMode 2 encodes as
            // {"limit_mode":2}.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || config.enableShowForumEntry) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, config.enableShowForumEntry);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || config.limitMode != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, config.limitMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || config.limitChapterNumber != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, config.limitChapterNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || config.minTotalChapterCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, config.minTotalChapterCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || config.minForumCandidateCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, config.minForumCandidateCount);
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
            Covode.recordClassIndex(626263);
        }

        public final KSerializer<ReaderTeltaRixForumEntryConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Chooses between a cached path, when NorraVioMgr.isCacheEnabled(KEY) holds, which reuses
         * or records results in NorraVioMgr.cache, and a plain path that reads and parses the
         * setting on every call. Both end by substituting DEFAULT for null.
         */
        public static ReaderTeltaRixForumEntryConfig loadConfig() {
            Object config = null;
            if (NorraVioMgr.isCacheEnabled(KEY)) {
                SyncLruMap cache = NorraVioMgr.cache;
                // The entry, when present, pairs the number of consecutive failed reads with the
                // last parsed config, or null.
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
                    // A previously parsed config is returned straight from the cache; reaching the
                    // read below requires a null cached value with fewer than 30 failures.
                    if (cached instanceof ReaderTeltaRixForumEntryConfig) {
                        config = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String json;
                        // A missing SettingsService leaves json null, which is treated like an
                        // empty string: nothing is parsed and the attempt counts as a failure.
                        if (settingsService != null) {
                            json = settingsService.getString(KEY, "", true, true);
                        } else {
                            json = null;
                        }
                        if (json != null && json.length() != 0) {
                            Object parsed;
                            try {
                                // Wrapping the serializer as nullable lets the JSON literal null
                                // decode to null; config then stays null and the failure count
                                // goes up.
                                parsed = ScaleStateStore.store.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ReaderTeltaRixForumEntryConfig.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                // Catching Throwable turns any decode error into a Result.Failure
                                // value. The next lines log its message and leave config null
                                // instead of propagating.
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
                        // A parsed config resets the count to 0, and any failure stores the
                        // previous count plus one. For example, the 30th consecutive failure
                        // stores (30, null), and from then on calls skip the settings read and
                        // return DEFAULT while that entry stays.
                        cache.put(KEY,
                                new Pair<>(config == null ? failCount + 1 : 0, config));
                    }
                }
            } else {
                // Uncached path: the setting is fetched and parsed on every call and nothing is
                // stored. The non-nullable serializer makes a JSON null a caught, logged failure.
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
                        parsed = ScaleStateStore.store.decodeFromString((DeserializationStrategy) ReaderTeltaRixForumEntryConfig.Companion.serializer(), json);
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
            ReaderTeltaRixForumEntryConfig result = (ReaderTeltaRixForumEntryConfig) config;
            // Callers always receive an instance; null here means no readable, parseable setting,
            // so the shared DEFAULT with all fields false or 0 is returned.
            return result == null ? ReaderTeltaRixForumEntryConfig.DEFAULT : result;
        }
    }
}
