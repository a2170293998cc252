/*
 * Holds a request with seven optional fields and converts it to and from any kotlinx.serialization
 * format through the nested Serializer, which Companion.serializer() returns. The descriptor gives
 * each element a snake_case name and marks it optional, so any subset may appear in the input.
 * Decoding collects the values along with a bit set recording which elements were read. It hands
 * both to the int-first constructor, which nulls every field whose bit is clear. Encoding writes
 * non-null fields in index order, so bit n, descriptor index n, childSerializers slot n and
 * constructor argument n must all stay aligned.
 */
package community.model2;

import com.bytedance.covode.number.Covode;

import serializers.IntValueSerializer;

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

/**
 * Every field is final and nullable; once built, an instance never changes, and null means unset
 * or absent from the decoded input.
 */
@Serializable
public final class ReportRequest2 {
    /**
     * Singleton holder through which Java code reaches the serializer as
     * ReportRequest2.Companion.serializer().
     */
    public static final Companion Companion;
    public final String id;
    public final Integer dataType;
    public final String reason;
    public final String reasonType;
    public final Integer reasonId;
    public final Integer aid;
    /**
     * Nested object written and read by BusinessParam2's own serializer; the mask constructor can
     * never set it.
     */
    public final BusinessParam2 businessParam;

    static {
        Covode.recordClassIndex(657006);
        Companion = new Companion();
    }

    /**
     * Stores every argument exactly as given, nulls included, with no checks.
     */
    public ReportRequest2(String id, Integer dataType, String reason, String reasonType, Integer reasonId, Integer aid, BusinessParam2 businessParam) {
        this.id = id;
        this.dataType = dataType;
        this.reason = reason;
        this.reasonType = reasonType;
        this.reasonId = reasonId;
        this.aid = aid;
        this.businessParam = businessParam;
    }

    // Every argument whose bit is set in the mask is replaced by null; businessParam is always null.
    public ReportRequest2(String id, Integer dataType, String reason, String reasonType, Integer reasonId, Integer aid, int mask) {
        // For example, mask 0x05 nulls id and reason and keeps the other four arguments. Bit 0x40
        // has no effect here because businessParam is passed as null either way.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : dataType, (mask & 4) != 0 ? null : reason, (mask & 8) != 0 ? null : reasonType,
                (mask & 0x10) != 0 ? null : reasonId, (mask & 0x20) != 0 ? null : aid, null);
    }

    // Used by the serializer; fields whose bit is missing in i stay null.
    public ReportRequest2(int i, String id, Integer dataType, String reason, String reasonType, Integer reasonId, Integer aid, BusinessParam2 businessParam) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the element was not read, so the passed argument is dropped even when
        // it is non-null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((i & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((i & 8) == 0) {
            this.reasonType = null;
        } else {
            this.reasonType = reasonType;
        }
        if ((i & 0x10) == 0) {
            this.reasonId = null;
        } else {
            this.reasonId = reasonId;
        }
        if ((i & 0x20) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        // Bit 0x40 belongs to the seventh element; all seven bits together make 127 (0x7F).
        if ((i & 0x40) == 0) {
            this.businessParam = null;
        } else {
            this.businessParam = businessParam;
        }
    }

    /**
     * Passing 127 sets every bit the mask constructor tests, so all six arguments become null;
     * businessParam is null anyway, leaving every field null.
     */
    public ReportRequest2() {
        this(null, null, null, null, null, null, 127);
    }

    /**
     * Keeps no per-call state in fields; each method works only on its locals and the static
     * descriptor, so the single INSTANCE serves every call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block; the order of elements here fixes the indices used by
         * childSerializers, deserialize and serialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements, one per field. Formats record the serial name string as the type
            // name, not the Java class name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReportRequest",
                    INSTANCE, 7);
            // The second argument true marks the element optional, so input lacking it still
            // decodes; its bit stays clear and the field ends up null.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("data_type", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("reason_type", true);
            serialDescriptor.addElement("reason_id", true);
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
            // There are no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot n serves descriptor element n. Each slot is wrapped nullable because every
            // field can hold null.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            // Element 6 delegates to BusinessParam2's serializer, which handles the nested
            // structure itself.
            serializers[6] = BuiltinSerializersKt.getNullable(BusinessParam2.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // In sequential mode the format guarantees that all elements arrive in index order, so
            // no indices are requested and all seven are read.
            boolean decodeSequentially = structure.decodeSequentially();
            BusinessParam2 businessParam = null;
            int i;
            String id;
            String reasonType;
            String reason;
            Integer reasonId;
            Integer dataType;
            Integer aid;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been read yet in this
                // mode.
                id = structure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                dataType = structure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                reason = structure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                reasonType = structure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                reasonId = structure.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                aid = structure.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                businessParam = structure.decodeNullableSerializableElement(descriptor, 6, BusinessParam2.Serializer.INSTANCE, null);
                // 127 marks all seven elements as present, so the constructor keeps every decoded
                // value, null or not.
                i = 127;
            } else {
                dataType = null;
                id = null;
                aid = null;
                reason = null;
                reasonType = null;
                reasonId = null;
                // Bits start clear and each decoded element ORs in its own bit. For input holding
                // only reason and aid, i ends as 0x04 | 0x20 = 0x24, so the constructor keeps
                // those two fields and nulls the other five.
                i = 0;
                boolean reading = true;
                while (reading) {
                    // The format reports only the elements present in the input; absent ones never
                    // show up here, so their bits stay clear.
                    int index = structure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE: no elements remain, so the loop
                        // ends.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The current value is passed back as previousValue. If the same key
                            // appears twice, the decoder and element serializer decide how the
                            // earlier value is treated.
                            id = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            i |= 1;
                            continue;
                        case 1:
                            dataType = structure.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, dataType);
                            i |= 2;
                            continue;
                        case 2:
                            reason = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                            i |= 4;
                            continue;
                        case 3:
                            reasonType = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reasonType);
                            i |= 8;
                            continue;
                        case 4:
                            reasonId = structure.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, reasonId);
                            i |= 0x10;
                            continue;
                        case 5:
                            aid = structure.decodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, aid);
                            i |= 0x20;
                            continue;
                        case 6:
                            businessParam = structure.decodeNullableSerializableElement(descriptor, 6, BusinessParam2.Serializer.INSTANCE, businessParam);
                            i |= 0x40;
                            continue;
                        default:
                            // An index outside 0..6 aborts decoding with this exception before
                            // endStructure is reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last read so that the format can close the object before the
            // instance is built.
            structure.endStructure(descriptor);
            return new ReportRequest2(i, id, dataType, reason, reasonType, reasonId, aid, businessParam);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The unchecked cast throws ClassCastException for any other type, before anything is
            // written.
            ReportRequest2 value = (ReportRequest2) o;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The element is written when it is non-null, or when the format asks for defaults.
            // With Json's default settings a null field is simply omitted, so a later decode sees
            // it as absent and leaves its bit clear.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.dataType != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, value.dataType);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.reason != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.reason);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.reasonType != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.reasonType);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.reasonId != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, value.reasonId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || value.aid != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, value.aid);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || value.businessParam != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, BusinessParam2.Serializer.INSTANCE, value.businessParam);
            }
            // Closes the object after all seven checks; writes always follow element index order.
            structure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657007);
        }

        /**
         * Returns the shared singleton, so every call yields the same instance.
         */
        public final KSerializer<ReportRequest2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
