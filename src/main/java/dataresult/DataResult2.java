/*
 * Holds a response envelope made of a nullable integer code, a generic payload and a nullable
 * message, and converts it to and from kotlinx.serialization formats. The companion's serializer
 * method wraps a payload serializer in DataResultSerializer. That serializer's descriptor declares
 * the elements code, data and message at indices 0, 1 and 2. deserialize reads those elements,
 * records which ones arrived in a bit mask, and passes the mask to the four-argument constructor,
 * which throws if any of them is absent. serialize writes the same three elements in the same
 * order, each as nullable.
 */
package dataresult;

import bm8.o0_2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

@Serializable
public final class DataResult2<T> {

    static {
        Covode.recordClassIndex(626075);
    }

    public static final DataResult2.Companion Companion = new DataResult2.Companion();

    public final Integer code;

    public final T data;

    /**
     * Stored under the serial element name "message" at index 2, so encoded forms use that key
     * rather than the field name.
     */
    public final String msg;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public String toString() {
        return "DataResult{code=" + this.code + ", data=" + this.data + ", msg='" + this.msg + "'}";
    }

    /**
     * The message argument comes before data here, unlike the deserializing constructor. The data
     * cast to T is unchecked, so a payload of the wrong type goes unnoticed until it is used as T.
     */
    public DataResult2(Integer code, String msg, Object data) {
        this.code = code;
        this.data = (T)data;
        this.msg = msg;
    }

    // seen1 is a bit mask of the fields read by the deserializer; all three are required.
    public DataResult2(int seen1, Integer code, Object data, String msg) {
        // Bits 1, 2 and 4 mark code, data and message, so all three require a mask of 7. For
        // example, seen1 = 5 (code and message only) gives 5 & 7 = 5, and the missing-field
        // exception is raised. A key present with a null value still sets its bit.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, descriptor);
        }
        this.code = code;
        this.data = (T)data;
        this.msg = msg;
    }

    static {
        // Each element is added with optional set to false, which is why the constructor demands
        // all three bits even though every value may be null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.http.DataResult", null, 3);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    /**
     * One instance exists per payload type: it carries its own descriptor plus the payload
     * serializer used for element 1.
     */
    public static final class DataResultSerializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;

        public final KSerializer<?> valueSerializer;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in element index order (code, data, message), each made nullable to match the
            // nullable encode and decode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) o0_2.a), BuiltinSerializersKt.getNullable((KSerializer) this.valueSerializer), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.valueSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public DataResult2<T> deserialize(Decoder decoder) {
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Object code = null;
            boolean reading = true;
            Object data = null;
            Object message = null;
            // When the decoder allows sequential decoding, the three elements are read in index
            // order without looking up indices, and the mask is set to 7 directly.
            if (composite.decodeSequentially()) {
                code = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) o0_2.a, (Object) null);
                data = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) this.valueSerializer, (Object) null);
                message = composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
                seen = 7;
            } else {
                seen = 0;

                while (reading) {
                    // An index of -1 ends the loop. Indices 0 to 2 map to code, data and message,
                    // and any other index raises UnknownFieldException. A key seen twice only sets
                    // its bit again.
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }

                                message = composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, message);
                                seen |= 4;
                            } else {
                                data = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) this.valueSerializer, data);
                                seen |= 2;
                            }
                        } else {
                            code = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) o0_2.a, code);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // The structure is closed before the object is built. The constructor then rejects the
            // result if the mask lacks any of the three bits.
            composite.endStructure(desc);
            return new DataResult2<T>(seen, (Integer) code, data, (String) message);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            DataResult2 value = (DataResult2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            KSerializer serializer = this.valueSerializer;
            DataResult2.Companion companion = DataResult2.Companion;
            // Written in the descriptor's index order; null fields are encoded as explicit nulls
            // rather than skipped.
            composite.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) o0_2.a, value.code);
            composite.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) serializer, value.data);
            composite.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) StringSerializer.INSTANCE, value.msg);
            composite.endStructure(desc);
        }

        public DataResultSerializer(KSerializer<T> valueSerializer) {
            CheckNpeV2.throwNpe1(valueSerializer, 0);
            // This descriptor has the serializer itself attached, so type-parameter information is
            // available from it, unlike the static descriptor built without one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.http.DataResult", this, 3);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("data", false);
            serialDescriptor.addElement("message", false);
            this.descriptor = serialDescriptor;
            this.valueSerializer = valueSerializer;
        }
    }

    public static final class Companion {
        /**
         * Callers pass the payload's serializer, for example the string serializer to obtain a
         * serializer for DataResult2 of String.
         */
        public final <T> KSerializer<DataResult2<T>> serializer(KSerializer<T> typeSerializer) {
            CheckNpeV2.throwNpe1(typeSerializer, 0);
            return (KSerializer) (new DataResult2.DataResultSerializer(typeSerializer));
        }

        static {
            Covode.recordClassIndex(626076);
        }
    }
}
