/*
 * Holds thirteen optional, nullable fields of a hot-line record and converts it to and from
 * kotlinx.serialization formats. Companion.serializer() returns the single HotLineDataSerializer.
 * Its descriptor names the elements by index 0 to 12, and childSerializers, deserialize and
 * serialize must all use those same indices in the same order. Decoding gathers element values
 * into locals plus a bitmask of which indices were present, then passes both to the bitmask
 * constructor, which stores null for every absent element. Encoding writes an element only when it
 * is non-null or the format asks for defaults, so null fields stay null across a round trip.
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

/**
 * Every field is final and is set once by one of the two constructors; all are boxed types so that
 * null can stand for an element that was absent or explicitly null.
 */
@Serializable
public final class HotLineData2 {
    /**
     * Assigned in the static block at the end of the class; it lets callers reach the serializer
     * without naming the nested class.
     */
    public static final Companion Companion;
    /**
     * Field order matches element indices 0 to 12 in the descriptor, and also the constructor's
     * parameter order after seen.
     */
    public final Long hotLineId;
    public final Long bookId;
    public final Integer scene;
    public final Long itemId;
    public final String itemVersion;
    public final String content;
    public final Long numberOfUser;
    /**
     * pos and posV2 are nested objects, handled by their own serializers at indices 7 and 8; each
     * may be present, absent or null independently of the other.
     */
    public final LinePosition2 pos;
    public final HitDetailResponse posV2;
    public final Long extensionIndex;
    public final Integer lineType;
    public final Long status;
    public final Long lineId;

