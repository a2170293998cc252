/*
 * Holds a text range as start and end container, element and offset indexes plus an optional
 * order-info object, and converts it to and from any kotlinx.serialization format. All seven
 * fields are nullable and optional. deserialize reads keys in whatever order the decoder offers
 * and records each key it sees as one bit in seenMask. It then hands the values and the mask to
 * the masked constructor, which nulls any field whose bit is clear. serialize walks the same
 * indexes 0 to 6 and skips null fields unless the encoder asks for defaults, so the descriptor,
 * childSerializers and both methods must keep one index order.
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
import serializers.IntSerializer;

/**
 * Immutable once built: every field is public and final, so callers read values directly and any
 * change needs a new instance.
 */
@Serializable
public final class PositionV22 {
    /**
     * Built in the static block at the end of the class; its serializer() is how callers reach
     * PositionV2Serializer.INSTANCE through this type.
     */
    public static final PositionV2Companion Companion;
    /**
     * Field declaration order differs from serial order: the descriptor puts the three start
     * values at indexes 0 to 2, the three end values at 3 to 5 and orderInfo at 6.
     */
    public final Integer endContainerIndex;
    public final Integer endElementIndex;
    public final Integer endElementOffset;
    /**
     * Nested object read and written with TtsOrderInfo2's own serializer at index 6; null when the
     * key was absent or held null.
     */
    public final TtsOrderInfo2 orderInfo;
    public final Integer startContainerIndex;
    public final Integer startElementIndex;
    public final Integer startElementOffset;

    /**
     * Gives the same result as the masked constructor with seenMask 0, all fields null; serialize
     * then writes an empty structure unless the encoder asks for defaults.
     */
    public PositionV22() {
        this.startContainerIndex = null;
        this.startElementIndex = null;
        this.startElementOffset = null;
        this.endContainerIndex = null;
        this.endElementIndex = null;
        this.endElementOffset = null;
        this.orderInfo = null;
    }

