/*
 * Maps a bookmark record, with fifteen optional fields, to and from the fields of the
 * kotlinx.serialization format in use, which may be JSON or any other, through a hand-written
 * GeneratedSerializer. The nested serializer's descriptor fixes the element order 0 to 14. The
 * same order is used for the child serializers, the decode switch, the bits of the presence mask
 * and the encode sequence. Decoding gathers every element into locals, records which ones arrived
 * in an int bitmask, and then calls the mask-taking constructor. Encoding writes each non-null
 * field in descriptor order, and writes null fields too only when the format asks for defaults.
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
import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;

/**
 * Every field is a nullable boxed type or reference and every descriptor element is optional, so
 * any subset of keys, including none at all, yields a valid instance with the absent fields left
 * null.
 */
@Serializable
public final class BookmarkData {
    /**
     * Assigned in the static block below; its serializer() gives callers the serializer singleton
     * without naming the nested class.
     */
    public static final Companion Companion;
    public final Long bookmarkId;
    public final String bookId;
    public final String itemId;
    public final String itemVersion;
    public final String paraContent;
    public final Integer bookmarkType;
    public final LinePosition2 linePos;
    public final PelriMexSupplier itemInfo;
    public final Integer bookmarkFormType;
    public final HitDetailResponse positionInfoV2;
    public final Long modifyTime;
    public final Integer lineType;
    public final Boolean isPublic;
    public final Long hotLineId;
    public final String notes;

    static {
        // The class-index call comes before the Companion assignment, so it runs once when this
        // class is first initialized.
        Covode.recordClassIndex(641505);
        Companion = new Companion();
    }

    /**
     * Produces the same all-null instance that the mask constructor builds when its mask is 0, the
     * case where the input object has no keys.
     */
    public BookmarkData() {
        this.bookmarkId = null;
        this.bookId = null;
        this.itemId = null;
        this.itemVersion = null;
        this.paraContent = null;
        this.bookmarkType = null;
        this.linePos = null;
        this.itemInfo = null;
        this.bookmarkFormType = null;
        this.positionInfoV2 = null;
        this.modifyTime = null;
        this.lineType = null;
        this.isPublic = null;
        this.hotLineId = null;
        this.notes = null;
    }

