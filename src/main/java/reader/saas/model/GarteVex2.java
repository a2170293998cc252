/*
 * Holds one media record of twenty-five nullable values and converts it to and from any
 * kotlinx.serialization format. GarteVexSerializer owns a single descriptor that fixes each
 * value's wire name and element index (video_id is 0, is_horizontal is 24). childSerializers,
 * deserialize and serialize all address values by those indices, so the three must stay in the
 * same order. Decoding collects values into locals and records which indices were read in a 25-bit
 * mask, then passes that mask to the mask constructor, which keeps an argument only when its bit
 * is set. Encoding writes a value when it is non-null or when the format asks for defaults, and
 * GarteVexCompanion hands out the single serializer instance.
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

import serializers.BooleanValueSerializer;
import serializers.DoubleValueSerializer;
import serializers.IntegerValueSerializer;
import serializers.LongValueSerializer;

/**
 * Instances are immutable: every field is final and set once by one of the two constructors, with
 * null standing for an absent value.
 */
@Serializable
public final class GarteVex2 {
    /**
     * Assigned in the static block below. Its serializer() hands out the shared GarteVexSerializer
     * instance.
     */
    public static final GarteVexCompanion Companion;
    /**
     * Field declaration order here does not match the wire order. The element index of each field
     * comes from the descriptor, where canAutoExpandText is index 15, not index 0.
     */
    public final Boolean canAutoExpandText;
    public final String dynamicPoster;
    /**
     * Read and written with DoubleValueSerializer at element 23, mask bit 8388608.
     */
    public final Double duration;
    /**
     * The only Long value; it uses LongValueSerializer at element 21, mask bit 2097152.
     */
    public final Long coverId;
    public final Integer coverAlignType;
    public final Integer coverType;
    public final String videoId;
    public final String awemeId;
    public final Integer posterType;
    public final Integer userCount;
    public final Integer displayStyle;
    public final Integer posterWidth;
    public final String musicAuthor;
    public final Integer posterHeight;
    public final Boolean isPrivate;
    public final String firstFramePoster;
    public final Integer liveStatus;
    public final Boolean isHorizontal;
    public final Integer videoHeight;
    public final String videoModel;
    public final Integer videoLabel;
    public final Integer videoWidth;
    public final String poster;
    public final String musicTitle;
    public final String riskInfo;

    /**
     * Builds an instance with all twenty-five values null. The mask constructor gives the same
     * result for a seenMask of 0, which is also what decoding an empty structure produces.
     */
    public GarteVex2() {
        this.videoId = null;
        this.poster = null;
        this.videoModel = null;
        this.videoWidth = null;
        this.videoHeight = null;
        this.firstFramePoster = null;
        this.posterType = null;
        this.dynamicPoster = null;
        this.musicTitle = null;
        this.musicAuthor = null;
        this.riskInfo = null;
        this.displayStyle = null;
        this.userCount = null;
        this.liveStatus = null;
        this.isPrivate = null;
        this.canAutoExpandText = null;
        this.videoLabel = null;
        this.awemeId = null;
        this.posterWidth = null;
        this.posterHeight = null;
        this.coverAlignType = null;
        this.coverId = null;
        this.coverType = null;
        this.duration = null;
        this.isHorizontal = null;
    }


