/*
 * Carries a single enable flag, read from the settings store under the key
 * video_comment_score_button_to_publish and defaulting to false. Companion.load fetches the JSON
 * string via SettingsService and decodes it through the nested Serializer. When caching is on, it
 * keeps the result or a failure count in NorraVioMgr.abCache, and it returns the shared DEFAULT
 * when nothing usable comes back. Serializer.deserialize passes a one-bit presence mask to the
 * mask constructor, and serialize leaves enable out when it is false, so both rely on false being
 * the default.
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
public final class VideoCommentScoreButtonConfig {
    public static final Companion Companion;
    /**
     * Created during class initialization, after Companion; load hands back this same object
     * whenever no config was obtained, so callers may receive one instance many times.
     */
    public static final VideoCommentScoreButtonConfig DEFAULT;
    public final boolean enable;

    static {
        Covode.recordClassIndex(631937);
        Companion = new Companion();
        DEFAULT = new VideoCommentScoreButtonConfig(0);
    }

    /**
     * Sets enable to false and, like the mask constructor, calls NorraVioMgr.preloadSetting with
     * this class's key. That call therefore happens whenever an instance is made, including
     * DEFAULT and each decode.
     */
    public VideoCommentScoreButtonConfig(int flags) {
        this.enable = false;
        NorraVioMgr.preloadSetting(NorraVioMgr.instance, "video_comment_score_button_to_publish", null, 6);
    }

    /**
     * This is the decoder's entry point. Bit value 1 in seenMask means enable was present in the input.
     * When that bit is clear, the enable argument is discarded and enable stays false.
     */
    public VideoCommentScoreButtonConfig(int seenMask, boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: an empty JSON object decodes with seenMask 0, so enable is false whatever
        // placeholder the decoder passed; {"enable":true} gives seenMask 1 and enable true.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        NorraVioMgr.preloadSetting(NorraVioMgr.instance, "video_comment_score_button_to_publish", null, 6);
    }

    public VideoCommentScoreButtonConfig() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element name enable is the JSON key regardless of the Java field name, and it is
            // registered as optional, which is why an object without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.VideoCommentScoreButtonToPublish", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single entry at position 0 pairs with the one boolean element in the descriptor.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads the only element directly and sets mask 1, so the decoded
            // value is kept.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                mask = 1;
            } else {
                enable = false;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Index -1 ends the loop, index 0 decodes enable and sets bit 1, and any other
                    // index throws UnknownFieldException. If enable appears twice, the last value
                    // wins.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the constructor runs, so an error raised there
            // prevents the instance and its preloadSetting call.
            beginStructure.endStructure(serialDescriptor);
            return new VideoCommentScoreButtonConfig(mask, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VideoCommentScoreButtonConfig videoCommentScoreButtonConfig = (VideoCommentScoreButtonConfig) obj;
            CheckNpeV2.n(encoder, videoCommentScoreButtonConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = VideoCommentScoreButtonConfig.Companion;
            // With default encoding off, a false enable is skipped and the encoded object is
            // empty. Decoding that empty object yields false again through the clear mask bit, so
            // the round trip holds only while false stays the default in both places.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || videoCommentScoreButtonConfig.enable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, videoCommentScoreButtonConfig.enable);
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
            Covode.recordClassIndex(631938);
        }

        public final KSerializer<VideoCommentScoreButtonConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The result is never null, because DEFAULT stands in for any failure. Whether abCache is
         * used depends on NorraVioMgr.isCacheOptEnabled for this key; without it, the settings are
         * read and decoded on each call.
         */
        public static VideoCommentScoreButtonConfig load() {
            boolean cacheEnabled = NorraVioMgr.isCacheOptEnabled("video_comment_score_button_to_publish");
            Object videoCommentScoreButtonConfig2 = null;
            if (cacheEnabled) {
                // The cache keeps (failed parse count, parsed value); after 30 failed parses the key is no longer read.
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                Pair pair = (Pair) syncLruMap.get("video_comment_score_button_to_publish");
                // An absent entry starts the count at 0 and each null result below adds one, so
                // thirty consecutive misses leave count 30 and later calls go straight to DEFAULT.
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                if (second != null || failCount < 30) {
                    // Only an instance of this class is reused from the cache; any other object
                    // under the key leads to a fresh read from settings.
                    if (second != null && second instanceof VideoCommentScoreButtonConfig) {
                        videoCommentScoreButtonConfig2 = second;
                    } else {
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        // A missing SettingsService or an empty string leaves the result null,
                        // which counts as a failure.
                        String string = settingsService != null ? settingsService.getString("video_comment_score_button_to_publish", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (string != null && string.length() != 0) {
                            Object parsed;
                            Throwable error;
                            try {
                                jsonformat.JsonCodec json = KmpJson.json;
                                // Decodes with a nullable serializer, so a JSON null becomes a
                                // null result, and a failure count, rather than an exception.
                                parsed = json.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(VideoCommentScoreButtonConfig.Companion.serializer()),
                                        string);
                                error = null;
                            } catch (Throwable e) {
                                parsed = null;
                                error = e;
                            }
                            // Any Throwable thrown while decoding is caught, logged with the
                            // JSONUtils tag and its message, and turns into a null result.
                            if (error != null) {
                                KmpLogger logger = KmpLogger.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int level = LogLevel.Defaults.level;
                                logger.error("JSONUtils", message, false);
                            }
                            if (error == null) {
                                videoCommentScoreButtonConfig2 = parsed;
                            }
                        }
                        // On success this stores (0, value), so later calls return the value
                        // without reading settings; on failure it stores (previous count + 1,
                        // null).
                        syncLruMap.put("video_comment_score_button_to_publish",
                                new Pair<>(videoCommentScoreButtonConfig2 == null ? failCount + 1 : 0, videoCommentScoreButtonConfig2));
                    }
                }
            } else {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                String string2 = settingsService != null ? settingsService.getString("video_comment_score_button_to_publish", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (string2 != null && string2.length() != 0) {
                    Object parsed;
                    Throwable error;
                    try {
                        jsonformat.JsonCodec json = KmpJson.json;
                        // This path uses the non-nullable serializer and writes no cache entry, so
                        // a bad string is parsed and logged again on every call.
                        parsed = json.decode((DeserializationStrategy) VideoCommentScoreButtonConfig.Companion.serializer(), string2);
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
                        videoCommentScoreButtonConfig2 = parsed;
                    }
                }
            }
            VideoCommentScoreButtonConfig videoCommentScoreButtonConfig = (VideoCommentScoreButtonConfig) videoCommentScoreButtonConfig2;
            // A null from either path, including the failure cutoff, becomes DEFAULT here.
            return videoCommentScoreButtonConfig == null ? DEFAULT : videoCommentScoreButtonConfig;
        }
    }
}
