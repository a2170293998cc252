/*
 * Holds four nullable Integer positions, start and end paragraph index and start and end word
 * position, and serializes them with kotlinx.serialization. Serializer.deserialize reads the four
 * elements either in one fixed pass or by index and tracks which arrived in bits 0 to 3 of a mask.
 * It passes the mask and values to the mask constructor, which keeps only the values whose bit is
 * set. Serialize writes each non-null field under its snake_case key. Every element uses the
 * serializer at bm8.o0_2.a, and the descriptor's element order fixes the indices used in both
 * directions.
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

@Serializable
public final class ParagraphCommentPos2 {
    public static final Companion Companion;
    /**
     * Each field may be null, meaning the element was absent from decoded input or the instance
     * came from the no-argument constructor. No range or ordering between start and end is checked
     * here.
     */
    public final Integer startParaIndex;
    public final Integer endParaIndex;
    public final Integer startWordPos;
    public final Integer endWordPos;

    static {
        Covode.recordClassIndex(642989);
        Companion = new Companion();
    }

    /**
     * All four positions are null. Such an instance encodes to an empty structure unless the
     * format writes defaults.
     */
    public ParagraphCommentPos2() {
        this.startParaIndex = null;
        this.endParaIndex = null;
        this.startWordPos = null;
        this.endWordPos = null;
    }

    // Bit i of mask is set when element i was present in the input
    public ParagraphCommentPos2(int mask, Integer startParaIndex, Integer endParaIndex, Integer startWordPos, Integer endWordPos) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }

        // Example: input with only start_para_index and end_word_pos gives mask 1 | 8 = 9. So
        // startParaIndex and endWordPos are kept and the other two become null.
        if ((mask & 1) == 0) {
            this.startParaIndex = null;
        } else {
            this.startParaIndex = startParaIndex;
        }

        if ((mask & 2) == 0) {
            this.endParaIndex = null;
        } else {
            this.endParaIndex = endParaIndex;
        }

        if ((mask & 4) == 0) {
            this.startWordPos = null;
        } else {
            this.startWordPos = startWordPos;
        }

        if ((mask & 8) == 0) {
            this.endWordPos = null;
        } else {
            this.endWordPos = endWordPos;
        }

    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642990);
        }

        /**
         * Returns the single shared Serializer instance.
         */
        public final KSerializer<ParagraphCommentPos2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Static initializers run in text order, so INSTANCE is set before the static block at the
         * end hands it to the descriptor. Moving this field below that block would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same element serializer backs all four slots, each wrapped as nullable. The
            // array order must match the descriptor's element indices 0 to 3.
            bm8.o0_2 serializer = bm8.o0_2.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            // Reads the static descriptor directly, the same object getDescriptor returns.
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            int bitMask0 = 0;
            Integer startParaIndex = null;
            Integer endParaIndex = null;
            Integer startWordPos = null;
            Integer endWordPos = null;
            // In sequential mode the format guarantees all four elements in order, so each is
            // decoded once. The mask is set to 15, bits 0 to 3, marking every field present.
            if (input.decodeSequentially()) {
                bm8.o0_2 serializer = bm8.o0_2.a;
                startParaIndex = input.decodeNullableSerializableElement(serialDesc, 0, serializer, null);
                endParaIndex = input.decodeNullableSerializableElement(serialDesc, 1, serializer, null);
                startWordPos = input.decodeNullableSerializableElement(serialDesc, 2, serializer, null);
                endWordPos = input.decodeNullableSerializableElement(serialDesc, 3, serializer, null);
                bitMask0 = 15;
            } else {
                boolean done = false;

                while (!done) {
                    // In unordered mode the format reports the next element's index. An index of
                    // -1 ends the loop, and indices outside 0 to 3 throw UnknownFieldException.
                    // Each case ORs its own bit into the mask, so after reading end_para_index and
                    // start_word_pos the mask is 2 | 4 = 6.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The value decoded so far for this element is passed in as the
                            // previous value.
                            startParaIndex = input.decodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, startParaIndex);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            endParaIndex = input.decodeNullableSerializableElement(serialDesc, 1, bm8.o0_2.a, endParaIndex);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            startWordPos = input.decodeNullableSerializableElement(serialDesc, 2, bm8.o0_2.a, startWordPos);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            endWordPos = input.decodeNullableSerializableElement(serialDesc, 3, bm8.o0_2.a, endWordPos);
                            bitMask0 |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must run before the object is built so the format can finish the
            // enclosing element.
            input.endStructure(serialDesc);
            return new ParagraphCommentPos2(bitMask0, startParaIndex, endParaIndex, startWordPos, endWordPos);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ParagraphCommentPos2 target = (ParagraphCommentPos2)value;
            CheckNpeV2.n(encoder, target);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null values are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || target.startParaIndex != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, target.startParaIndex);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || target.endParaIndex != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, bm8.o0_2.a, target.endParaIndex);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || target.startWordPos != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, bm8.o0_2.a, target.startWordPos);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || target.endWordPos != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, bm8.o0_2.a, target.endWordPos);
            }
            // Closes the structure opened above. Elements are written in index order 0 to 3, each
            // only if the condition before it holds.
            output.endStructure(serialDesc);
        }

        static {
            // Four elements under the serial name the format sees. The keys are snake_case forms
            // of the field names.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ParagraphCommentPos",
                    INSTANCE,
                    4);
            // The true flag makes every element optional, so absent keys decode to null rather
            // than throwing a missing field error.
            descriptor1.addElement("start_para_index", true);
            descriptor1.addElement("end_para_index", true);
            descriptor1.addElement("start_word_pos", true);
            descriptor1.addElement("end_word_pos", true);
            descriptor = descriptor1;
        }
    }


}
