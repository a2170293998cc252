/*
 * Holds twelve nullable values (a string map, a double, strings, flags, integer sizes and string
 * or long lists) and converts them to and from a structured format with kotlinx.serialization. The
 * nested serializer describes twelve optional elements with snake_case wire names. Its deserialize
 * reads them either in index order or by index lookup, records each element it sees in a bit mask,
 * and passes that mask to the mask constructor, which rebuilds the fields. The static serializers
 * array, the descriptor's element order, childSerializers and both mask constructors all use the
 * same index for each field, so adding or reordering a field means changing all of them together.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import serializers.BooleanValueSerializer;
import serializers.DoubleValueSerializer;
import serializers.ElementListSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Marks the class for kotlinx.serialization; formats reach the nested serializer through
 * Companion.serializer(), and every field defaults to null when its element is absent.
 */
@Serializable
public final class AddVideoBusinessParam2 {

    /**
     * Single holder whose serializer() returns the shared serializer instance.
     */
    public static final Companion Companion;

    // Serializers of the map and list elements, indexed like the descriptor's elements
    public static final KSerializer<Object>[] serializers;

    /**
     * Element 0 with wire name shark_param and mask bit 1; decoded as a LinkedHashMap, so entries
     * keep their input order.
     */
    public Map<String, String> sharkParam;

    /**
     * Element 1 with wire name duration and mask bit 2.
     */
    public Double duration;

    /**
     * Element 2 with wire name vid and mask bit 4.
     */
    public String vid;

    /**
     * Element 3 with wire name publish_apps and mask bit 8, using the Long list serializer at
     * serializers[3].
     */
    public List<Long> publishApps;

    /**
     * Element 4 with wire name is_ai_generated and mask bit 16; bookCards and topicIds follow as
     * elements 5 and 6 with bits 32 and 64.
     */
    public Boolean isAiGenerated;
    public List<String> bookCards;

    public List<String> topicIds;

    /**
     * Elements 7 and 8 (video_width and video_height) use mask bits 128 and 256.
     */
    public Integer videoWidth;

    public Integer videoHeight;

    /**
     * taskId, videoTags and isAlbumLocalVideoUpload are final, so only a constructor can set them,
     * unlike the nine mutable fields above; they are elements 9, 10 and 11.
     */
    public final String taskId;

    public final List<String> videoTags;

    public final Boolean isAlbumLocalVideoUpload;

    static {
        Covode.recordClassIndex(656422);
        Companion = new Companion();
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Twelve slots match the descriptor's element indexes. Slots 1, 2, 4, 7, 8, 9 and 11 stay
        // null because those elements use fixed value serializers directly and never read this
        // array.
        serializers = new KSerializer[]{new LinkedHashMapSerializer<>(serializer, serializer), null,
                null, new ElementListSerializer<>(LongValueSerializer.INSTANCE), null, new ElementListSerializer<>(serializer),
                new ElementListSerializer<>(serializer), null, null,
                null, new ElementListSerializer<>(serializer), null};
    }

