/*
 * Holds six optional integer measurements and converts them to and from a structured format whose
 * element keys are snake_case names with indexes 0 to 5. Each field is nullable and each element
 * is declared optional, so a payload may leave out any of them and the object keeps null for each
 * one that is absent. On decode, the nested serializer reads the values and builds a bitmask of
 * which element indexes were seen. It then passes both to the mask-taking constructor, which keeps
 * a value only when its bit is set. Encoding and decoding share one static descriptor, whose
 * element order fixes the index of each field.
 */
package community.model2;

import serializers.IntValueSerializer;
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
public final class DanmakuOcclusionFaceData2 {
    public static final Companion Companion;
    public final Integer startSec;
    public final Integer endSec;
    public final Integer totalFrame;
    public final Integer hasFaceFrameCount;
    public final Integer noFaceFrameCount;
    public final Integer avgHasFaceFrameHigh;

    static {
        Covode.recordClassIndex(656570);
        Companion = new Companion();
    }

    /**
     * Leaves every field null, which is the same result the mask constructor gives for a decode
     * that saw no elements (seen = 0).
     */
    public DanmakuOcclusionFaceData2() {
        this.startSec = null;
        this.endSec = null;
        this.totalFrame = null;
        this.hasFaceFrameCount = null;
        this.noFaceFrameCount = null;
        this.avgHasFaceFrameHigh = null;
    }

