/*
 * Holds two boolean switches that are read from settings under "idea_post_remove_quote_text_v739"
 * and decoded from JSON as "remove_quote" and "add_quote_card". The static block builds DEFAULT
 * with both false and registers the key with NorraVioMgr. Companion.loadConfig looks up
 * SettingsService in TypedStoreRegistry, reads the string and decodes it with the shared JsonCodec
 * and the nested serializer. When NorraVioMgr enables its cache option for the key, each result is
 * kept in NorraVioMgr.abCache together with a count of consecutive failed loads.
 * isRemoveQuoteEnabled combines the two switches into one answer.
 */
package jalbero.template;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.service4.TypedStoreRegistry;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
public final class CyraNixRemoveQuoteTextConfig {

    public static final Companion Companion;
    public static final CyraNixRemoveQuoteTextConfig DEFAULT;
    public final boolean removeQuote;
    public final boolean addQuoteCard;

    static {
        Covode.recordClassIndex(626192);
        Companion = new Companion();
        DEFAULT = new CyraNixRemoveQuoteTextConfig(0);
        // Registers the same key that loadConfig reads and caches under.
        NorraVioMgr.registerConfig(NorraVioMgr.instance, "idea_post_remove_quote_text_v739",
                "\u53cc\u5217\u5e16\u843d\u5730\u9875\u53bb\u9664\u7ae0\u8282\u4fe1\u606f\u4e0e\u5f15\u7528\u5361", 4);
    }

    /**
     * True only when both switches are true: a false removeQuote returns false at once, and
     * otherwise addQuoteCard decides. For example, remove_quote true with add_quote_card false
     * gives false.
     */
    public final boolean isRemoveQuoteEnabled(){
        if(this.removeQuote!=false){
            return this.addQuoteCard;
        }
        else{
            return false;
        }
    }

    /**
     * The int argument is ignored and both fields are always false; DEFAULT and the no-argument
     * constructor come from here.
     */
    public CyraNixRemoveQuoteTextConfig(int mask) {
        removeQuote = false;
        addQuoteCard = false;
    }

