/*
 * Holds one integer setting, read as JSON from the settings service under the key
 * opt_video_comment_reply_button_color_v719, with 0 as the fallback. Companion.load fetches the
 * config string, decodes it through the nested Serializer, and returns DEFAULT whenever nothing
 * usable comes back. When NorraVioMgr reports caching on for the key, load keeps a (failure count,
 * value) pair in the shared NorraVioMgr.cache. A decoded value is then reused, and retries stop
 * after 30 failures. Every constructor registers the key with NorraVioMgr, so building DEFAULT in
 * the static block already registers it when the class first loads.
 */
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
public final class KmpOptVideoCommentReplyButtonColorV719 {

    public static final Companion Companion;
    /**
     * Shared fallback returned by load when the setting is absent, empty or cannot be decoded; its
     * enable is 0.
     */
    public static final KmpOptVideoCommentReplyButtonColorV719 DEFAULT;

    /**
     * Raw integer from the JSON field enable; it is 0 when the field was missing from the input.
     */
    public final int enable;

    static {
        Covode.recordClassIndex(631880);
        Companion = new Companion();
        // Built after Companion is assigned. Its constructor registers the settings key, so
        // loading the class causes one registration.
        DEFAULT = new KmpOptVideoCommentReplyButtonColorV719(0);
    }

    /**
     * Registers the key on every call, not just once, so each default instance and each decoded
     * instance repeats the registration.
     */
    public KmpOptVideoCommentReplyButtonColorV719(int i) {
        this.enable = i;
        NorraVioMgr.registerKey(NorraVioMgr.instance, "opt_video_comment_reply_button_color_v719", null, 6);
    }

    // seenMask has one bit set for each field that was present in the input
    public KmpOptVideoCommentReplyButtonColorV719(int seenMask, int enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 records that enable was read. Without it the passed value is ignored and 0 is
        // used, so an input of {} decodes to enable 0.
        this.enable = (seenMask & 1) == 0 ? 0 : enable;
        NorraVioMgr.registerKey(NorraVioMgr.instance, "opt_video_comment_reply_button_color_v719", null, 6);
    }

    /**
     * Gives an instance with the same content as DEFAULT, but it registers the key again.
     */
    public KmpOptVideoCommentReplyButtonColorV719() {
        this(0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631881);
        }

        /**
         * Returns the current setting and never returns null: a freshly decoded object, a cached
         * one, or DEFAULT. Decode errors are caught and reported, not thrown to the caller.
         */
        public static KmpOptVideoCommentReplyButtonColorV719 load() {
            Object value = null;
            if (NorraVioMgr.isCacheEnabled("opt_video_comment_reply_button_color_v719")) {
                // Cache entries hold (failed parse count, parsed value); parsing is retried until 30 failures.
                SyncLruMap cache = NorraVioMgr.cache;
                // The entry is null when the key was never stored or was evicted; counting then
                // starts at 0 with nothing cached.
                Pair pair = (Pair) cache.get("opt_video_comment_reply_button_color_v719");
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
                // Once failCount reaches 30 with no cached value, all work is skipped and DEFAULT
                // is returned without reading settings. A non-null cached value is used whatever
                // its count.
                if (cached != null || failCount < 30) {
                    if (cached instanceof KmpOptVideoCommentReplyButtonColorV719) {
                        value = cached;
                    } else {
                        // Only reached when no valid object is cached. The service may be
                        // unregistered, which leaves strUj and value null.
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String strUj;
                        if (settingsService != null) {
                            strUj = settingsService.getConfigString("opt_video_comment_reply_button_color_v719", "", true, true);
                        } else {
                            strUj = null;
                        }
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // Null or empty strings are not decoded, so they are counted as a failure
                        // when the entry is stored below.
                        if (strUj != null && strUj.length() != 0) {
                            try {
                                JsonCodec codec = ScaleStateStore.json;
                                // The nullable wrapper lets a JSON null decode to null instead of
                                // failing; that null then counts as a failure.
                                value = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(KmpOptVideoCommentReplyButtonColorV719.Companion.serializer()),
                                        strUj);
                            } catch (Throwable e) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + e.getMessage();
                                int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                                // Reports the exception message through onShareCancelled with the
                                // tag JSONUtils. value stays null and nothing is rethrown.
                                draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                            }
                        }
                        // On success this stores count 0 with the value; on failure it stores
                        // count+1 with null. For example, count 29 plus a bad string stores 30,
                        // and the next call makes no further attempt.
                        cache.put("opt_video_comment_reply_button_color_v719",
                                new Pair<>(value == null ? failCount + 1 : 0, value));
                    }
                }
            } else {
                // Without caching, settings are read and decoded on every call, and the
                // non-nullable serializer is used here, unlike in the cached branch.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String strUj;
                if (settingsService != null) {
                    strUj = settingsService.getConfigString("opt_video_comment_reply_button_color_v719", "", true, true);
                } else {
                    strUj = null;
                }
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (strUj != null && strUj.length() != 0) {
                    try {
                        JsonCodec codec = ScaleStateStore.json;
                        value = codec.decodeFromString((DeserializationStrategy) KmpOptVideoCommentReplyButtonColorV719.Companion.serializer(), strUj);
                    } catch (Throwable e) {
                        DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + e.getMessage();
                        int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                        draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                    }
                }
            }
            // The cast holds because value only ever receives a decoded or cached object of this
            // type, or null.
            KmpOptVideoCommentReplyButtonColorV719 result = (KmpOptVideoCommentReplyButtonColorV719) value;
            return result == null ? KmpOptVideoCommentReplyButtonColorV719.DEFAULT : result;
        }

        public final KSerializer<KmpOptVideoCommentReplyButtonColorV719> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * kotlinx.serialization adapter that maps the single field enable to the JSON key enable.
     * INSTANCE is the shared copy returned by Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer<KmpOptVideoCommentReplyButtonColorV719> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, KmpOptVideoCommentReplyButtonColorV719 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Writes enable only when it is non-zero or the encoder asks for defaults, so an
            // instance holding 0 may encode as {}.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enable != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.enable);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.o0_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public KmpOptVideoCommentReplyButtonColorV719 deserialize(Decoder decoder) {
            int seenMask;
            int enable;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the one element by position, without names, so the field is
            // treated as present and the mask is set to 1.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                enable = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                boolean hasMore = true;
                enable = 0;
                seenMask = 0;
                while (hasMore) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure marker, and it ends the loop.
                    if (elementIndex == -1) {
                        hasMore = false;
                    } else {
                        if (elementIndex != 0) {
                            // Any index other than 0 cannot match this one-element descriptor, so
                            // decoding aborts with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                        }
                        enable = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Passes the mask to the constructor, which chooses between the decoded value and 0.
            return new KmpOptVideoCommentReplyButtonColorV719(seenMask, enable);
        }

        static {
            // The descriptor has one element, and this serial name is the one the format reports
            // for the type. The true flag on addElement marks enable as optional, which matches
            // the 0 fallback in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpOptVideoCommentReplyButtonColorV719", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
