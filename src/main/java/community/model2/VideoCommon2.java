/*
 * Holds eleven optional video attributes: a type, cover, title, Long timestamp, nested UserInfo2,
 * intro, content type, Boolean flags, a Long index and the hot flag. It converts them to and from
 * kotlinx.serialization formats. The descriptor of VideoCommonSerializer assigns indices 0–10, and
 * childSerializers, deserialize and serialize all share those indices. Deserialization collects
 * values and a presence bitmask and passes the first ten to the bitmask constructor. It then
 * assigns hotFlag on the result separately, because the constructor has no parameter for it.
 */
package community.model2;

import codec.BooleanCodec;
import codec.IntCodec;
import codec.LongCodec;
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
 * Every field is nullable, and null means the element was absent or never set. videoContentType
 * and hotFlag are not final, so they can be reassigned after construction; the other fields are
 * final.
 */
@Serializable
public final class VideoCommon2 {

    public final String cover;

    /**
     * Element 7, wire name "cover_vertical", read and written with BooleanCodec.
     */
    public final Boolean coverVertical;

    /**
     * Element 3, wire name "create_timestamp", handled by LongCodec.
     */
    public final Long createTimestamp;

    public final String intro;

    public final String title;

    /**
     * Not final, unlike its neighbours, so it can change after construction. It is element 6, wire
     * name "video_content_type", read through IntCodec.
     */
    public Integer videoContentType;

    /**
     * Element 0, wire name "video_type", handled by IntCodec.
     */
    public final Integer videoType;

    /**
     * Element 8, wire name "vid_index", handled by LongCodec.
     */
    public final Long vidIndex;

    /**
     * Element 9, wire name "vertical", handled by BooleanCodec.
     */
    public final Boolean vertical;

    /**
     * Nested object, element 4, read and written with UserInfo2.UserInfoSerializer.
     */
    public final UserInfo2 userInfo;

    /**
     * Static entry point to the serializer. It is created in the static block below.
     */
    public static final VideoCommonCompanion Companion;

    static {
        Covode.recordClassIndex(657383);
        Companion = new VideoCommonCompanion();
    }

    /** "hot_flag": whether the video carries the hot mark; set by the serializer, null when absent. */
    public Boolean hotFlag;

    /**
     * Leaves the ten constructor-managed fields null. hotFlag is not assigned here, so it keeps
     * its field default of null.
     */
    public VideoCommon2() {
        this.videoType = null;
        this.cover = null;
        this.title = null;
        this.createTimestamp = null;
        this.userInfo = null;
        this.intro = null;
        this.videoContentType = null;
        this.coverVertical = null;
        this.vidIndex = null;
        this.vertical = null;
    }