    /**
     * Holds no per-call state: its only fields are INSTANCE and the descriptor built once in its
     * static block, and all decoding state lives in method locals.
     */
    public static final class HotLineDataSerializer implements GeneratedSerializer {
        public static final HotLineDataSerializer INSTANCE;
        /**
         * Built in the static block with 13 elements, all marked optional; its element indices are
         * what every method below keys on.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * HotLineData2 has no type parameters, so this defers to the interface's default
         * implementation.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element, slot n for element n, each wrapped with getNullable
         * so that null is an accepted value; adding a field means adding a slot here at the same
         * index as in the descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] arr = new KSerializer[13];
            // The single bm8.x0_2.a instance serves the Long elements (indices 0, 1, 3, 6, 9, 11,
            // 12) and bm8.o0_2.a serves the Integer ones (2 and 10), matching the field types.
            bm8.x0_2 longSerializer = bm8.x0_2.a;
            arr[0] = BuiltinSerializersKt.getNullable(longSerializer);
            arr[1] = BuiltinSerializersKt.getNullable(longSerializer);
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            arr[2] = BuiltinSerializersKt.getNullable(intSerializer);
            arr[3] = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            arr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            arr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            arr[6] = BuiltinSerializersKt.getNullable(longSerializer);
            arr[7] = BuiltinSerializersKt.getNullable(LinePosition2.LinePositionSerializer.INSTANCE);
            arr[8] = BuiltinSerializersKt.getNullable(HitDetailResponse.PositionInfoV2Serializer.INSTANCE);
            arr[9] = BuiltinSerializersKt.getNullable(longSerializer);
            arr[10] = BuiltinSerializersKt.getNullable(intSerializer);
            arr[11] = BuiltinSerializersKt.getNullable(longSerializer);
            arr[12] = BuiltinSerializersKt.getNullable(longSerializer);
            return arr;
        }

        /**
         * Reads one structure from decoder and builds a HotLineData2; every local starts as null,
         * so any element the input omits ends up null.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Long lineId;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Every beginStructure must be paired with endStructure after the last element; the
            // code does this after either branch below.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Integer lineType = null;
            LinePosition2 pos = null;
            String itemVersion = null;
            Long itemId = null;
            Integer scene = null;
            Long hotLineId = null;
            Long bookId = null;
            HitDetailResponse posV2 = null;
            String content = null;
            Long numberOfUser = null;
            Long extensionIndex = null;
            Long status = null;
            // Bitmask of decoded elements: index n sets bit 1 << n, so index 0 sets 1 and index 12
            // sets 4096.
            int seen = 0;
            // A format returns true here only when it will supply every element in descriptor
            // order. The code then reads indices 0 to 12 straight through, with no index lookup.
            if (beginStructure.decodeSequentially()) {
                bm8.x0_2 longSerializer = bm8.x0_2.a;
                hotLineId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, longSerializer, null);
                bookId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, longSerializer, null);
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                scene = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
                itemId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, longSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                itemVersion = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                content = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                numberOfUser = beginStructure.decodeNullableSerializableElement(descriptor2, 6, longSerializer, null);
                pos = beginStructure.decodeNullableSerializableElement(descriptor2, 7, LinePosition2.LinePositionSerializer.INSTANCE, null);
                posV2 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, null);
                extensionIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 9, longSerializer, null);
                lineType = beginStructure.decodeNullableSerializableElement(descriptor2, 10, intSerializer, null);
                status = beginStructure.decodeNullableSerializableElement(descriptor2, 11, longSerializer, null);
                lineId = beginStructure.decodeNullableSerializableElement(descriptor2, 12, longSerializer, null);
                // 8191 is 2^13 - 1, that is, bits 0 through 12 all set, because all 13 elements
                // were read.
                seen = 8191;
            } else {
                // Otherwise the format reports which element comes next, in any order, and the
                // loop runs until it reports -1 (CompositeDecoder.DECODE_DONE).
                boolean next = true;
                Long decodedLineId = null;
                while (next) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            next = false;
                            break;
                        case 0:
                            // The current value is passed as previousValue, so a key seen twice
                            // lets the format replace or merge the earlier value; the bit is
                            // simply set again.
                            hotLineId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, bm8.x0_2.a, hotLineId);
                            seen |= 1;
                            break;
                        case 1:
                            bookId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, bm8.x0_2.a, bookId);
                            seen |= 2;
                            break;
                        case 2:
                            scene = beginStructure.decodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, scene);
                            seen |= 4;
                            break;
                        case 3:
                            itemId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, bm8.x0_2.a, itemId);
                            seen |= 8;
                            break;
                        case 4:
                            itemVersion = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, itemVersion);
                            seen |= 16;
                            break;
                        case 5:
                            content = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, content);
                            seen |= 32;
                            break;
                        case 6:
                            numberOfUser = beginStructure.decodeNullableSerializableElement(descriptor2, 6, bm8.x0_2.a, numberOfUser);
                            seen |= 64;
                            break;
                        case 7:
                            pos = beginStructure.decodeNullableSerializableElement(descriptor2, 7, LinePosition2.LinePositionSerializer.INSTANCE, pos);
                            seen |= 128;
                            break;
                        case 8:
                            posV2 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, posV2);
                            seen |= 256;
                            break;
                        case 9:
                            extensionIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 9, bm8.x0_2.a, extensionIndex);
                            seen |= 512;
                            break;
                        case 10:
                            lineType = beginStructure.decodeNullableSerializableElement(descriptor2, 10, bm8.o0_2.a, lineType);
                            seen |= 1024;
                            break;
                        case 11:
                            status = beginStructure.decodeNullableSerializableElement(descriptor2, 11, bm8.x0_2.a, status);
                            seen |= 2048;
                            break;
                        case 12:
                            // Element 12 is read into decodedLineId and copied to lineId after the
                            // loop, so lineId is assigned exactly once on each branch.
                            decodedLineId = beginStructure.decodeNullableSerializableElement(descriptor2, 12, bm8.x0_2.a, decodedLineId);
                            seen |= 4096;
                            break;
                        // Any other index the format returns raises UnknownFieldException instead
                        // of being skipped; whether unknown input keys reach this point depends on
                        // the format's own settings.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                lineId = decodedLineId;
            }
            // Closes the structure opened above before the object is built, so a format that
            // checks for leftover input can fail here first.
            beginStructure.endStructure(descriptor2);
            // A bit is set only when its element was decoded, and an undecoded local is still
            // null. The constructor's bit checks therefore give the same fields as storing the
            // locals directly.
            return new HotLineData2(seen, hotLineId, bookId, scene, itemId, itemVersion, content, numberOfUser, pos, posV2, extensionIndex, lineType, status, lineId);
        }

        /**
         * Writes the thirteen elements in index order inside one structure; obj must be a
         * HotLineData2, or the cast throws ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HotLineData2 hotLineData2 = (HotLineData2) obj;
            CheckNpeV2.n(encoder, hotLineData2);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // An element is written when shouldEncodeElementDefault is true or the field is
            // non-null. With defaults off, an object with hotLineId 5 and every other field null
            // emits only HotLineId.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || hotLineData2.hotLineId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, bm8.x0_2.a, hotLineData2.hotLineId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || hotLineData2.bookId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, bm8.x0_2.a, hotLineData2.bookId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || hotLineData2.scene != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, hotLineData2.scene);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || hotLineData2.itemId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, bm8.x0_2.a, hotLineData2.itemId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || hotLineData2.itemVersion != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, hotLineData2.itemVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || hotLineData2.content != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, hotLineData2.content);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || hotLineData2.numberOfUser != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, bm8.x0_2.a, hotLineData2.numberOfUser);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || hotLineData2.pos != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, LinePosition2.LinePositionSerializer.INSTANCE, hotLineData2.pos);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || hotLineData2.posV2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, hotLineData2.posV2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || hotLineData2.extensionIndex != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, bm8.x0_2.a, hotLineData2.extensionIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || hotLineData2.lineType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, bm8.o0_2.a, hotLineData2.lineType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || hotLineData2.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, bm8.x0_2.a, hotLineData2.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || hotLineData2.lineId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, bm8.x0_2.a, hotLineData2.lineId);
            }
            // Closes the structure opened at the start of serialize; formats finish the object's
            // output here.
            beginStructure.endStructure(descriptor2);
        }

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer as an argument.
            HotLineDataSerializer hotLineDataSerializer = new HotLineDataSerializer();
            INSTANCE = hotLineDataSerializer;
            GeneratedSerializer generatedSerializer = hotLineDataSerializer;
            // The element count 13 must equal the number of addElement calls below and the length
            // of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.HotLineData", generatedSerializer, 13);
            // Call order fixes each name's index, so HotLineId is 0 and LineId is 12. The names
            // are the keys formats read and write, not the Java field names. The true flag marks
            // every element optional, so missing keys never raise a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("HotLineId", true);
            pluginGeneratedSerialDescriptor.addElement("BookId", true);
            pluginGeneratedSerialDescriptor.addElement("Scene", true);
            pluginGeneratedSerialDescriptor.addElement("ItemId", true);
            pluginGeneratedSerialDescriptor.addElement("ItemVersion", true);
            pluginGeneratedSerialDescriptor.addElement("Content", true);
            pluginGeneratedSerialDescriptor.addElement("NumberOfUser", true);
            pluginGeneratedSerialDescriptor.addElement("Pos", true);
            pluginGeneratedSerialDescriptor.addElement("PosV2", true);
            pluginGeneratedSerialDescriptor.addElement("ExtensionIndex", true);
            pluginGeneratedSerialDescriptor.addElement("LineType", true);
            pluginGeneratedSerialDescriptor.addElement("Status", true);
            pluginGeneratedSerialDescriptor.addElement("LineId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642503);
        }

        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer<HotLineData2> serializer() {
            return HotLineDataSerializer.INSTANCE;
        }
    }

    /**
     * Yields an object with every field null; serializing it with defaults off writes an empty
     * structure.
     */
    public HotLineData2() {
        this.hotLineId = null;
        this.bookId = null;
        this.scene = null;
        this.itemId = null;
        this.itemVersion = null;
        this.content = null;
        this.numberOfUser = null;
        this.pos = null;
        this.posV2 = null;
        this.extensionIndex = null;
        this.lineType = null;
        this.status = null;
        this.lineId = null;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public HotLineData2(int seen, Long hotLineId, Long bookId, Integer scene, Long itemId, String itemVersion, String content, Long numberOfUser, LinePosition2 pos, HitDetailResponse posV2, Long extensionIndex, Integer lineType, Long status, Long lineId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, HotLineDataSerializer.INSTANCE.getDescriptor());
        }
        // For each element, a clear bit stores null and ignores the argument. With seen = 0 every
        // field is null whatever values are passed; with seen = 3 only hotLineId and bookId are
        // kept.
        if ((seen & 1) == 0) {
            this.hotLineId = null;
        } else {
            this.hotLineId = hotLineId;
        }
        if ((seen & 2) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((seen & 4) == 0) {
            this.scene = null;
        } else {
            this.scene = scene;
        }
        if ((seen & 8) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seen & 16) == 0) {
            this.itemVersion = null;
        } else {
            this.itemVersion = itemVersion;
        }
        if ((seen & 32) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 64) == 0) {
            this.numberOfUser = null;
        } else {
            this.numberOfUser = numberOfUser;
        }
        if ((seen & 128) == 0) {
            this.pos = null;
        } else {
            this.pos = pos;
        }
        if ((seen & 256) == 0) {
            this.posV2 = null;
        } else {
            this.posV2 = posV2;
        }
        if ((seen & 512) == 0) {
            this.extensionIndex = null;
        } else {
            this.extensionIndex = extensionIndex;
        }
        if ((seen & 1024) == 0) {
            this.lineType = null;
        } else {
            this.lineType = lineType;
        }
        if ((seen & 2048) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4096) == 0) {
            this.lineId = null;
        } else {
            this.lineId = lineId;
        }
    }

    static {
        // Creates Companion when the outer class initialises; HotLineDataSerializer runs its own
        // static block on first use, for example through Companion.serializer().
        Covode.recordClassIndex(642502);
        Companion companion = new Companion();
        Companion = companion;
    }
}
