/*
 * Holds a request payload of 17 optional properties and converts it to and from
 * kotlinx.serialization formats. A nested serializer singleton names the properties with
 * snake_case serial names in a fixed index order, 0 to 16, and the bit 1<<index tracks each one.
 * Decoding collects values plus a seenFields mask and hands both to the seenFields constructor,
 * which keeps values whose bit is set and nulls the rest. Encoding walks the same indexes and
 * writes only non-null values unless the encoder forces defaults. The two other constructors build
 * instances in which everything is null except cueType and searchSource.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.ShortSerializer;

@Serializable
public final class BookshelfManager {
    /**
     * Every property is a boxed nullable value, and null means "not given". Null is what decoding
     * yields for a missing key and what serialize leaves out by default. Declaration order matches
     * the descriptor indexes 0 to 16.
     */
    public final Integer limit;
    public final String searchSourceId;
    public final String tabName;
    /**
     * The only Short property; it is read and written with ShortSerializer at index 3 and gated by
     * bit 8.
     */
    public final Short userIsLogin;
    public final Integer bookstoreTab;
    public final Integer cueType;
    public final Integer searchSource;
    public final String searchSourceBookId;
    public final String bookstoreGids;
    public final String ecomSearchPageVersion;
    public final String clientAbInfo;
    public final String reportInfo;
    public final String lastBookId;
    public final String lastChapterId;
    /**
     * lastConsumeInterval (index 14) and lastSearchPageInterval (index 16) are the only Long
     * properties, and they share one element serializer in every serializer method.
     */
    public final Long lastConsumeInterval;
    public final String lastSearchPageQuery;
    public final Long lastSearchPageInterval;
    /**
     * Created in the static initializer after the class index is recorded; it only gives access to
     * serializer().
     */
    public static final GetSearchCueRequestCompanion Companion;

    static {
        Covode.recordClassIndex(642446);
        Companion = new GetSearchCueRequestCompanion();
    }

    /**
     * The mask 131071 is 0x1FFFF, so all 17 low bits are set. Bits 32 and 64 are among them, so
     * cueType and searchSource both resolve to null. The result is an all-null instance, the same
     * as decoding an empty object.
     */
    public BookshelfManager() {
        this(null, null, 131071);
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public BookshelfManager(int seenFields,
            Integer limit,
            String searchSourceId,
            String tabName,
            Short userIsLogin,
            Integer bookstoreTab,
            Integer cueType,
            Integer searchSource,
            String searchSourceBookId,
            String bookstoreGids,
            String ecomSearchPageVersion,
            String clientAbInfo,
            String reportInfo,
            String lastBookId,
            String lastChapterId,
            Long lastConsumeInterval,
            String lastSearchPageQuery,
            Long lastSearchPageInterval) {
        // The required mask is 0, so seenFields & 0 is always 0 and this branch never throws;
        // every property is optional.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, GetSearchCueRequestSerializer.INSTANCE.getDescriptor());
        }
        // Each property is gated by bit 1<<index: limit is 1, searchSourceId 2, tabName 4, and so
        // on up to 65536. For example, seenFields 33 (1 + 32) keeps only limit and cueType and
        // nulls the other fifteen, even if non-null arguments were passed for them.
        if ((seenFields & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seenFields & 2) == 0) {
            this.searchSourceId = null;
        } else {
            this.searchSourceId = searchSourceId;
        }
        if ((seenFields & 4) == 0) {
            this.tabName = null;
        } else {
            this.tabName = tabName;
        }
        // Bit 8 is index 3, userIsLogin.
        if ((seenFields & 8) == 0) {
            this.userIsLogin = null;
        } else {
            this.userIsLogin = userIsLogin;
        }
        if ((seenFields & 16) == 0) {
            this.bookstoreTab = null;
        } else {
            this.bookstoreTab = bookstoreTab;
        }
        // Bit 32 is index 5 (cueType), and bit 64 on the next test is index 6 (searchSource).
        // These are the same two bits the defaults constructor reads.
        if ((seenFields & 32) == 0) {
            this.cueType = null;
        } else {
            this.cueType = cueType;
        }
        if ((seenFields & 64) == 0) {
            this.searchSource = null;
        } else {
            this.searchSource = searchSource;
        }
        if ((seenFields & 128) == 0) {
            this.searchSourceBookId = null;
        } else {
            this.searchSourceBookId = searchSourceBookId;
        }
        if ((seenFields & 256) == 0) {
            this.bookstoreGids = null;
        } else {
            this.bookstoreGids = bookstoreGids;
        }
        if ((seenFields & 512) == 0) {
            this.ecomSearchPageVersion = null;
        } else {
            this.ecomSearchPageVersion = ecomSearchPageVersion;
        }
        if ((seenFields & 1024) == 0) {
            this.clientAbInfo = null;
        } else {
            this.clientAbInfo = clientAbInfo;
        }
        if ((seenFields & 2048) == 0) {
            this.reportInfo = null;
        } else {
            this.reportInfo = reportInfo;
        }
        // Bits 4096 and 8192 are indexes 12 and 13, lastBookId and lastChapterId.
        if ((seenFields & 4096) == 0) {
            this.lastBookId = null;
        } else {
            this.lastBookId = lastBookId;
        }
        if ((seenFields & 8192) == 0) {
            this.lastChapterId = null;
        } else {
            this.lastChapterId = lastChapterId;
        }
        if ((seenFields & 16384) == 0) {
            this.lastConsumeInterval = null;
        } else {
            this.lastConsumeInterval = lastConsumeInterval;
        }
        // The operands are swapped but the test is the same; 32768 is 1<<15, for
        // lastSearchPageQuery.
        if ((32768 & seenFields) == 0) {
            this.lastSearchPageQuery = null;
        } else {
            this.lastSearchPageQuery = lastSearchPageQuery;
        }
        // 65536 is 1<<16, the highest bit, and all 17 bits together sum to 131071.
        if ((seenFields & 65536) == 0) {
            this.lastSearchPageInterval = null;
        } else {
            this.lastSearchPageInterval = lastSearchPageInterval;
        }
    }

    // Bits 32 and 64 of defaultsMask replace cueType and searchSource with null; all other properties are null.
    public BookshelfManager(Integer cueType, Integer searchSource, int defaultsMask) {
        // Only bits 32 and 64 of the mask are read, and other bits have no effect. For example,
        // (5, 2, 32) gives cueType null and searchSource 2, while mask 0 keeps both arguments.
        Integer resolvedCueType = (defaultsMask & 32) != 0 ? null : cueType;
        Integer resolvedSearchSource = (defaultsMask & 64) != 0 ? null : searchSource;
        this.limit = null;
        this.searchSourceId = null;
        this.tabName = null;
        this.userIsLogin = null;
        this.bookstoreTab = null;
        this.cueType = resolvedCueType;
        this.searchSource = resolvedSearchSource;
        this.searchSourceBookId = null;
        this.bookstoreGids = null;
        this.ecomSearchPageVersion = null;
        this.clientAbInfo = null;
        this.reportInfo = null;
        this.lastBookId = null;
        this.lastChapterId = null;
        this.lastConsumeInterval = null;
        this.lastSearchPageQuery = null;
        this.lastSearchPageInterval = null;
    }

    /**
     * A singleton serializer whose descriptor is built once in the static block and returned by
     * getDescriptor on every call.
     */
    public static final class GetSearchCueRequestSerializer implements GeneratedSerializer<BookshelfManager> {
        public static final GetSearchCueRequestSerializer INSTANCE = new GetSearchCueRequestSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, and static initializers run in textual order,
            // so the descriptor receives an already-assigned serializer reference.
            GetSearchCueRequestSerializer getSearchCueRequestSerializer = INSTANCE;
            // The count of 17 must equal the number of addElement calls. The serial name is what
            // formats see, not the Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GetSearchCueRequest", getSearchCueRequestSerializer, 17);
            // Call order fixes each name's index, and with it the bit in seenFields, the switch
            // case in deserialize and the write order in serialize. Reordering these calls would
            // need the same change in all of those places. Each element is marked optional with
            // true, which matches the required mask of 0.
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("search_source_id", true);
            pluginGeneratedSerialDescriptor.addElement("tab_name", true);
            pluginGeneratedSerialDescriptor.addElement("user_is_login", true);
            pluginGeneratedSerialDescriptor.addElement("bookstore_tab", true);
            pluginGeneratedSerialDescriptor.addElement("cue_type", true);
            pluginGeneratedSerialDescriptor.addElement("search_source", true);
            pluginGeneratedSerialDescriptor.addElement("search_source_book_id", true);
            pluginGeneratedSerialDescriptor.addElement("bookstore_gids", true);
            pluginGeneratedSerialDescriptor.addElement("ecom_search_page_version", true);
            pluginGeneratedSerialDescriptor.addElement("client_ab_info", true);
            pluginGeneratedSerialDescriptor.addElement("report_info", true);
            pluginGeneratedSerialDescriptor.addElement("last_book_id", true);
            pluginGeneratedSerialDescriptor.addElement("last_chapter_id", true);
            pluginGeneratedSerialDescriptor.addElement("last_consume_interval", true);
            pluginGeneratedSerialDescriptor.addElement("last_search_page_query", true);
            pluginGeneratedSerialDescriptor.addElement("last_search_page_interval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds a fresh array in index order and wraps every entry as nullable. Indexes 0, 4,
            // 5 and 6 share one element serializer and indexes 14 and 16 share another. The
            // strings sit at 1, 2, 7 to 13 and 15, and the Short at 3.
            KSerializer[] serializers = new KSerializer[17];
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            bm8.x0_2 longSerializer = bm8.x0_2.a;
            serializers[14] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(longSerializer);
            return serializers;
        }

        @Override
        public final BookshelfManager deserialize(Decoder decoder) {
            Integer limit;
            String searchSourceId;
            String tabName;
            Short userIsLogin;
            Integer bookstoreTab;
            Integer cueType;
            Integer searchSource;
            String searchSourceBookId;
            String bookstoreGids;
            String ecomSearchPageVersion;
            String clientAbInfo;
            String reportInfo;
            String lastBookId;
            String lastChapterId;
            Long lastConsumeInterval;
            String lastSearchPageQuery;
            Long lastSearchPageInterval;
            int seenFields;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the object, and both paths below must reach endStructure before
            // the instance is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In the sequential path the format supplies all elements in index order, so each one
            // is read once with no previous value. seenFields becomes 131071, marking all 17 as
            // present, so the constructor keeps every value, explicit nulls included.
            if (compositeDecoder.decodeSequentially()) {
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                limit = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                searchSourceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                tabName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                userIsLogin = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ShortSerializer.INSTANCE, null);
                bookstoreTab = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                cueType = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                searchSource = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
                searchSourceBookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                bookstoreGids = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                ecomSearchPageVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                clientAbInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                reportInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                lastBookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                lastChapterId = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                bm8.x0_2 longSerializer = bm8.x0_2.a;
                lastConsumeInterval = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, longSerializer, null);
                lastSearchPageQuery = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                lastSearchPageInterval = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, longSerializer, null);
                seenFields = 131071;
            } else {
                // The indexed path starts with every local null and no bits set, then asks
                // decodeElementIndex for each key actually present, in whatever order the input
                // has.
                limit = null;
                searchSourceId = null;
                tabName = null;
                userIsLogin = null;
                bookstoreTab = null;
                cueType = null;
                searchSource = null;
                searchSourceBookId = null;
                bookstoreGids = null;
                ecomSearchPageVersion = null;
                clientAbInfo = null;
                reportInfo = null;
                lastBookId = null;
                lastChapterId = null;
                lastConsumeInterval = null;
                lastSearchPageQuery = null;
                lastSearchPageInterval = null;
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // -1 signals the end of the object and stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        // Each case passes the current value as the previous one and ORs in its
                        // bit. If a key repeats, it is decoded again and the later value wins,
                        // while the bit simply stays set.
                        case 0:
                            limit = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, limit);
                            seenFields |= 1;
                            break;
                        case 1:
                            searchSourceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, searchSourceId);
                            seenFields |= 2;
                            break;
                        case 2:
                            tabName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tabName);
                            seenFields |= 4;
                            break;
                        case 3:
                            userIsLogin = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ShortSerializer.INSTANCE, userIsLogin);
                            seenFields |= 8;
                            break;
                        case 4:
                            bookstoreTab = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, bm8.o0_2.a, bookstoreTab);
                            seenFields |= 16;
                            break;
                        // For example, an input holding only cue_type with value 3 arrives as
                        // index 5. This sets cueType to 3 and seenFields to 32, so the constructor
                        // keeps cueType and nulls the other sixteen.
                        case 5:
                            cueType = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, bm8.o0_2.a, cueType);
                            seenFields |= 32;
                            break;
                        case 6:
                            searchSource = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, bm8.o0_2.a, searchSource);
                            seenFields |= 64;
                            break;
                        case 7:
                            searchSourceBookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, searchSourceBookId);
                            seenFields |= 128;
                            break;
                        case 8:
                            bookstoreGids = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bookstoreGids);
                            seenFields |= 256;
                            break;
                        case 9:
                            ecomSearchPageVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ecomSearchPageVersion);
                            seenFields |= 512;
                            break;
                        case 10:
                            clientAbInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, clientAbInfo);
                            seenFields |= 1024;
                            break;
                        case 11:
                            reportInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, reportInfo);
                            seenFields |= 2048;
                            break;
                        case 12:
                            lastBookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lastBookId);
                            seenFields |= 4096;
                            break;
                        case 13:
                            lastChapterId = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastChapterId);
                            seenFields |= 8192;
                            break;
                        case 14:
                            lastConsumeInterval = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, bm8.x0_2.a, lastConsumeInterval);
                            seenFields |= 16384;
                            break;
                        case 15:
                            lastSearchPageQuery = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, lastSearchPageQuery);
                            seenFields |= 32768;
                            break;
                        case 16:
                            lastSearchPageInterval = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, bm8.x0_2.a, lastSearchPageInterval);
                            seenFields |= 65536;
                            break;
                        // Any index outside -1 to 16 is rejected with UnknownFieldException, which
                        // leaves the structure open and builds no instance.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Locals that were never decoded are still null, so the bit gate in the constructor
            // agrees with the values passed here.
            return new BookshelfManager(seenFields, limit, searchSourceId, tabName, userIsLogin, bookstoreTab, cueType, searchSource, searchSourceBookId, bookstoreGids, ecomSearchPageVersion, clientAbInfo, reportInfo, lastBookId, lastChapterId, lastConsumeInterval, lastSearchPageQuery, lastSearchPageInterval);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BookshelfManager bookshelfManager) {
            // Serialization uses the same element indexes as decoding, so an encoded instance
            // decodes back to equal property values.
            CheckNpeV2.n(encoder, bookshelfManager);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // An element is written when the encoder forces defaults or the value is non-null. For
            // example, an instance with only cueType 3 and no forced defaults writes just
            // cue_type, and an all-null instance writes an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || bookshelfManager.limit != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, bookshelfManager.limit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || bookshelfManager.searchSourceId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bookshelfManager.searchSourceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || bookshelfManager.tabName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bookshelfManager.tabName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || bookshelfManager.userIsLogin != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ShortSerializer.INSTANCE, bookshelfManager.userIsLogin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || bookshelfManager.bookstoreTab != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, bm8.o0_2.a, bookshelfManager.bookstoreTab);
            }
            // Index 5 is cueType, and the next test is index 6, searchSource.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || bookshelfManager.cueType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, bm8.o0_2.a, bookshelfManager.cueType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || bookshelfManager.searchSource != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, bm8.o0_2.a, bookshelfManager.searchSource);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || bookshelfManager.searchSourceBookId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bookshelfManager.searchSourceBookId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || bookshelfManager.bookstoreGids != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bookshelfManager.bookstoreGids);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || bookshelfManager.ecomSearchPageVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bookshelfManager.ecomSearchPageVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || bookshelfManager.clientAbInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, bookshelfManager.clientAbInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || bookshelfManager.reportInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, bookshelfManager.reportInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || bookshelfManager.lastBookId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, bookshelfManager.lastBookId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || bookshelfManager.lastChapterId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, bookshelfManager.lastChapterId);
            }
            // Indexes 14 and 16 reuse the same element serializer that childSerializers and
            // deserialize use for the two Long properties.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || bookshelfManager.lastConsumeInterval != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, bm8.x0_2.a, bookshelfManager.lastConsumeInterval);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || bookshelfManager.lastSearchPageQuery != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, bookshelfManager.lastSearchPageQuery);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || bookshelfManager.lastSearchPageInterval != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, bm8.x0_2.a, bookshelfManager.lastSearchPageInterval);
            }
            // Closes the structure opened by beginStructure; elements come out in index order 0 to
            // 16.
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Records its own class index when initialized; serializer() returns the same singleton on
     * each call.
     */
    public static final class GetSearchCueRequestCompanion {
        static {
            Covode.recordClassIndex(642447);
        }

        public final KSerializer<BookshelfManager> serializer() {
            return GetSearchCueRequestSerializer.INSTANCE;
        }
    }
}
