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

import serializers.IntegerSerializer;

/**
 * Four optional, nullable int statuses. Null fields are left out on encode by default, and absent
 * ones decode to null.
 */
@Serializable
public final class UgcNovelBookStatusInfo {
    public static final Companion Companion;
    /**
     * Field declaration order differs from element order: verify_status is element 2 and
     * security_status is element 3.
     */
    public final Integer bookStatus;
    public final Integer creationStatus;
    public final Integer securityStatus;
    public final Integer verifyStatus;

    static {
        Covode.recordClassIndex(657258);
        Companion = new Companion();
    }

    /**
     * All statuses are null, the same result as decoding an empty object.
     */
    public UgcNovelBookStatusInfo() {
        this.bookStatus = null;
        this.creationStatus = null;
        this.verifyStatus = null;
        this.securityStatus = null;
    }

    public static final class UgcNovelBookStatusInfoSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final UgcNovelBookStatusInfoSerializer INSTANCE = new UgcNovelBookStatusInfoSerializer();

        static {
            // These indexes fix the mask bits: 1 book_status, 2 creation_status, 4 verify_status,
            // 8 security_status.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcNovelBookStatusInfo",
                    INSTANCE, 4);
            // Passing true marks the element optional, so its absence is never reported as
            // missing.
            descriptor1.addElement("book_status", true);
            descriptor1.addElement("creation_status", true);
            descriptor1.addElement("verify_status", true);
            descriptor1.addElement("security_status", true);
            descriptor = descriptor1;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Integer num;
            Integer num2;
            Integer num3;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Integer num4 = null;
            if (beginStructure.decodeSequentially()) {
                IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
                num4 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                num = beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
                // Element 2 goes into num3 and element 3 into num2, matching verify then security
                // in the constructor call.
                Integer num5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
                num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
                num3 = num5;
                // Sequential decoding supplies all four elements, so mask 15 marks each one
                // present.
                i = 15;
            } else {
                Integer num6 = null;
                num = null;
                num2 = null;
                num3 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        num6 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntegerSerializer.INSTANCE, num6);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        num = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntegerSerializer.INSTANCE, num);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntegerSerializer.INSTANCE, num3);
                        i2 |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntegerSerializer.INSTANCE, num2);
                        i2 |= 8;
                    }
                }
                i = i2;
                num4 = num6;
            }
            beginStructure.endStructure(descriptor2);
            // Argument order is mask, bookStatus, creationStatus, verifyStatus, securityStatus.
            return new UgcNovelBookStatusInfo(i, num4, num, num3, num2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            UgcNovelBookStatusInfo value = (UgcNovelBookStatusInfo) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = UgcNovelBookStatusInfo.Companion;
            // A null status is written only when the format asks for default values to be encoded.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.bookStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntegerSerializer.INSTANCE, value.bookStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.creationStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntegerSerializer.INSTANCE, value.creationStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.verifyStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntegerSerializer.INSTANCE, value.verifyStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.securityStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntegerSerializer.INSTANCE, value.securityStatus);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
            // One nullable int serializer per element, in element index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657259);
        }

        public final KSerializer<UgcNovelBookStatusInfo> serializer() {
            return UgcNovelBookStatusInfoSerializer.INSTANCE;
        }
    }

    /**
     * Bit n of i set means element n was read, and a clear bit forces null. For example, i = 5
     * keeps bookStatus and verifyStatus and nulls the other two. Note that verify comes before
     * security in the argument list.
     */
    public UgcNovelBookStatusInfo(int i, Integer num, Integer num2, Integer num3, Integer num4) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, UgcNovelBookStatusInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.bookStatus = null;
        } else {
            this.bookStatus = num;
        }
        if ((i & 2) == 0) {
            this.creationStatus = null;
        } else {
            this.creationStatus = num2;
        }
        if ((i & 4) == 0) {
            this.verifyStatus = null;
        } else {
            this.verifyStatus = num3;
        }
        if ((i & 8) == 0) {
            this.securityStatus = null;
        } else {
            this.securityStatus = num4;
        }
    }
}
