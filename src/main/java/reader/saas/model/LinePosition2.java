/*
 * Holds six optional integer positions, paired as start and end values for a paragraph index, a
 * word position and a media index, and converts them to and from a kotlinx.serialization format.
 * On decoding, the serializer reads whichever keys are present into locals and records each one in
 * a bit mask. It then passes the locals and the mask to the mask-taking constructor, which keeps
 * only the flagged values. On encoding, it writes the fields in the same index order and skips
 * nulls unless the encoder asks for defaults. Companion.serializer() returns the single
 * serializer, and the descriptor's element order has to match the switch cases, mask bits and
 * encode indices.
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

/**
 * All six fields are public, final and nullable; a key missing from the input and a key sent as
 * null both end up as a null field.
 */
@Serializable
public final class LinePosition2 {

    /**
     * Assigned only in the static block at the end of the class; callers reach the serializer
     * through Companion.serializer().
     */
    public static final Companion Companion;

    /**
     * Element 0, key start_para_index, mask bit 1.
     */
    public final Integer startParaIndex;

    /**
     * Element 1, key end_para_index, mask bit 2.
     */
    public final Integer endParaIndex;

    /**
     * Element 2, key start_word_pos, mask bit 4.
     */
    public final Integer startWordPos;

    /**
     * Element 3, key end_word_pos, mask bit 8.
     */
    public final Integer endWordPos;

    /**
     * Element 4, key start_media_index, mask bit 16.
     */
    public final Integer startMediaIndex;

    /**
     * Element 5, key end_media_index, mask bit 32.
     */
    public final Integer endMediaIndex;

