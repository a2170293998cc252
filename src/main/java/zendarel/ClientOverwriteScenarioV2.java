/*
 * Mutable condition/value string pair that kotlinx.serialization can read and write, with both
 * elements optional and nullable. deserialize fills local variables and a two-bit mask recording
 * which keys arrived. The three-argument constructor then copies only the flagged values into the
 * fields. serialize writes each field unless it is null and the format skips defaults, so absent
 * keys stay absent after a decode-then-encode round trip. Companion.serializer() hands out the one
 * shared serializer, which LazyScenarioSerializerProvider also wraps for lists.
 */
package zendarel;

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

@Serializable
public final class ClientOverwriteScenarioV2 {
    public static final ClientOverwriteScenarioV2Companion Companion;
    /**
     * Public and mutable. After decoding, null means the key was either absent or explicitly null,
     * and the two cases are not told apart.
     */
    public String condition;
    public String value;

    static {
        Covode.recordClassIndex(566254);
        Companion = new ClientOverwriteScenarioV2Companion();
    }

    public ClientOverwriteScenarioV2() {
    }

    public static final class ClientOverwriteScenarioV2Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ClientOverwriteScenarioV2Serializer INSTANCE = new ClientOverwriteScenarioV2Serializer();

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in the same order as descriptor elements
            // 0 and 1.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.ClientOverwriteScenarioV2", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to an instance with both
            // fields null.
            serialDesc.addElement("condition", true);
            serialDesc.addElement("value", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder cd = decoder.beginStructure(serialDesc);
            int index;
            String condition = null;
            String value = null;
            // Sequential formats supply both elements in order, so both are read directly and the
            // mask is set to 3 (binary 11) to mark both present.
            boolean sequential = cd.decodeSequentially();
            index = 0;
            if(sequential) {
                condition = cd.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                value = cd.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                index = 3;
            } else {
                int i = 1;
                // In the index-driven loop each key sets its own bit. For example, input holding
                // only value gives mask 2, so the constructor keeps value and leaves condition
                // null. An index of -1 ends the loop, and any index above 1 throws.
                while(i != 0) {
                    int elementIndex = cd.decodeElementIndex(serialDesc);
                    if(elementIndex == -1) {
                        i = 0;
                    } else if(elementIndex == 0) {
                        // Passing the earlier condition lets the format merge a duplicate key
                        // instead of starting again from null.
                        condition = cd.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, condition);
                        index |= 1;
                    } else if(elementIndex == 1) {
                        value = cd.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // The structure must be closed before the result object is built.
            cd.endStructure(serialDesc);
            return new ClientOverwriteScenarioV2(index, condition, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ClientOverwriteScenarioV2 value = (ClientOverwriteScenarioV2)obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ClientOverwriteScenarioV2Companion companion = ClientOverwriteScenarioV2.Companion;
            // Each element is checked separately. With condition null and value "v", only value is
            // written, unless shouldEncodeElementDefault also asks for index 0.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || value.condition != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.condition);
            }

            if(output.shouldEncodeElementDefault(serialDesc, 1) || value.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.value);
            }
            output.endStructure(serialDesc);
        }
    }

    // Bits 0 and 1 of seenMask are set for the decoded condition and value.
    public ClientOverwriteScenarioV2(int seenMask, String condition, String value) {
        if((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ClientOverwriteScenarioV2Serializer.INSTANCE.getDescriptor());
        }

        // Bit 0 guards condition: mask 2 means only value was decoded, so condition is forced to
        // null here.
        if((seenMask & 1) == 0) {
            this.condition = null;
        } else {
            this.condition = condition;
        }

        if((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public static final class ClientOverwriteScenarioV2Companion {
        static {
            Covode.recordClassIndex(566255);
        }

        /**
         * Returns the same instance on every call.
         */
        public final KSerializer<ClientOverwriteScenarioV2> serializer() {
            return ClientOverwriteScenarioV2Serializer.INSTANCE;
        }
    }
}
