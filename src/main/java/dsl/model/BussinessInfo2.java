/*
 * Holds eight optional values (three Strings, an Integer, a Boolean, a Double and two
 * String-to-Integer maps) and converts them to and from any kotlinx.serialization format. The
 * nested serializer's descriptor lists the eight elements at indices 0 to 7. deserialize gathers
 * them into locals plus a bit mask, then hands both to the masked constructor, which sets to null
 * every field whose bit is clear. serialize walks the same indices and writes a field only when it
 * is non-null or the format asks for defaults. Both map elements go through the two map
 * serializers built once in the static block.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class BussinessInfo2 {

    /**
     * Gives access to the shared serializer through serializer(), which is where code asking for
     * this type's serializer finds it.
     */
    public static final BussinessInfoCompanion Companion;

    /**
     * Read by childSerializers, deserialize and serialize at slots 6 and 7. Touching it from the
     * nested serializer runs this class's static block first, so both slots are filled before they
     * are read.
     */
    public static final KSerializer<Object>[] cachedSerializers;

    /**
     * Element 0 and mask bit 1. Unlike the other String fields it is not final, so it can be
     * replaced after construction.
     */
    public String audioPlayingBookId;

    public final String audioOriginBookId;

    public final String audioPlayingItemId;

    public final Integer audioPlayingToneId;
    public final Boolean audioIsPlaying;
    /**
     * Element 5 and mask bit 32. Like the two maps below it, it can be reassigned after
     * construction.
     */
    public Double fontScale;
    /**
     * Elements 6 and 7 (bits 64 and 128). Both are kept as the map references handed in, and are
     * encoded with the cached LinkedHashMapSerializer instances.
     */
    public Map<String, Integer> modifiedLikeStatusMap;
    public Map<String, Integer> modifiedLikeCountMap;

    public static final class BussinessInfoCompanion {
        static {
            Covode.recordClassIndex(657457);
        }

        /**
         * Returns the one shared serializer instead of building a new one, so every caller sees
         * the same descriptor.
         */
        public final KSerializer<BussinessInfo2> serializer() {
            return BussinessInfoSerializer.INSTANCE;
        }
    }

    /**
     * Deserializer entry point. Bit values 1, 2, 4 up to 128 mark whether the element at index 0
     * through 7 was read, in descriptor order, and a cleared bit sets that field to null. Example:
     * mask = 33 (1 | 32) keeps only the playing book id and the font scale.
     */
    public BussinessInfo2(int mask, String audioPlayingBookId, String audioOriginBookId, String audioPlayingItemId, Integer audioPlayingToneId, Boolean audioIsPlaying, Double fontScale, Map modifiedLikeStatusMap, Map modifiedLikeCountMap) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BussinessInfoSerializer.INSTANCE.getDescriptor());
        }
        // Each of the eight blocks tests one bit. An argument is used only when its bit is set, so
        // a non-null argument for an element missing from the input is still dropped.
        if ((mask & 1) == 0) {
            this.audioPlayingBookId = null;
        } else {
            this.audioPlayingBookId = audioPlayingBookId;
        }
        if ((mask & 2) == 0) {
            this.audioOriginBookId = null;
        } else {
            this.audioOriginBookId = audioOriginBookId;
        }
        if ((mask & 4) == 0) {
            this.audioPlayingItemId = null;
        } else {
            this.audioPlayingItemId = audioPlayingItemId;
        }
        if ((mask & 8) == 0) {
            this.audioPlayingToneId = null;
        } else {
            this.audioPlayingToneId = audioPlayingToneId;
        }
        if ((mask & 16) == 0) {
            this.audioIsPlaying = null;
        } else {
            this.audioIsPlaying = audioIsPlaying;
        }
        if ((mask & 32) == 0) {
            this.fontScale = null;
        } else {
            this.fontScale = fontScale;
        }
        if ((mask & 64) == 0) {
            this.modifiedLikeStatusMap = null;
        } else {
            this.modifiedLikeStatusMap = modifiedLikeStatusMap;
        }
        if ((mask & 128) == 0) {
            this.modifiedLikeCountMap = null;
        } else {
            this.modifiedLikeCountMap = modifiedLikeCountMap;
        }
    }

    /**
     * Stateless singleton. Encoding and decoding both address elements by the index given by the
     * order of the addElement calls below, so moving a call changes which field each index maps
     * to.
     */
    public static final class BussinessInfoSerializer implements GeneratedSerializer {

        public static final BussinessInfoSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new BussinessInfoSerializer();
            // The count 8 must equal the number of addElement calls. The true flag on each call
            // marks that element optional, so input may leave out any of them without a
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.BussinessInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("audioPlayingBookId", true);
            pluginGeneratedSerialDescriptor.addElement("audioOriginBookId", true);
            pluginGeneratedSerialDescriptor.addElement("audioPlayingItemId", true);
            pluginGeneratedSerialDescriptor.addElement("audioPlayingToneId", true);
            pluginGeneratedSerialDescriptor.addElement("audioIsPlaying", true);
            pluginGeneratedSerialDescriptor.addElement("fontScale", true);
            pluginGeneratedSerialDescriptor.addElement("modifiedLikeStatusMap", true);
            pluginGeneratedSerialDescriptor.addElement("modifiedLikeCountMap", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order, each wrapped as nullable to match
            // the nullable fields. Slots 6 and 7 reuse the cached map serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BussinessInfo2.cachedSerializers[6]), BuiltinSerializersKt.getNullable(BussinessInfo2.cachedSerializers[7])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Local handle on the cached array; only slots 6 and 7 are used below.
            KSerializer<Object>[] kSerializerArr = BussinessInfo2.cachedSerializers;
            // Every other local is assigned in both branches that follow, so only this one needs a
            // starting value here.
            String originBookId = null;
            String playingBookId;
            String playingItemId;
            Integer playingToneId;
            Boolean isPlaying;
            Double scale;
            Object likeStatusMap;
            Object likeCountMap;
            // When the format promises every element in index order, each one is read exactly once
            // and no index loop is needed.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                playingBookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                originBookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                playingItemId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
                playingToneId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, null);
                isPlaying = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, null);
                scale = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DoubleSerializer.INSTANCE, null);
                likeStatusMap = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], null);
                likeCountMap = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], null);
                // 255 is 1+2+4+8+16+32+64+128, which marks all eight elements as read, so the
                // constructor keeps every decoded value, nulls included.
                mask = 255;
            } else {
                // Start every value at null, so an element the input never names stays null when
                // its bit is also clear.
                likeCountMap = null;
                scale = null;
                isPlaying = null;
                likeStatusMap = null;
                playingToneId = null;
                playingBookId = null;
                playingItemId = null;
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element index present in the input, in whatever order the
                    // input has it, or -1 once the structure is exhausted.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes the value read so far as the previous value, so a repeated
                            // element is decoded with the earlier result as its starting point.
                            playingBookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, playingBookId);
                            // Setting the bit records that element 0 was seen. For example, input
                            // holding only fontScale ends with mask 32, and the constructor nulls
                            // the other seven fields.
                            decodedMask |= 1;
                            break;
                        case 1:
                            originBookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, originBookId);
                            decodedMask |= 2;
                            break;
                        case 2:
                            playingItemId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, playingItemId);
                            decodedMask |= 4;
                            break;
                        case 3:
                            playingToneId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, playingToneId);
                            decodedMask |= 8;
                            break;
                        case 4:
                            isPlaying = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, isPlaying);
                            decodedMask |= 16;
                            break;
                        case 5:
                            scale = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DoubleSerializer.INSTANCE, scale);
                            decodedMask |= 32;
                            break;
                        case 6:
                            likeStatusMap = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], likeStatusMap);
                            decodedMask |= 64;
                            break;
                        case 7:
                            likeCountMap = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], likeCountMap);
                            decodedMask |= 128;
                            break;
                        // Any index outside 0 to 7 ends decoding with UnknownFieldException
                        // instead of being skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = decodedMask;
            }
            // Closes the structure only after the last element is consumed. Skipping this would
            // leave the decoder positioned inside it.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The map locals were typed as Object because the cached serializers are untyped. They
            // are cast here, and the mask decides which arguments are kept.
            return new BussinessInfo2(mask, playingBookId, originBookId, playingItemId, playingToneId, isPlaying, scale, (Map) likeStatusMap, (Map) likeCountMap);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            BussinessInfo2 bussinessInfo = (BussinessInfo2) obj;
            CheckNpeV2.n(encoder, bussinessInfo);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = BussinessInfo2.cachedSerializers;
            // A null field is omitted unless the format wants default values encoded. A non-null
            // field is always written. The same rule repeats for indices 1 to 7.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bussinessInfo.audioPlayingBookId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bussinessInfo.audioPlayingBookId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bussinessInfo.audioOriginBookId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bussinessInfo.audioOriginBookId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || bussinessInfo.audioPlayingItemId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, bussinessInfo.audioPlayingItemId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || bussinessInfo.audioPlayingToneId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, bussinessInfo.audioPlayingToneId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || bussinessInfo.audioIsPlaying != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bussinessInfo.audioIsPlaying);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || bussinessInfo.fontScale != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DoubleSerializer.INSTANCE, bussinessInfo.fontScale);
            }
            // The two map elements use the cached map serializers rather than a fresh serializer
            // per call.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || bussinessInfo.modifiedLikeStatusMap != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], bussinessInfo.modifiedLikeStatusMap);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || bussinessInfo.modifiedLikeCountMap != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], bussinessInfo.modifiedLikeCountMap);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // Bit 1 of the mask drops the book id, bit 32 drops the font scale.
    public BussinessInfo2(String audioPlayingBookId, Double fontScale, int mask) {
        // The parameter is overwritten in place, so from here on audioPlayingBookId holds the
        // masked value. With mask 0 both arguments pass through unchanged.
        audioPlayingBookId = (mask & 1) != 0 ? null : audioPlayingBookId;
        Double scale = (mask & 32) != 0 ? null : fontScale;
        this.audioPlayingBookId = audioPlayingBookId;
        // This constructor has no way to set the other six fields, so they are null.
        this.audioOriginBookId = null;
        this.audioPlayingItemId = null;
        this.audioPlayingToneId = null;
        this.audioIsPlaying = null;
        this.fontScale = scale;
        this.modifiedLikeStatusMap = null;
        this.modifiedLikeCountMap = null;
    }

    static {
        Covode.recordClassIndex(657456);
        Companion = new BussinessInfoCompanion();
        KSerializer kSerializer = IntSerializer.INSTANCE;
        // Slots 6 and 7 hold String-to-Integer map serializers that share one IntSerializer. The
        // other slots stay null because those elements use serializer singletons directly.
        cachedSerializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, kSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, kSerializer)};
    }

    /**
     * 255 has both bit 1 and bit 32 set, so the book id and the font scale are dropped along with
     * the other six fields, and every field ends up null.
     */
    public BussinessInfo2() {
        this(null, null, 255);
    }
}