    // Used by the serializer; bits 0 and 1 of seenFields tell which fields were present.
    public CyraNixRemoveQuoteTextConfig(int seenFields, boolean removeQuote, boolean addQuoteCard) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CyraNixRemoveQuoteTextConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 (value 1) marks remove_quote and bit 1 (value 2) marks add_quote_card, and a field
        // whose bit is clear stays false. For example, {"add_quote_card":true} gives seenFields 2,
        // so removeQuote is false and addQuoteCard is true.
        if ((seenFields & 1) == 0) {
            this.removeQuote = false;
        } else {
            this.removeQuote = removeQuote;
        }
        if ((seenFields & 2) == 0) {
            this.addQuoteCard = false;
        } else {
            this.addQuoteCard = addQuoteCard;
        }
    }

    public CyraNixRemoveQuoteTextConfig() {
        this(0);
    }

    public static final class CyraNixRemoveQuoteTextConfigSerializer implements GeneratedSerializer {

        public static final CyraNixRemoveQuoteTextConfigSerializer INSTANCE = new CyraNixRemoveQuoteTextConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixRemoveQuoteTextV739",
                    INSTANCE, 2);
            // Both elements are registered as optional, so either key may be missing from the
            // JSON.
            serialDescriptor.addElement("remove_quote", true);
            serialDescriptor.addElement("add_quote_card", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = bm8.h_2.a;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = CyraNixRemoveQuoteTextConfigSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean removeQuote;
            boolean addQuoteCard;
            int seenFields;
            if (compositeDecoder.decodeSequentially()) {
                removeQuote = compositeDecoder.decodeBooleanElement(descriptor, 0);
                addQuoteCard = compositeDecoder.decodeBooleanElement(descriptor, 1);
                // Sequential decoding supplies both elements in order, so both bits are set: 1 | 2
                // = 3.
                seenFields = 3;
            } else {
                removeQuote = false;
                addQuoteCard = false;
                seenFields = 0;
                int reading = 1;
                // Indices are read until -1 ends the structure. Index 0 and index 1 each decode
                // one field and set that field's bit, and any other index throws
                // UnknownFieldException.
                while (reading != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            addQuoteCard = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        removeQuote = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CyraNixRemoveQuoteTextConfig(seenFields, removeQuote, addQuoteCard);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CyraNixRemoveQuoteTextConfig config = (CyraNixRemoveQuoteTextConfig) object;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor descriptor = CyraNixRemoveQuoteTextConfigSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = CyraNixRemoveQuoteTextConfig.Companion;
            int skip = 0;
            // Each field is written only when it is true or when the encoder asks for defaults, so
            // a field left out decodes back to its default, false.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || config.removeQuote ? 1 : 0) != 0) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, config.removeQuote);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || config.addQuoteCard ? 1 : skip) != 0) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, config.addQuoteCard);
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
            Covode.recordClassIndex(626193);
        }

        public final KSerializer<CyraNixRemoveQuoteTextConfig> serializer() {
            return CyraNixRemoveQuoteTextConfigSerializer.INSTANCE;
        }

        /**
         * Loads the config from the settings service, optionally through the shared cache; falls back to DEFAULT.
         */
        public static CyraNixRemoveQuoteTextConfig loadConfig() {
            // Chooses between the cached path and a plain read-and-decode done on every call.
            boolean cacheEnabled = NorraVioMgr.isCacheOptEnabled("idea_post_remove_quote_text_v739");
            int resetCount = 0;
            Object config = null;
            int emptyFlag = 1;
            if (cacheEnabled) {
                // Cached entries hold the number of failed loads and the last parsed config.
                SyncLruMap abCache = NorraVioMgr.abCache;
                Pair pair = (Pair) abCache.get("idea_post_remove_quote_text_v739");
                int missCount;
                if (pair != null) {
                    // The cache entry holds a Pair of (number of consecutive failed loads, last
                    // decoded config or null). A missing entry counts as zero misses with nothing
                    // cached.
                    missCount = ((Number) pair.getFirst()).intValue();
                } else {
                    missCount = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                } else {
                    cached = null;
                }
                // Stops reloading after 30 misses while nothing is cached.
                if (cached != null || missCount < 30) {
                    // A cached config is returned directly, without a settings lookup and without
                    // updating the entry.
                    if (cached != null && cached instanceof CyraNixRemoveQuoteTextConfig) {
                        config = cached;
                    } else {
                        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        // If no SettingsService is registered, json stays null and the load counts
                        // as a miss.
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.getNullable(serviceClass);
                        String json;
                        if (settingsService != null) {
                            json = settingsService.getString("idea_post_remove_quote_text_v739", "", true, true);
                        } else {
                            json = null;
                        }
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // A null or empty string skips decoding and leaves config null.
                        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
                            Object result;
                            try {
                                Result.Companion resultCompanion = Result.Companion;
                                JsonCodec codec = ScaleStateStore.sharedStore;
                                // The nullable form of the serializer is used on this path, so a
                                // JSON null literal decodes to null. That case counts as a miss,
                                // not as a logged failure.
                                result = codec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(CyraNixRemoveQuoteTextConfig.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                Result.Companion resultCompanion = Result.Companion;
                                result = ResultKt.createFailure(e);
                            }
                            // Decode errors are reported to DraftFlagBridge under "JSONUtils" with
                            // the message. config then stays null, so the error counts as a miss.
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int mode = ShareChannelListener.DEFAULT_MODE;
                                bridge.onShareCancelled("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                config = result;
                            }
                        }
                        // Success stores the config and resets the counter to 0; a miss stores
                        // null with missCount + 1. For example, the entry (29, null) becomes (30,
                        // null), after which the check above skips loading while that entry stays
                        // in the LRU map.
                        abCache.put("idea_post_remove_quote_text_v739", new Pair<>(config == null ? missCount + 1 : resetCount, config));
                    }
                }
            } else {
                // Without the cache option every call reads and decodes again, and this path uses
                // the non-nullable serializer.
                TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.getNullable(serviceClass);
                String json;
                if (settingsService != null) {
                    json = settingsService.getString("idea_post_remove_quote_text_v739", "", true, true);
                } else {
                    json = null;
                }
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if ((json != null && json.length() != 0 ? 0 : emptyFlag) == 0) {
                    Object result;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        JsonCodec codec = ScaleStateStore.sharedStore;
                        result = codec.decode((DeserializationStrategy) CyraNixRemoveQuoteTextConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        Result.Companion resultCompanion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int mode = ShareChannelListener.DEFAULT_MODE;
                        bridge.onShareCancelled("JSONUtils", message, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        config = result;
                    }
                }
            }
            CyraNixRemoveQuoteTextConfig loaded = (CyraNixRemoveQuoteTextConfig) config;
            // Any path that ends without a config, including a skipped load after 30 misses,
            // returns DEFAULT.
            return loaded == null ? CyraNixRemoveQuoteTextConfig.DEFAULT : loaded;
        }
    }
}
