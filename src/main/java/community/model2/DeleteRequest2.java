/*
 * Models a delete call's parameters (request id, data type, aid and a nested business parameter
 * object) and converts it to and from kotlinx.serialization formats under the keys id, data_type,
 * aid and business_param. DeleteRequestSerializer decodes elements into locals, builds a bit mask
 * of the keys that were present and passes it to the mask constructor, which nulls out every field
 * whose bit is unset. A second constructor takes a defaults mask that works the other way round,
 * nulling the arguments whose bits are set, and the no-argument constructor relies on it. On
 * encoding, null fields are skipped unless the encoder asks for defaults, so they read back as
 * null.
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
import serializers.IntSerializer;

@Serializable
public final class DeleteRequest2 {
    /**
     * Created in the static block; serializer() on it returns the shared DeleteRequestSerializer.
     */
    public static final DeleteRequestCompanion Companion;
    /**
     * Maps to the serial key id rather than a name matching the field; each of the four fields is
     * nullable and stays null when its key is absent.
     */
    public final String requestId;
    public final Integer dataType;
    public final Integer aid;
    public final DeleteBusinessParam businessParam;

    /**
     * Stores all four values as given, with no null checks, so any of them may be null.
     */
    public DeleteRequest2(String requestId, Integer dataType, Integer aid,
                          DeleteBusinessParam businessParam) {
        this.requestId = requestId;
        this.dataType = dataType;
        this.aid = aid;
        this.businessParam = businessParam;
    }

    // Each bit of defaults replaces the matching argument with null.
    public DeleteRequest2(String requestId, Integer dataType, Integer aid, int defaults) {
        this((defaults & 1) != 0 ? null : requestId, (defaults & 2) != 0 ? null : dataType,
                (defaults & 4) != 0 ? null : aid, null);
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DeleteRequest2(int seen, String requestId, Integer dataType, Integer aid,
                          DeleteBusinessParam businessParam) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DeleteRequestSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2, 4 and 8 match elements 0 to 3 in descriptor order; with seen = 9 only
        // requestId and businessParam keep their decoded values and the two integers become null.
        this.requestId = (seen & 1) == 0 ? null : requestId;
        this.dataType = (seen & 2) == 0 ? null : dataType;
        this.aid = (seen & 4) == 0 ? null : aid;
        this.businessParam = (seen & 8) == 0 ? null : businessParam;
    }

    public DeleteRequest2() {
        // Passes 15, which sets bits 1, 2 and 4, so all three arguments become null and every
        // field of the new object is null.
        this(null, null, null, 15);
    }

    static {
        Covode.recordClassIndex(656589);
        Companion = new DeleteRequestCompanion();
    }

    public static final class DeleteRequestSerializer
            implements GeneratedSerializer {
        public static final DeleteRequestSerializer INSTANCE = new DeleteRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets indexes 0 to 3, which childSerializers,
            // deserialize, serialize and the seen bits all depend on, and the count 4 must match;
            // true marks each key optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.rpc.kmp.community.model.DeleteRequest", DeleteRequestSerializer.INSTANCE, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("data_type", true);
            serialDescriptor.addElement("aid", true);
            serialDescriptor.addElement("business_param", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The fourth entry delegates the nested object to the serializer held on
            // DeleteBusinessParam; all four are wrapped as nullable so explicit nulls are
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DeleteBusinessParam.DeleteBusinessParamSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String requestId = null;
            Integer dataType;
            Integer aid;
            DeleteBusinessParam businessParam;
            // Value 15 marks all four elements present, which holds for the sequential branch
            // because it reads each element once in order.
            int seen = 15;
            int reading = 1;
            if (compositeDecoder.decodeSequentially()) {
                requestId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                dataType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                aid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                // The result is cast because the nested serializer is used through a general
                // decoder call.
                businessParam = (DeleteBusinessParam) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                        DeleteBusinessParam.DeleteBusinessParamSerializer.INSTANCE, null);
            } else {
                dataType = null;
                aid = null;
                businessParam = null;
                int mask = 0;
                // Loops until decodeElementIndex returns -1, collecting one bit per key seen, in
                // whatever order the input lists them.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            // Passing the value already decoded lets a repeated key reach the
                            // decoder with its earlier value.
                            requestId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            dataType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dataType);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            aid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE,
                                    aid);
                            mask |= 4;
                            break;
                        }
                        case 3: {
                            businessParam = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                    DeleteBusinessParam.DeleteBusinessParamSerializer.INSTANCE, businessParam);
                            mask |= 8;
                            break;
                        }
                        default: {
                            // An index outside 0 to 3 stops decoding with an exception and no
                            // object is returned.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                seen = mask;
            }
            // Ends the structure before construction so the decoder sees the whole object
            // consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new DeleteRequest2(seen, requestId, dataType, aid, businessParam);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            DeleteRequest2 deleteRequest = (DeleteRequest2) object;
            CheckNpeV2.n(encoder, deleteRequest);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when non-null or when the encoder asks for defaults; an
            // omitted field leaves its bit unset on the next decode and so comes back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || deleteRequest.requestId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deleteRequest.requestId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deleteRequest.dataType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, deleteRequest.dataType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || deleteRequest.aid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deleteRequest.aid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deleteRequest.businessParam != null) {
                // The nested business parameter object is written through its own serializer,
                // nested inside this structure.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                        DeleteBusinessParam.DeleteBusinessParamSerializer.INSTANCE, deleteRequest.businessParam);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class DeleteRequestCompanion {
        static {
            Covode.recordClassIndex(656590);
        }

        public final KSerializer<DeleteRequest2> serializer() {
            return DeleteRequestSerializer.INSTANCE;
        }
    }

}
