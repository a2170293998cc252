/*
 * Holds two boolean switches, enable and debugInfo, parsed from the remote JSON config
 * "kmp_video_comment_publish_new_style", whose key is registered with NorraVioMgr during class
 * initialisation. Companion.loadConfig asks the SettingsService from TypedStoreRegistry for the
 * JSON and decodes it through ScaleStateStore.sharedStore with the nested Serializer. It falls
 * back to Default when the JSON is missing or fails to decode. When NorraVioMgr enables its cache
 * option for this key, decoded instances and a running failure count live in NorraVioMgr.abCache
 * between calls. Serializer maps the JSON names "enable" and "debug_info" to elements 0 and 1 and
 * hands a bit-mask of the fields it saw to the three-argument constructor.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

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
public final class KmpVideoCommentPublishNewStyle {

    public static final Companion Companion = new Companion();
    /**
     * Returned by loadConfig when no config is available; both flags are false because it goes
     * through this(0).
     */
    public static final KmpVideoCommentPublishNewStyle Default = new KmpVideoCommentPublishNewStyle();
    public final boolean enable;
    /**
     * Bound to the JSON name "debug_info" by the descriptor, not to the Java field name.
     */
    public final boolean debugInfo;

    static {
        Covode.recordClassIndex(631898);
        // Runs once on class initialisation, so the key is known to NorraVioMgr before loadConfig
        // is first called; the label and 4 are forwarded as given.
        NorraVioMgr.registerConfig(NorraVioMgr.INSTANCE, "kmp_video_comment_publish_new_style", "KMP 短剧评论发布器样式", 4);
    }

    /**
     * Both flags end up false regardless of mask.
     */
    public KmpVideoCommentPublishNewStyle(int mask) {
        this.enable = false;
        this.debugInfo = false;
    }

    /**
     * Each field takes the decoded value only if its bit is set: bit 0 for enable, bit 1 for
     * debugInfo. For example, {"debug_info":true} yields mask 2, so enable stays false and
     * debugInfo becomes true.
     */
    public KmpVideoCommentPublishNewStyle(int seenFields, boolean enable, boolean debugInfo) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seenFields & 2) == 0) {
            this.debugInfo = false;
        } else {
            this.debugInfo = debugInfo;
        }
    }

    public KmpVideoCommentPublishNewStyle() {
        this(0);
    }

    /**
     * Singleton serializer; the element order in the descriptor fixes which mask bit and which
     * decode index belong to each field.
     */
    public static final class Serializer implements GeneratedSerializer<KmpVideoCommentPublishNewStyle> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpVideoCommentPublishNewStyle", INSTANCE, 2);
            serialDescriptor.addElement("enable", true);
            // Both elements are optional, so partial JSON decodes and missing flags default to
            // false.
            serialDescriptor.addElement("debug_info", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a, bm8.h_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public KmpVideoCommentPublishNewStyle deserialize(Decoder decoder) {
            int seenMask;
            boolean debugInfo;
            boolean enable;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Sequential decoding supplies both elements in declared order, so both are read and
            // the mask is set to 3 (both bits).
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(desc, 0);
                debugInfo = beginStructure.decodeBooleanElement(desc, 1);
                seenMask = 3;
            } else {
                int seen;
                enable = false;
                debugInfo = false;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    // Out-of-order decoding: index -1 ends the loop, 0 and 1 set their flag and
                    // bit, and an unexpected index throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            enable = beginStructure.decodeBooleanElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            debugInfo = beginStructure.decodeBooleanElement(desc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seenMask = seen;
            }
            // Ends the structure before building the result so the decoder has consumed the full
            // object.
            beginStructure.endStructure(desc);
            return new KmpVideoCommentPublishNewStyle(seenMask, enable, debugInfo);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, KmpVideoCommentPublishNewStyle value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = KmpVideoCommentPublishNewStyle.Companion;
            // Each flag is emitted only when the format wants defaults encoded or the flag is
            // true; an omitted false decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.enable) {
                beginStructure.encodeBooleanElement(desc, 0, value.enable);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.debugInfo) {
                beginStructure.encodeBooleanElement(desc, 1, value.debugInfo);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631899);
        }

        public final KSerializer<KmpVideoCommentPublishNewStyle> serializer() {
            return Serializer.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        public static KmpVideoCommentPublishNewStyle loadConfig() {
            Object parsed = null;
            if (NorraVioMgr.isCacheOptEnabled("kmp_video_comment_publish_new_style")) {
                // The cached pair holds the number of consecutive fetches that produced nothing,
                // and the last decoded value or null.
                Pair<Integer, Object> pair = NorraVioMgr.abCache.get("kmp_video_comment_publish_new_style");
                int firstFetchFailed = pair != null ? pair.getFirst().intValue() : 0;
                Object value = pair != null ? pair.getSecond() : null;
                // An empty cache entry is fetched again until 30 attempts have failed
                if (value != null || firstFetchFailed < 30) {
                    // A previously decoded instance short-circuits the SettingsService lookup.
                    if (value instanceof KmpVideoCommentPublishNewStyle) {
                        parsed = value;
                    } else {
                        Object config = null;
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String json = settingsService != null ? settingsService.getConfigJson("kmp_video_comment_publish_new_style", "", true, true) : null;
                        if (json != null && json.length() != 0) {
                            Object res = null;
                            Throwable error = null;
                            try {
                                // Uses a nullable serializer here, so a literal JSON null decodes
                                // to null and is counted as a failure.
                                res = ScaleStateStore.sharedStore.decode(BuiltinSerializersKt.getNullable(Companion.serializer()), json);
                            } catch (Throwable e) {
                                error = e;
                            }
                            if (error != null) {
                                DraftFlagBridge logger = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                // Parse errors are reported through
                                // DraftFlagBridge.onShareCancelled and leave config null instead
                                // of being rethrown.
                                logger.onShareCancelled("JSONUtils", message, false);
                            } else {
                                config = res;
                            }
                        }
                        // A null result bumps the count; once it reaches 30, for example 29
                        // becoming 30, later calls skip fetching and return Default. Success
                        // stores the instance with a count of 0.
                        NorraVioMgr.abCache.put("kmp_video_comment_publish_new_style", new Pair<>(config == null ? firstFetchFailed + 1 : 0, config));
                        parsed = config;
                    }
                }
            } else {
                // With the cache option off, every call re-reads and re-decodes with the
                // non-nullable serializer and leaves abCache untouched.
                Object config2 = null;
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String json2 = settingsService2 != null ? settingsService2.getConfigJson("kmp_video_comment_publish_new_style", "", true, true) : null;
                if (json2 != null && json2.length() != 0) {
                    Object res2 = null;
                    Throwable error2 = null;
                    try {
                        res2 = ScaleStateStore.sharedStore.decode(Companion.serializer(), json2);
                    } catch (Throwable e) {
                        error2 = e;
                    }
                    if (error2 != null) {
                        DraftFlagBridge logger2 = DraftFlagBridge.INSTANCE;
                        String message2 = "fromJson json error " + error2.getMessage();
                        logger2.onShareCancelled("JSONUtils", message2, false);
                    } else {
                        config2 = res2;
                    }
                }
                parsed = config2;
            }
            KmpVideoCommentPublishNewStyle config3 = (KmpVideoCommentPublishNewStyle) parsed;
            return config3 == null ? KmpVideoCommentPublishNewStyle.Default : config3;
        }
    }
}
