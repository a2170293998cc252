/*
 * Holds a nullable key and a nullable list of scenarios and converts them to and from any
 * kotlinx.serialization format through the nested serializer. The descriptor declares both
 * elements optional. deserialize collects them into locals plus a presence bit mask and hands
 * those to the mask constructor, which stores null for any bit left clear. lazySerializers is
 * indexed by element number and shared by serialize, deserialize and childSerializers; only the
 * list element has an entry, because the key uses the string serializer directly. The companion
 * returns the single serializer instance.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
public final class ClientOverwrite3 {
    public static final ClientOverwriteCompanion Companion;
    /**
     * Slot i belongs to element i, and slot 0 stays null because key is handled by
     * StringSerializer directly. PUBLICATION mode lets racing threads each run the provider, but
     * all of them then use the first stored result.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    public String key;

    public List<ClientOverwriteScenarioV2> scenarios;

    public ClientOverwrite3() {
    }

    // Bit i of mask is set when element i was decoded
    public ClientOverwrite3(int mask, String key, List scenarios) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ClientOverwriteSerializer.instance.getDescriptor());
        }
        // Bit value 1 covers key, and when it is clear the passed key is ignored, so mask 2 with
        // key "x" still yields a null key.
        if ((mask & 1) != 0) {
            this.key = key;
        } else {
            this.key = null;
        }
        // Bit value 2 covers scenarios; deserialize passes 3 in sequential mode, so both arguments
        // are kept.
        if ((mask & 2) != 0) {
            this.scenarios = scenarios;
        } else {
            this.scenarios = null;
        }
    }

    static {
        Covode.recordClassIndex(566256);
        Companion = new ClientOverwriteCompanion();
        // Position 1 must stay the scenarios element index, because every caller reads
        // lazyArray[1].
        Lazy[] lazyArray = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyScenarioSerializerProvider())};
        lazySerializers = lazyArray;
    }

    public static final class ClientOverwriteSerializer
            implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ClientOverwriteSerializer instance;


        static {
            // The instance is created first because the descriptor constructor takes it.
            instance = new ClientOverwriteSerializer();
            // Two elements, both added as optional, so a missing field never fails decoding; the
            // order of addElement fixes indices 0 and 1 used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.ClientOverwriteV2", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("scenarios", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArray = ClientOverwrite3.lazySerializers;
            String key = null;
            List scenarios;
            int mask;
            // Sequential mode means the format delivers every element in index order, so each is
            // read once with no previous value and mask is set to 3, both bits.
            if (compositeDecoder.decodeSequentially()) {
                key = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                scenarios = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, lazyArray[1].getValue(), null);
                mask = 3;
            } else {
                scenarios = null;
                mask = 0;
                boolean decoding = true;
                // Otherwise indices arrive in any order until -1 marks the end; each read passes
                // the value so far as the previous value and ORs in its bit. For example, input
                // with only scenarios yields mask 2 and a null key.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            scenarios = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, lazyArray[1].getValue(), scenarios);
                            mask |= 2;
                            continue;
                        }
                        key = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                        mask |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder leaves this structure fully.
            compositeDecoder.endStructure(serialDescriptor);
            return new ClientOverwrite3(mask, key, scenarios);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ClientOverwrite3 value = (ClientOverwrite3) object;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArray = ClientOverwrite3.lazySerializers;
            // An element is written when the format asks for defaults or the field is non-null, so
            // with defaults off a null key is left out rather than written as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.key != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.key);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.scenarios != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, lazyArray[1].getValue(), value.scenarios);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArray = ClientOverwrite3.lazySerializers;
            // Serializers in element order, each wrapped to accept null so they match the optional
            // nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(lazyArray[1].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class ClientOverwriteCompanion {
        static {
            Covode.recordClassIndex(566257);
        }

        /**
         * Returns the shared singleton; no serializer is created per call.
         */
        public final KSerializer<ClientOverwrite3> serializer() {
            return ClientOverwriteSerializer.instance;
        }
    }

}
