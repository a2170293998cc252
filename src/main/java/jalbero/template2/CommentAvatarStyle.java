/*
 * Holds a single boolean flag read from the "account_resolve_opt_config" setting and converts it
 * to and from JSON through kotlinx.serialization. Loading goes through
 * CommentAvatarStyleCompanion.loadCommentAvatarStyle. It fetches the setting string from
 * SettingsService, decodes it with CommentAvatarStyleSerializer, and falls back to the shared
 * Default instance whenever no value could be decoded. When NorraVioMgr reports cache optimisation
 * enabled for the key, results are kept in NorraVioMgr.abCache as a pair of failure count and
 * decoded value. The static initializer registers the setting with NorraVioMgr when the class is
 * initialized.
 */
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
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import app.service4.TypedStoreRegistry;

@Serializable
public final class CommentAvatarStyle {

    public static final CommentAvatarStyleCompanion Companion;

    /**
     * Returned by loadCommentAvatarStyle whenever the setting is missing, empty or fails to
     * decode, and its enable is false. It is one shared instance, so every fallback hands callers
     * the same object.
     */
    public static final CommentAvatarStyle Default;

    /**
     * False unless a decoded JSON object contained the "enable" element, because each constructor
     * here otherwise assigns false.
     */
    public final boolean enable;

    static {
        Covode.recordClassIndex(631848);
        Companion = new CommentAvatarStyleCompanion();
        Default = new CommentAvatarStyle(0);
        // Runs once during class initialization and registers the same key that
        // loadCommentAvatarStyle later reads and caches under.
        NorraVioMgr.registerSetting(NorraVioMgr.INSTANCE, "account_resolve_opt_config", "评论头像身份标识样式", 4);
    }

    /**
     * The mask argument is ignored and the result always has enable false. Default and the
     * no-argument constructor are both built this way.
     */
    public CommentAvatarStyle(int mask) {
        enable = false;
    }

    /**
     * Called by the serializer with a bit mask of the elements that were present, where bit 0x1
     * stands for "enable". If that bit is clear the enable argument is ignored and false is kept.
     * So {"enable":true} arrives as mask 1 and yields true, while {} arrives as mask 0 and yields
     * false.
     */
    public CommentAvatarStyle(int seenFields, boolean enable) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CommentAvatarStyleSerializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public CommentAvatarStyle() {
        this(0);
    }

    public static final class CommentAvatarStyleCompanion {
        static {
            Covode.recordClassIndex(631849);
        }

        /**
         * Returns the single shared serializer instance, which loadCommentAvatarStyle decodes
         * through.
         */
        public final KSerializer<CommentAvatarStyle> serializer() {
            return CommentAvatarStyle.CommentAvatarStyleSerializer.INSTANCE;
        }