    /**
     * Bit (1 << i) of seen marks element i as decoded, and a clear bit yields null even if an
     * argument was passed for it. For example, seen = 5 (binary 101) keeps startSec and totalFrame
     * and sets the other four fields to null. The argument order must match the descriptor's
     * element indexes, because deserialize passes its values positionally.
     */
    public DanmakuOcclusionFaceData2(int seen, Integer startSec, Integer endSec, Integer totalFrame, Integer hasFaceFrameCount, Integer noFaceFrameCount, Integer avgHasFaceFrameHigh) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DanmakuOcclusionFaceDataSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.startSec = null;
        } else {
            this.startSec = startSec;
        }
        if ((seen & 2) == 0) {
            this.endSec = null;
        } else {
            this.endSec = endSec;
        }
        if ((seen & 4) == 0) {
            this.totalFrame = null;
        } else {
            this.totalFrame = totalFrame;
        }
        if ((seen & 8) == 0) {
            this.hasFaceFrameCount = null;
        } else {
            this.hasFaceFrameCount = hasFaceFrameCount;
        }
        if ((seen & 16) == 0) {
            this.noFaceFrameCount = null;
        } else {
            this.noFaceFrameCount = noFaceFrameCount;
        }
        if ((seen & 32) == 0) {
            this.avgHasFaceFrameHigh = null;
        } else {
            this.avgHasFaceFrameHigh = avgHasFaceFrameHigh;
        }
    }

    /**
     * Stateless singleton: INSTANCE and the descriptor are built once in the static block, and no
     * call stores per-value state, so the one instance serves every encode and decode.
     */
    public static final class DanmakuOcclusionFaceDataSerializer implements GeneratedSerializer {
        public static final DanmakuOcclusionFaceDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // There is one nullable int-wrapper serializer per element, listed in index order 0 to
            // 5. The order must line up with the addElement calls, since the format pairs the two
            // by position.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE)};
        }

        public DanmakuOcclusionFaceDataSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DanmakuOcclusionFaceData2 value = (DanmakuOcclusionFaceData2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor2 = DanmakuOcclusionFaceDataSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion unused = DanmakuOcclusionFaceData2.Companion;
            // An element is written when the format asks for defaults or when the value is
            // non-null. So with a format that drops defaults, a null field is left out of the
            // output entirely instead of being written as null, and decoding it later still gives
            // null because its mask bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.startSec != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, value.startSec);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.endSec != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, value.endSec);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.totalFrame != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, value.totalFrame);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.hasFaceFrameCount != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, value.hasFaceFrameCount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.noFaceFrameCount != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, value.noFaceFrameCount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.avgHasFaceFrameHigh != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, value.avgHasFaceFrameHigh);
            }
            // Closes the structure opened by beginStructure; it must come after all six elements
            // so the format can finish the object it started.
            output.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Integer avgHasFaceFrameHigh;
            Integer noFaceFrameCount;
            Integer startSec;
            Integer endSec;
            Integer totalFrame;
            Integer hasFaceFrameCount;
            int index;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = DanmakuOcclusionFaceDataSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode the format promises that every element arrives in index order.
            // Each element is therefore read once by its fixed index, with null as the previous
            // value, and no index loop is needed.
            if (input.decodeSequentially()) {
                Integer seqStartSec = input.decodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, null);
                Integer seqEndSec = input.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, null);
                Integer seqTotalFrame = input.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, null);
                hasFaceFrameCount = input.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, null);
                noFaceFrameCount = input.decodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, null);
                avgHasFaceFrameHigh = input.decodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, null);
                // 63 is 1+2+4+8+16+32, meaning all six bits are set, so the constructor keeps
                // every value read above, including nulls.
                index = 63;
                endSec = seqEndSec;
                startSec = seqStartSec;
                totalFrame = seqTotalFrame;
            } else {
                boolean done = false;
                int index2 = 0;
                Integer loopStartSec = null;
                totalFrame = null;
                Integer loopEndSec = null;
                Integer loopHasFaceFrameCount = null;
                noFaceFrameCount = null;
                avgHasFaceFrameHigh = null;
                // Otherwise, decodeElementIndex is polled until it returns -1, the signal that no
                // elements are left. Each branch passes the value read so far as the previous
                // value and ORs in that element's bit. For example, input holding only end_sec and
                // total_frame ends with mask 2 | 4 = 6, and the four other fields stay null.
                while (!done) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            loopStartSec = input.decodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, loopStartSec);
                            index2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            loopEndSec = input.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, loopEndSec);
                            index2 |= 2;
                        } else if (decodeElementIndex == 2) {
                            totalFrame = input.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, totalFrame);
                            index2 |= 4;
                        } else if (decodeElementIndex == 3) {
                            loopHasFaceFrameCount = input.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, loopHasFaceFrameCount);
                            index2 |= 8;
                        } else if (decodeElementIndex == 4) {
                            noFaceFrameCount = input.decodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, noFaceFrameCount);
                            index2 |= 16;
                        } else if (decodeElementIndex != 5) {
                            // Any index other than 0 to 5 aborts the decode with
                            // UnknownFieldException instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            avgHasFaceFrameHigh = input.decodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, avgHasFaceFrameHigh);
                            index2 |= 32;
                        }
                    } else {
                        done = true;
                    }
                }
                index = index2;
                hasFaceFrameCount = loopHasFaceFrameCount;
                endSec = loopEndSec;
                startSec = loopStartSec;
            }
            input.endStructure(descriptor2);
            // Passing the mask rather than the raw locals lets the constructor decide which fields
            // count as present.
            return new DanmakuOcclusionFaceData2(index, startSec, endSec, totalFrame, hasFaceFrameCount, noFaceFrameCount, avgHasFaceFrameHigh);
        }

        static {
            DanmakuOcclusionFaceDataSerializer danmakuOcclusionFaceDataSerializer = new DanmakuOcclusionFaceDataSerializer();
            INSTANCE = danmakuOcclusionFaceDataSerializer;
            // The descriptor has six elements, each added with optional = true, which is why the
            // mask constructor never needs a required-field check. The order of the addElement
            // calls below fixes indexes 0 to 5 used by serialize, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DanmakuOcclusionFaceData", danmakuOcclusionFaceDataSerializer, 6);
            serialDescriptor.addElement("start_sec", true);
            serialDescriptor.addElement("end_sec", true);
            serialDescriptor.addElement("total_frame", true);
            serialDescriptor.addElement("has_face_frame_count", true);
            serialDescriptor.addElement("no_face_frame_count", true);
            serialDescriptor.addElement("avg_has_face_frame_high", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Exposes serializer() as the lookup point for this type's serializer, always returning the
     * shared INSTANCE.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656571);
        }

        public final KSerializer<DanmakuOcclusionFaceData2> serializer() {
            return DanmakuOcclusionFaceDataSerializer.INSTANCE;
        }
    }
}