    /**
     * Bit n of seenMask marks element n, in descriptor order, as present. A clear bit leaves the field
     * null whatever argument was passed. For example, seenMask = 5 (bits 0 and 2) keeps
     * startContainerIndex and startElementOffset and sets the other five to null.
     */
    public PositionV22(int seenMask, Integer startContainerIndex, Integer startElementIndex, Integer startElementOffset, Integer endContainerIndex, Integer endElementIndex, Integer endElementOffset, TtsOrderInfo2 ttsOrderInfo2) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, PositionV2Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0, value 1, is start_container_index; each later check doubles the mask value, up to
        // 64 for order_info.
        if ((seenMask & 1) == 0) {
            this.startContainerIndex = null;
        } else {
            this.startContainerIndex = startContainerIndex;
        }
        if ((seenMask & 2) == 0) {
            this.startElementIndex = null;
        } else {
            this.startElementIndex = startElementIndex;
        }
        if ((seenMask & 4) == 0) {
            this.startElementOffset = null;
        } else {
            this.startElementOffset = startElementOffset;
        }
        if ((seenMask & 8) == 0) {
            this.endContainerIndex = null;
        } else {
            this.endContainerIndex = endContainerIndex;
        }
        if ((seenMask & 16) == 0) {
            this.endElementIndex = null;
        } else {
            this.endElementIndex = endElementIndex;
        }
        if ((seenMask & 32) == 0) {
            this.endElementOffset = null;
        } else {
            this.endElementOffset = endElementOffset;
        }
        if ((seenMask & 64) == 0) {
            this.orderInfo = null;
        } else {
            this.orderInfo = ttsOrderInfo2;
        }
    }

    /**
     * Holds no state apart from the static descriptor, so the single INSTANCE serves every call.
     */
    public static final class PositionV2Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block below, and static initializers run in textual order, so
         * INSTANCE is already set when it is passed to the descriptor constructor; moving it after
         * that block would pass null.
         */
        public static final PositionV2Serializer INSTANCE = new PositionV2Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Array position i must hold the serializer for descriptor element i: six nullable Int
            // serializers for the position values, then nullable TtsOrderInfo2 at 6. Wrapping each
            // in getNullable lets null be read and written.
            KSerializer[] kSerializerArr = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(TtsOrderInfo2.TtsOrderInfoSerializer.INSTANCE);
            return kSerializerArr;
        }

        static {
            // The count 7 must equal the number of addElement calls, and each call's position
            // fixes the element index used by every method in this class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.PositionV2", INSTANCE, 7);
            // Passing true marks the element optional, so a missing key raises no missing-field
            // error and the field ends up null.
            pluginGeneratedSerialDescriptor.addElement("start_container_index", true);
            pluginGeneratedSerialDescriptor.addElement("start_element_index", true);
            pluginGeneratedSerialDescriptor.addElement("start_element_offset", true);
            pluginGeneratedSerialDescriptor.addElement("end_container_index", true);
            pluginGeneratedSerialDescriptor.addElement("end_element_index", true);
            pluginGeneratedSerialDescriptor.addElement("end_element_offset", true);
            pluginGeneratedSerialDescriptor.addElement("order_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every path below reads inside this structure, and endStructure must close it before
            // the result is built.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Integer startContainerIndex = null;
            TtsOrderInfo2 ttsOrderInfo2 = null;
            // Starts at 0, so input with no keys yields an object whose fields are all null.
            int seenMask = 0;
            Integer startElementIndex = null;
            Integer startElementOffset = null;
            Integer endContainerIndex = null;
            Integer endElementIndex = null;
            Integer endElementOffset = null;
            // The decoder picks this path; no element index is read from the input, so these seven
            // calls must stay in index order 0 to 6.
            if (beginStructure.decodeSequentially()) {
                // All elements arrive in declaration order
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                startContainerIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, null);
                startElementIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, null);
                startElementOffset = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, intSerializer, null);
                endContainerIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, null);
                endElementIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, intSerializer, null);
                endElementOffset = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, null);
                ttsOrderInfo2 = (TtsOrderInfo2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TtsOrderInfo2.TtsOrderInfoSerializer.INSTANCE, null);
                // 127 is 1+2+4+8+16+32+64, all seven bits, because every element was read even
                // when its value is null.
                seenMask = 127;
            } else {
                int reading = 1;
                while (reading != 0) {
                    // Returns the index of the next key present in the input, or -1 once the
                    // structure has no more keys.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // The current value is passed as the previous one and the result is
                            // assigned back, so a key that appears twice keeps the later read.
                            startContainerIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, startContainerIndex);
                            // The bit is set even when the decoded value is null; an explicit null
                            // and an absent key both give a null field.
                            seenMask |= 1;
                            break;
                        case 1:
                            startElementIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, startElementIndex);
                            seenMask |= 2;
                            break;
                        case 2:
                            startElementOffset = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, startElementOffset);
                            seenMask |= 4;
                            break;
                        case 3:
                            endContainerIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, endContainerIndex);
                            seenMask |= 8;
                            break;
                        case 4:
                            endElementIndex = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, endElementIndex);
                            seenMask |= 16;
                            break;
                        case 5:
                            endElementOffset = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, endElementOffset);
                            seenMask |= 32;
                            break;
                        case 6:
                            ttsOrderInfo2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TtsOrderInfo2.TtsOrderInfoSerializer.INSTANCE, ttsOrderInfo2);
                            seenMask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 ends decoding with this exception, so no
                            // partial object is returned.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs only after the loop or the sequential reads finish without throwing.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input holding only end_element_index and order_info gives seenMask 16 |
            // 64 = 80, so only endElementIndex and orderInfo are non-null.
            return new PositionV22(seenMask, startContainerIndex, startElementIndex, startElementOffset, endContainerIndex, endElementIndex, endElementOffset, ttsOrderInfo2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // The method takes Object, so passing any other type fails here with
            // ClassCastException.
            PositionV22 positionV2 = (PositionV22) obj;
            CheckNpeV2.n(encoder, positionV2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            PositionV2Companion positionV2Companion = PositionV22.Companion;
            // A non-null field is always written; a null one is written only when the encoder asks
            // for defaults on that element. So when defaults are off, a position holding only
            // startContainerIndex = 3 produces just the start_container_index key.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || positionV2.startContainerIndex != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, positionV2.startContainerIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || positionV2.startElementIndex != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, positionV2.startElementIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || positionV2.startElementOffset != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, positionV2.startElementOffset);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || positionV2.endContainerIndex != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, positionV2.endContainerIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || positionV2.endElementIndex != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, positionV2.endElementIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || positionV2.endElementOffset != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, positionV2.endElementOffset);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || positionV2.orderInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TtsOrderInfo2.TtsOrderInfoSerializer.INSTANCE, positionV2.orderInfo);
            }
            // Pairs with the beginStructure call above, after elements are written in index order
            // 0 to 6.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Exposes serializer() so code can get the serializer from PositionV22.Companion without
     * naming the nested serializer class.
     */
    public static final class PositionV2Companion {
        static {
            Covode.recordClassIndex(643052);
        }

        public final KSerializer<PositionV22> serializer() {
            return PositionV2Serializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(643051);
        // Companion is created once, when PositionV22 is first initialized.
        Companion = new PositionV2Companion();
    }

}
