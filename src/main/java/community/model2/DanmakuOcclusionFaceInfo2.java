/*
 * Holds two optional Integer sizes and an optional list of DanmakuOcclusionFaceData2 entries,
 * together with their kotlinx.serialization serializer. The nested serializer reads the three
 * elements into locals, records which ones appeared in a bit mask, and passes both to the mask
 * constructor, which keeps only the flagged values. Writing goes the other way, emitting each
 * non-null field, or every field when the format asks for defaults. Companion.serializer() returns
 * the single shared serializer instance.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DanmakuOcclusionFaceInfo2 {

    public static final DanmakuOcclusionFaceInfoCompanion Companion;
    public final List<DanmakuOcclusionFaceData2> danmakuOcclusionFaceDataList;
    public final Integer maskHeight;
    public final Integer maskWidth;
    /**
     * Per-element serializer table indexed like the descriptor; only slot 2 is filled, with a list
     * serializer for DanmakuOcclusionFaceData2, because the two Int elements use IntSerializer
     * directly. childSerializers, deserialize and serialize all read slot 2 from here.
     */
    public static final KSerializer<Object>[] typeSerializers;

    static {
        Covode.recordClassIndex(656572);
        Companion = new DanmakuOcclusionFaceInfoCompanion();
        typeSerializers = new KSerializer[]{null, null, new ArrayListSerializer<>(DanmakuOcclusionFaceData2.DanmakuOcclusionFaceDataSerializer.INSTANCE)};
    }

    /**
     * Leaves every field null, the same state that deserializing an empty structure (mask 0)
     * produces.
     */
    public DanmakuOcclusionFaceInfo2() {
        this.maskHeight = null;
        this.maskWidth = null;
        this.danmakuOcclusionFaceDataList = null;
    }

    // Used by the serializer: bit n of mask is set when element n was read.
    public DanmakuOcclusionFaceInfo2(int mask, Integer maskHeight, Integer maskWidth, List danmakuOcclusionFaceDataList) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DanmakuOcclusionFaceInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is mask_height (maskHeight), bit 2 is mask_width (maskWidth), and bit 4 is the list. A mask of
        // 3 sets both sizes and leaves the list null.
        if ((mask & 1) == 0) {
            // A cleared bit discards the argument even when it is non-null, so the mask decides
            // what is kept: mask 2 with maskHeight 5 still gives maskHeight null.
            this.maskHeight = null;
        } else {
            this.maskHeight = maskHeight;
        }
        if ((mask & 2) == 0) {
            this.maskWidth = null;
        } else {
            this.maskWidth = maskWidth;
        }
        if ((mask & 4) == 0) {
            this.danmakuOcclusionFaceDataList = null;
        } else {
            this.danmakuOcclusionFaceDataList = danmakuOcclusionFaceDataList;
        }
    }

    /**
     * Element indices 0, 1 and 2 are shared by the descriptor, childSerializers, deserialize and
     * serialize, so any reorder must change all four together.
     */
    public static final class DanmakuOcclusionFaceInfoSerializer implements GeneratedSerializer {
        public static final DanmakuOcclusionFaceInfoSerializer INSTANCE = new DanmakuOcclusionFaceInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must equal the number of addElement calls below. Each element is
            // added with isOptional true, so a missing key is not an error and simply leaves its
            // mask bit clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DanmakuOcclusionFaceInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("mask_height", true);
            pluginGeneratedSerialDescriptor.addElement("mask_width", true);
            pluginGeneratedSerialDescriptor.addElement("danmaku_occlusion_face_data_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] typeSerializers = DanmakuOcclusionFaceInfo2.typeSerializers;
            // Each child is wrapped as nullable because every field may hold null; slot order
            // follows the descriptor: height, width, then the list serializer from
            // typeSerializers[2].
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeSerializers[2])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            List danmakuOcclusionFaceDataList;
            int mask;
            Integer maskWidth;
            // maskHeight starts null outside both branches, and that null is the previous value
            // passed to its first read in the loop.
            Integer maskHeight = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = DanmakuOcclusionFaceInfoSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = DanmakuOcclusionFaceInfo2.typeSerializers;
            // Sequential mode: the format supplies every element in order, so each is read once
            // with no previous value and mask is set to 7, meaning bits 1, 2 and 4 are all
            // present.
            if (beginStructure.decodeSequentially()) {
                maskHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                mask = 7;
                maskWidth = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                danmakuOcclusionFaceDataList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], null);
            } else {
                // Indexed mode: elements may arrive in any order or be absent, so the locals start
                // null and each read sets its own bit.
                maskWidth = null;
                danmakuOcclusionFaceDataList = null;
                int decodedMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than
                    // 0, 1 or 2 raises UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The current local is passed as previousValue. Input holding only
                        // mask_width 40 sets decodedMask to 2, so the constructor keeps maskWidth
                        // 40 and leaves the height and list null.
                        maskHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, maskHeight);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        maskWidth = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maskWidth);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        danmakuOcclusionFaceDataList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], danmakuOcclusionFaceDataList);
                        decodedMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = decodedMask;
            }
            // The structure is closed before the object is built; if a read throws, this call is
            // never reached.
            beginStructure.endStructure(serialDescriptor);
            // maskHeight is element 0 (mask_height) and maskWidth is element 1 (mask_width). The constructor
            // takes height before width, so swapping these would exchange the two sizes.
            return new DanmakuOcclusionFaceInfo2(mask, maskHeight, maskWidth, danmakuOcclusionFaceDataList);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DanmakuOcclusionFaceInfo2 danmakuOcclusionFaceInfo2 = (DanmakuOcclusionFaceInfo2) value;
            CheckNpeV2.n(encoder, danmakuOcclusionFaceInfo2);
            PluginGeneratedSerialDescriptor serialDescriptor = DanmakuOcclusionFaceInfoSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = DanmakuOcclusionFaceInfo2.typeSerializers;
            // An element is written when it is non-null or when shouldEncodeElementDefault asks
            // for defaults. With defaults off, maskHeight 10 and the other fields null produce
            // only mask_height, and a null field is omitted rather than written as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || danmakuOcclusionFaceInfo2.maskHeight != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, danmakuOcclusionFaceInfo2.maskHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || danmakuOcclusionFaceInfo2.maskWidth != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, danmakuOcclusionFaceInfo2.maskWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || danmakuOcclusionFaceInfo2.danmakuOcclusionFaceDataList != null) {
                // The list goes through the same typeSerializers[2] entry that deserialize uses,
                // so both directions agree on the element format.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], danmakuOcclusionFaceInfo2.danmakuOcclusionFaceDataList);
            }
            // Closes the structure opened above; it runs whether or not any element was written.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), the lookup point that returns the shared
     * DanmakuOcclusionFaceInfoSerializer.
     */
    public static final class DanmakuOcclusionFaceInfoCompanion {
        static {
            Covode.recordClassIndex(656573);
        }

        public final KSerializer<DanmakuOcclusionFaceInfo2> serializer() {
            return DanmakuOcclusionFaceInfoSerializer.INSTANCE;
        }
    }
}