    /**
     * Used by deserialize. Bit i of seenMask (value 1 << i) says whether element i of the
     * descriptor was read, and a clear bit discards the matching argument and stores null, so that
     * argument may hold anything. Arguments follow descriptor order, not field declaration order.
     */
    public GarteVex2(int seenMask, String videoId, String poster, String videoModel, Integer videoWidth, Integer videoHeight, String firstFramePoster, Integer posterType, String dynamicPoster, String musicTitle, String musicAuthor, String riskInfo, Integer displayStyle, Integer userCount, Integer liveStatus, Boolean isPrivate, Boolean canAutoExpandText, Integer videoLabel, String awemeId, Integer posterWidth, Integer posterHeight, Integer coverAlignType, Long coverId, Integer coverType, Double duration, Boolean isHorizontal) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, GarteVexSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 pairs with element 0, video_id, and each later check doubles the bit. Element 10,
        // risk_info, uses 1024 and element 24 uses 16777216.
        if ((seenMask & 1) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((seenMask & 2) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenMask & 4) == 0) {
            this.videoModel = null;
        } else {
            this.videoModel = videoModel;
        }
        if ((seenMask & 8) == 0) {
            this.videoWidth = null;
        } else {
            this.videoWidth = videoWidth;
        }
        if ((seenMask & 16) == 0) {
            this.videoHeight = null;
        } else {
            this.videoHeight = videoHeight;
        }
        if ((seenMask & 32) == 0) {
            this.firstFramePoster = null;
        } else {
            this.firstFramePoster = firstFramePoster;
        }
        if ((seenMask & 64) == 0) {
            this.posterType = null;
        } else {
            this.posterType = posterType;
        }
        if ((seenMask & 128) == 0) {
            this.dynamicPoster = null;
        } else {
            this.dynamicPoster = dynamicPoster;
        }
        if ((seenMask & 256) == 0) {
            this.musicTitle = null;
        } else {
            this.musicTitle = musicTitle;
        }
        if ((seenMask & 512) == 0) {
            this.musicAuthor = null;
        } else {
            this.musicAuthor = musicAuthor;
        }
        if ((seenMask & 1024) == 0) {
            this.riskInfo = null;
        } else {
            this.riskInfo = riskInfo;
        }
        if ((seenMask & 2048) == 0) {
            this.displayStyle = null;
        } else {
            this.displayStyle = displayStyle;
        }
        if ((seenMask & 4096) == 0) {
            this.userCount = null;
        } else {
            this.userCount = userCount;
        }
        if ((seenMask & 8192) == 0) {
            this.liveStatus = null;
        } else {
            this.liveStatus = liveStatus;
        }
        if ((seenMask & 16384) == 0) {
            this.isPrivate = null;
        } else {
            this.isPrivate = isPrivate;
        }
        // From here on the constant is written first, but the test is the same; bit 15 is 32768
        // and belongs to canAutoExpandText.
        if ((32768 & seenMask) == 0) {
            this.canAutoExpandText = null;
        } else {
            this.canAutoExpandText = canAutoExpandText;
        }
        if ((65536 & seenMask) == 0) {
            this.videoLabel = null;
        } else {
            this.videoLabel = videoLabel;
        }
        if ((131072 & seenMask) == 0) {
            this.awemeId = null;
        } else {
            this.awemeId = awemeId;
        }
        if ((262144 & seenMask) == 0) {
            this.posterWidth = null;
        } else {
            this.posterWidth = posterWidth;
        }
        if ((524288 & seenMask) == 0) {
            this.posterHeight = null;
        } else {
            this.posterHeight = posterHeight;
        }
        if ((1048576 & seenMask) == 0) {
            this.coverAlignType = null;
        } else {
            this.coverAlignType = coverAlignType;
        }
        if ((2097152 & seenMask) == 0) {
            this.coverId = null;
        } else {
            this.coverId = coverId;
        }
        if ((4194304 & seenMask) == 0) {
            this.coverType = null;
        } else {
            this.coverType = coverType;
        }
        if ((8388608 & seenMask) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        // Highest bit used, 1 << 24 for element 24. Bits above it are never tested, so they have
        // no effect on the result.
        if ((seenMask & 16777216) == 0) {
            this.isHorizontal = null;
        } else {
            this.isHorizontal = isHorizontal;
        }
    }

    static {
        Covode.recordClassIndex(644057);
        // Companion is final and assigned only here, during class initialization, before any
        // caller can reach it through GarteVex2.
        Companion = new GarteVexCompanion();
    }

