/*
 * Holds the search result column-style experiment: column styles for the common, book and audio
 * tabs, plus a hot-comment flag for book cards, read from the settings store as JSON.
 * load(allowCache) resolves the value in one of two ways. It either goes through the shared
 * abCache entry, a pair of failed-attempt count and parsed config with a limit of 30 failed tries,
 * or it reads and decodes the setting directly. When nothing usable is found, it returns the
 * shared DEFAULT. The nested serializer decodes JSON elements into a seen-field bit mask, which
 * the mask constructor uses to give absent fields their defaults, and SearchResultColumnModes
 * reads the style fields to choose a ResultColumnMode.
 */
package evtelin;

import bm8.h_2;
import bm8.o0_2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.tab.ResultColumnMode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
 * AB config for single/double column styles of the search result tabs ("search_tab_column_style_v733").
 */
@Serializable
public final class SearchTabColumnStyleConfig {

    public static final SearchTabColumnStyleConfigCompanion Companion;

    /**
     * Shared default instance built once in the static block; load() returns this same object
     * whenever no config is available.
     */
    public static final SearchTabColumnStyleConfig DEFAULT;

    /**
     * Compared against ResultColumnMode values; MIXED.value when absent from JSON and in DEFAULT.
     */
    public final int commonTabColumnStyle;

    /**
     * From "book_card_show_hot_comment"; false when absent.
     */
    public final boolean bookCardShowHotComment;

    /**
     * Book tab style from "book_tab_col_style"; MIXED.value when absent.
     */
    public final int bookTabColStyle;

    /**
     * Audio tab style from "audio_tab_column_style"; MIXED.value when absent.
     */
    public final int audioTabColumnStyle;


    static {
        Covode.recordClassIndex(601555);
        Companion = new SearchTabColumnStyleConfigCompanion();
        // Built with the int constructor, so all three styles hold MIXED.value and the flag is
        // false.
        DEFAULT = new SearchTabColumnStyleConfig(0);
        // Registers the experiment key, its label and the constant 4 with NorraVioMgr once, at
        // class initialisation.
        NorraVioMgr.register(NorraVioMgr.INSTANCE, "search_tab_column_style_v733", "搜索结果页单双列实验", 4);
    }

    /**
     * The int argument is ignored; the three style fields are chained from a single MIXED.value
     * read, so they are equal in every instance this constructor builds.
     */
    public SearchTabColumnStyleConfig(int defaultsMarker) {
        int value = ResultColumnMode.MIXED.value;
        commonTabColumnStyle = value;
        bookCardShowHotComment = false;
        bookTabColStyle = commonTabColumnStyle;
        audioTabColumnStyle = bookTabColStyle;
    }

