package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import jsonformat.JsonCodec;
import app.service4.TypedStoreRegistry;
import serializers.BooleanSerializer;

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
 * Holds one flag, enable, read from the settings JSON under the key
 * "reader_catalogue_detail_character_catalogue_v725"; enable is false unless the JSON sets it
 * true.
 */
@Serializable
public final class ReaderCatalogueDetailCharacterCatalogue {
    public static final Companion Companion;

    /**
     * loadConfig returns this shared instance whenever nothing parses, so callers never get null.
     */
    public static final ReaderCatalogueDetailCharacterCatalogue DEFAULT;

    public final boolean enable;

    static {
        Covode.recordClassIndex(631925);
        Companion = new Companion();
        DEFAULT = new ReaderCatalogueDetailCharacterCatalogue(0);
    }

    // The argument is ignored; enable always takes its default value.
    public ReaderCatalogueDetailCharacterCatalogue(int flags) {
        this.enable = false;
    }

    /**
     * Bit 0 of seen records whether "enable" was present in the input; if it is clear, the passed
     * value is dropped and enable stays false. For example, seen=0 with enable=true still gives
     * false.
     */
    public ReaderCatalogueDetailCharacterCatalogue(int seen, boolean enable) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ReaderCatalogueDetailCharacterCatalogueSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public ReaderCatalogueDetailCharacterCatalogue() {
        this(0);
    }