    /**
     * Serializer that maps GarteVex2 to and from any kotlinx.serialization format by element
     * index. The index-to-field mapping is fixed by the descriptor built in the static block.
     */
    public static final class GarteVexSerializer implements GeneratedSerializer {
        /**
         * Single shared instance. The descriptor block below passes it into the descriptor, and
         * the companion's serializer() returns it.
         */
        public static final GarteVexSerializer INSTANCE = new GarteVexSerializer();
        /**
         * Built once in the static block and shared by every call; it fixes the wire name and
         * index of each element.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * GarteVex2 has no type parameters, so the interface's default implementation is used
         * unchanged.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is declared above this block, so by textual static initialization order it
            // is already set when passed here. The 25 is the element count and must equal the
            // number of addElement calls that follow. The first argument is the serial name
            // recorded in the descriptor and differs from the Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GarteVex", INSTANCE, 25);
            // Each call appends the next index, starting at 0, so the order of these lines is the
            // index order that every switch case and mask bit relies on. The true flag marks the
            // element optional, which lets a decoder finish a structure without it. Inserting a
            // line in the middle shifts every later index.
            pluginGeneratedSerialDescriptor.addElement("video_id", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("video_model", true);
            pluginGeneratedSerialDescriptor.addElement("video_width", true);
            pluginGeneratedSerialDescriptor.addElement("video_height", true);
            pluginGeneratedSerialDescriptor.addElement("first_frame_poster", true);
            pluginGeneratedSerialDescriptor.addElement("poster_type", true);
            pluginGeneratedSerialDescriptor.addElement("dynamic_poster", true);
            pluginGeneratedSerialDescriptor.addElement("music_title", true);
            pluginGeneratedSerialDescriptor.addElement("music_author", true);
            pluginGeneratedSerialDescriptor.addElement("risk_info", true);
            pluginGeneratedSerialDescriptor.addElement("display_style", true);
            pluginGeneratedSerialDescriptor.addElement("user_count", true);
            pluginGeneratedSerialDescriptor.addElement("live_status", true);
            pluginGeneratedSerialDescriptor.addElement("is_private", true);
            pluginGeneratedSerialDescriptor.addElement("can_auto_expand_text", true);
            pluginGeneratedSerialDescriptor.addElement("video_label", true);
            pluginGeneratedSerialDescriptor.addElement("aweme_id", true);
            pluginGeneratedSerialDescriptor.addElement("poster_width", true);
            pluginGeneratedSerialDescriptor.addElement("poster_height", true);
            pluginGeneratedSerialDescriptor.addElement("cover_align_type", true);
            pluginGeneratedSerialDescriptor.addElement("cover_id", true);
            pluginGeneratedSerialDescriptor.addElement("cover_type", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            // Last element, index 24, which maps to bit 16777216 in the mask.
            pluginGeneratedSerialDescriptor.addElement("is_horizontal", true);
            // Published only after all 25 elements are added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the same descriptor object on every call; deserialize and serialize use that
         * object too.
         */
        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element, in descriptor index order: position 21 is the Long
         * serializer for cover_id and position 23 the Double serializer for duration. Each is
         * wrapped as nullable because every field may hold null. A new array is built on each
         * call.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE)
            };
        }

        /**
         * Reads a GarteVex2. Either path ends with endStructure and then builds the object through
         * the mask constructor, so unread fields come out null.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // All element reads go through this composite decoder, which is closed with
            // endStructure before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // A decoder that returns true delivers every element in index order, so the
            // decodeElementIndex loop is skipped.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String videoId;
            String poster;
            String videoModel;
            Integer videoWidth;
            Integer videoHeight;
            String firstFramePoster;
            Integer posterType;
            String dynamicPoster;
            String musicTitle;
            String musicAuthor;
            String riskInfo;
            Integer displayStyle;
            Integer userCount;
            Integer liveStatus;
            Boolean isPrivate;
            Boolean canAutoExpandText;
            Integer videoLabel;
            String awemeId;
            Integer posterWidth;
            Integer posterHeight;
            Integer coverAlignType;
            Long coverId;
            Integer coverType;
            Double duration;
            Boolean isHorizontal;
            int seenMask;
            // Sequential path: reads elements 0 through 24 in order with null as the previous
            // value. It then sets the mask to 33554431, which is 2^25 - 1 with bits 0 to 24 all
            // set, so the constructor keeps every decoded value, null or not.
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                videoId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                poster = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                videoModel = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                // Serializer singletons are held in locals only for reuse; they are the same
                // INSTANCE objects the indexed path uses.
                IntegerValueSerializer intSerializer = IntegerValueSerializer.INSTANCE;
                videoWidth = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
                videoHeight = beginStructure.decodeNullableSerializableElement(descriptor2, 4, intSerializer, null);
                firstFramePoster = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                posterType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, intSerializer, null);
                dynamicPoster = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                musicTitle = beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                musicAuthor = beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                riskInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                displayStyle = beginStructure.decodeNullableSerializableElement(descriptor2, 11, intSerializer, null);
                userCount = beginStructure.decodeNullableSerializableElement(descriptor2, 12, intSerializer, null);
                liveStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 13, intSerializer, null);
                BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
                isPrivate = beginStructure.decodeNullableSerializableElement(descriptor2, 14, booleanSerializer, null);
                canAutoExpandText = beginStructure.decodeNullableSerializableElement(descriptor2, 15, booleanSerializer, null);
                videoLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 16, intSerializer, null);
                awemeId = beginStructure.decodeNullableSerializableElement(descriptor2, 17, stringSerializer, null);
                posterWidth = beginStructure.decodeNullableSerializableElement(descriptor2, 18, intSerializer, null);
                posterHeight = beginStructure.decodeNullableSerializableElement(descriptor2, 19, intSerializer, null);
                coverAlignType = beginStructure.decodeNullableSerializableElement(descriptor2, 20, intSerializer, null);
                // Element 21 is the only one read with LongValueSerializer, matching the Long type
                // of coverId.
                coverId = beginStructure.decodeNullableSerializableElement(descriptor2, 21, LongValueSerializer.INSTANCE, null);
                coverType = beginStructure.decodeNullableSerializableElement(descriptor2, 22, intSerializer, null);
                duration = beginStructure.decodeNullableSerializableElement(descriptor2, 23, DoubleValueSerializer.INSTANCE, null);
                isHorizontal = beginStructure.decodeNullableSerializableElement(descriptor2, 24, booleanSerializer, null);
                // all 25 elements present
                seenMask = 33554431;
            } else {
                // Indexed path: every value starts null and the mask starts at 0, so any element
                // the input never names stays null and keeps its bit clear.
                videoId = null;
                poster = null;
                videoModel = null;
                videoWidth = null;
                videoHeight = null;
                firstFramePoster = null;
                posterType = null;
                dynamicPoster = null;
                musicTitle = null;
                musicAuthor = null;
                riskInfo = null;
                displayStyle = null;
                userCount = null;
                liveStatus = null;
                isPrivate = null;
                canAutoExpandText = null;
                videoLabel = null;
                awemeId = null;
                posterWidth = null;
                posterHeight = null;
                coverAlignType = null;
                coverId = null;
                coverType = null;
                duration = null;
                isHorizontal = null;
                seenMask = 0;
                boolean reading = true;
                // Runs until the decoder reports -1; elements may arrive in any order and in any
                // subset.
                while (reading) {
                    // -1 ends the structure, 0 to 24 select an element, and any other value
                    // reaches the default case and throws.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // Clearing the flag lets the while loop exit so control reaches
                        // endStructure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. A repeated index
                            // decodes again, and this assignment replaces the earlier value while
                            // the bit, already set, stays set. An explicit null in the input still
                            // sets the bit, but the stored result is null either way.
                            videoId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, videoId);
                            seenMask |= 1;
                            break;
                        case 1:
                            poster = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, poster);
                            seenMask |= 2;
                            break;
                        case 2:
                            videoModel = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, videoModel);
                            seenMask |= 4;
                            break;
                        case 3:
                            videoWidth = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntegerValueSerializer.INSTANCE, videoWidth);
                            seenMask |= 8;
                            break;
                        case 4:
                            videoHeight = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntegerValueSerializer.INSTANCE, videoHeight);
                            seenMask |= 16;
                            break;
                        case 5:
                            firstFramePoster = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, firstFramePoster);
                            seenMask |= 32;
                            break;
                        case 6:
                            posterType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntegerValueSerializer.INSTANCE, posterType);
                            seenMask |= 64;
                            break;
                        case 7:
                            dynamicPoster = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, dynamicPoster);
                            seenMask |= 128;
                            break;
                        case 8:
                            musicTitle = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, musicTitle);
                            seenMask |= 256;
                            break;
                        case 9:
                            musicAuthor = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, musicAuthor);
                            seenMask |= 512;
                            break;
                        case 10:
                            riskInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, riskInfo);
                            seenMask |= 1024;
                            break;
                        case 11:
                            displayStyle = beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntegerValueSerializer.INSTANCE, displayStyle);
                            seenMask |= 2048;
                            break;
                        case 12:
                            userCount = beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntegerValueSerializer.INSTANCE, userCount);
                            seenMask |= 4096;
                            break;
                        case 13:
                            liveStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 13, IntegerValueSerializer.INSTANCE, liveStatus);
                            seenMask |= 8192;
                            break;
                        case 14:
                            isPrivate = beginStructure.decodeNullableSerializableElement(descriptor2, 14, BooleanValueSerializer.INSTANCE, isPrivate);
                            seenMask |= 16384;
                            break;
                        case 15:
                            canAutoExpandText = beginStructure.decodeNullableSerializableElement(descriptor2, 15, BooleanValueSerializer.INSTANCE, canAutoExpandText);
                            seenMask |= 32768;
                            break;
                        case 16:
                            videoLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 16, IntegerValueSerializer.INSTANCE, videoLabel);
                            seenMask |= 65536;
                            break;
                        case 17:
                            awemeId = beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, awemeId);
                            seenMask |= 131072;
                            break;
                        case 18:
                            posterWidth = beginStructure.decodeNullableSerializableElement(descriptor2, 18, IntegerValueSerializer.INSTANCE, posterWidth);
                            seenMask |= 262144;
                            break;
                        case 19:
                            posterHeight = beginStructure.decodeNullableSerializableElement(descriptor2, 19, IntegerValueSerializer.INSTANCE, posterHeight);
                            seenMask |= 524288;
                            break;
                        case 20:
                            coverAlignType = beginStructure.decodeNullableSerializableElement(descriptor2, 20, IntegerValueSerializer.INSTANCE, coverAlignType);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            coverId = beginStructure.decodeNullableSerializableElement(descriptor2, 21, LongValueSerializer.INSTANCE, coverId);
                            seenMask |= 2097152;
                            break;
                        case 22:
                            coverType = beginStructure.decodeNullableSerializableElement(descriptor2, 22, IntegerValueSerializer.INSTANCE, coverType);
                            seenMask |= 4194304;
                            break;
                        case 23:
                            duration = beginStructure.decodeNullableSerializableElement(descriptor2, 23, DoubleValueSerializer.INSTANCE, duration);
                            seenMask |= 8388608;
                            break;
                        case 24:
                            // Last element, bit 16777216. Bits 1 through 16777216 together add up
                            // to the 33554431 used on the sequential path.
                            isHorizontal = beginStructure.decodeNullableSerializableElement(descriptor2, 24, BooleanValueSerializer.INSTANCE, isHorizontal);
                            seenMask |= 16777216;
                            break;
                        // Any index other than -1 and 0 to 24 aborts decoding with
                        // UnknownFieldException, so no object is built and endStructure is not
                        // reached.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Reached on both paths; after it the decoder is done with this structure.
            beginStructure.endStructure(descriptor2);
            // Example: input naming only poster and duration gives seenMask 2 | 8388608 = 8388610.
            // The constructor keeps those two arguments and stores null for the other 23.
            return new GarteVex2(seenMask, videoId, poster, videoModel, videoWidth, videoHeight, firstFramePoster, posterType, dynamicPoster, musicTitle, musicAuthor, riskInfo, displayStyle, userCount, liveStatus, isPrivate, canAutoExpandText, videoLabel, awemeId, posterWidth, posterHeight, coverAlignType, coverId, coverType, duration, isHorizontal);
        }

        /**
         * Writes elements in index order 0 to 24 inside one structure. A value is written when
         * shouldEncodeElementDefault says the format encodes defaults for that index, or when the
         * value is non-null; otherwise the element is left out. Because the decoder leaves missing
         * elements null, a skipped null decodes back to null.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a GarteVex2.
            GarteVex2 garteVex2 = (GarteVex2) value;
            CheckNpeV2.n(encoder, garteVex2);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Every encodeNullableSerializableElement call below writes through this encoder and
            // must come before endStructure.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GarteVexCompanion companion = GarteVex2.Companion;
            // Example: with a format that does not encode defaults, a null videoId leaves out
            // element 0 entirely and a non-null one writes it. With defaults encoded, a null is
            // written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || garteVex2.videoId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, garteVex2.videoId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || garteVex2.poster != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, garteVex2.poster);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || garteVex2.videoModel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, garteVex2.videoModel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || garteVex2.videoWidth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntegerValueSerializer.INSTANCE, garteVex2.videoWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || garteVex2.videoHeight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntegerValueSerializer.INSTANCE, garteVex2.videoHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || garteVex2.firstFramePoster != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, garteVex2.firstFramePoster);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || garteVex2.posterType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntegerValueSerializer.INSTANCE, garteVex2.posterType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || garteVex2.dynamicPoster != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, garteVex2.dynamicPoster);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || garteVex2.musicTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, garteVex2.musicTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || garteVex2.musicAuthor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, garteVex2.musicAuthor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || garteVex2.riskInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, garteVex2.riskInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || garteVex2.displayStyle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntegerValueSerializer.INSTANCE, garteVex2.displayStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || garteVex2.userCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, IntegerValueSerializer.INSTANCE, garteVex2.userCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || garteVex2.liveStatus != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, IntegerValueSerializer.INSTANCE, garteVex2.liveStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || garteVex2.isPrivate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, BooleanValueSerializer.INSTANCE, garteVex2.isPrivate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || garteVex2.canAutoExpandText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, BooleanValueSerializer.INSTANCE, garteVex2.canAutoExpandText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || garteVex2.videoLabel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 16, IntegerValueSerializer.INSTANCE, garteVex2.videoLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || garteVex2.awemeId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, garteVex2.awemeId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || garteVex2.posterWidth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 18, IntegerValueSerializer.INSTANCE, garteVex2.posterWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || garteVex2.posterHeight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 19, IntegerValueSerializer.INSTANCE, garteVex2.posterHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || garteVex2.coverAlignType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 20, IntegerValueSerializer.INSTANCE, garteVex2.coverAlignType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || garteVex2.coverId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 21, LongValueSerializer.INSTANCE, garteVex2.coverId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || garteVex2.coverType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 22, IntegerValueSerializer.INSTANCE, garteVex2.coverType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 23) || garteVex2.duration != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 23, DoubleValueSerializer.INSTANCE, garteVex2.duration);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 24) || garteVex2.isHorizontal != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 24, BooleanValueSerializer.INSTANCE, garteVex2.isHorizontal);
            }
            // Closes the structure opened above. It runs even when no element was written, as with
            // an all-null instance and a format that skips defaults.
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Entry point for callers that need the serializer of GarteVex2.
     */
    public static final class GarteVexCompanion {
        static {
            Covode.recordClassIndex(644058);
        }

        public GarteVexCompanion() {
        }

        /**
         * Returns the same GarteVexSerializer.INSTANCE on every call, typed as a KSerializer of
         * GarteVex2, so all callers share one descriptor.
         */
        public final KSerializer<GarteVex2> serializer() {
            return GarteVexSerializer.INSTANCE;
        }
    }
}
