/*
 * Holds the search book card style experiment value (an int style and a hasDesc flag), reads it
 * from the settings store as JSON, and falls back to all-default values when nothing usable is
 * found. load() in the companion takes one of two paths. When the cache option is on for the key,
 * it consults the shared abCache, whose entry pairs a failed-attempt count with the parsed config,
 * and rewrites that entry after each parse attempt. Otherwise it reads and decodes the setting on
 * every call. Decoding goes through the nested serializer, whose seen-field bit mask feeds the
 * mask constructor so that absent JSON fields keep their defaults. Equality, hashing and printing
 * all derive from toValues().
 */
package evtelin;

import bm8.h_2;
import bm8.o0_2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;

import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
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

/**
 * AB config for the search book card style ("search_book_style_config_v741").
 */
@Serializable
public final class SearchBookStyleConfig {

    /**
     * Holds load() and serializer(); assigned in the static block below before the experiment key
     * is registered.
     */
    public static final SearchBookStyleConfigCompanion Companion;

    /**
     * Card style read from the "style" JSON element; 0 when the element is absent or when load()
     * falls back to a default instance.
     */
    public final int style;

    /**
     * Read from the "has_desc" element; false when absent or when load() falls back to a default
     * instance.
     */
    public final boolean hasDesc;

    static {
        Covode.recordClassIndex(601455);
        Companion = new SearchBookStyleConfigCompanion();
        // Runs once at class initialisation, registering the experiment key, its label and the
        // constant 4 with NorraVioMgr.
        NorraVioMgr.register(NorraVioMgr.INSTANCE, "search_book_style_config_v741", "搜索双列小说卡样式实验", 4);
    }

    /**
     * The int argument is ignored; every call yields style 0 and hasDesc false, the same defaults
     * the mask constructor and the serializer use.
     */
    public SearchBookStyleConfig(int defaultsMarker) {
        style = 0;
        hasDesc = false;
    }