    public static final class ReaderCatalogueDetailCharacterCatalogueSerializer implements GeneratedSerializer<ReaderCatalogueDetailCharacterCatalogue> {
        public static final ReaderCatalogueDetailCharacterCatalogueSerializer INSTANCE = new ReaderCatalogueDetailCharacterCatalogueSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is this string, not this class's Java name; it has to stay in step
            // with the encoded form.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.ReaderCatalogueDetailCharacterCatalogue", INSTANCE, 1);
            // The true flag makes "enable" optional, so JSON without it still decodes, to false.
            serialDesc.addElement("enable", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order follows the element indices in the descriptor; index 0 is "enable".
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final ReaderCatalogueDetailCharacterCatalogue deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean enable = false;
            int decoding = 1;
            int seen;
            // In sequential mode the format supplies every element in order, so "enable" is read
            // directly and marked present.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            } else {
                seen = 0;
                while (decoding != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 means the decoder has no more elements in this object.
                    if (decodeElementIndex == -1) {
                        decoding = 0;
                    } else if (decodeElementIndex == 0) {
                        enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // The descriptor has only index 0, so any other index ends decoding with
                        // an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ReaderCatalogueDetailCharacterCatalogue(seen, enable);
        }

        @Override
        public final void serialize(Encoder encoder, ReaderCatalogueDetailCharacterCatalogue values) {
            CheckNpeV2.n(encoder, values);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ReaderCatalogueDetailCharacterCatalogue.Companion;
            // Writes false only when the format asks for defaults. Omitting false is lossless,
            // because a missing field decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || values.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, values.enable);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631926);
        }

        public final KSerializer<ReaderCatalogueDetailCharacterCatalogue> serializer() {
            return ReaderCatalogueDetailCharacterCatalogueSerializer.INSTANCE;
        }

        /**
         * Never throws on bad or missing JSON: errors are reported and DEFAULT is returned. With
         * the fallback on and cache optimisation enabled for the key, abCache keeps a Pair of
         * (consecutive miss count, parsed value or null).
         */
        public static ReaderCatalogueDetailCharacterCatalogue loadConfig(boolean enableDefaultValueFallback) {
            Object parsed = null;
            if (enableDefaultValueFallback) {
                String includeKey = "reader_catalogue_detail_character_catalogue_v725";
                if (NorraVioMgr.isCacheOptEnabled(includeKey)) {
                    SyncLruMap syncLruMap = NorraVioMgr.abCache;
                    Pair pair = (Pair) syncLruMap.get(includeKey);
                    // A key with no cache entry counts as zero misses.
                    int intValue = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                    Object second = pair != null ? pair.getSecond() : null;
                    // After 30 misses in a row the default is used without parsing again.
                    if (second == null && intValue >= 30) {
                        // Nothing has been assigned to parsed yet, so this branch always returns
                        // DEFAULT.
                        ReaderCatalogueDetailCharacterCatalogue readerCatalogueDetailCharacterCatalogue2 = (ReaderCatalogueDetailCharacterCatalogue) parsed;
                        return readerCatalogueDetailCharacterCatalogue2 == null ? DEFAULT : readerCatalogueDetailCharacterCatalogue2;
                    }
                    // A cached value is returned without reading settings again, so later settings
                    // changes go unseen while the entry stays in the cache.
                    if (second != null && (second instanceof ReaderCatalogueDetailCharacterCatalogue)) {
                        ReaderCatalogueDetailCharacterCatalogue readerCatalogueDetailCharacterCatalogue3 = (ReaderCatalogueDetailCharacterCatalogue) second;
                        if (readerCatalogueDetailCharacterCatalogue3 == null) {
                            return DEFAULT;
                        }
                        return readerCatalogueDetailCharacterCatalogue3;
                    }
                    SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                    // This path always passes true as the last argument; the uncached path below
                    // passes enableDefaultValueFallback.
                    String json = settingsService != null ? settingsService.getConfigJson(includeKey, "", true, true) : null;
                    // Null or empty JSON skips parsing and is counted as a miss below.
                    if (json != null && json.length() != 0) {
                        Object result;
                        try {
                            Result.Companion companion3 = Result.Companion;
                            kotlinx.serialization.json.Json codec = ScaleStateStore.sharedStore2;
                            // The nullable serializer lets the JSON literal null decode to null,
                            // which is then counted as a miss rather than an error.
                            KSerializer nullable = BuiltinSerializersKt.getNullable(ReaderCatalogueDetailCharacterCatalogue.Companion.serializer());
                            // Any Throwable from decoding, including malformed JSON or an unknown
                            // field, becomes a failed Result instead of propagating.
                            result = codec.decodeFromString((DeserializationStrategy) nullable, json);
                        } catch (Throwable e) {
                            Result.Companion companion4 = Result.Companion;
                            result = ResultKt.createFailure(e);
                        }
                        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        if (exceptionOrNull != null) {
                            DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exceptionOrNull.getMessage(), false);
                        }
                        if (!(result instanceof Result.Failure)) {
                            // On success the Result value is the decoded object itself, so the
                            // casts below work on it directly.
                            parsed = result;
                        }
                    }
                    // A hit resets the count to 0; a miss adds one. For example, (29, null)
                    // followed by another miss becomes (30, null), and the next call skips
                    // parsing.
                    syncLruMap.put(includeKey, new Pair<>(Integer.valueOf(parsed == null ? intValue + 1 : 0), parsed));
                    ReaderCatalogueDetailCharacterCatalogue readerCatalogueDetailCharacterCatalogue = (ReaderCatalogueDetailCharacterCatalogue) parsed;
                    if (readerCatalogueDetailCharacterCatalogue == null) {
                        return DEFAULT;
                    }
                    return readerCatalogueDetailCharacterCatalogue;
                }
            }
            // Reached when the fallback is off or cache optimisation is disabled for the key;
            // nothing is cached, and settings are read and parsed on every call.
            SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
            // This key must match includeKey above.
            String json2 = settingsService2 != null ? settingsService2.getConfigJson("reader_catalogue_detail_character_catalogue_v725", "", true, enableDefaultValueFallback) : null;
            if (json2 != null && json2.length() != 0) {
                Object result2;
                try {
                    Result.Companion companion5 = Result.Companion;
                    kotlinx.serialization.json.Json codec2 = ScaleStateStore.sharedStore2;
                    KSerializer serializer = ReaderCatalogueDetailCharacterCatalogue.Companion.serializer();
                    result2 = codec2.decodeFromString((DeserializationStrategy) serializer, json2);
                } catch (Throwable e2) {
                    Result.Companion companion6 = Result.Companion;
                    result2 = ResultKt.createFailure(e2);
                }
                Throwable exceptionOrNull2 = result2 instanceof Result.Failure ? ((Result.Failure) result2).exception : null;
                if (exceptionOrNull2 != null) {
                    DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exceptionOrNull2.getMessage(), false);
                }
                if (!(result2 instanceof Result.Failure)) {
                    parsed = result2;
                }
            }
            ReaderCatalogueDetailCharacterCatalogue readerCatalogueDetailCharacterCatalogue = (ReaderCatalogueDetailCharacterCatalogue) parsed;
            if (readerCatalogueDetailCharacterCatalogue == null) {
                return DEFAULT;
            }
            return readerCatalogueDetailCharacterCatalogue;
        }
    }
}
