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
 * Wire model for a start/end position pair plus optional order info. Every element is optional and
 * nullable, so an empty structure decodes to an instance whose fields are all null.
 */
@Serializable
public final class PositionV22 {
    public static final PositionV2Companion Companion;
    public final Integer endContainerIndex;
    public final Integer endElementIndex;
    public final Integer endElementOffset;
    public final TtsOrderInfo2 orderInfo;
    public final Integer startContainerIndex;
    public final Integer startElementIndex;
    public final Integer startElementOffset;

    /**
     * Produces the same state as decoding an empty structure: all seven fields null.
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
     * Bit n of i marks element n, in descriptor order, as present. A clear bit leaves the field
     * null whatever argument was passed. For example, i = 5 (bits 0 and 2) keeps
     * startContainerIndex and startElementOffset and sets the other five to null.
     */
    public PositionV22(int i, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, TtsOrderInfo2 ttsOrderInfo2) {
        // The required mask is 0, which matches the seven optional elements, so no combination of
        // missing fields throws here.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, PositionV2Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.startContainerIndex = null;
        } else {
            this.startContainerIndex = num;
        }
        if ((i & 2) == 0) {
            this.startElementIndex = null;
        } else {
            this.startElementIndex = num2;
        }
        if ((i & 4) == 0) {
            this.startElementOffset = null;
        } else {
            this.startElementOffset = num3;
        }
        if ((i & 8) == 0) {
            this.endContainerIndex = null;
        } else {
            this.endContainerIndex = num4;
        }
        if ((i & 16) == 0) {
            this.endElementIndex = null;
        } else {
            this.endElementIndex = num5;
        }
        if ((i & 32) == 0) {
            this.endElementOffset = null;
        } else {
            this.endElementOffset = num6;
        }
        if ((i & 64) == 0) {
            this.orderInfo = null;
        } else {
            this.orderInfo = ttsOrderInfo2;
        }
    }

    public static final class PositionV2Serializer implements GeneratedSerializer {
        public static final PositionV2Serializer INSTANCE = new PositionV2Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Slots follow descriptor indices 0 to 6. Slots 0 to 5 are nullable ints, and slot 6
            // must stay the order-info serializer.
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
            // The wire name comes from this string, not from the Java class name, so renaming the
            // class leaves the format unchanged.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.PositionV2", INSTANCE, 7);
            // Element order fixes the indices used by the presence bits, childSerializers and the
            // decode switch. Reordering or inserting an element shifts all three. The true flag
            // marks each element as optional.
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
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Integer num = null;
            TtsOrderInfo2 ttsOrderInfo2 = null;
            int i = 0;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            Integer num6 = null;
            // In sequential mode the format supplies every element in index order, so all seven
            // presence bits are set together.
            if (beginStructure.decodeSequentially()) {
                // All elements arrive in declaration order
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, null);
                num2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, null);
                num3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, intSerializer, null);
                num4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, null);
                num5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, intSerializer, null);
                num6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, null);
                ttsOrderInfo2 = (TtsOrderInfo2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TtsOrderInfo2.TtsOrderInfoSerializer.INSTANCE, null);
                // 127 is binary 1111111, the seven bits for indices 0 to 6.
                i = 127;
            } else {
                int i2 = 1;
                while (i2 != 0) {
                    // -1 ends the structure. Any index outside 0 to 6 throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            i2 = 0;
                            break;
                        case 0:
                            // The previous value is passed in, so a repeated key is decoded again
                            // and the last occurrence wins. The presence bit simply stays set.
                            num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                            i |= 1;
                            break;
                        case 1:
                            num2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                            i |= 2;
                            break;
                        case 2:
                            num3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num3);
                            i |= 4;
                            break;
                        case 3:
                            num4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, num4);
                            i |= 8;
                            break;
                        case 4:
                            num5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, num5);
                            i |= 16;
                            break;
                        case 5:
                            num6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, num6);
                            i |= 32;
                            break;
                        case 6:
                            ttsOrderInfo2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TtsOrderInfo2.TtsOrderInfoSerializer.INSTANCE, ttsOrderInfo2);
                            i |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the instance is built, matching the beginStructure
            // call above.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new PositionV22(i, num, num2, num3, num4, num5, num6, ttsOrderInfo2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            PositionV22 positionV2 = (PositionV22) obj;
            CheckNpeV2.n(encoder, positionV2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            PositionV2Companion positionV2Companion = PositionV22.Companion;
            // A null field is written only when the format asks to encode defaults. Otherwise it
            // is omitted, and decoding turns the omitted field back into null, so null and absent
            // round-trip the same way.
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
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class PositionV2Companion {
        static {
            Covode.recordClassIndex(643052);
        }

        /**
         * Returns the shared singleton, which keeps no per-call state.
         */
        public final KSerializer<PositionV22> serializer() {
            return PositionV2Serializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(643051);
        // Companion is assigned in the static initializer, so serializer() is reachable once the
        // class is loaded.
        Companion = new PositionV2Companion();
    }

}
