/*
 * Holds one page of search results as fourteen nullable fields and converts it to and from
 * kotlinx.serialization formats through a hand-written GeneratedSerializer. The nested
 * serializer's descriptor fixes each element's key and index. deserialize reads the elements
 * either in order or by index, records which ones it saw in a bit mask, and passes that mask to
 * the fourteen-argument constructor, which keeps only the values whose bit is set. serialize walks
 * the same indices and skips null fields unless the format asks for defaults. The static
 * childSerializers array supplies the list codecs at indices 2 and 13 to both directions.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchContentData2 {
    static {
        Covode.recordClassIndex(643425);
    }

    /**
     * Gives Kotlin-style access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only positions 2 (searchResult) and 13 (cellData) hold
     * codecs. The other positions are null and are never read, because the serializer methods use
     * fixed singletons for those indices.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new codec.ListCodec<>(SearchBlockResponse.SearchBlockResponseSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, new codec.ListCodec<>(CellData2.CellDataSerializer.INSTANCE)};
    public final List<CellData2> cellData;
    public final Integer forwardHasMore;
    public final Integer forwardOffset;
    public final String query;
    public final Short hasMore;
    public final Integer nextOffset;
    public final String searchAttachedInfo;
    public final String searchId;
    /**
     * This is the only non-final field, so searchResult can be reassigned after construction.
     * Every other field is fixed once the object is built.
     */
    public List<SearchBlockResponse> searchResult;
    public final SearchResponse2 selector;
    public final Short resultType;
    public final String targetChannel;
    public final Integer total;
    public final Integer totalSearchCount;

    /**
     * Builds an instance with every field null. This is the same state the deserializing
     * constructor produces when the input has no keys, a mask of 0.
     */
    public SearchContentData2() {
        this.query = null;
        this.hasMore = null;
        this.searchResult = null;
        this.searchId = null;
        this.targetChannel = null;
        this.resultType = null;
        this.searchAttachedInfo = null;
        this.nextOffset = null;
        this.total = null;
        this.forwardOffset = null;
        this.forwardHasMore = null;
        this.selector = null;
        this.totalSearchCount = null;
        this.cellData = null;
    }

    // Bit n of seen0 tells whether element n was present in the input.
    public SearchContentData2(int seen0, String query, Short hasMore, List searchResult, String searchId, String targetChannel, Short resultType, String searchAttachedInfo, Integer nextOffset, Integer total, Integer forwardOffset, Integer forwardHasMore, SearchResponse2 selector, Integer totalSearchCount, List cellData) {
        // The required-element mask here is 0, so this test is never true and no element is
        // required. An absent key simply leaves its field null.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, SearchContentDataSerializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only when its bit is set. For example, seen0 = 5 (binary
        // 101) keeps query and searchResult, while hasMore and the rest become null even if
        // non-null values were passed.
        if ((seen0 & 1) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen0 & 2) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen0 & 4) == 0) {
            this.searchResult = null;
        } else {
            this.searchResult = searchResult;
        }
        if ((seen0 & 8) == 0) {
            this.searchId = null;
        } else {
            this.searchId = searchId;
        }
        if ((seen0 & 16) == 0) {
            this.targetChannel = null;
        } else {
            this.targetChannel = targetChannel;
        }
        if ((seen0 & 32) == 0) {
            this.resultType = null;
        } else {
            this.resultType = resultType;
        }
        if ((seen0 & 64) == 0) {
            this.searchAttachedInfo = null;
        } else {
            this.searchAttachedInfo = searchAttachedInfo;
        }
        if ((seen0 & 128) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
        if ((seen0 & 256) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen0 & 512) == 0) {
            this.forwardOffset = null;
        } else {
            this.forwardOffset = forwardOffset;
        }
        if ((seen0 & 1024) == 0) {
            this.forwardHasMore = null;
        } else {
            this.forwardHasMore = forwardHasMore;
        }
        if ((seen0 & 2048) == 0) {
            this.selector = null;
        } else {
            this.selector = selector;
        }
        if ((seen0 & 4096) == 0) {
            this.totalSearchCount = null;
        } else {
            this.totalSearchCount = totalSearchCount;
        }
        // Bit 13 (8192) is the highest. A full mask of 16383 sets bits 0 through 13 and keeps all
        // fourteen arguments.
        if ((seen0 & 8192) == 0) {
            this.cellData = null;
        } else {
            this.cellData = cellData;
        }
    }

    /**
     * Singleton serializer returned by Companion.serializer(). Its descriptor, child serializers,
     * decode cases and the deserializing constructor must all agree on the same fourteen indices.
     */
    public static final class SearchContentDataSerializer implements GeneratedSerializer {
        public static final SearchContentDataSerializer INSTANCE = new SearchContentDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices come from the order of the addElement calls below: query is 0 and
            // cell_data is 13. These match the bits the constructor tests and the cases in
            // deserialize, so inserting or reordering an element shifts every later index. The
            // true flag marks each element optional, which is why a missing key raises no error.
            PluginGeneratedSerialDescriptor pluginClassDescSDK = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SearchContentData", INSTANCE, 14);
            pluginClassDescSDK.addElement("query", true);
            pluginClassDescSDK.addElement("has_more", true);
            pluginClassDescSDK.addElement("search_result", true);
            pluginClassDescSDK.addElement("search_id", true);
            pluginClassDescSDK.addElement("target_channel", true);
            pluginClassDescSDK.addElement("result_type", true);
            // The keys are not all in one style: SearchAttachedInfo, nextOffset and forwardOffset
            // differ from the snake_case keys. Input must use these exact spellings for the
            // matching field to be filled.
            pluginClassDescSDK.addElement("SearchAttachedInfo", true);
            pluginClassDescSDK.addElement("nextOffset", true);
            pluginClassDescSDK.addElement("total", true);
            pluginClassDescSDK.addElement("forwardOffset", true);
            pluginClassDescSDK.addElement("forward_has_more", true);
            pluginClassDescSDK.addElement("selector", true);
            pluginClassDescSDK.addElement("total_search_count", true);
            pluginClassDescSDK.addElement("cell_data", true);
            descriptor = pluginClassDescSDK;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element in index order, wrapping the shared list
            // codecs at 2 and 13 and fixed codecs elsewhere. Short fields use ShortCodec and
            // Integer fields use IntCodec, so forwardHasMore is read as an int while hasMore is
            // read as a short.
            KSerializer<Object>[] serializers = SearchContentData2.childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(codec.ShortCodec.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(codec.ShortCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(codec.IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(codec.IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(codec.IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(codec.IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(SearchResponse2.SearchResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(codec.IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(serializers[13])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = SearchContentData2.childSerializers;
            // Only selector is initialised here. The sequential branch assigns it, and the indexed
            // branch relies on this null start; every other local is set in both branches.
            SearchResponse2 selector = null;
            String query;
            Short hasMore;
            List searchResult;
            String searchId;
            String targetChannel;
            Short resultType;
            String searchAttachedInfo;
            Integer nextOffset;
            Integer total;
            Integer forwardOffset;
            Integer forwardHasMore;
            Integer totalSearchCount;
            List cellData;
            int seenMask;
            // Sequential mode, chosen by the format, reads all fourteen elements in index order
            // with no previous value.
            if (beginStructure.decodeSequentially()) {
                query = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                hasMore = beginStructure.decodeNullableSerializableElement(descriptor2, 1, codec.ShortCodec.INSTANCE, null);
                searchResult = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], null);
                searchId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                targetChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                resultType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, codec.ShortCodec.INSTANCE, null);
                searchAttachedInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                nextOffset = beginStructure.decodeNullableSerializableElement(descriptor2, 7, codec.IntCodec.INSTANCE, null);
                total = beginStructure.decodeNullableSerializableElement(descriptor2, 8, codec.IntCodec.INSTANCE, null);
                forwardOffset = beginStructure.decodeNullableSerializableElement(descriptor2, 9, codec.IntCodec.INSTANCE, null);
                forwardHasMore = beginStructure.decodeNullableSerializableElement(descriptor2, 10, codec.IntCodec.INSTANCE, null);
                selector = beginStructure.decodeNullableSerializableElement(descriptor2, 11, SearchResponse2.SearchResponseSerializer.INSTANCE, null);
                totalSearchCount = beginStructure.decodeNullableSerializableElement(descriptor2, 12, codec.IntCodec.INSTANCE, null);
                cellData = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 13, serializers[13], null);
                // 16383 is 2^14 - 1, which sets bits 0 through 13, so the constructor keeps every
                // decoded value, nulls included.
                seenMask = 16383;
            } else {
                resultType = null;
                searchAttachedInfo = null;
                searchId = null;
                nextOffset = null;
                totalSearchCount = null;
                cellData = null;
                forwardHasMore = null;
                total = null;
                targetChannel = null;
                forwardOffset = null;
                searchResult = null;
                query = null;
                hasMore = null;
                seenMask = 0;
                // Indexed mode lets the format report which element comes next, in any order,
                // until it returns -1 for no more elements. Fields never reported keep their null
                // start and their bit stays clear.
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the value decoded so far hands a repeated key to the child
                            // serializer along with the earlier value. The bit is set even when
                            // the decoded value is null.
                            query = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, query);
                            seenMask |= 1;
                            break;
                        case 1:
                            hasMore = beginStructure.decodeNullableSerializableElement(descriptor2, 1, codec.ShortCodec.INSTANCE, hasMore);
                            seenMask |= 2;
                            break;
                        case 2:
                            searchResult = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], searchResult);
                            seenMask |= 4;
                            break;
                        case 3:
                            searchId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, searchId);
                            seenMask |= 8;
                            break;
                        case 4:
                            targetChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, targetChannel);
                            seenMask |= 16;
                            break;
                        case 5:
                            resultType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, codec.ShortCodec.INSTANCE, resultType);
                            seenMask |= 32;
                            break;
                        case 6:
                            searchAttachedInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, searchAttachedInfo);
                            seenMask |= 64;
                            break;
                        case 7:
                            nextOffset = beginStructure.decodeNullableSerializableElement(descriptor2, 7, codec.IntCodec.INSTANCE, nextOffset);
                            seenMask |= 128;
                            break;
                        case 8:
                            total = beginStructure.decodeNullableSerializableElement(descriptor2, 8, codec.IntCodec.INSTANCE, total);
                            seenMask |= 256;
                            break;
                        case 9:
                            forwardOffset = beginStructure.decodeNullableSerializableElement(descriptor2, 9, codec.IntCodec.INSTANCE, forwardOffset);
                            seenMask |= 512;
                            break;
                        case 10:
                            forwardHasMore = beginStructure.decodeNullableSerializableElement(descriptor2, 10, codec.IntCodec.INSTANCE, forwardHasMore);
                            seenMask |= 1024;
                            break;
                        case 11:
                            selector = beginStructure.decodeNullableSerializableElement(descriptor2, 11, SearchResponse2.SearchResponseSerializer.INSTANCE, selector);
                            seenMask |= 2048;
                            break;
                        case 12:
                            totalSearchCount = beginStructure.decodeNullableSerializableElement(descriptor2, 12, codec.IntCodec.INSTANCE, totalSearchCount);
                            seenMask |= 4096;
                            break;
                        case 13:
                            cellData = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 13, serializers[13], cellData);
                            seenMask |= 8192;
                            break;
                        // An index outside 0..13 aborts decoding with UnknownFieldException before
                        // any object is built.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure pairs with the beginStructure call above and runs before the result is
            // constructed.
            beginStructure.endStructure(descriptor2);
            // Arguments follow descriptor order. For input holding only query and total, the mask
            // is 1 | 256 = 257, so every other field ends up null.
            return new SearchContentData2(seenMask, query, hasMore, searchResult, searchId, targetChannel, resultType, searchAttachedInfo, nextOffset, total, forwardOffset, forwardHasMore, selector, totalSearchCount, cellData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast means a value of any other type fails here with ClassCastException.
            SearchContentData2 searchContentData2 = (SearchContentData2) value;
            CheckNpeV2.n(encoder, searchContentData2);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = SearchContentData2.childSerializers;
            // An element is written when the format asks to encode defaults or when the field is
            // non-null. Otherwise a null field is left out; when the output is read back, its bit
            // stays clear and the field returns as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || searchContentData2.query != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, searchContentData2.query);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || searchContentData2.hasMore != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, codec.ShortCodec.INSTANCE, searchContentData2.hasMore);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || searchContentData2.searchResult != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, serializers[2], searchContentData2.searchResult);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || searchContentData2.searchId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, searchContentData2.searchId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || searchContentData2.targetChannel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, searchContentData2.targetChannel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || searchContentData2.resultType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, codec.ShortCodec.INSTANCE, searchContentData2.resultType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || searchContentData2.searchAttachedInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, searchContentData2.searchAttachedInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || searchContentData2.nextOffset != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, codec.IntCodec.INSTANCE, searchContentData2.nextOffset);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || searchContentData2.total != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, codec.IntCodec.INSTANCE, searchContentData2.total);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || searchContentData2.forwardOffset != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, codec.IntCodec.INSTANCE, searchContentData2.forwardOffset);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || searchContentData2.forwardHasMore != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, codec.IntCodec.INSTANCE, searchContentData2.forwardHasMore);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || searchContentData2.selector != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, SearchResponse2.SearchResponseSerializer.INSTANCE, searchContentData2.selector);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || searchContentData2.totalSearchCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, codec.IntCodec.INSTANCE, searchContentData2.totalSearchCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || searchContentData2.cellData != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, serializers[13], searchContentData2.cellData);
            }
            // Closes the structure opened above, after the elements have been written in index
            // order from 0 to 13.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643426);
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor and codecs.
         */
        public final KSerializer<SearchContentData2> serializer() {
            return SearchContentDataSerializer.INSTANCE;
        }
    }
}
