/*
 * Holds a feature-flag config of four booleans that is parsed from the "comment_image_feed"
 * setting string and defaults to all false. CommentImageFeedCompanion.getConfig reads the JSON
 * from SettingsService and decodes it through KmpJson.codec with CommentImageFeedSerializer, which
 * calls the seen-bitmask constructor. When NorraVioMgr reports cache optimisation for this key,
 * the result is kept in NorraVioMgr.abCache as a (consecutive failure count, value) pair. Callers
 * get DEFAULT whenever no config could be decoded.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.KmpJson;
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

@Serializable
public final class CommentImageFeed {
    public static final CommentImageFeedCompanion Companion;
    public static final CommentImageFeed DEFAULT;
    /**
     * Set at construction and never reassigned, so a decoded or cached instance can be shared
     * between callers.
     */
    public final boolean enable;
    public final boolean enablePad;
    public final boolean enablePublish;
    public final boolean enableScroll;

    static {
        // Runs once when the class is initialised, before DEFAULT exists and before the key is
        // registered with NorraVioMgr.
        Covode.recordClassIndex(631850);
        Companion = new CommentImageFeedCompanion();
        // All four flags are false in this instance, because the int constructor passes an empty
        // seen mask.
        DEFAULT = new CommentImageFeed(0);
        NorraVioMgr norraVioMgr = NorraVioMgr.instance;
        // Registers the same key string that getConfig uses for both the cache and the settings
        // lookup, together with a display label and the number 4.
        NorraVioMgr.register(norraVioMgr, "comment_image_feed", "图评内流（互动能力/上下滑）", 4);
    }

    /**
     * Delegates to the int constructor, so a plain new instance equals DEFAULT in content.
     */
    public CommentImageFeed() {
        this(0);
    }

    // seen1 is the bitmask of the fields present in the decoded input
    public CommentImageFeed(int seen1, boolean enable, boolean enablePad, boolean enableScroll, boolean enablePublish) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, CommentImageFeedSerializer.INSTANCE.getDescriptor());
        }
        // Bits map to descriptor indices: 1 is enable (index 0), 2 is enable_pad, 4 is
        // enable_scroll and 8 is enable_publish. An absent field falls back to false rather than
        // failing.
        if ((seen1 & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seen1 & 2) == 0) {
            this.enablePad = false;
        } else {
            this.enablePad = enablePad;
        }
        if ((seen1 & 4) == 0) {
            this.enableScroll = false;
        } else {
            this.enableScroll = enableScroll;
        }
        if ((seen1 & 8) == 0) {
            this.enablePublish = false;
        } else {
            this.enablePublish = enablePublish;
        }
    }

    /**
     * The argument is ignored; seen mask 0 sends every field down its "missing" branch, so all
     * flags end up false.
     */
    public CommentImageFeed(int v) {
        this(0, false, false, false, false);
    }

    public static final class CommentImageFeedCompanion {
        static {
            Covode.recordClassIndex(631851);
        }

        /**
         * Returns the shared serializer singleton; getConfig uses it to decode the setting JSON.
         */
        public final KSerializer<CommentImageFeed> serializer() {
            return CommentImageFeedSerializer.INSTANCE;
        }

        /**
         * Never returns null: a missing setting, an empty string, a parse error or a skipped
         * lookup all end in DEFAULT.
         */
        public static CommentImageFeed getConfig() {
            Object configObj = null;
            // Cached branch: a hit returns the stored instance without touching SettingsService,
            // and a miss refreshes the entry.
            if (NorraVioMgr.isCacheOptEnabled("comment_image_feed")) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                Pair pair = (Pair) syncLruMap.get("comment_image_feed");
                // An absent cache entry counts as zero failures with no value, so the first call
                // always goes to SettingsService.
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object value = pair != null ? pair.getSecond() : null;
                // Stop re-reading the setting after 30 misses in a row
                if (value != null || failCount < 30) {
                    // The instanceof test also rejects a null value, so an entry that holds only a
                    // failure count goes back to the setting.
                    if (value instanceof CommentImageFeed) {
                        configObj = value;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String configJson = settingsService != null ? settingsService.getSettingString("comment_image_feed", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // A null or empty setting skips decoding, leaves configObj null and is
                        // counted as a miss below.
                        if (!(configJson == null || configJson.length() == 0)) {
                            Object result;
                            try {
                                Result.Companion resultCompanion = Result.Companion;
                                JsonCodec codec = KmpJson.codec;
                                // The nullable wrapper lets a JSON literal null decode to null,
                                // which is then treated like a failed read.
                                result = codec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(CommentImageFeed.Companion.serializer()), configJson);
                            } catch (Throwable e) {
                                Result.Companion resultCompanion = Result.Companion;
                                result = ResultKt.createFailure(e);
                            }
                            // The decode error is only reported through DraftFlagBridge with a
                            // "JSONUtils" tag; configObj stays null and the caller still gets
                            // DEFAULT.
                            Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (exception != null) {
                                DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + exception.getMessage();
                                int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.defaultMode;
                                bridge.onShareCancelled("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                configObj = result;
                            }
                        }
                        // A success resets the count to 0; a miss adds one. For example, an entry
                        // of (29, null) that fails again becomes (30, null), and after that every
                        // call skips the lookup and returns DEFAULT until the entry changes.
                        syncLruMap.put("comment_image_feed", new Pair<>(configObj == null ? failCount + 1 : 0, configObj));
                    }
                }
            } else {
                // Uncached branch: reads and decodes the setting on every call and keeps no
                // failure count, so repeated failures are retried each time.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String configJson = settingsService != null ? settingsService.getSettingString("comment_image_feed", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (!(configJson == null || configJson.length() == 0)) {
                    Object result;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        JsonCodec codec = KmpJson.codec;
                        // Unlike the cached branch, this path uses the non-nullable serializer.
                        result = codec.decode((DeserializationStrategy) CommentImageFeed.Companion.serializer(), configJson);
                    } catch (Throwable e) {
                        Result.Companion resultCompanion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (exception != null) {
                        DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + exception.getMessage();
                        int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.defaultMode;
                        bridge.onShareCancelled("JSONUtils", message, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        configObj = result;
                    }
                }
            }
            CommentImageFeed cachedConfig = (CommentImageFeed) configObj;
            // A null config maps to the shared DEFAULT instance, so callers can read the flags
            // without null checks.
            return cachedConfig == null ? CommentImageFeed.DEFAULT : cachedConfig;
        }
    }

    /**
     * Generated-style serializer that maps the four flags to snake_case JSON keys and back. Only
     * the singleton INSTANCE is used.
     */
    public static final class CommentImageFeedSerializer implements GeneratedSerializer {
        public static final CommentImageFeedSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            CommentImageFeedSerializer serializer = new CommentImageFeedSerializer();
            INSTANCE = serializer;
            // The element count of 4 must match the addElement calls below. Passing true marks
            // each element as optional, so inputs that omit any key still decode.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CommentImageFeed", serializer, 4);
            serialDesc.addElement("enable", true);
            serialDesc.addElement("enable_pad", true);
            serialDesc.addElement("enable_scroll", true);
            serialDesc.addElement("enable_publish", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position in this array matches the descriptor index; the same serializer object
            // fills all four slots.
            KSerializer[] kSerializerArr = new KSerializer[4];
            bm8.h_2 booleanSerializer = bm8.h_2.a;
            kSerializerArr[0] = booleanSerializer;
            kSerializerArr[1] = booleanSerializer;
            kSerializerArr[2] = booleanSerializer;
            kSerializerArr[3] = booleanSerializer;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Fails early on a null decoder, before any structure is opened.
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean enable;
            boolean enablePad;
            boolean enableScroll;
            boolean enablePublish;
            int seen;
            // Sequential mode delivers every element in index order, so all four bits are marked
            // seen (mask 15).
            if (compositeDecoder.decodeSequentially()) {
                enable = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                enablePad = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                enableScroll = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                enablePublish = compositeDecoder.decodeBooleanElement(serialDesc, 3);
                seen = 0 | 1 | 2 | 4 | 8;
            } else {
                // Starts from the same defaults the constructor would apply, so an element that is
                // never read keeps false.
                enable = false;
                enablePad = false;
                enableScroll = false;
                enablePublish = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The index comes from the decoder in whatever order the input lists its keys;
                    // -1 ends the structure.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            enablePad = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            enableScroll = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            enablePublish = compositeDecoder.decodeBooleanElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 aborts decoding with UnknownFieldException,
                            // and no instance is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Arguments follow descriptor order (enable, pad, scroll, publish), not field
            // declaration order. Swapping them would silently cross-wire the flags.
            return new CommentImageFeed(seen, enable, enablePad, enableScroll, enablePublish);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CommentImageFeed config = (CommentImageFeed) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CommentImageFeedCompanion companion = CommentImageFeed.Companion;
            // An element is written when the encoder asks for defaults or when its flag is true.
            // With defaults off, DEFAULT therefore encodes as an empty object.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || config.enable) {
                output.encodeBooleanElement(serialDesc, 0, config.enable);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || config.enablePad) {
                output.encodeBooleanElement(serialDesc, 1, config.enablePad);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || config.enableScroll) {
                output.encodeBooleanElement(serialDesc, 2, config.enableScroll);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || config.enablePublish) {
                output.encodeBooleanElement(serialDesc, 3, config.enablePublish);
            }
            output.endStructure(serialDesc);
        }
    }
}
