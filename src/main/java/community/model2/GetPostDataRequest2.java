/*
 * Holds a request with five nullable fields (an aid, a list of group id strings, a group type, a
 * source and a channel) and carries its own kotlinx.serialization serializer. Serializer.serialize
 * writes each field that is non-null or that the format wants written at its default.
 * Serializer.deserialize reads elements either sequentially or by index, records which ones were
 * present in a bit mask, and passes the mask and values to the seen-mask constructor, which nulls
 * every absent field. Element indexes 0 to 4 link the descriptor, the serializers array, mask bits
 * 1, 2, 4, 8 and 16, and the switch cases, so they must change together.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.IntSerializer;
import serializers.ListSerializer;

@Serializable
public final class GetPostDataRequest2 {
    /**
     * Entry point for callers that need the serializer; its serializer() returns
     * Serializer.INSTANCE.
     */
    public static final SerializerHolder Companion;
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 1 (group_ids) is filled,
     * with a list-of-strings serializer, because Serializer handles the Integer slots directly
     * with IntSerializer.
     */
    public static final KSerializer<Object>[] serializers;
    public Integer aid;
    public List<String> groupIds;
    public Integer groupType;
    /**
     * source and channel are final, so after construction only aid, groupIds and groupType can be
     * reassigned.
     */
    public final Integer source;
    public final Integer channel;

    static {
        Covode.recordClassIndex(656785);
        Companion = new SerializerHolder();
        serializers = new KSerializer[]{null, new ListSerializer<>(StringSerializer.INSTANCE), null, null, null};
    }

    /**
     * Takes every value as given, nulls included, and keeps the caller's list reference, so later
     * changes to that list show through groupIds.
     */
    public GetPostDataRequest2(Integer aid, List<String> groupIds, Integer groupType, Integer source, Integer channel) {
        this.aid = aid;
        this.groupIds = groupIds;
        this.groupType = groupType;
        this.source = source;
        this.channel = channel;
    }

    // Bits set in mask leave the matching argument at its default (null); channel is always null here.
    public GetPostDataRequest2(Integer aid, List groupIds, Integer groupType, Integer source, int mask) {
        // Example: mask 5 (bits 1 and 4) makes aid and groupType null, while groupIds and source
        // keep their arguments; bit 16 is never tested.
        this((mask & 1) != 0 ? null : aid, (mask & 2) != 0 ? null : groupIds, (mask & 4) != 0 ? null : groupType,
                (mask & 8) != 0 ? null : source, null);
    }

    // Used by the serializer: bit i of seen is set when element i was present in the input.
    public GetPostDataRequest2(int seen, Integer aid, List groupIds, Integer groupType, Integer source, Integer channel) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: input holding only group_ids and source gives seen = 2 | 8 = 10, so aid,
        // groupType and channel end up null even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((seen & 2) == 0) {
            this.groupIds = null;
        } else {
            this.groupIds = groupIds;
        }
        if ((seen & 4) == 0) {
            this.groupType = null;
        } else {
            this.groupType = groupType;
        }
        if ((seen & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 0x10) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
    }

    /**
     * 31 has bits 1, 2, 4, 8 and 16 set, so every field starts null.
     */
    public GetPostDataRequest2() {
        this(null, null, null, null, 31);
    }

    /**
     * Maps the five fields to and from a structure described by descriptor; the single instance,
     * INSTANCE, serves every call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block. The true passed to addElement marks each element
         * optional, so decoding never requires any of them.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.MGetPostDataRequest",
                    INSTANCE, 5);
            // Serial names are snake_case while the Java fields are camelCase. The order of these
            // calls fixes indexes 0 to 4, which every switch case and mask bit relies on.
            serialDescriptor.addElement("aid", true);
            serialDescriptor.addElement("group_ids", true);
            serialDescriptor.addElement("group_type", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("channel", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation yields an empty
            // array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each element is wrapped as nullable because every field may be null. Slot 1 reuses
            // the list serializer from the static array, and the other four share one
            // IntSerializer.
            KSerializer<Object>[] elementSerializers = GetPostDataRequest2.serializers;
            KSerializer[] childSerializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[1] = BuiltinSerializersKt.getNullable(elementSerializers[1]);
            childSerializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            return childSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // beginStructure is paired with the endStructure call below on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] elementSerializers = GetPostDataRequest2.serializers;
            Integer aid = null;
            List<String> groupIds;
            Integer groupType;
            Integer source;
            Integer channel;
            int seen;
            // When the decoder reads sequentially it supplies all elements in descriptor order, so
            // each is read once and seen is set to 31, marking all five as present.
            if (input.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                aid = input.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                groupIds = (List<String>) input.decodeNullableSerializableElement(descriptor, 1,
                        (DeserializationStrategy) elementSerializers[1], null);
                groupType = input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
                source = input.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
                channel = input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                seen = 31;
            } else {
                // Index-driven path: elements may arrive in any order or be absent, so each value
                // starts null and seen starts at 0.
                groupIds = null;
                groupType = null;
                source = null;
                channel = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // The returned index selects a case, and that case passes the value read so
                    // far as the previous value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            aid = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, aid);
                            seen |= 1;
                            break;
                        case 1:
                            groupIds = (List<String>) input.decodeNullableSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) elementSerializers[1], groupIds);
                            seen |= 2;
                            break;
                        case 2:
                            groupType = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE,
                                    groupType);
                            seen |= 4;
                            break;
                        case 3:
                            source = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE,
                                    source);
                            seen |= 8;
                            break;
                        case 4:
                            channel = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE,
                                    channel);
                            seen |= 0x10;
                            break;
                        // Any other index, including an unknown-name marker, throws instead of
                        // being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the sequential reads finish or the loop sees -1.
            input.endStructure(descriptor);
            // The constructor uses seen to decide which of these values to keep.
            return new GetPostDataRequest2(seen, aid, groupIds, groupType, source, channel);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value that is not a GetPostDataRequest2 fails this cast with ClassCastException.
            GetPostDataRequest2 request = (GetPostDataRequest2) value;
            CheckNpeV2.n(encoder, request);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<Object>[] elementSerializers = GetPostDataRequest2.serializers;
            // A field is written when it is non-null or when the format asks for default-valued
            // elements. Since every default is null, a null field is omitted unless defaults are
            // requested, in which case an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || request.aid != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, request.aid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || request.groupIds != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) elementSerializers[1], request.groupIds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || request.groupType != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, request.groupType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || request.source != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, request.source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || request.channel != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, request.channel);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class SerializerHolder {
        static {
            Covode.recordClassIndex(656786);
        }

        public final KSerializer<GetPostDataRequest2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
