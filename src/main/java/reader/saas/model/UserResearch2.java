/*
 * Holds a user research item with an id, a title, a map of score option info and a map of score
 * remarks, all optional, and converts it to and from any kotlinx.serialization format through the
 * nested Serializer. Both map elements use serializers kept in the static serializers array, which
 * is built once in the class initializer and shared by deserialize, serialize and
 * childSerializers. Decoding reads elements in order or by index, records each one in a four-bit
 * mask, and hands the values and mask to the five-argument constructor. Encoding writes each
 * non-null field, or all four when the format asks for defaults. Descriptor order (research_id 0
 * through score_remarks 3) sets the indexes, mask bits and array slots.
 */
package reader.saas.model;

import model.SearchUiState;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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

@Serializable
public final class UserResearch2 {
    public static final CompanionUserResearch2 Companion;
    /**
     * Indexed like the descriptor. Slot 2 maps String keys to SearchUiState values through its
     * UserResearchOptionInfoSerializer, and slot 3 maps String keys to String values. Slots 0 and
     * 1 stay null because the id and title use StringSerializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    public final String researchId;
    public final String researchTitle;
    public final Map<String, SearchUiState> scoreOptionInfo;
    public final Map<String, String> scoreRemarks;

    static {
        Covode.recordClassIndex(644163);
        Companion = new CompanionUserResearch2();
        serializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)(new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)SearchUiState.UserResearchOptionInfoSerializer.INSTANCE)), (KSerializer)(new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE))};
    }

    /**
     * Leaves all four fields null, the state that decoding an object with no elements also
     * produces.
     */
    public UserResearch2() {
        this.researchId = null;
        this.researchTitle = null;
        this.scoreOptionInfo = null;
        this.scoreRemarks = null;
    }

    // Used by the serializer; each bit of seenMask marks a decoded field, unset fields stay null.
    public UserResearch2(int seenMask, String research_id, String research_title, Map score_option_info, Map score_remarks) {
        // A required mask of 0 means no element is mandatory, so this test is never true and
        // missing fields never throw.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.instance.getDescriptor());
        }
        // Bits 1, 2, 4 and 8 stand for researchId, researchTitle, scoreOptionInfo and scoreRemarks
        // in descriptor order. For example, mask 9 (1|8) keeps the id and remarks and sets the
        // title and option info to null.
        if ((seenMask & 1) == 0) {
            this.researchId = null;
        } else {
            this.researchId = research_id;
        }
        if ((seenMask & 2) == 0) {
            this.researchTitle = null;
        } else {
            this.researchTitle = research_title;
        }
        if ((seenMask & 4) == 0) {
            this.scoreOptionInfo = null;
        } else {
            this.scoreOptionInfo = score_option_info;
        }
        if ((seenMask & 8) == 0) {
            this.scoreRemarks = null;
        } else {
            this.scoreRemarks = score_remarks;
        }
    }

    public static final class CompanionUserResearch2 {
        static {
            Covode.recordClassIndex(644164);
        }

        public final KSerializer<UserResearch2> serializer() {
            return UserResearch2.Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block at the bottom of this class, so it is already set when
         * that block passes it into the descriptor.
         */
        public static final UserResearch2.Serializer instance = new UserResearch2.Serializer();
        /**
         * Assigned once in the static block at the bottom. Decoding, encoding and getDescriptor
         * all share it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // Opens the structure that endStructure closes once all elements are read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = UserResearch2.serializers;
            String researchId = null;
            Map scoreRemarks;
            String researchTitle;
            Map scoreOptionInfo;
            int seenMask;
            // Formats that promise descriptor order read each of the four elements once, and mask
            // 15 (1|2|4|8) marks them all as present.
            if (compositeDecoder.decodeSequentially()) {
                researchId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                researchTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                scoreOptionInfo = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], null);
                scoreRemarks = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], null);
                seenMask = 15;
            } else {
                researchTitle = null;
                scoreOptionInfo = null;
                scoreRemarks = null;
                boolean reading = true;

                seenMask = 0;

                while (reading) {
                    // Returns -1 when the structure ends. Indexes 0 to 3 each decode one element
                    // and set its bit, a repeated index decodes again with the earlier value as
                    // the old value, and any other index throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            researchId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, researchId);
                            seenMask |= 1;
                            break;
                        case 1:
                            researchTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, researchTitle);
                            seenMask |= 2;
                            break;
                        case 2:
                            // Both map elements are decoded with the shared serializers from the
                            // class-level array, so key and value types must match those built in
                            // the static initializer.
                            scoreOptionInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], scoreOptionInfo);
                            seenMask |= 4;
                            break;
                        case 3:
                            scoreRemarks = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], scoreRemarks);
                            seenMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // For example, input with only research_id and score_remarks gives mask 1|8 = 9, so
            // the title and option info come out null.
            return new UserResearch2(seenMask, researchId, researchTitle, scoreOptionInfo, scoreRemarks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserResearch2 research = (UserResearch2) value;
            CheckNpeV2.n(encoder, research);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = UserResearch2.serializers;
            // Writes a field when it is non-null or when the format asks for defaults. With
            // defaults off, an item holding only an id and a title writes just those two elements.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || research.researchId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, research.researchId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || research.researchTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, research.researchTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || research.scoreOptionInfo != null) {
                // Encodes the maps through the same shared array entries used for decoding, so
                // both directions agree on the key and value serializers.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], research.scoreOptionInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || research.scoreRemarks != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3], research.scoreRemarks);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = UserResearch2.serializers;
            // Slot i must match descriptor index i: two String serializers, then the two shared
            // map serializers, each wrapped to accept null like the fields.
            KSerializer[] children = new KSerializer[4];
            children[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            children[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            children[2] = BuiltinSerializersKt.getNullable(serializers[2]);
            children[3] = BuiltinSerializersKt.getNullable(serializers[3]);
            return children;
        }

        static {
            // The four snake_case names here, not the camel-case Java fields, are what formats
            // read and write. Each is flagged optional, so any subset may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserResearch", instance, 4);
            serialDescriptor.addElement("research_id", true);
            serialDescriptor.addElement("research_title", true);
            serialDescriptor.addElement("score_option_info", true);
            serialDescriptor.addElement("score_remarks", true);
            descriptor = serialDescriptor;
        }
    }
}