    /** Used by the serializer; each bit of {@code seen} marks a field that was present in the input. */
    public BookmarkData(int seen, Long bookmarkId, String bookId, String itemId, String itemVersion, String paraContent, Integer bookmarkType, LinePosition2 linePos, PelriMexSupplier itemInfo, Integer bookmarkFormType, HitDetailResponse positionInfoV2, Long modifyTime, Integer lineType, Boolean isPublic, Long hotLineId, String notes) {
        // Bit i of the mask stands for descriptor element i, so bit 0 is bookmark_id and bit 14
        // (16384) is notes. For example, input with only book_id and notes gives seen = 2 | 16384
        // = 16386, so those two fields keep their decoded values and the other thirteen are set to
        // null.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BookmarkDataSerializer.INSTANCE.getDescriptor());
        }
        // Each test below ignores the argument when its bit is clear, so the caller's placeholder
        // for a field that never arrived cannot end up in the object.
        if ((seen & 1) == 0) {
            this.bookmarkId = null;
        } else {
            this.bookmarkId = bookmarkId;
        }
        if ((seen & 2) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((seen & 4) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 8) == 0) {
            this.itemVersion = null;
        } else {
            this.itemVersion = itemVersion;
        }
        if ((seen & 16) == 0) {
            this.paraContent = null;
        } else {
            this.paraContent = paraContent;
        }
        if ((seen & 32) == 0) {
            this.bookmarkType = null;
        } else {
            this.bookmarkType = bookmarkType;
        }
        if ((seen & 64) == 0) {
            this.linePos = null;
        } else {
            this.linePos = linePos;
        }
        if ((seen & 128) == 0) {
            this.itemInfo = null;
        } else {
            this.itemInfo = itemInfo;
        }
        if ((seen & 256) == 0) {
            this.bookmarkFormType = null;
        } else {
            this.bookmarkFormType = bookmarkFormType;
        }
        if ((seen & 512) == 0) {
            this.positionInfoV2 = null;
        } else {
            this.positionInfoV2 = positionInfoV2;
        }
        if ((seen & 1024) == 0) {
            this.modifyTime = null;
        } else {
            this.modifyTime = modifyTime;
        }
        if ((seen & 2048) == 0) {
            this.lineType = null;
        } else {
            this.lineType = lineType;
        }
        if ((seen & 4096) == 0) {
            this.isPublic = null;
        } else {
            this.isPublic = isPublic;
        }
        if ((seen & 8192) == 0) {
            this.hotLineId = null;
        } else {
            this.hotLineId = hotLineId;
        }
        // Bit 16384 is the highest of the fifteen bits, so the largest mask this constructor
        // handles is 32767.
        if ((seen & 16384) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Holds no per-call state, so a single shared INSTANCE serves every encode and decode call.
     */
    public static final class BookmarkDataSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already non-null when the block passes
         * it to the descriptor constructor. Moving this line below the block would hand the
         * descriptor a null serializer.
         */
        public static final BookmarkDataSerializer INSTANCE = new BookmarkDataSerializer();
        /**
         * Describes the fifteen elements in a fixed order. Formats look up wire names and indices
         * through it, and every index used in this class refers to it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The final argument, 15, is the element count. It must equal the number of addElement
            // calls below and the length of the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ApiBookmarkData", INSTANCE, 15);
            // The order of these calls assigns indices 0 to 14. Passing true marks each element
            // optional, which is why a missing key never triggers a missing-field error.
            // Reordering, inserting or removing a line here means the decode cases, the mask bits,
            // the child array and the encode sequence must all change to match.
            serialDescriptor.addElement("bookmark_id", true);
            serialDescriptor.addElement("book_id", true);
            serialDescriptor.addElement("item_id", true);
            serialDescriptor.addElement("item_version", true);
            serialDescriptor.addElement("para_content", true);
            serialDescriptor.addElement("bookmark_type", true);
            serialDescriptor.addElement("line_pos", true);
            serialDescriptor.addElement("item_info", true);
            serialDescriptor.addElement("bookmark_form_type", true);
            serialDescriptor.addElement("position_info_v2", true);
            serialDescriptor.addElement("modify_time", true);
            serialDescriptor.addElement("line_type", true);
            serialDescriptor.addElement("is_public", true);
            serialDescriptor.addElement("hot_line_id", true);
            // Element 14, the last one, so its presence bit is 1 << 14 = 16384.
            serialDescriptor.addElement("notes", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this defers to the interface's default
         * implementation.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per descriptor index, in the same order as the addElement calls.
         * Each is wrapped with getNullable so that an explicit null in the input or the object is
         * accepted.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The array length must match the descriptor's element count. A shorter array would
            // leave later indices without a serializer.
            KSerializer[] serializerArr = new KSerializer[15];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializerArr[0] = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializerArr[5] = BuiltinSerializersKt.getNullable(intSerializer);
            // The three nested-object elements use their own types' serializer singletons, and the
            // same ones appear in deserialize and serialize at indices 6, 7 and 9.
            serializerArr[6] = BuiltinSerializersKt.getNullable(LinePosition2.LinePositionSerializer.INSTANCE);
            serializerArr[7] = BuiltinSerializersKt.getNullable(PelriMexSupplier.AuthInfo.INSTANCE);
            serializerArr[8] = BuiltinSerializersKt.getNullable(intSerializer);
            serializerArr[9] = BuiltinSerializersKt.getNullable(HitDetailResponse.PositionInfoV2Serializer.INSTANCE);
            serializerArr[10] = BuiltinSerializersKt.getNullable(longSerializer);
            serializerArr[11] = BuiltinSerializersKt.getNullable(intSerializer);
            serializerArr[12] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializerArr[13] = BuiltinSerializersKt.getNullable(longSerializer);
            serializerArr[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializerArr;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the object. Every exit that returns a value goes through endStructure below,
            // which closes it.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Formats that promise to supply all elements in index order take the straight-line
            // branch. All other formats use the index-driven loop.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String notes = null;
            Long bookmarkId;
            String bookId;
            String itemId;
            String itemVersion;
            String paraContent;
            Integer bookmarkType;
            LinePosition2 linePos;
            PelriMexSupplier itemInfo;
            Integer bookmarkFormType;
            HitDetailResponse positionInfoV2;
            Long modifyTime;
            Integer lineType;
            Boolean isPublic;
            Long hotLineId;
            int seen;
            // The sequential branch reads indices 0 to 14 in order, each once, with no previous
            // value.
            if (decodeSequentially) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                bookmarkId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, longSerializer, (Object) null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bookId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, (Object) null);
                itemId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, (Object) null);
                itemVersion = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, (Object) null);
                paraContent = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, (Object) null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                bookmarkType = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, (Object) null);
                linePos = (LinePosition2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LinePosition2.LinePositionSerializer.INSTANCE, (Object) null);
                itemInfo = (PelriMexSupplier) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, PelriMexSupplier.AuthInfo.INSTANCE, (Object) null);
                bookmarkFormType = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, intSerializer, (Object) null);
                positionInfoV2 = (HitDetailResponse) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, (Object) null);
                modifyTime = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, longSerializer, (Object) null);
                lineType = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, intSerializer, (Object) null);
                isPublic = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, (Object) null);
                hotLineId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, longSerializer, (Object) null);
                // After the last index the mask is set to all fifteen bits, 32767 = 2^15 - 1, so
                // the constructor keeps every decoded value, nulls included.
                notes = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, stringSerializer, (Object) null);
                // all 15 fields present
                seen = 32767;
            } else {
                // The locals start as null so that the running value handed to each decode call,
                // and any field never reached, is null.
                bookmarkId = null;
                bookId = null;
                itemId = null;
                itemVersion = null;
                paraContent = null;
                bookmarkType = null;
                linePos = null;
                itemInfo = null;
                bookmarkFormType = null;
                positionInfoV2 = null;
                modifyTime = null;
                lineType = null;
                isPublic = null;
                hotLineId = null;
                // The mask starts empty and gains one bit each time an element index is decoded. A
                // key that never appears leaves its bit clear.
                seen = 0;
                boolean reading = true;
                // Loops until the decoder reports the end of the object. Keys may arrive in any
                // order, and a key may repeat.
                while (reading) {
                    // The format turns the next key into its descriptor index using the element
                    // names registered above.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-object signal. It ends the loop without
                        // touching the mask.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. The decode result
                            // then replaces the local, and the bit is set whether the decoded
                            // value is null or not.
                            bookmarkId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, bookmarkId);
                            seen |= 1;
                            break;
                        case 1:
                            bookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bookId);
                            seen |= 2;
                            break;
                        case 2:
                            itemId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, itemId);
                            seen |= 4;
                            break;
                        case 3:
                            itemVersion = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, itemVersion);
                            seen |= 8;
                            break;
                        case 4:
                            paraContent = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, paraContent);
                            seen |= 16;
                            break;
                        case 5:
                            bookmarkType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, bookmarkType);
                            seen |= 32;
                            break;
                        case 6:
                            linePos = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LinePosition2.LinePositionSerializer.INSTANCE, linePos);
                            seen |= 64;
                            break;
                        case 7:
                            itemInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, PelriMexSupplier.AuthInfo.INSTANCE, itemInfo);
                            seen |= 128;
                            break;
                        case 8:
                            bookmarkFormType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, bookmarkFormType);
                            seen |= 256;
                            break;
                        case 9:
                            positionInfoV2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, positionInfoV2);
                            seen |= 512;
                            break;
                        case 10:
                            modifyTime = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, LongSerializer.INSTANCE, modifyTime);
                            seen |= 1024;
                            break;
                        case 11:
                            lineType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, lineType);
                            seen |= 2048;
                            break;
                        case 12:
                            isPublic = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, isPublic);
                            seen |= 4096;
                            break;
                        case 13:
                            hotLineId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, LongSerializer.INSTANCE, hotLineId);
                            seen |= 8192;
                            break;
                        case 14:
                            // notes is the only local initialized at its declaration rather than
                            // in this branch, so it is null here until index 14 arrives.
                            notes = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, notes);
                            seen |= 16384;
                            break;
                        // Any index other than -1 or 0 to 14 aborts decoding with
                        // UnknownFieldException, so such a key is never silently dropped at this
                        // level.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Must run after the last element is read and before the constructor, so the format
            // can finish or check the object it opened.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask tells the constructor which arguments are real. With an input of only
            // is_public, seen is 4096 and only isPublic is kept.
            return new BookmarkData(seen, bookmarkId, bookId, itemId, itemVersion, paraContent, bookmarkType, linePos, itemInfo, bookmarkFormType, positionInfoV2, modifyTime, lineType, isPublic, hotLineId, notes);
        }

        /**
         * Takes Object and casts it to BookmarkData, so any other argument type fails with
         * ClassCastException before anything is written.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            BookmarkData value = (BookmarkData) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The elements are written between this call and endStructure, in ascending index
            // order, which keeps the output in descriptor order.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = BookmarkData.Companion;
            // An element is written when the format asks for default values, or when the field is
            // non-null. For example, with defaults off, an object with only bookId set to a value
            // produces a single book_id element, while with defaults on all fifteen are written,
            // most as null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.bookmarkId != null) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, longSerializer, value.bookmarkId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.bookId != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, value.bookId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.itemId != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer2, value.itemId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.itemVersion != null) {
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer3, value.itemVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.paraContent != null) {
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer4, value.paraContent);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.bookmarkType != null) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, value.bookmarkType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.linePos != null) {
                LinePosition2.LinePositionSerializer linePositionSerializer = LinePosition2.LinePositionSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, linePositionSerializer, value.linePos);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.itemInfo != null) {
                PelriMexSupplier.AuthInfo authInfo = PelriMexSupplier.AuthInfo.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, authInfo, value.itemInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.bookmarkFormType != null) {
                IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, intSerializer2, value.bookmarkFormType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.positionInfoV2 != null) {
                HitDetailResponse.PositionInfoV2Serializer positionInfoV2Serializer = HitDetailResponse.PositionInfoV2Serializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, positionInfoV2Serializer, value.positionInfoV2);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.modifyTime != null) {
                LongSerializer longSerializer2 = LongSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, longSerializer2, value.modifyTime);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || value.lineType != null) {
                IntSerializer intSerializer3 = IntSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, intSerializer3, value.lineType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || value.isPublic != null) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, booleanSerializer, value.isPublic);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || value.hotLineId != null) {
                LongSerializer longSerializer3 = LongSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, longSerializer3, value.hotLineId);
            }
            // The same rule applies to notes, the last element, so with defaults off the output
            // holds exactly the non-null fields.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || value.notes != null) {
                StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, stringSerializer5, value.notes);
            }
            // Closes the object opened above. A format that buffers the structure may not finish
            // its output without this call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Gives static-style access to the serializer for callers that reach BookmarkData.Companion.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(641506);
        }

        /**
         * Always returns the same singleton, so serializers obtained here and through
         * BookmarkDataSerializer.INSTANCE are the same object.
         */
        public final KSerializer<BookmarkData> serializer() {
            return BookmarkDataSerializer.INSTANCE;
        }
    }
}
