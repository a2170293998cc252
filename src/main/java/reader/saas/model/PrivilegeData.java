/*
 * Holds three optional values, an Integer, a String and a list of strings, and converts them to
 * and from any kotlinx.serialization format. The nested Serializer's descriptor, childSerializers,
 * the decode branches, the bits of the seen mask and the encode calls all use element indexes 0 to
 * 2. The static $childSerializers array supplies the string-list serializer for element 2 to all
 * three serializer methods. Decoding collects elements and a presence mask before calling the mask
 * constructor, and encoding may omit null fields.
 */
package reader.saas.model;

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

import serializers.IntElementSerializer;
import serializers.ListElementSerializer;

@Serializable
public final class PrivilegeData {
    public static final Companion Companion;
    /**
     * Only slot 2 is filled, with a list serializer over strings. The other two elements use fixed
     * serializers referenced directly, and index 2 must stay aligned with book_list in the
     * descriptor.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final Integer privilege_type;
    public final String expire_time;
    public final List<String> book_list;

    static {
        Covode.recordClassIndex(643092);
        Companion = new Companion();
        $childSerializers = new KSerializer[]{null, null, new ListElementSerializer<>(StringSerializer.INSTANCE)};
    }

    /**
     * Leaves all three fields null, the same state as a decoded input with no elements.
     */
    public PrivilegeData() {
        privilege_type = null;
        expire_time = null;
        book_list = null;
    }

    // Deserialization constructor: bit n of seen marks element n as present.
    public PrivilegeData(int seen, Integer privilege_type, String expire_time, List book_list) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Keeps each argument only if its bit is set. For example, seen = 5 (binary 101) keeps
        // privilege_type and book_list and sets expire_time to null.
        if ((seen & 1) == 0) {
            this.privilege_type = null;
        } else {
            this.privilege_type = privilege_type;
        }
        if ((seen & 2) == 0) {
            this.expire_time = null;
        } else {
            this.expire_time = expire_time;
        }
        if ((seen & 4) == 0) {
            this.book_list = null;
        } else {
            this.book_list = book_list;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A three-element descriptor whose addElement order fixes indexes 0 to 2. The true
            // flag makes each element optional, so its absence leaves the field null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.PrivilegeData",
                    INSTANCE, 3);
            generatedDescriptor.addElement("privilege_type", true);
            generatedDescriptor.addElement("expire_time", true);
            generatedDescriptor.addElement("book_list", true);
            descriptor = generatedDescriptor;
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
            KSerializer<Object>[] fieldSerializers = PrivilegeData.$childSerializers;
            // Slot n matches descriptor element n. The list serializer comes from the shared
            // array, and every slot is wrapped as nullable so explicit nulls decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntElementSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = PrivilegeData.$childSerializers;
            boolean decodeSequentially = input.decodeSequentially();
            Integer privilegeType = null;
            String expireTime;
            List bookList;
            int seen;
            // In sequential mode all three elements arrive once, in order. seen is set to 7
            // (binary 111), marking every bit present.
            if (decodeSequentially) {
                privilegeType = input.decodeNullableSerializableElement(descriptor, 0, IntElementSerializer.INSTANCE, null);
                expireTime = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                bookList = (List) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) fieldSerializers[2], null);
                seen = 7;
            } else {
                expireTime = null;
                bookList = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    // The nested ifs do what a switch would. For -1, control drops to reading = 0
                    // and the loop ends. Indexes 0, 1 and 2 decode with the current local as the
                    // previous value, OR in bits 1, 2 and 4, and continue. Any other index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                bookList = input.decodeNullableSerializableElement(descriptor, 2,
                                        (DeserializationStrategy) fieldSerializers[2], bookList);
                                seen |= 4;
                                continue;
                            }
                            expireTime = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expireTime);
                            seen |= 2;
                            continue;
                        }
                        privilegeType = input.decodeNullableSerializableElement(descriptor, 0, IntElementSerializer.INSTANCE, privilegeType);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // Elements that never appeared leave their locals null and their bits clear, so those
            // fields are stored as null.
            return new PrivilegeData(seen, privilegeType, expireTime, bookList);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            PrivilegeData value = (PrivilegeData) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = PrivilegeData.$childSerializers;
            int absent = 0;
            // An element is written when the format asks for defaults or the field is non-null.
            // Skipped nulls decode back to null, so a round trip keeps the same values.
            if ((output.shouldEncodeElementDefault(descriptor, 0) || value.privilege_type != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, IntElementSerializer.INSTANCE, value.privilege_type);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || value.expire_time != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.expire_time);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || value.book_list != null ? 1 : absent) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) fieldSerializers[2], value.book_list);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643093);
        }

        /**
         * Returns the one shared Serializer instance.
         */
        public final KSerializer<PrivilegeData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
