/*
 * Holds the settings for a video comment satisfaction questionnaire and reads them as JSON from
 * the settings store under the key video_comment_satisfaction_questionnaire_config_v695. The
 * settings are an enable flag, a stay time, a view count, show limits and a show interval.
 * Companion.load fetches the string through SettingsService, decodes it with the nested
 * Serializer, and falls back to the shared DEFAULT when nothing usable comes back.
 * Serializer.deserialize records which JSON keys were present in a bit mask and passes it to the
 * mask constructor, which keeps decoded values only for present keys and fixed defaults for the
 * rest. serialize leaves out values equal to those same defaults, so both sides depend on
 * identical default literals.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.logging.KmpLogger;
import app.logging.LogLevel;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.KmpJson;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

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
public final class VideoCommentSatisfactionConfig {
    public static final Companion Companion;
    /**
     * Built during class initialization right after Companion; load returns this one shared object
     * whenever no config could be read or parsed.
     */
    public static final VideoCommentSatisfactionConfig DEFAULT;
    /**
     * Defaults for absent keys are enable false, minStayTimeSec 10, minCommentViewCnt 5,
     * maxShowCntIn7Days 3, showIntervalSec 172800 (48 hours) and maxShowCntPerSeriesIn30Days 1.
     * serialize compares against these same literals, so changing a default in only one place
     * makes an omitted field decode to a different value.
     */
    public final boolean enable;
    public final int maxShowCntIn7Days;
    public final int maxShowCntPerSeriesIn30Days;
    public final int minCommentViewCnt;
    public final int minStayTimeSec;
    public final int showIntervalSec;

    static {
        Covode.recordClassIndex(631935);
        Companion = new Companion();
        DEFAULT = new VideoCommentSatisfactionConfig(0);
    }

    /**
     * Assigns the fixed defaults listed on the fields; DEFAULT and the no-argument constructor
     * both come through here. Like the mask constructor it ends with NorraVioMgr.preloadSetting
     * for this config's key, so that call runs on every instance creation, including each decode.
     */
    public VideoCommentSatisfactionConfig(int flags) {
        this.enable = false;
        this.minStayTimeSec = 10;
        this.minCommentViewCnt = 5;
        this.maxShowCntIn7Days = 3;
        this.showIntervalSec = 172800;
        this.maxShowCntPerSeriesIn30Days = 1;
        NorraVioMgr.preloadSetting(NorraVioMgr.instance, "video_comment_satisfaction_questionnaire_config_v695", null, 6);
    }

    /**
     * This is the decoder's entry point. In seenMask, bit value 1 means enable was present, 2
     * minStayTimeSec, 4 minCommentViewCnt, 8 maxShowCntIn7Days, 16 showIntervalSec and 32
     * maxShowCntPerSeriesIn30Days. When a bit is clear, the matching argument is discarded and the
     * default is kept.
     */
    public VideoCommentSatisfactionConfig(int seenMask, boolean enable, int minStayTimeSec, int minCommentViewCnt, int maxShowCntIn7Days, int showIntervalSec, int maxShowCntPerSeriesIn30Days) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: decoding {"enable":true,"show_interval_sec":60} gives seenMask 1|16 = 17, so
        // enable becomes true and showIntervalSec 60. The other four fields keep 10, 5, 3 and 1,
        // even though their arguments arrive as the decoder's placeholder 0.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seenMask & 2) == 0) {
            this.minStayTimeSec = 10;
        } else {
            this.minStayTimeSec = minStayTimeSec;
        }
        if ((seenMask & 4) == 0) {
            this.minCommentViewCnt = 5;
        } else {
            this.minCommentViewCnt = minCommentViewCnt;
        }
        if ((seenMask & 8) == 0) {
            this.maxShowCntIn7Days = 3;
        } else {
            this.maxShowCntIn7Days = maxShowCntIn7Days;
        }
        if ((seenMask & 16) == 0) {
            this.showIntervalSec = 172800;
        } else {
            this.showIntervalSec = showIntervalSec;
        }
        if ((seenMask & 32) == 0) {
            this.maxShowCntPerSeriesIn30Days = 1;
        } else {
            this.maxShowCntPerSeriesIn30Days = maxShowCntPerSeriesIn30Days;
        }
        NorraVioMgr.preloadSetting(NorraVioMgr.instance, "video_comment_satisfaction_questionnaire_config_v695", null, 6);
    }

    /**
     * Delegates to the defaults constructor, giving the same field values as DEFAULT but a
     * separate object.
     */
    public VideoCommentSatisfactionConfig() {
        this(0);
    }

    /**
     * Converts between this class and its structured form through element indices 0 to 5 from the
     * descriptor; deserialize, serialize and childSerializers all rely on that same index order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six element names set here are the keys in the JSON text, independent of the
            // Java field names. Each is registered as optional (second argument true), so a
            // missing key is accepted and resolved through the seen-mask defaults. Inserting or
            // reordering elements shifts the indices hard-coded in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.VideoCommentSatisfactionQuestionnaireConfig", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("min_stay_time_sec", true);
            pluginGeneratedSerialDescriptor.addElement("min_comment_view_cnt", true);
            pluginGeneratedSerialDescriptor.addElement("max_show_cnt_in_7_days", true);
            pluginGeneratedSerialDescriptor.addElement("show_interval_sec", true);
            pluginGeneratedSerialDescriptor.addElement("max_show_cnt_per_series_in_30_days", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 pairs with the boolean enable element and positions 1 to 5 with the five
            // int elements in descriptor order, so this array has to change along with the
            // descriptor.
            return new KSerializer[]{bm8.h_2.a, bm8.o0_2.a, bm8.o0_2.a, bm8.o0_2.a, bm8.o0_2.a, bm8.o0_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            int mask;
            int minStayTimeSec;
            int minCommentViewCnt;
            int maxShowCntIn7Days;
            int showIntervalSec;
            int maxShowCntPerSeriesIn30Days;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format reports sequential decoding, all six elements are read in index
            // order and mask is set to 63, which is 1+2+4+8+16+32, so the constructor keeps every
            // decoded value.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                minStayTimeSec = beginStructure.decodeIntElement(serialDescriptor, 1);
                minCommentViewCnt = beginStructure.decodeIntElement(serialDescriptor, 2);
                maxShowCntIn7Days = beginStructure.decodeIntElement(serialDescriptor, 3);
                showIntervalSec = beginStructure.decodeIntElement(serialDescriptor, 4);
                maxShowCntPerSeriesIn30Days = beginStructure.decodeIntElement(serialDescriptor, 5);
                mask = 63;
            } else {
                // These zeros are only placeholders: a field whose key never shows up leaves its
                // bit clear, and the constructor replaces the zero with the real default.
                enable = false;
                minStayTimeSec = 0;
                minCommentViewCnt = 0;
                showIntervalSec = 0;
                maxShowCntIn7Days = 0;
                maxShowCntPerSeriesIn30Days = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 means no more keys remain, and any index outside -1 to 5 throws
                    // UnknownFieldException. A key repeated in the input overwrites the earlier
                    // value while its bit simply stays set.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            minStayTimeSec = beginStructure.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            minCommentViewCnt = beginStructure.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            maxShowCntIn7Days = beginStructure.decodeIntElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            showIntervalSec = beginStructure.decodeIntElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            maxShowCntPerSeriesIn30Days = beginStructure.decodeIntElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so an error raised while closing
            // stops decoding before the constructor and its preloadSetting call run.
            beginStructure.endStructure(serialDescriptor);
            return new VideoCommentSatisfactionConfig(mask, enable, minStayTimeSec, minCommentViewCnt, maxShowCntIn7Days,
                    showIntervalSec, maxShowCntPerSeriesIn30Days);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VideoCommentSatisfactionConfig videoCommentSatisfactionConfig = (VideoCommentSatisfactionConfig) obj;
            CheckNpeV2.n(encoder, videoCommentSatisfactionConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = VideoCommentSatisfactionConfig.Companion;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. For example, with default encoding off, a config with enable true
            // and minStayTimeSec 20 writes just enable and min_stay_time_sec, and decoding that
            // output restores the other four through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || videoCommentSatisfactionConfig.enable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, videoCommentSatisfactionConfig.enable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || videoCommentSatisfactionConfig.minStayTimeSec != 10) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, videoCommentSatisfactionConfig.minStayTimeSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || videoCommentSatisfactionConfig.minCommentViewCnt != 5) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, videoCommentSatisfactionConfig.minCommentViewCnt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || videoCommentSatisfactionConfig.maxShowCntIn7Days != 3) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, videoCommentSatisfactionConfig.maxShowCntIn7Days);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || videoCommentSatisfactionConfig.showIntervalSec != 172800) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, videoCommentSatisfactionConfig.showIntervalSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || videoCommentSatisfactionConfig.maxShowCntPerSeriesIn30Days != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, videoCommentSatisfactionConfig.maxShowCntPerSeriesIn30Days);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631936);
        }

        /**
         * Returns the one shared Serializer instance; load wraps it in a nullable serializer on
         * the cached path.
         */
        public final KSerializer<VideoCommentSatisfactionConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Returns the parsed config on success and DEFAULT otherwise, never null. The path depends
         * on NorraVioMgr.isCacheOptEnabled for this key: when it is on, results go through the
         * NorraVioMgr.abCache entry; when it is off, the settings string is fetched and decoded on
         * every call and nothing is cached.
         */
        public static VideoCommentSatisfactionConfig load() {
            boolean cacheEnabled = NorraVioMgr.isCacheOptEnabled("video_comment_satisfaction_questionnaire_config_v695");
            Object videoCommentSatisfactionConfig2 = null;
            if (cacheEnabled) {
                // The cache keeps (failed parse count, parsed value); after 30 failed parses the key is no longer read.
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                Pair pair = (Pair) syncLruMap.get("video_comment_satisfaction_questionnaire_config_v695");
                // A missing cache entry counts as zero failures. Example: with a settings string
                // that never parses, the first call stores count 1 and the thirtieth stores 30.
                // From the thirty-first call on, the check below sees 30 and the method returns
                // DEFAULT without reading settings.
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // A cached value is used even when reached after earlier failures, because a
                // success always stores count 0 together with the value.
                if (second != null || failCount < 30) {
                    // The instanceof test guards the cast because abCache is a raw map also used
                    // for other keys; any other non-null object under this key is treated as a
                    // miss and triggers a fresh read.
                    if (second != null && second instanceof VideoCommentSatisfactionConfig) {
                        videoCommentSatisfactionConfig2 = second;
                    } else {
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        // When no SettingsService is registered or the string is empty, the result
                        // stays null, and it is recorded below as one more failure, the same as a
                        // parse error.
                        String string = settingsService != null ? settingsService.getString("video_comment_satisfaction_questionnaire_config_v695", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (string != null && string.length() != 0) {
                            Object parsed;
                            Throwable error;
                            try {
                                jsonformat.JsonCodec json = KmpJson.json;
                                // The nullable wrapper lets a JSON null literal decode to null
                                // instead of throwing; that null is then counted as a failure too.
                                parsed = json.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(VideoCommentSatisfactionConfig.Companion.serializer()),
                                        string);
                                error = null;
                            } catch (Throwable e) {
                                parsed = null;
                                error = e;
                            }
                            // Any Throwable from decoding, such as malformed JSON or a type
                            // mismatch, is caught, logged under the JSONUtils tag with its
                            // message, and leaves the result null.
                            if (error != null) {
                                KmpLogger logger = KmpLogger.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int level = LogLevel.Defaults.level;
                                logger.error("JSONUtils", message, false);
                            }
                            if (error == null) {
                                videoCommentSatisfactionConfig2 = parsed;
                            }
                        }
                        // Written on every read attempt on this path. A parsed value is stored
                        // with count 0, and a null result stores the previous count plus one with
                        // a null value, which is what eventually stops further reads.
                        syncLruMap.put("video_comment_satisfaction_questionnaire_config_v695",
                                new Pair<>(videoCommentSatisfactionConfig2 == null ? failCount + 1 : 0, videoCommentSatisfactionConfig2));
                    }
                }
            } else {
                // Without the cache, the settings string is read and decoded on each call, so
                // repeated calls repeat the parse and a bad string is logged every time.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                String string2 = settingsService != null ? settingsService.getString("video_comment_satisfaction_questionnaire_config_v695", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (string2 != null && string2.length() != 0) {
                    Object parsed;
                    Throwable error;
                    try {
                        jsonformat.JsonCodec json = KmpJson.json;
                        // Unlike the cached path, this decodes with the plain serializer rather
                        // than a nullable one.
                        parsed = json.decode((DeserializationStrategy) VideoCommentSatisfactionConfig.Companion.serializer(), string2);
                        error = null;
                    } catch (Throwable e) {
                        parsed = null;
                        error = e;
                    }
                    if (error != null) {
                        KmpLogger logger = KmpLogger.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int level = LogLevel.Defaults.level;
                        logger.error("JSONUtils", message, false);
                    }
                    if (error == null) {
                        videoCommentSatisfactionConfig2 = parsed;
                    }
                }
            }
            VideoCommentSatisfactionConfig videoCommentSatisfactionConfig = (VideoCommentSatisfactionConfig) videoCommentSatisfactionConfig2;
            // Both paths meet here; any null outcome, whether from a missing string, a parse error
            // or the 30-failure cutoff, yields the shared DEFAULT.
            return videoCommentSatisfactionConfig == null ? DEFAULT : videoCommentSatisfactionConfig;
        }
    }
}
