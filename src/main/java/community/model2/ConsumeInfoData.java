/*
 * Holds four nullable String fields and converts them to and from kotlinx.serialization formats
 * through the nested ConsumeInfoDataSerializer, which Companion.serializer() returns. The
 * descriptor names the four elements in a fixed order. deserialize reads whatever elements arrive
 * into locals and sets one bit per element in a mask. It then passes the mask and the values to
 * the five-argument constructor, which keeps a value only when its bit is set. serialize writes an
 * element only when it is non-null or the format asks for defaults, so a null field and a missing
 * element stand for the same thing.
 */
package community.model2;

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

@Serializable
public final class ConsumeInfoData {

    /**
     * Entry point for callers that need the serializer; it is assigned in the static initializer
     * below.
     */
    public static final Companion Companion;

    /**
     * The four fields map in declaration order to descriptor elements 0 to 3 (play_num,
     * followed_cnt, digg_count, hot_score). Each is null when its element was absent from decoded
     * input or when the instance came from the no-argument constructor.
     */
    public final String playNum;

    public final String followedCnt;

    public final String diggCount;

    public final String hotScore;

    static {
        Covode.recordClassIndex(656550);
        Companion = new Companion();
    }

    /**
     * Builds the default instance with every field null, the same value the serializer treats as
     * absent, so encoding it may write no elements at all.
     */
    public ConsumeInfoData() {
        this.playNum = null;
        this.followedCnt = null;
        this.diggCount = null;
        this.hotScore = null;
    }

    // Used by the serializer; bit n of the mask marks element n as present.
    public ConsumeInfoData(int n, String playNum, String followedCnt, String diggCount, String hotScore) {
        if ((n & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, ConsumeInfoDataSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow element order: 1 is playNum, 2 followedCnt, 4 diggCount, 8 hotScore.
        // Example: n = 5 (1 + 4) keeps playNum and diggCount and forces the other two to null,
        // even if non-null arguments were passed for them.
        if ((n & 1) == 0) {
            this.playNum = null;
        } else {
            this.playNum = playNum;
        }
        if ((n & 2) == 0) {
            this.followedCnt = null;
        } else {
            this.followedCnt = followedCnt;
        }
        if ((n & 4) == 0) {
            this.diggCount = null;
        } else {
            this.diggCount = diggCount;
        }
        if ((n & 8) == 0) {
            this.hotScore = null;
        } else {
            this.hotScore = hotScore;
        }
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(656551);
        }

        public Companion() {
        }

        /**
         * Every call returns the same shared serializer object.
         */
        public final KSerializer<ConsumeInfoData> serializer() {
            return ConsumeInfoDataSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state, so the single INSTANCE can be shared; the descriptor is built once
     * in the static block.
     */
    public static final class ConsumeInfoDataSerializer implements GeneratedSerializer<ConsumeInfoData> {

        public static final ConsumeInfoDataSerializer INSTANCE = new ConsumeInfoDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared before this block, and Java runs static initializers in textual
            // order, so a non-null serializer is passed here. Every element is added with optional
            // set to true, so a decoder requires none of them. The order of these calls fixes
            // indexes 0 to 3, and childSerializers, deserialize and serialize must all use those
            // same indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ConsumeInfoData", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("play_num", true);
            pluginGeneratedSerialDescriptor.addElement("followed_cnt", true);
            pluginGeneratedSerialDescriptor.addElement("digg_count", true);
            pluginGeneratedSerialDescriptor.addElement("hot_score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, in descriptor order, so null is an
            // allowed value for all four.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ConsumeInfoData deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // In sequential mode the decoder supplies the elements in index order with none
            // missing, so all four are read directly and mask 15 (binary 1111) marks each one as
            // present.
            if (beginStructure.decodeSequentially()) {
                String playNum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                ConsumeInfoData result = new ConsumeInfoData(15, playNum, beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null));
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                return result;
            }
            // Otherwise elements may arrive in any order or not at all. The locals start at null,
            // so an absent element stays null, and each read is given the value decoded so far in
            // case the same index appears again.
            Object playNum = null;
            Object followedCnt = null;
            Object diggCount = null;
            Object hotScore = null;
            int n = 0;
            int i = 1;
            while (i != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 3
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    playNum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, playNum);
                    n |= 1;
                } else if (decodeElementIndex == 1) {
                    followedCnt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, followedCnt);
                    n |= 2;
                } else if (decodeElementIndex == 2) {
                    diggCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, diggCount);
                    n |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    hotScore = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, hotScore);
                    n |= 8;
                }
            }
            // Closes the structure opened above once the last element has been read, before the
            // object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input that carries only followed_cnt and hot_score leaves n = 2 | 8 = 10,
            // so the result holds those two values and null playNum and diggCount.
            return new ConsumeInfoData(n, (String) playNum, (String) followedCnt, (String) diggCount, (String) hotScore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ConsumeInfoData consumeInfoData) {
            CheckNpeV2.n(encoder, consumeInfoData);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The same rule applies to each element: it is written when the format wants default
            // values or when the field is non-null. Because null is the default for all four, a
            // null field is otherwise skipped. Decoding then restores it as null through a clear
            // mask bit.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || consumeInfoData.playNum != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, consumeInfoData.playNum);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || consumeInfoData.followedCnt != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, consumeInfoData.followedCnt);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || consumeInfoData.diggCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, consumeInfoData.diggCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || consumeInfoData.hotScore != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, consumeInfoData.hotScore);
            }
            // Pairs with beginStructure and runs even when no element was written.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
