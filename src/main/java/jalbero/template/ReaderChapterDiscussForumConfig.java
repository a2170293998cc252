/*
 * Holds a configuration of two boolean switches and three integer limits, all defaulting to false
 * or 0, decoded from a JSON string stored under the key reader_chapter_discuss_forum_config_v743.
 * Companion.load returns DEFAULT when NorraVioToggle is off. Otherwise it reads the string from
 * SettingsService, decodes it through the nested Serializer, and falls back to DEFAULT on any miss
 * or error. When NorraVioMgr reports the key as cacheable, the last parsed value and a failure
 * count are kept in NorraVioMgr.cache, so a later call can reuse the value or stop retrying. The
 * static block builds DEFAULT and registers the key with NorraVioMgr when the class is
 * initialized.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.log.KmpLogger;
import app.log.LogPriority;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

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
public final class ReaderChapterDiscussForumConfig {
    public static final Companion Companion;
    /**
     * Shared instance with every field at its default; load hands back this same object whenever
     * no config can be decoded.
     */
    public static final ReaderChapterDiscussForumConfig DEFAULT;
    public final boolean enableLandingForum;
    public final boolean enableOutshowForum;
    public final int limitChapterNumber;
    public final int limitMode;
    public final int minTotalChapterCount;

    static {
        Covode.recordClassIndex(626234);
        Companion = new Companion();
        DEFAULT = new ReaderChapterDiscussForumConfig(0);
        NorraVioMgr.register("reader_chapter_discuss_forum_config_v743", "V743 章末社区圈子展示与章节范围", "sample.owner");
    }

    /**
     * The argument is not read, so every field gets its default of false or 0. DEFAULT and the
     * no-argument constructor both come through here.
     */
    public ReaderChapterDiscussForumConfig(int mask) {
        this.enableOutshowForum = false;
        this.enableLandingForum = false;
        this.limitMode = 0;
        this.limitChapterNumber = 0;
        this.minTotalChapterCount = 0;
    }

    /**
     * Used by Serializer.deserialize. Each bit of seenMask says whether one element was present in
     * the input, and an absent field takes its default instead of the passed value. For example,
     * seenMask 5 (bits 1 and 4) keeps enableOutshowForum and limitMode and sets the other three
     * fields to false or 0.
     */
    public ReaderChapterDiscussForumConfig(int seenMask, int limitMode, int limitChapterNumber, boolean enableOutshowForum, boolean enableLandingForum, int minTotalChapterCount) {
        // The required-field mask is 0, so no element is required and this check never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        this.enableOutshowForum = (seenMask & 1) == 0 ? false : enableOutshowForum;
        this.enableLandingForum = (seenMask & 2) == 0 ? false : enableLandingForum;
        this.limitMode = (seenMask & 4) == 0 ? 0 : limitMode;
        this.limitChapterNumber = (seenMask & 8) == 0 ? 0 : limitChapterNumber;
        this.minTotalChapterCount = (seenMask & 16) == 0 ? 0 : minTotalChapterCount;
    }

    public ReaderChapterDiscussForumConfig() {
        this(0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626235);
        }

        public final KSerializer<ReaderChapterDiscussForumConfig> serializer() {
            return ReaderChapterDiscussForumConfig.Serializer.INSTANCE;
        }

        /**
         * Decoded results are kept only on the cacheable path; on the other path the settings
         * string is read and decoded on every call.
         */
        public static ReaderChapterDiscussForumConfig load() {
            ReaderChapterDiscussForumConfig config;
            // With the toggle off, settings are not read at all and DEFAULT is returned.
            if (!NorraVioToggle.Companion.load().enable) {
                config = ReaderChapterDiscussForumConfig.DEFAULT;
            } else {
                Object parsed = null;
                if (NorraVioMgr.isCacheable("reader_chapter_discuss_forum_config_v743")) {
                    // The cache holds the failure count and the last parsed value; fetching stops after 30 failures.
                    SyncLruMap cache = NorraVioMgr.cache;
                    Pair pair = (Pair) cache.get("reader_chapter_discuss_forum_config_v743");
                    int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                    Object cached = pair != null ? pair.getSecond() : null;
                    // A null cached value gets a fresh read only while fewer than 30 failures are
                    // recorded. A cached object that is not a config also falls through to a fresh
                    // read.
                    if (cached != null || failCount < 30) {
                        if (cached instanceof ReaderChapterDiscussForumConfig) {
                            parsed = cached;
                        } else {
                            SettingsService service = (SettingsService) TypedStoreRegistry.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                            // A missing SettingsService gives a null value, which is handled like
                            // an empty string: nothing is decoded and parsed stays null.
                            String value = service != null ? service.getString("reader_chapter_discuss_forum_config_v743", "", true, true) : null;
                            KmpUtils utils = KmpUtils.INSTANCE;
                            if (value != null && value.length() != 0) {
                                try {
                                    // The nullable wrapper lets a JSON literal null decode to null
                                    // instead of throwing; either way parsed stays null and
                                    // DEFAULT is returned.
                                    parsed = ScaleStateStore.json.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(ReaderChapterDiscussForumConfig.Companion.serializer()), value);
                                } catch (Throwable e) {
                                    String message = "fromJson json error " + e.getMessage();
                                    int level = LogPriority.Defaults.level;
                                    KmpLogger.INSTANCE.error("JSONUtils", message, false);
                                }
                            }
                            // A successful parse resets the count to 0 and stores the value. An
                            // empty, missing or unparsable string adds one to the count. For
                            // example, the 30th failure in a row stores (30, null), and from then
                            // on the check above skips reading while that entry stays in the
                            // cache.
                            cache.put("reader_chapter_discuss_forum_config_v743", new Pair<>(parsed == null ? failCount + 1 : 0, parsed));
                        }
                    }
                } else {
                    SettingsService service = (SettingsService) TypedStoreRegistry.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                    String value = service != null ? service.getString("reader_chapter_discuss_forum_config_v743", "", true, true) : null;
                    KmpUtils utils = KmpUtils.INSTANCE;
                    if (value != null && value.length() != 0) {
                        try {
                            // This path uses the plain serializer rather than the nullable one, so
                            // a literal null is not accepted as a value and ends in the catch
                            // below.
                            parsed = ScaleStateStore.json.decode((DeserializationStrategy) ReaderChapterDiscussForumConfig.Companion.serializer(), value);
                        } catch (Throwable e) {
                            String message = "fromJson json error " + e.getMessage();
                            int level = LogPriority.Defaults.level;
                            KmpLogger.INSTANCE.error("JSONUtils", message, false);
                        }
                    }
                }
                // parsed is null on every failure path, including a skipped fetch, so load never
                // returns null.
                config = (ReaderChapterDiscussForumConfig) parsed;
                if (config == null) {
                    config = ReaderChapterDiscussForumConfig.DEFAULT;
                }
            }
            return config;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, each registered as optional. Their order fixes the indexes 0 to 4
            // that serialize and deserialize use, and the seenMask bits 1, 2, 4, 8 and 16. The
            // JSON keys are the snake_case names given here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderChapterDiscussForumConfig", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("enable_outshow_forum", true);
            pluginGeneratedSerialDescriptor.addElement("enable_landing_forum", true);
            pluginGeneratedSerialDescriptor.addElement("limit_mode", true);
            pluginGeneratedSerialDescriptor.addElement("limit_chapter_number", true);
            pluginGeneratedSerialDescriptor.addElement("min_total_chapter_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array has one entry per element in descriptor order: two for the boolean
            // elements, then three for the int elements.
            return new KSerializer[]{bm8.h_2.a, bm8.h_2.a, bm8.o0_2.a, bm8.o0_2.a, bm8.o0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderChapterDiscussForumConfig value = (ReaderChapterDiscussForumConfig) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // An element is written only when the encoder asks for defaults or the value differs
            // from its default. Under a format that omits defaults, DEFAULT therefore encodes to
            // an empty object.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.enableOutshowForum) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.enableOutshowForum);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.enableLandingForum) {
                beginStructure.encodeBooleanElement(descriptor2, 1, value.enableLandingForum);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.limitMode != 0) {
                beginStructure.encodeIntElement(descriptor2, 2, value.limitMode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.limitChapterNumber != 0) {
                beginStructure.encodeIntElement(descriptor2, 3, value.limitChapterNumber);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.minTotalChapterCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, value.minTotalChapterCount);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean enableOutshowForum;
            boolean enableLandingForum;
            int limitMode;
            int limitChapterNumber;
            int minTotalChapterCount;
            int seenMask;
            // Sequential mode reads all five elements in order without indexes, so every mask bit
            // is set (31).
            if (beginStructure.decodeSequentially()) {
                enableOutshowForum = beginStructure.decodeBooleanElement(descriptor2, 0);
                enableLandingForum = beginStructure.decodeBooleanElement(descriptor2, 1);
                limitMode = beginStructure.decodeIntElement(descriptor2, 2);
                limitChapterNumber = beginStructure.decodeIntElement(descriptor2, 3);
                minTotalChapterCount = beginStructure.decodeIntElement(descriptor2, 4);
                seenMask = 31;
            } else {
                // Locals start at the defaults; the constructor still replaces any element whose
                // bit stays clear.
                enableOutshowForum = false;
                enableLandingForum = false;
                limitMode = 0;
                limitChapterNumber = 0;
                minTotalChapterCount = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        enableOutshowForum = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        enableLandingForum = beginStructure.decodeBooleanElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        limitMode = beginStructure.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        limitChapterNumber = beginStructure.decodeIntElement(descriptor2, 3);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        minTotalChapterCount = beginStructure.decodeIntElement(descriptor2, 4);
                        seenMask |= 16;
                    } else {
                        // An index outside 0 to 4 has no matching field, so decoding fails.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ReaderChapterDiscussForumConfig(seenMask, limitMode, limitChapterNumber, enableOutshowForum, enableLandingForum, minTotalChapterCount);
        }
    }
}
