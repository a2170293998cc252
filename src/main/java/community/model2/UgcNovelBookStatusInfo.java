/*
 * Holds four optional integer status codes and the kotlinx.serialization serializer that maps them
 * to the elements book_status, creation_status, verify_status and security_status, in that index
 * order. serialize omits null fields unless the encoder wants defaults. deserialize reads either
 * sequentially or by element index and builds a bit mask of the elements it saw. It hands the
 * values and mask to the mask constructor, which nulls any field whose bit is clear.
 * Companion.serializer returns the singleton serializer.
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

import serializers.IntegerSerializer;

@Serializable
public final class UgcNovelBookStatusInfo {
    public static final Companion Companion;
    /**
     * Fields are declared book, creation, security, verify, but element and constructor order is
     * book, creation, verify, security, so match them by name, not by position.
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
     * Gives the same outcome as the mask constructor with mask 0: all four fields null.
     */
    public UgcNovelBookStatusInfo() {
        this.bookStatus = null;
        this.creationStatus = null;
        this.verifyStatus = null;
        this.securityStatus = null;
    }

    public static final class UgcNovelBookStatusInfoSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Initialized before the static block below, so the descriptor is handed a non-null
         * serializer.
         */
        public static final UgcNovelBookStatusInfoSerializer INSTANCE = new UgcNovelBookStatusInfoSerializer();

        static {
            // The element count of 4 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcNovelBookStatusInfo",
                    INSTANCE, 4);
            // All four elements are optional; an absent key leaves its mask bit clear and its
            // field null.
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
            Integer creationStatus;
            Integer securityStatus;
            Integer verifyStatus;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Integer bookStatus = null;
            // Sequential formats supply every element in index order, so all four are read and
            // mask is 15 (binary 1111).
            if (beginStructure.decodeSequentially()) {
                IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
                bookStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                creationStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
                // Element 2 goes into verifyStatus and element 3 into securityStatus, matching verify then security
                // in the constructor call.
                Integer num5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
                securityStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
                verifyStatus = num5;
                mask = 15;
            } else {
                Integer num6 = null;
                creationStatus = null;
                securityStatus = null;
                verifyStatus = null;
                // Each element read ORs 1 << index into decodedMask. For example, input with only
                // book_status and security_status gives 1 | 8 = 9, which keeps those two fields
                // and nulls creation and verify.
                int decodedMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value is passed back, so a repeated element is decoded
                        // against it and the later result is kept.
                        num6 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntegerSerializer.INSTANCE, num6);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        creationStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntegerSerializer.INSTANCE, creationStatus);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        verifyStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntegerSerializer.INSTANCE, verifyStatus);
                        decodedMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index other than 0 to 3 throws instead of being skipped; only index
                        // 3 reaches the else branch below.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        securityStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntegerSerializer.INSTANCE, securityStatus);
                        decodedMask |= 8;
                    }
                }
                // Both branches end with the same locals and a mask, so a single constructor call
                // follows.
                mask = decodedMask;
                bookStatus = num6;
            }
            // Closes the structure opened above, once, before the object is built.
            beginStructure.endStructure(descriptor2);
            return new UgcNovelBookStatusInfo(mask, bookStatus, creationStatus, verifyStatus, securityStatus);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            UgcNovelBookStatusInfo value = (UgcNovelBookStatusInfo) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = UgcNovelBookStatusInfo.Companion;
            // A field is written when it is non-null or when the encoder asks for defaults. A null
            // field that is skipped decodes back to null through its clear mask bit.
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
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
            // One nullable int serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657259);
        }

        public final KSerializer<UgcNovelBookStatusInfo> serializer() {
            // Returns the shared singleton.
            return UgcNovelBookStatusInfoSerializer.INSTANCE;
        }
    }

    /**
     * Bit n of mask set means element n was read, and a clear bit forces null. For example, mask = 5
     * keeps bookStatus and verifyStatus and nulls the other two. Note that verify comes before
     * security in the argument list.
     */
    public UgcNovelBookStatusInfo(int mask, Integer bookStatus, Integer creationStatus, Integer verifyStatus, Integer securityStatus) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UgcNovelBookStatusInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit values are 1 bookStatus, 2 creationStatus, 4 verifyStatus and 8 securityStatus; each
        // bit is tested on its own.
        if ((mask & 1) == 0) {
            this.bookStatus = null;
        } else {
            this.bookStatus = bookStatus;
        }
        if ((mask & 2) == 0) {
            this.creationStatus = null;
        } else {
            this.creationStatus = creationStatus;
        }
        if ((mask & 4) == 0) {
            this.verifyStatus = null;
        } else {
            this.verifyStatus = verifyStatus;
        }
        if ((mask & 8) == 0) {
            this.securityStatus = null;
        } else {
            this.securityStatus = securityStatus;
        }
    }
}