    // "seen" holds one bit per element that was present in the input
    public VideoCommon2(int seen, Integer videoType, String cover, String title, Long createTimestamp, UserInfo2 userInfo, String intro, Integer videoContentType, Boolean coverVertical, Long vidIndex, Boolean vertical) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoCommonSerializer.INSTANCE.getDescriptor());
        }
        // The value-1 bit maps to element 0 (videoType), and each following element doubles the
        // bit, up to 512 for vertical. hotFlag (index 10) has no branch here. Example: seen = 130
        // (128 + 2) keeps cover and coverVertical and nulls the other eight.
        if ((seen & 1) == 0) {
            this.videoType = null;
        } else {
            this.videoType = videoType;
        }
        if ((seen & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.createTimestamp = null;
        } else {
            this.createTimestamp = createTimestamp;
        }
        if ((seen & 16) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((seen & 32) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seen & 64) == 0) {
            this.videoContentType = null;
        } else {
            this.videoContentType = videoContentType;
        }
        if ((seen & 128) == 0) {
            this.coverVertical = null;
        } else {
            this.coverVertical = coverVertical;
        }
        if ((seen & 256) == 0) {
            this.vidIndex = null;
        } else {
            this.vidIndex = vidIndex;
        }
        if ((seen & 512) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
    }

    /**
     * Holds no state; it only returns the shared serializer.
     */
    public static final class VideoCommonCompanion {
        static {
            Covode.recordClassIndex(657384);
        }

        public final KSerializer<VideoCommon2> serializer() {
            return VideoCommonSerializer.INSTANCE;
        }
    }

    /**
     * Stateless and shared through INSTANCE. Its descriptor is built once at class load.
     */
    public static final class VideoCommonSerializer implements GeneratedSerializer {

        public static final VideoCommonSerializer INSTANCE = new VideoCommonSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares eleven elements in index order 0–10, with hot_flag last at index 10. The
            // true argument marks each element optional, so the input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.VideoCommon", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("video_type", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("create_timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            pluginGeneratedSerialDescriptor.addElement("intro", true);
            pluginGeneratedSerialDescriptor.addElement("video_content_type", true);
            pluginGeneratedSerialDescriptor.addElement("cover_vertical", true);
            pluginGeneratedSerialDescriptor.addElement("vid_index", true);
            pluginGeneratedSerialDescriptor.addElement("vertical", true);
            pluginGeneratedSerialDescriptor.addElement("hot_flag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so the library default, an empty array, is returned.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns eleven nullable serializers in descriptor order: IntCodec at 0 and 6, LongCodec
         * at 3 and 8, BooleanCodec at 7, 9 and 10, UserInfoSerializer at 4, and StringSerializer
         * elsewhere. The order must match the addElement calls.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongCodec.INSTANCE), BuiltinSerializersKt.getNullable(UserInfo2.UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE), BuiltinSerializersKt.getNullable(LongCodec.INSTANCE), BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE), BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE)};
        }

        /**
         * Reads elements into locals and tracks the first ten in a presence mask. It builds the
         * object through the bitmask constructor, then attaches hotFlag. endStructure runs before
         * construction so the decoder finishes the structure it opened.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Integer videoType = null;
            String cover = null;
            String title = null;
            Long createTimestamp = null;
            UserInfo2 userInfo = null;
            String intro = null;
            Integer videoContentType = null;
            Boolean coverVertical = null;
            Long vidIndex = null;
            Boolean vertical = null;
            Boolean hotFlag = null;
            int seen;
            // Sequential formats yield every element once in order, so all eleven are read. seen
            // becomes 1023 (bits 1 through 512) because the mask tracks only the first ten
            // elements.
            if (beginStructure.decodeSequentially()) {
                IntCodec intCodec = IntCodec.INSTANCE;
                videoType = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intCodec, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cover = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                title = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                LongCodec longCodec = LongCodec.INSTANCE;
                createTimestamp = beginStructure.decodeNullableSerializableElement(descriptor2, 3, longCodec, null);
                userInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 4, UserInfo2.UserInfoSerializer.INSTANCE, null);
                intro = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                videoContentType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, intCodec, null);
                BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
                coverVertical = beginStructure.decodeNullableSerializableElement(descriptor2, 7, booleanCodec, null);
                vidIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 8, longCodec, null);
                vertical = beginStructure.decodeNullableSerializableElement(descriptor2, 9, booleanCodec, null);
                hotFlag = beginStructure.decodeNullableSerializableElement(descriptor2, 10, booleanCodec, null);
                seen = 1023;
            } else {
                // Otherwise the decoder reports element indices one at a time, in any order, until
                // it signals the end.
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 ends decoding. The break only leaves the switch, and the while
                        // condition then stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value so the decoder can
                            // merge a repeated element. Each case ORs in its bit; for example,
                            // index 6 sets 64.
                            videoType = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntCodec.INSTANCE, videoType);
                            seen |= 1;
                            break;
                        case 1:
                            cover = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cover);
                            seen |= 2;
                            break;
                        case 2:
                            title = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
                            seen |= 4;
                            break;
                        case 3:
                            createTimestamp = beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongCodec.INSTANCE, createTimestamp);
                            seen |= 8;
                            break;
                        case 4:
                            userInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 4, UserInfo2.UserInfoSerializer.INSTANCE, userInfo);
                            seen |= 16;
                            break;
                        case 5:
                            intro = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, intro);
                            seen |= 32;
                            break;
                        case 6:
                            videoContentType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntCodec.INSTANCE, videoContentType);
                            seen |= 64;
                            break;
                        case 7:
                            coverVertical = beginStructure.decodeNullableSerializableElement(descriptor2, 7, BooleanCodec.INSTANCE, coverVertical);
                            seen |= 128;
                            break;
                        case 8:
                            vidIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongCodec.INSTANCE, vidIndex);
                            seen |= 256;
                            break;
                        case 9:
                            vertical = beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanCodec.INSTANCE, vertical);
                            seen |= 512;
                            break;
                        // hot_flag is stored without touching seen, because its value reaches the
                        // object by direct assignment after construction rather than through the
                        // mask.
                        case 10:
                            hotFlag = beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanCodec.INSTANCE, hotFlag);
                            break;
                        // Any index outside 0–10 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Elements not seen keep their null locals, and the constructor nulls them again from
            // their clear bits.
            VideoCommon2 result = new VideoCommon2(seen, videoType, cover, title, createTimestamp, userInfo, intro, videoContentType, coverVertical, vidIndex, vertical);
            // The constructor takes no hotFlag, so it is set on the result here; if hot_flag was
            // absent, the local is still null.
            result.hotFlag = hotFlag;
            return result;
        }

        /**
         * Writes the elements in index order. A null field is skipped unless
         * shouldEncodeElementDefault reports that the format wants defaults encoded; a non-null
         * field is always written.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            VideoCommon2 value = (VideoCommon2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            VideoCommonCompanion companion = VideoCommon2.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.videoType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntCodec.INSTANCE, value.videoType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.cover != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.createTimestamp != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, LongCodec.INSTANCE, value.createTimestamp);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.userInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, UserInfo2.UserInfoSerializer.INSTANCE, value.userInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.intro != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.intro);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.videoContentType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntCodec.INSTANCE, value.videoContentType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.coverVertical != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, BooleanCodec.INSTANCE, value.coverVertical);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.vidIndex != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, LongCodec.INSTANCE, value.vidIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.vertical != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanCodec.INSTANCE, value.vertical);
            }
            // hotFlag follows the same rule as the other elements, so a decoded hot_flag value is
            // written back out even though the constructor does not handle it.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.hotFlag != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanCodec.INSTANCE, value.hotFlag);
            }
            // Closes the structure opened by beginStructure, after all eleven elements have been
            // considered.
            beginStructure.endStructure(descriptor2);
        }
    }
}