    /**
     * Used by the generated serializer; bits of seenMask tell which fields were present.
     */
    public SearchBookStyleConfig(int seenMask, int style, boolean hasDesc) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SearchBookStyleConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 (element index 0) marks "style" as decoded; without it the default 0 is kept
        // whatever value was passed. Example: input {"has_desc":true} yields mask 2, so style
        // becomes 0 and hasDesc becomes true.
        if ((seenMask & 1) == 0) {
            this.style = 0;
        } else {
            this.style = style;
        }
        if ((seenMask & 2) == 0) {
            this.hasDesc = false;
        } else {
            this.hasDesc = hasDesc;
        }
    }

    /**
     * Same values as the int constructor; load() builds one of these each time no config is
     * available.
     */
    public SearchBookStyleConfig() {
        this(0);
    }

    /**
     * Field values in a fixed order (style, then hasDesc); equals, hashCode and toString all rely
     * on this array, so a new field must be added here to take part in them.
     */
    public Object[] toValues() {
        return new Object[]{Integer.valueOf(this.style), Boolean.valueOf(this.hasDesc)};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBookStyleConfig)) {
            return false;
        }
        // Delegates to FormatUtils2 with both value arrays, so equality rests only on style and
        // hasDesc and not on where the instance came from.
        return FormatUtils2.arraysEqual(((SearchBookStyleConfig) other).toValues(),
                toValues());
    }

    @Override
    public int hashCode() {
        // The Object[] is passed as the varargs array itself, so the hash combines style and
        // hasDesc rather than the array's identity.
        return Objects.hash(toValues());
    }

    @Override
    public String toString() {
        // Passes the value array as the format arguments, one per %s, in field order.
        return FormatUtils2.format("SearchBookStyleConfigV741:%s,%s", toValues());
    }

    public static final class SearchBookStyleConfigCompanion {

        static {
            Covode.recordClassIndex(601456);
        }

        /**
         * Returns a cached instance when the cache holds one, otherwise the parsed setting,
         * otherwise a new default, so the result is not null. Parse errors are caught and reported
         * through DraftFlagBridge rather than thrown.
         */
        public static SearchBookStyleConfig load() {
            SearchBookStyleConfig config = null;

            // Uses the cache path only when NorraVioMgr enables the cache option for this key;
            // otherwise the else branch reads and parses on each call.
            if (NorraVioMgr.isCacheOptEnabled("search_book_style_config_v741")) {
                SyncLruMap cache = NorraVioMgr.abCache;
                Pair cachedPair = (Pair) cache.get("search_book_style_config_v741");

                // A missing cache entry counts as 0 attempts with no value.
                int cachedTries = cachedPair != null ? ((Number) cachedPair.getFirst()).intValue() : 0;
                Object cachedValue = cachedPair != null ? cachedPair.getSecond() : null;

                // without a cached value, stop re-parsing after 30 attempts
                if (cachedValue != null || cachedTries < 30) {
                    // While the entry holds a config, this method returns it without rereading
                    // settings. Trace with an empty setting: the first call stores (1, null), and
                    // each later call adds one. Once (30, null) is stored, the guard above fails,
                    // settings are no longer read, and the default is returned.
                    if (cachedValue != null && cachedValue instanceof SearchBookStyleConfig) {
                        config = (SearchBookStyleConfig) cachedValue;
                    } else {
                        // If the service is absent from the registry, result stays null and the
                        // attempt is counted as a failure.
                        SettingsService service = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String result = service != null ? service.getString("search_book_style_config_v741", "", true, true) : null;
                        // An empty or missing string skips parsing but still reaches the cache
                        // update below, which increments the attempt count.
                        if (result != null && result.length() != 0) {
                            {
                                Object parseValueResult;
                                Throwable e;
                                try {
                                    Result.Companion companion = Result.Companion;

                                    jsonformat.JsonCodec jsonSerialScaleStateStore = ScaleStateStore.sharedStore;

                                    // Uses the nullable serializer, so a JSON null decodes to null
                                    // and is counted as a failed attempt when the cache entry is
                                    // written.
                                    parseValueResult = jsonSerialScaleStateStore.decode(
                                            (DeserializationStrategy) BuiltinSerializersKt.getNullable(SearchBookStyleConfig.Companion.serializer()),
                                            result);
                                } catch (Throwable th) {
                                    Result.Companion companion2 = Result.Companion;
                                    parseValueResult = kotlin.ResultKt.createFailure(th);
                                }

                                // Only a Result.Failure carries the caught throwable; that case is
                                // reported, and config is assigned only after a successful decode.
                                e = parseValueResult instanceof Result.Failure ? ((Result.Failure) parseValueResult).exception : null;
                                if (e != null) {
                                    DraftFlagBridge.INSTANCE.onShareCancelled(
                                        "JSONUtils",
                                        "fromJson json error " + e.getMessage(),
                                        false
                                    );
                                }
                                if (!(parseValueResult instanceof Result.Failure)) {
                                    config = (SearchBookStyleConfig) parseValueResult;
                                }
                            }
                        }
                        // On success, stores (0, config); on failure, stores the incremented count
                        // with null, so (4, null) becomes (5, null).
                        cache.put("search_book_style_config_v741", new Pair(
                                config == null ? (cachedTries + 1) : 0,
                                config));
                    }
                }

            } else {
                // Uncached path: every call looks up the service, reads the setting and decodes it
                // again, with no attempt limit.
                SettingsService service = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String result = service != null ? service.getString("search_book_style_config_v741", "", true, true) : null;
                if (result != null && result.length() != 0) {
                    {
                        Object parseValueResult;
                        Throwable e;
                        try {
                            Result.Companion companion = Result.Companion;

                            jsonformat.JsonCodec jsonSerialScaleStateStore = ScaleStateStore.sharedStore;

                            // Uses the non-nullable serializer, unlike the cached path; any
                            // throwable from decode is caught and turned into a Result failure.
                            parseValueResult = jsonSerialScaleStateStore.decode(
                                    (DeserializationStrategy) SearchBookStyleConfig.Companion.serializer(),
                                    result);
                        } catch (Throwable th) {
                            Result.Companion companion2 = Result.Companion;
                            parseValueResult = kotlin.ResultKt.createFailure(th);
                        }

                        e = parseValueResult instanceof Result.Failure ? ((Result.Failure) parseValueResult).exception : null;
                        if (e != null) {
                            DraftFlagBridge.INSTANCE.onShareCancelled(
                                "JSONUtils",
                                "fromJson json error " + e.getMessage(),
                                false
                            );
                        }
                        if (!(parseValueResult instanceof Result.Failure)) {
                            config = (SearchBookStyleConfig) parseValueResult;
                        }
                    }
                }
            }

            // Builds a new default on every miss, so callers get equal but distinct instances.
            if (config == null) {
                return new SearchBookStyleConfig();
            }

            return config;
        }

        /**
         * Returns the singleton generated serializer that load() decodes with.
         */
        public final KSerializer<SearchBookStyleConfig> serializer() {
            return SearchBookStyleConfigSerializer.INSTANCE;
        }
    }

    public static final class SearchBookStyleConfigSerializer implements GeneratedSerializer<SearchBookStyleConfig> {
        public static final SearchBookStyleConfigSerializer INSTANCE = new SearchBookStyleConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sets the serial name and two elements. Each addElement call's position is the index
            // used in deserialize and serialize, and 1 << index is its bit in the seen mask. Both
            // elements are marked optional, so either may be missing from the JSON.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.component.biz.impl.evtelin.SearchBookStyleConfigV741", SearchBookStyleConfigSerializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("style", true);
            pluginGeneratedSerialDescriptor.addElement("has_desc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per element, in descriptor element order.
            return new KSerializer<?>[]{o0_2.a, h_2.a};
        }

        @Override
        public SearchBookStyleConfig deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int style;
            int seenMask;
            boolean hasDesc;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode means the format supplies every element in index order, so both are
            // read directly and the mask is set to 3 (bits 1 and 2).
            if (beginStructure.decodeSequentially()) {
                style = beginStructure.decodeIntElement(serialDescriptor, 0);
                hasDesc = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                style = 0;
                boolean decodedHasDesc = false;
                int decodedMask = 0;
                int reading = 1;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // read sets its bit, and any index other than 0 or 1 throws UnknownFieldException.
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        style = beginStructure.decodeIntElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedHasDesc = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    }
                }
                hasDesc = decodedHasDesc;
                seenMask = decodedMask;
            }
            // Closes the structure opened above after all elements are read and before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new SearchBookStyleConfig(seenMask, style, hasDesc);
        }

        @Override
        public void serialize(Encoder encoder, SearchBookStyleConfig value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default or when the format
            // asks for defaults; style 0 with hasDesc true writes only has_desc.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.style != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.style);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.hasDesc) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.hasDesc);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