    /**
     * Used by the generated serializer; bits of seenMask tell which fields were present.
     */
    public SearchTabColumnStyleConfig(int seenMask, int commonTabColumnStyle, int bookTabColStyle, int audioTabColumnStyle, boolean bookCardShowHotComment) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SearchTabColumnStyleConfigSerializer.INSTANCE.getDescriptor());
        }
        // The parameter order (common, book, audio, hot comment) differs from the element order
        // (common, hot comment, book, audio), and the mask bits follow element order: 1 common, 2
        // hot comment, 4 book, 8 audio. Example: JSON {"book_tab_col_style":2} gives mask 4, so
        // only bookTabColStyle takes 2 and the rest keep their defaults.
        this.commonTabColumnStyle = (seenMask & 1) == 0 ? ResultColumnMode.MIXED.value : commonTabColumnStyle;
        if ((seenMask & 2) == 0) {
            this.bookCardShowHotComment = false;
        } else {
            this.bookCardShowHotComment = bookCardShowHotComment;
        }
        if ((seenMask & 4) == 0) {
            this.bookTabColStyle = ResultColumnMode.MIXED.value;
        } else {
            this.bookTabColStyle = bookTabColStyle;
        }
        if ((seenMask & 8) == 0) {
            this.audioTabColumnStyle = ResultColumnMode.MIXED.value;
        } else {
            this.audioTabColumnStyle = audioTabColumnStyle;
        }
    }

    /**
     * Same values as the int constructor, but it yields a new instance rather than DEFAULT.
     */
    public SearchTabColumnStyleConfig() {
        this(0);
    }

    public static final class SearchTabColumnStyleConfigCompanion {

        static {
            Covode.recordClassIndex(601556);
        }

        /**
         * allowCache gates the cache path and is also forwarded as the last getString argument;
         * with false, the setting is read and decoded afresh on every call.
         */
        public static SearchTabColumnStyleConfig load(boolean allowCache) {
            SearchTabColumnStyleConfig config = null;

            // abCache is used only when both allowCache and the per-key cache option are true.
            if (allowCache && NorraVioMgr.isCacheOptEnabled("search_tab_column_style_v733")) {
                SyncLruMap cache = NorraVioMgr.abCache;
                Pair cachedPair = (Pair) cache.get("search_tab_column_style_v733");

                // A missing cache entry counts as 0 attempts with no value.
                int cachedTries = cachedPair != null ? ((Number) cachedPair.getFirst()).intValue() : 0;
                Object cachedValue = cachedPair != null ? cachedPair.getSecond() : null;

                // without a cached value, stop re-parsing after 30 attempts
                if (cachedValue != null || cachedTries < 30) {
                    // A cached instance is returned without rereading settings. Trace with an
                    // empty setting: calls store (1, null), then (2, null), and so on. Once (30,
                    // null) is stored, the guard above fails and DEFAULT is returned without
                    // touching settings.
                    if (cachedValue != null && cachedValue instanceof SearchTabColumnStyleConfig) {
                        config = (SearchTabColumnStyleConfig) cachedValue;
                    } else {
                        SettingsService service = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        // A missing service leaves result null, which is handled like an empty
                        // setting and counted as a failed attempt.
                        String result = service != null ? service.getString("search_tab_column_style_v733", "", true, allowCache) : null;
                        if (result != null && result.length() != 0) {
                            {
                                Object parseValueResult;
                                Throwable e;
                                try {
                                    Result.Companion companion = Result.Companion;

                                    kotlinx.serialization.json.Json jsonSerialScaleStateStore = ScaleStateStore.jsonCodec;

                                    // Decodes with the nullable serializer through
                                    // ScaleStateStore.jsonCodec, so a JSON null produces a null
                                    // config and counts as a failed attempt.
                                    parseValueResult = jsonSerialScaleStateStore.decodeFromString(
                                            (DeserializationStrategy) BuiltinSerializersKt.getNullable(SearchTabColumnStyleConfig.Companion.serializer()),
                                            result);
                                } catch (Throwable th) {
                                    Result.Companion companion2 = Result.Companion;
                                    parseValueResult = ResultKt.createFailure(th);
                                }

                                // Only a Result.Failure carries an exception. It is reported
                                // through DraftFlagBridge with its message, and the method still
                                // returns normally.
                                e = parseValueResult instanceof Result.Failure ? ((Result.Failure) parseValueResult).exception : null;
                                if (e != null) {
                                    DraftFlagBridge.INSTANCE.onShareCancelled(
                                        "JSONUtils",
                                        "fromJson json error " + e.getMessage(),
                                        false
                                    );
                                }
                                if (!(parseValueResult instanceof Result.Failure)) {
                                    config = (SearchTabColumnStyleConfig) parseValueResult;
                                }
                            }
                        }
                        // Written after every parse attempt in this branch: (0, config) on
                        // success, (tries + 1, null) otherwise.
                        cache.put("search_tab_column_style_v733", new Pair(
                                config == null ? (cachedTries + 1) : 0,
                                config));
                    }
                }

            } else {
                // Direct path: no cache read or write, no attempt limit, and the non-nullable
                // serializer.
                SettingsService service = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String result = service != null ? service.getString("search_tab_column_style_v733", "", true, allowCache) : null;
                if (result != null && result.length() != 0) {
                    {
                        Object parseValueResult;
                        Throwable e;
                        try {
                            Result.Companion companion = Result.Companion;

                            kotlinx.serialization.json.Json jsonSerialScaleStateStore = ScaleStateStore.jsonCodec;

                            parseValueResult = jsonSerialScaleStateStore.decodeFromString(
                                    (DeserializationStrategy) SearchTabColumnStyleConfig.Companion.serializer(),
                                    result);
                        } catch (Throwable th) {
                            Result.Companion companion2 = Result.Companion;
                            parseValueResult = ResultKt.createFailure(th);
                        }

                        e = parseValueResult instanceof Result.Failure ? ((Result.Failure) parseValueResult).exception : null;
                        if (e != null) {
                            DraftFlagBridge.INSTANCE.onShareCancelled(
                                "JSONUtils",
                                "fromJson json error " + e.getMessage(),
                                false
                            );
                        }
                        // Any caught throwable leaves config null, which leads to DEFAULT below.
                        if (!(parseValueResult instanceof Result.Failure)) {
                            config = (SearchTabColumnStyleConfig) parseValueResult;
                        }
                    }
                }
            }

            if (config == null) {
                // Returns the shared instance, so load() never returns null.
                return DEFAULT;
            }

            return config;
        }

        /**
         * Returns the singleton generated serializer that load() decodes with.
         */
        public final KSerializer<SearchTabColumnStyleConfig> serializer() {
            return SearchTabColumnStyleConfigSerializer.INSTANCE;
        }
    }

    public static final class SearchTabColumnStyleConfigSerializer implements GeneratedSerializer<SearchTabColumnStyleConfig> {
        public static final SearchTabColumnStyleConfigSerializer INSTANCE = new SearchTabColumnStyleConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four optional elements. The addElement order fixes each element's index and
            // its mask bit 1 << index, which deserialize and serialize both rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.component.biz.impl.evtelin.SearchTabColumnStyleConfigV733", SearchTabColumnStyleConfigSerializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("common_tab_column_style", true);
            pluginGeneratedSerialDescriptor.addElement("book_card_show_hot_comment", true);
            pluginGeneratedSerialDescriptor.addElement("book_tab_col_style", true);
            pluginGeneratedSerialDescriptor.addElement("audio_tab_column_style", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per element, in descriptor element order.
            return new KSerializer<?>[]{o0_2.a, h_2.a, o0_2.a, o0_2.a};
        }

        @Override
        public SearchTabColumnStyleConfig deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int commonStyle;
            int audioStyle;
            int bookStyle;
            int seenMask;
            boolean showHotComment;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads all four elements in index order and sets mask 15, so
            // every field takes its decoded value.
            if (beginStructure.decodeSequentially()) {
                int decodedCommonStyle = beginStructure.decodeIntElement(serialDescriptor, 0);
                boolean decodedShowHotComment = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                int decodedBookStyle = beginStructure.decodeIntElement(serialDescriptor, 2);
                commonStyle = decodedCommonStyle;
                showHotComment = decodedShowHotComment;
                bookStyle = decodedBookStyle;
                audioStyle = beginStructure.decodeIntElement(serialDescriptor, 3);
                seenMask = 15;
            } else {
                commonStyle = 0;
                int decodedBookStyle = 0;
                boolean decodedShowHotComment = false;
                int decodedMask = 0;
                audioStyle = 0;
                int reading = 1;
                // Non-sequential decoding loops until the index is -1, setting bit 1 << index for
                // each element read. Fields never seen keep the placeholder 0 or false, which the
                // mask constructor replaces with MIXED.value or false. Any index above 3 throws
                // UnknownFieldException.
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        commonStyle = beginStructure.decodeIntElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedShowHotComment = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedBookStyle = beginStructure.decodeIntElement(serialDescriptor, 2);
                        decodedMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        audioStyle = beginStructure.decodeIntElement(serialDescriptor, 3);
                        decodedMask |= 8;
                    }
                }
                bookStyle = decodedBookStyle;
                seenMask = decodedMask;
                showHotComment = decodedShowHotComment;
            }
            // Closes the structure before construction; the mask constructor, not the local
            // placeholders, decides the defaults.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (common, book, audio, flag), not the
            // element order.
            return new SearchTabColumnStyleConfig(seenMask, commonStyle, bookStyle, audioStyle, showHotComment);
        }

        @Override
        public void serialize(Encoder encoder, SearchTabColumnStyleConfig value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Int styles are omitted when equal to MIXED.value and the flag when false, unless the
            // format requests defaults; with defaults not requested, DEFAULT writes no elements.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.commonTabColumnStyle != ResultColumnMode.MIXED.value) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.commonTabColumnStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.bookCardShowHotComment) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.bookCardShowHotComment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.bookTabColStyle != ResultColumnMode.MIXED.value) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.bookTabColStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.audioTabColumnStyle != ResultColumnMode.MIXED.value) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.audioTabColumnStyle);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