    public AddVideoBusinessParam2() {
        // 4095 has all twelve low bits set (binary 111111111111), so the defaultMask constructor
        // discards every null argument and every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    // Used by the serializer: each set bit in seenMask marks an element read from the input
    public AddVideoBusinessParam2(int seenMask, Map<String, String> sharkParam, Double duration, String vid,
                                  List<Long> publishApps, Boolean isAiGenerated,
                                  List<String> bookCards,
                                  List<String> topicIds,
                                  Integer videoWidth,
                                  Integer videoHeight,
                                  String taskId,
                                  List<String> videoTags,
                                  Boolean isAlbumLocalVideoUpload) {
        // No element is required
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0,
                    AddVideoBusinessParamSerializer.INSTANCE.getDescriptor());
        }
        // Bit n (value 1 << n) stands for element n. A clear bit means the element was absent, so
        // the field is null whatever argument was passed. For example, input holding only vid and
        // video_width gives mask 4 | 128 = 132, and the other ten fields stay null.
        this.sharkParam = (seenMask & 1) == 0 ? null : sharkParam;
        this.duration = (seenMask & 2) == 0 ? null : duration;
        this.vid = (seenMask & 4) == 0 ? null : vid;
        this.publishApps = (seenMask & 8) == 0 ? null : publishApps;
        this.isAiGenerated = (seenMask & 16) == 0 ? null : isAiGenerated;
        this.bookCards = (seenMask & 32) == 0 ? null : bookCards;
        this.topicIds = (seenMask & 64) == 0 ? null : topicIds;
        this.videoWidth = (seenMask & 128) == 0 ? null : videoWidth;
        this.videoHeight = (seenMask & 256) == 0 ? null : videoHeight;
        this.taskId = (seenMask & 512) == 0 ? null : taskId;
        this.videoTags = (seenMask & 1024) == 0 ? null : videoTags;
        this.isAlbumLocalVideoUpload = (seenMask & 2048) == 0 ? null : isAlbumLocalVideoUpload;
    }

    // Each set bit in defaultMask leaves the matching field at its default, null
    public AddVideoBusinessParam2(Map sharkParam, Double duration, String vid, List publishApps, Boolean isAiGenerated,
                                  List bookCards, List topicIds, Integer videoWidth, Integer videoHeight, String taskId,
                                  List videoTags, Boolean isAlbumLocalVideoUpload, int defaultMask) {
        // The bit test is the reverse of the mask constructor: a set bit discards the argument. A
        // mask of 0 keeps all twelve arguments; 4095 makes them all null.
        this.sharkParam = (defaultMask & 1) != 0 ? null : sharkParam;
        this.duration = (defaultMask & 2) != 0 ? null : duration;
        this.vid = (defaultMask & 4) != 0 ? null : vid;
        this.publishApps = (defaultMask & 8) != 0 ? null : publishApps;
        this.isAiGenerated = (defaultMask & 16) != 0 ? null : isAiGenerated;
        this.bookCards = (defaultMask & 32) != 0 ? null : bookCards;
        this.topicIds = (defaultMask & 64) != 0 ? null : topicIds;
        this.videoWidth = (defaultMask & 128) != 0 ? null : videoWidth;
        this.videoHeight = (defaultMask & 256) != 0 ? null : videoHeight;
        this.taskId = (defaultMask & 512) != 0 ? null : taskId;
        this.videoTags = (defaultMask & 1024) != 0 ? null : videoTags;
        this.isAlbumLocalVideoUpload = (defaultMask & 2048) != 0 ? null : isAlbumLocalVideoUpload;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656423);
        }

        /**
         * Returns the single shared INSTANCE, so every caller gets the same descriptor.
         */
        public final KSerializer<AddVideoBusinessParam2> serializer() {
            return AddVideoBusinessParam2.AddVideoBusinessParamSerializer.INSTANCE;
        }
    }

    public static final class AddVideoBusinessParamSerializer implements GeneratedSerializer<AddVideoBusinessParam2> {
        /**
         * Holds no per-call state; the descriptor is shared static state built once in the static
         * block at the end of this class.
         */
        public static final AddVideoBusinessParam2.AddVideoBusinessParamSerializer INSTANCE = new AddVideoBusinessParam2.AddVideoBusinessParamSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block; the element indexes used
            // throughout this class come from it.
            return AddVideoBusinessParam2.AddVideoBusinessParamSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each element serializer is wrapped as nullable, so an explicit null in the input
            // decodes to a null field instead of failing. Position n here must match element n of
            // the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AddVideoBusinessParam2.serializers[0]), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AddVideoBusinessParam2.serializers[3]), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AddVideoBusinessParam2.serializers[5]), BuiltinSerializersKt.getNullable(AddVideoBusinessParam2.serializers[6]), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AddVideoBusinessParam2.serializers[10]), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE)};
        }

        @Override
        public final AddVideoBusinessParam2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = this.getDescriptor();
            // Opens the structure described by the descriptor; endStructure below closes it after
            // the elements are read.
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] childSerializers = AddVideoBusinessParam2.serializers;
            // Locals start null, so an element that never appears leaves its field null.
            Map sharkParam = null;
            Double duration = null;
            String vid = null;
            List publishApps = null;
            Boolean isAiGenerated = null;
            List bookCards = null;
            List topicIds = null;
            Integer videoWidth = null;
            Integer videoHeight = null;
            String taskId = null;
            List videoTags = null;
            Boolean isAlbumLocalVideoUpload = null;
            int i;
            // When the format decodes sequentially, all twelve elements are read in index order
            // without index lookups, and the mask is set to 4095 so every element counts as seen.
            if (dec.decodeSequentially()) {
                sharkParam = (Map)dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0], (Object)null);
                duration = (Double)dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)DoubleValueSerializer.INSTANCE, (Object)null);
                vid = (String)dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                publishApps = (List)dec.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)childSerializers[3], (Object)null);
                isAiGenerated = (Boolean)dec.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, (Object)null);
                bookCards = (List)dec.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)childSerializers[5], (Object)null);
                topicIds = (List)dec.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy)childSerializers[6], (Object)null);
                videoWidth = (Integer)dec.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)null);
                videoHeight = (Integer)dec.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)null);
                taskId = (String)dec.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                videoTags = (List)dec.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy)childSerializers[10], (Object)null);
                isAlbumLocalVideoUpload = (Boolean)dec.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, (Object)null);
                i = 4095;
            } else {
                boolean endOfInput = true;
                i = 0;

                // The loop runs while endOfInput is true. decodeElementIndex returns the index of
                // the next element in whatever order the input holds them, and -1 once no elements
                // remain.
                while(endOfInput) {
                    int decBackup = dec.decodeElementIndex(desc);
                    switch(decBackup) {
                        case -1:
                            endOfInput = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated
                            // element hands the decoder the earlier result; setting the bit again
                            // changes nothing.
                            sharkParam = dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0], sharkParam);
                            i |= 1;
                            break;
                        case 1:
                            duration = dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)DoubleValueSerializer.INSTANCE, duration);
                            i |= 2;
                            break;
                        case 2:
                            vid = dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, vid);
                            i |= 4;
                            break;
                        case 3:
                            publishApps = dec.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)childSerializers[3], publishApps);
                            i |= 8;
                            break;
                        case 4:
                            isAiGenerated = dec.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, isAiGenerated);
                            i |= 16;
                            break;
                        case 5:
                            bookCards = dec.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)childSerializers[5], bookCards);
                            i |= 32;
                            break;
                        case 6:
                            topicIds = dec.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy)childSerializers[6], topicIds);
                            i |= 64;
                            break;
                        case 7:
                            videoWidth = dec.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy)IntValueSerializer.INSTANCE, videoWidth);
                            i |= 128;
                            break;
                        case 8:
                            videoHeight = dec.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy)IntValueSerializer.INSTANCE, videoHeight);
                            i |= 256;
                            break;
                        case 9:
                            taskId = dec.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy)StringSerializer.INSTANCE, taskId);
                            i |= 512;
                            break;
                        case 10:
                            videoTags = dec.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy)childSerializers[10], videoTags);
                            i |= 1024;
                            break;
                        case 11:
                            isAlbumLocalVideoUpload = dec.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, isAlbumLocalVideoUpload);
                            i |= 2048;
                            break;
                        default:
                            // An index outside 0..11 has no field to go to, so decoding stops with
                            // this exception.
                            throw new UnknownFieldException(decBackup);
                    }
                }
            }

            dec.endStructure(desc);
            // The collected mask tells the constructor which elements appeared; the rest stay
            // null.
            return new AddVideoBusinessParam2(i, sharkParam, duration, vid, publishApps, isAiGenerated, bookCards, topicIds, videoWidth, videoHeight, taskId, videoTags, isAlbumLocalVideoUpload);
        }

        @Override
        public final void serialize(Encoder encoder, AddVideoBusinessParam2 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] childSerializers = AddVideoBusinessParam2.serializers;
            // An element is written only if it is non-null or the encoder asks for default values.
            // With formats that skip defaults, null fields are simply left out, and because every
            // element is optional the deserializer accepts the gap. For example, a value with only
            // vid set writes just element 2.
            if (output.shouldEncodeElementDefault(desc, 0) || value.sharkParam != null) {
                output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)childSerializers[0], value.sharkParam);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.duration != null) {
                output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy)DoubleValueSerializer.INSTANCE, value.duration);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.vid != null) {
                output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)StringSerializer.INSTANCE, value.vid);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.publishApps != null) {
                output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy)childSerializers[3], value.publishApps);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || value.isAiGenerated != null) {
                output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy)BooleanValueSerializer.INSTANCE, value.isAiGenerated);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || value.bookCards != null) {
                output.encodeNullableSerializableElement(desc, 5, (SerializationStrategy)childSerializers[5], value.bookCards);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || value.topicIds != null) {
                output.encodeNullableSerializableElement(desc, 6, (SerializationStrategy)childSerializers[6], value.topicIds);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || value.videoWidth != null) {
                output.encodeNullableSerializableElement(desc, 7, (SerializationStrategy)IntValueSerializer.INSTANCE, value.videoWidth);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || value.videoHeight != null) {
                output.encodeNullableSerializableElement(desc, 8, (SerializationStrategy)IntValueSerializer.INSTANCE, value.videoHeight);
            }

            if (output.shouldEncodeElementDefault(desc, 9) || value.taskId != null) {
                output.encodeNullableSerializableElement(desc, 9, (SerializationStrategy)StringSerializer.INSTANCE, value.taskId);
            }

            if (output.shouldEncodeElementDefault(desc, 10) || value.videoTags != null) {
                output.encodeNullableSerializableElement(desc, 10, (SerializationStrategy)childSerializers[10], value.videoTags);
            }

            if (output.shouldEncodeElementDefault(desc, 11) || value.isAlbumLocalVideoUpload != null) {
                output.encodeNullableSerializableElement(desc, 11, (SerializationStrategy)BooleanValueSerializer.INSTANCE, value.isAlbumLocalVideoUpload);
            }

            // Closes the structure opened above, after elements 0 to 11 have been written in index
            // order.
            output.endStructure(desc);
        }

        static {
            // Twelve elements, added in index order 0 to 11. The true flag marks each one
            // optional, so a missing element is not a decoding error. Each name string is the key
            // used on the wire; for example, element 0 appears as shark_param.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddVideoBusinessParam", INSTANCE, 12);
            generatedDescriptor.addElement("shark_param", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("vid", true);
            generatedDescriptor.addElement("publish_apps", true);
            generatedDescriptor.addElement("is_ai_generated", true);
            generatedDescriptor.addElement("book_cards", true);
            generatedDescriptor.addElement("topic_ids", true);
            generatedDescriptor.addElement("video_width", true);
            generatedDescriptor.addElement("video_height", true);
            generatedDescriptor.addElement("task_id", true);
            generatedDescriptor.addElement("video_tags", true);
            generatedDescriptor.addElement("is_album_local_video_upload", true);
            descriptor = generatedDescriptor;
        }
    }
}
