/*
 * Describes a named method call with an optional map from string keys to ValueFinder2 values and
 * two optional Interaction2 handlers, and converts it to and from a four-element structure with
 * kotlinx.serialization. Companion.serializer() returns the single Serializer, and its descriptor
 * fixes the serial name and element indices 0 to 3. The deserializer gathers the elements and a
 * seen mask and passes both to the mask constructor, which keeps only the values whose bits are
 * set. The serializer writes each non-null field and writes nulls only when the format requests
 * defaults, using the same shared map serializer as the decoder.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NativeMethod {
    static {
        Covode.recordClassIndex(657563);
    }

    public final static Companion Companion = new Companion();
    /**
     * The array is indexed by element, and only slot 1 needs a built serializer. That map
     * serializer is created once here and shared by childSerializers, deserialize and serialize.
     * LinkedHashMapSerializer decodes into a LinkedHashMap, so the key order from the input is
     * kept.
     */
    public final static KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE), null, null};
    public final String methodName;
    /**
     * All four fields are nullable and default to null, whether the object is built empty or an
     * element is left unset by the mask constructor.
     */
    public final Map<String, ValueFinder2> query;
    public final Interaction2 onSuccess;
    public final Interaction2 onError;

    // Bit i of seen marks element i as present in the decoded input.
    public NativeMethod(int seen, String methodName, Map query, Interaction2 onSuccess, Interaction2 onError) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        this.methodName = 1 == (seen & 1) ? methodName : null;
        this.query = 2 == (seen & 2) ? query : null;
        this.onSuccess = 4 == (seen & 4) ? onSuccess : null;
        // Example: input with only methodName and onError gives seen = 1|8 = 9, so query and
        // onSuccess stay null.
        this.onError = 8 == (seen & 8) ? onError : null;
    }

    public NativeMethod() {
        methodName = null;
        query = null;
        onSuccess = null;
        onError = null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657564);
        }

        public final KSerializer<NativeMethod> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public final static Serializer INSTANCE = new Serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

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
            // The slots follow element order 0 to 3, each made nullable, and slot 1 reuses the
            // shared map serializer.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[1]), BuiltinSerializersKt.getNullable(Interaction2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Interaction2.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object onError;
            Object onSuccess;
            Object query;
            Object methodName;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A local copy of the shared array, read for element 1 in both decoding paths.
            KSerializer<Object>[] kSerializers = $childSerializers;
            if (beginStructure.decodeSequentially()) {
                methodName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                query = beginStructure.decodeNullableSerializableElement(descriptor, 1, kSerializers[1], null);
                // The value 15 sets bits 0 to 3, marking all four elements present, because in
                // this mode the format supplies every element in order.
                seen = 15;
                onSuccess = beginStructure.decodeNullableSerializableElement(descriptor, 2, Interaction2.Serializer.INSTANCE, null);
                onError = beginStructure.decodeNullableSerializableElement(descriptor, 3, Interaction2.Serializer.INSTANCE, null);
            } else {
                methodName = null;
                query = null;
                onSuccess = null;
                onError = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, each known index sets its own bit, and an
                    // unknown index throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is handed back as the previous value, so a
                            // repeated key is read with the earlier result available.
                            methodName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, methodName);
                            seen |= 1;
                            break;
                        case 1:
                            query = beginStructure.decodeNullableSerializableElement(descriptor, 1, kSerializers[1], query);
                            seen |= 2;
                            break;
                        case 2:
                            onSuccess = beginStructure.decodeNullableSerializableElement(descriptor, 2, Interaction2.Serializer.INSTANCE, onSuccess);
                            seen |= 4;
                            break;
                        case 3:
                            onError = beginStructure.decodeNullableSerializableElement(descriptor, 3, Interaction2.Serializer.INSTANCE, onError);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The casts are needed because each decode call returns Object, and the serializer
            // used for each element decides the actual type.
            return new NativeMethod(seen, ((String) methodName), ((Map) query), ((Interaction2) onSuccess), ((Interaction2) onError));
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NativeMethod value = (NativeMethod) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each field is written when it is non-null, or when the format asks for defaults, in
            // which case a null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.methodName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.methodName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.query != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, $childSerializers[1], value.query);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.onSuccess != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, Interaction2.Serializer.INSTANCE, value.onSuccess);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.onError != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, Interaction2.Serializer.INSTANCE, value.onError);
            }
            // endStructure closes the structure opened above, so every element must be written
            // between the two calls.
            beginStructure.endStructure(descriptor);
        }

        static {
            // The count 4 must match the four addElement calls below. Their order sets indices 0
            // to 3 and mask bits 1, 2, 4 and 8, and true marks each element optional, so missing
            // input is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.NativeMethod", INSTANCE, 4);
            serialDescriptor.addElement("methodName", true);
            serialDescriptor.addElement("query", true);
            serialDescriptor.addElement("onSuccess", true);
            serialDescriptor.addElement("onError", true);
            descriptor = serialDescriptor;
        }
    }
}