        /**
         * Returns the decoded setting or Default, never null. With cache optimisation on, a cached
         * CommentAvatarStyle is returned without reading settings; otherwise the JSON is read,
         * decoded and the outcome written back to abCache. With it off, the setting is read and
         * decoded on every call and nothing is cached.
         */
        public static CommentAvatarStyle loadCommentAvatarStyle() {
            Object config = null;
            if (NorraVioMgr.isCacheOptEnabled("account_resolve_opt_config")) {
                final SyncLruMap abCache = NorraVioMgr.abCache;
                // The cache entry is a Pair of (failed read count, last decoded value); a missing
                // entry counts as zero failures and no value.
                final Pair pair = (Pair) abCache.get("account_resolve_opt_config");
                int value;
                if (pair != null) {
                    value = ((Number) pair.getFirst()).intValue();
                }
                else {
                    value = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                }
                else {
                    cached = null;
                }
                // The cached count tracks failed reads; after 30 of them the setting is not read again.
                if (cached != null || value < 30) {
                    // A non-null cache value that is not a CommentAvatarStyle falls through to a
                    // fresh read, just like an empty entry.
                    if (cached != null && cached instanceof CommentAvatarStyle) {
                        config = cached;
                    }
                    else {
                        final KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        final SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(settingsClass);
                        String configJson;
                        // Without a registered SettingsService the JSON stays null and is handled
                        // like an empty string. Nothing is decoded and the attempt counts as a
                        // failure below.
                        if (settingsService != null) {
                            configJson = settingsService.getSettingString("account_resolve_opt_config", "", true, true);
                        }
                        else {
                            configJson = null;
                        }
                        final KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (configJson != null && configJson.length() != 0) {
                            Object result;
                            // Decoding is wrapped into a kotlin Result by hand, so any Throwable,
                            // such as malformed JSON or an UnknownFieldException from the
                            // serializer, becomes a Result.Failure instead of propagating.
                            try {
                                final Result.Companion companion = Result.Companion;
                                final jsonformat.JsonCodec json = ScaleStateStore.json;
                                // The getNullable wrapper lets a JSON null decode to null, which
                                // leaves config null and so counts as a failed read.
                                result = json.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(CommentAvatarStyle.Companion.serializer()), configJson);
                            }
                            catch (Throwable t) {
                                final Result.Companion companion2 = Result.Companion;
                                result = ResultKt.createFailure(t);
                            }
                            final Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            // Decode errors are only reported, with tag "JSONUtils" and the
                            // exception message; the method still returns normally with config
                            // left null.
                            if (error != null) {
                                final DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                                final String message = "fromJson json error " + error.getMessage();
                                final int priority = ShareChannelListener.Priority.level;
                                bridge.onShareCancelled("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                config = result;
                            }
                        }
                        // On failure the count grows by one; on success it resets to 0 and the
                        // value is stored. Example: an empty setting on the first call stores (1,
                        // null). A later successful decode stores (0, style), and after that each
                        // call returns the cached style without reading settings again.
                        abCache.put("account_resolve_opt_config", new Pair<>(config == null ? value + 1 : 0, config));
                    }
                }
            }
            else {
                // Without cache optimisation the same read-and-decode steps run on every call, and
                // abCache is neither read nor written.
                final KClass settingsClass2 = Reflection.getOrCreateKotlinClass(SettingsService.class);
                final SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(settingsClass2);
                String configJson2;
                if (settingsService2 != null) {
                    configJson2 = settingsService2.getSettingString("account_resolve_opt_config", "", true, true);
                }
                else {
                    configJson2 = null;
                }
                final KmpUtils kmpUtils2 = KmpUtils.INSTANCE;
                if (configJson2 != null && configJson2.length() != 0) {
                    Object result2;
                    try {
                        final Result.Companion companion3 = Result.Companion;
                        final jsonformat.JsonCodec json2 = ScaleStateStore.json;
                        result2 = json2.decode((DeserializationStrategy) CommentAvatarStyle.Companion.serializer(), configJson2);
                    }
                    catch (Throwable t2) {
                        final Result.Companion companion4 = Result.Companion;
                        result2 = ResultKt.createFailure(t2);
                    }
                    final Throwable error2 = result2 instanceof Result.Failure ? ((Result.Failure) result2).exception : null;
                    if (error2 != null) {
                        final DraftFlagBridge bridge2 = DraftFlagBridge.INSTANCE;
                        final String message2 = "fromJson json error " + error2.getMessage();
                        final int priority2 = ShareChannelListener.Priority.level;
                        bridge2.onShareCancelled("JSONUtils", message2, false);
                    }
                    if (!(result2 instanceof Result.Failure)) {
                        config = result2;
                    }
                }
            }
            final CommentAvatarStyle commentAvatarStyle = (CommentAvatarStyle)config;
            Object selected;
            // A null config covers every miss: no service, empty JSON, a decode error, a decoded
            // null, or the cutoff on failed reads.
            if (commentAvatarStyle == null) {
                selected = Default;
            }
            else {
                selected = commentAvatarStyle;
            }
            return (CommentAvatarStyle)selected;
        }
    }

    public static final class CommentAvatarStyleSerializer implements GeneratedSerializer<CommentAvatarStyle> {

        public static final CommentAvatarStyleSerializer INSTANCE = new CommentAvatarStyleSerializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element in index order; there is only element 0, "enable".
            return new KSerializer[] { bm8.h_2.a };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CommentAvatarStyle deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = CommentAvatarStyleSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The sequential path reads element 0 unconditionally, so mask starts at 1 to mark
            // "enable" as present.
            int mask = 1;
            boolean enable;
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(descriptor, 0);
            }
            else {
                enable = false;
                int seenFields = 0;
                boolean running = true;
                // Elements arrive by index until -1 marks the end. Any index other than 0 throws
                // UnknownFieldException, and a repeated "enable" overwrites the earlier value
                // while setting the same bit.
                while (running) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        running = false;
                    }
                    else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        enable = beginStructure.decodeBooleanElement(descriptor, 0);
                        seenFields |= 0x1;
                    }
                }
                mask = seenFields;
            }
            // endStructure follows the last element read and comes before the object is built from
            // mask and value.
            beginStructure.endStructure(descriptor);
            return new CommentAvatarStyle(mask, enable);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(final Encoder encoder, final CommentAvatarStyle commentAvatarStyle) {
            CheckNpeV2.n(encoder, (Object) commentAvatarStyle);
            final SerialDescriptor descriptor = CommentAvatarStyleSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final CommentAvatarStyleCompanion companion = CommentAvatarStyle.Companion;
            // The flag is written only when true or when the encoder asks for defaults. With
            // default encoder settings, a false flag produces an object with no elements and a
            // true one produces the single "enable" element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || commentAvatarStyle.enable) {
                beginStructure.encodeBooleanElement(descriptor, 0, commentAvatarStyle.enable);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name differs from the Java class name, and it is the name formats see.
            // Element 0 is "enable", and marking it optional (true) lets it be absent when
            // decoding.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CommentAvatarStyle", CommentAvatarStyleSerializer.INSTANCE, 1);
            generatedDescriptor.addElement("enable", true);
            descriptor = generatedDescriptor;
        }
    }
}
