/*
 * Holds one boolean switch, enable, read from the remote JSON config
 * "comment_image_feed_pause_play", whose key is registered with NorraVioMgr when the class is
 * initialised. Companion.loadConfig gets the JSON from the SettingsService found in
 * TypedStoreRegistry and decodes it with ScaleStateStore.sharedStore and the nested Serializer. It
 * returns Default whenever nothing usable is found. When NorraVioMgr reports the cache option
 * enabled for this key, decoded instances and a failure count are kept in NorraVioMgr.abCache
 * between calls. Serializer maps the JSON field "enable" to element 0 and passes a bit-mask of the
 * fields it saw to the two-argument constructor.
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
public final class CommentImageFeedPausePlay {

    public static final Companion Companion = new Companion();
    /**
     * Fallback that loadConfig returns; it is built through the no-argument constructor, so enable
     * is false.
     */
    public static final CommentImageFeedPausePlay Default = new CommentImageFeedPausePlay();
    public final boolean enable;

    static {
        Covode.recordClassIndex(631852);
        // Registers the config key with NorraVioMgr once, at class initialisation, before any
        // loadConfig call can run; the label and the trailing 4 are passed through unchanged.
        NorraVioMgr.registerConfig(NorraVioMgr.INSTANCE, "comment_image_feed_pause_play", "图评内流暂停播放", 4);
    }

    /**
     * Builds the all-defaults instance: enable is false whatever mask holds.
     */
    public CommentImageFeedPausePlay(int mask) {
        this.enable = false;
    }

    /**
     * Called by deserialize, where bit 0 of seenFields records whether "enable" appeared in the
     * input. For example, {"enable":true} gives mask 1 and keeps true, while {} gives mask 0 and
     * leaves false.
     */
    public CommentImageFeedPausePlay(int seenFields, boolean enable) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public CommentImageFeedPausePlay() {
        this(0);
    }

    /**
     * Singleton kotlinx serializer with a one-element descriptor; element indexes here must stay
     * in step with the mask bits read by the two-argument constructor.
     */
    public static final class Serializer implements GeneratedSerializer<CommentImageFeedPausePlay> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CommentImageFeedPausePlay", INSTANCE, 1);
            // The second argument marks the element optional, so input without "enable" still
            // decodes and falls back to false.
            serialDescriptor.addElement("enable", true);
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
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CommentImageFeedPausePlay deserialize(Decoder decoder) {
            boolean enable;
            int seenMask;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // A format that decodes sequentially delivers every element in order, so the field is
            // read directly and marked as seen.
            if (beginStructure.decodeSequentially()) {
                seenMask = 1;
                enable = beginStructure.decodeBooleanElement(desc, 0);
            } else {
                int seen;
                enable = false;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    // Otherwise elements may arrive in any order: -1 ends the loop, 0 sets enable
                    // and bit 0, and any other index aborts with UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            enable = beginStructure.decodeBooleanElement(desc, 0);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seenMask = seen;
            }
            // Closes the structure before construction so the decoder finishes the whole object
            // even when fields were absent.
            beginStructure.endStructure(desc);
            return new CommentImageFeedPausePlay(seenMask, enable);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CommentImageFeedPausePlay value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = CommentImageFeedPausePlay.Companion;
            // enable is written when the format asks for defaults or when it is true; with
            // defaults off, false is omitted and still decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.enable) {
                beginStructure.encodeBooleanElement(desc, 0, value.enable);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631853);
        }

        public final KSerializer<CommentImageFeedPausePlay> serializer() {
            return Serializer.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        public static CommentImageFeedPausePlay loadConfig() {
            Object parsed = null;
            if (NorraVioMgr.isCacheOptEnabled("comment_image_feed_pause_play")) {
                // Each cache entry pairs a count of consecutive failed fetches with the last
                // decoded value, which may be null.
                Pair<Integer, Object> pair = NorraVioMgr.abCache.get("comment_image_feed_pause_play");
                int firstFetchFailed = pair != null ? pair.getFirst().intValue() : 0;
                Object value = pair != null ? pair.getSecond() : null;
                // An empty cache entry is fetched again until 30 attempts have failed
                if (value != null || firstFetchFailed < 30) {
                    // A cached instance is reused without asking SettingsService again.
                    if (value instanceof CommentImageFeedPausePlay) {
                        parsed = value;
                    } else {
                        Object config = null;
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String json = settingsService != null ? settingsService.getConfigJson("comment_image_feed_pause_play", "", true, true) : null;
                        if (json != null && json.length() != 0) {
                            Object res = null;
                            Throwable error = null;
                            try {
                                // The cached path decodes with a nullable serializer, so a JSON
                                // null yields null and counts as a failed fetch.
                                res = ScaleStateStore.sharedStore.decode(BuiltinSerializersKt.getNullable(Companion.serializer()), json);
                            } catch (Throwable e) {
                                error = e;
                            }
                            if (error != null) {
                                DraftFlagBridge logger = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                // Decode errors are reported through
                                // DraftFlagBridge.onShareCancelled and leave config null instead
                                // of propagating.
                                logger.onShareCancelled("JSONUtils", message, false);
                            } else {
                                config = res;
                            }
                        }
                        // A null result raises the count, for example from 29 to 30. After that
                        // the check above skips fetching and Default is returned. A successful
                        // decode resets the count to 0 and caches the instance.
                        NorraVioMgr.abCache.put("comment_image_feed_pause_play", new Pair<>(config == null ? firstFetchFailed + 1 : 0, config));
                        parsed = config;
                    }
                }
            } else {
                // Without the cache option, each call fetches and decodes afresh with the
                // non-nullable serializer and stores nothing.
                Object config2 = null;
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String json2 = settingsService2 != null ? settingsService2.getConfigJson("comment_image_feed_pause_play", "", true, true) : null;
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
            CommentImageFeedPausePlay config3 = (CommentImageFeedPausePlay) parsed;
            return config3 == null ? CommentImageFeedPausePlay.Default : config3;
        }
    }
}