    // Used by the generated serializer; each bit of seenMask marks a decoded field
    public LinePosition2(int seenMask,
                         Integer startParaIndex,
                         Integer endParaIndex,
                         Integer startWordPos,
                         Integer endWordPos,
                         Integer startMediaIndex,
                         Integer endMediaIndex) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LinePositionSerializer.INSTANCE.getDescriptor());
        }
        // Bit value 1 << n stands for element n. For example, input holding only start_para_index
        // and end_word_pos gives mask 1 | 8 = 9, so startParaIndex and endWordPos keep their
        // values and the other four fields become null, even if non-null arguments were passed for
        // them.
        this.startParaIndex = (seenMask & 1) == 0 ? null : startParaIndex;
        this.endParaIndex = (seenMask & 2) == 0 ? null : endParaIndex;
        this.startWordPos = (seenMask & 4) == 0 ? null : startWordPos;
        this.endWordPos = (seenMask & 8) == 0 ? null : endWordPos;
        this.startMediaIndex = (seenMask & 16) == 0 ? null : startMediaIndex;
        this.endMediaIndex = (seenMask & 32) == 0 ? null : endMediaIndex;
    }

    /**
     * Mask 0 discards every argument, so a no-arg instance has all six fields null.
     */
    public LinePosition2() {
        this(0, null, null, null, null, null, null);
    }

    /**
     * Stateless singleton that maps LinePosition2 to six optional elements; the code uses it only
     * through INSTANCE.
     */
    public static final class LinePositionSerializer implements GeneratedSerializer<LinePosition2> {

        /**
         * Declared before the static block below because Java runs static initializers in textual
         * order; moved after it, the descriptor would be built with a null serializer reference.
         */
        public static final LinePositionSerializer INSTANCE = new LinePositionSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 6 must equal the number of addElement calls, and each element is
            // marked optional (true), so decoding does not fail when a key is missing.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.LinePosition", INSTANCE, 6);
            // Element indices follow call order, 0 to 5, and must match the array order in
            // childSerializers, the switch cases in deserialize and the indices in serialize.
            it.addElement("start_para_index", true);
            it.addElement("end_para_index", true);
            it.addElement("start_word_pos", true);
            it.addElement("end_word_pos", true);
            it.addElement("start_media_index", true);
            it.addElement("end_media_index", true);
            descriptor = it;

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // LinePosition2 has no type parameters, so this delegates to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All six elements use bm8.o0_2.a wrapped by getNullable so that a null value can be
            // written and read; each entry's array position is its element index.
            KSerializer startParaIndexSerializer = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            KSerializer endParaIndexSerializer = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            KSerializer startWordPosSerializer = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            KSerializer endWordPosSerializer = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            KSerializer startMediaIndexSerializer = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            KSerializer endMediaIndexSerializer = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            return new KSerializer[]{startParaIndexSerializer, endParaIndexSerializer, startWordPosSerializer, endWordPosSerializer, startMediaIndexSerializer, endMediaIndexSerializer};
        }

        @Override
        public final LinePosition2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // When the format reports sequential decoding, the else branch reads all six elements
            // in index order; otherwise the loop asks for each next present key until the decoder
            // signals the end.
            boolean forceReadAll = compositeDecoder.decodeSequentially();

            int i = 0;

            Integer startParaIndex = null;
            Integer endParaIndex = null;
            Integer startWordPos = null;
            Integer endWordPos = null;
            Integer startMediaIndex = null;
            Integer endMediaIndex = null;

            if (!forceReadAll) {
                boolean continueReading = true;
                while (continueReading) {
                    // Returns the index of the next key found in the input; keys may arrive in any
                    // order, or not at all.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure marker and ends the loop.
                        case -1:
                            continueReading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a key that
                            // repeats is decoded again with the earlier result available; setting
                            // the same bit twice leaves the mask unchanged.
                            startParaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, startParaIndex);
                            i |= 1;
                            break;
                        case 1:
                            endParaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, bm8.o0_2.a, endParaIndex);
                            i |= 2;
                            break;
                        case 2:
                            startWordPos = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, startWordPos);
                            i |= 4;
                            break;
                        case 3:
                            endWordPos = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, bm8.o0_2.a, endWordPos);
                            i |= 8;
                            break;
                        case 4:
                            startMediaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, bm8.o0_2.a, startMediaIndex);
                            i |= 16;
                            break;
                        case 5:
                            endMediaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, bm8.o0_2.a, endMediaIndex);
                            i |= 32;
                            break;
                        default:
                            // An index outside 0..5 has no matching field and aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }

            } else {
                startParaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, null);
                endParaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, bm8.o0_2.a, null);
                startWordPos = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, null);
                endWordPos = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, bm8.o0_2.a, null);
                startMediaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, bm8.o0_2.a, null);
                endMediaIndex = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, bm8.o0_2.a, null);
                // 63 is binary 111111, one bit for each of the six elements read in this branch.
                i = 63;
            }
            // Closes the structure opened by beginStructure, after all element reads and before
            // the object is built.
            compositeDecoder.endStructure(descriptor2);
            // The mask decides which locals survive; for an empty input it stays 0 and all six
            // fields are null.
            return new LinePosition2(i, startParaIndex, endParaIndex, startWordPos, endWordPos, startMediaIndex, endMediaIndex);
        }

        @Override
        public final void serialize(Encoder encoder, LinePosition2 obj) {
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            LinePosition2 linePosition = obj;
            // shouldEncodeElementDefault asks the encoder whether an element must be written even
            // when it holds its default; null is the default here, so a null field is left out
            // unless the format forces defaults.
            boolean force = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);

            if (force || linePosition.startParaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, linePosition.startParaIndex);
            }
            boolean force2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
            if (force2 || linePosition.endParaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, bm8.o0_2.a, linePosition.endParaIndex);
            }
            boolean force3 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
            if (force3 || linePosition.startWordPos != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, linePosition.startWordPos);
            }
            boolean force4 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 3);
            if (force4 || linePosition.endWordPos != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, bm8.o0_2.a, linePosition.endWordPos);
            }
            boolean force5 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 4);
            if (force5 || linePosition.startMediaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, bm8.o0_2.a, linePosition.startMediaIndex);
            }
            // Writes keep element order 0 to 5 so that indices line up with the descriptor.
            boolean force6 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 5);
            if (force6 || linePosition.endMediaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, bm8.o0_2.a, linePosition.endMediaIndex);
            }
            // Pairs with beginStructure above and finishes the encoded object.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Holds the static accessor for the serializer; Covode.recordClassIndex runs when this class
     * initializes.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(642684);
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public final KSerializer<LinePosition2> serializer() {
            return LinePositionSerializer.INSTANCE;
        }
    }

    static {
        // Companion is assigned here, so it stays null until the outer class's static
        // initialization finishes.
        Covode.recordClassIndex(642683);
        Companion = new Companion();
    }
}
