/*
 * Wraps one optional ValueFinder2 element, configId, and serializes it with its own
 * kotlinx.serialization serializer, reached through Companion.serializer(). Serialization writes
 * configId only when it is non-null or the format encodes defaults. Deserialization reads it
 * either sequentially or by index, then reports its presence through a one-bit mask to the
 * two-argument constructor. configId is null both after the no-argument constructor and when the
 * element is absent from the input.
 */
package dsl.model;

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

@Serializable
public final class ZenleTraViewConfig {

    /**
     * Element 0; encoded and decoded through ValueFinder2's own serializer, so this class keeps no
     * static serializers array.
     */
    public final ValueFinder2 configId;
    public static final ZenleTraViewConfigCompanion Companion;

    public ZenleTraViewConfig() {
        this.configId = null;
    }

    /**
     * Stateless singleton pairing the one-element descriptor with encode and decode logic.
     */
    public static final class ZenleTraViewConfigSerializer implements GeneratedSerializer {
        public static final ZenleTraViewConfigSerializer Instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single nullable serializer, matching the one element in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = ZenleTraViewConfigSerializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            ValueFinder2 configId = null;
            // Starts at 1 for the sequential path, where the format guarantees configId is
            // delivered; the other path overwrites it.
            int mask = 1;

            if (compositeDecoder.decodeSequentially()) {
                configId = (ValueFinder2)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, null);
            } else {
                // Non-sequential input may omit configId, so its presence is tracked separately
                // and copied into mask after the loop.
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            configId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, configId);
                            seen |= 1;
                            break;
                        // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                mask = seen;
            }

            compositeDecoder.endStructure(descriptor);
            // A mask of 1 keeps the decoded configId, even when it decoded as null; a mask of 0
            // leaves the field null.
            return new ZenleTraViewConfig(mask, configId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, value);
            ZenleTraViewConfig config = (ZenleTraViewConfig)value;
            PluginGeneratedSerialDescriptor descriptor = ZenleTraViewConfigSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            ZenleTraViewConfigCompanion companion = ZenleTraViewConfig.Companion;
            // A null configId is skipped unless defaults are encoded, giving an empty structure
            // that decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || config.configId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)ValueFinder2.ValueFinderSerializer.INSTANCE, config.configId);
            }

            compositeEncoder.endStructure(descriptor);
        }

        public ZenleTraViewConfigSerializer() {
        }

        static {

            ZenleTraViewConfigSerializer instance = new ZenleTraViewConfigSerializer();
            Instance = instance;
            // The descriptor counts one element, and its serial name is the package path plus the
            // class name as written.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.ZenleTraViewConfig", Instance, 1);
            // The true flag makes the element optional, so input without configId still decodes.
            pluginDescriptor.addElement("configId", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class ZenleTraViewConfigCompanion {

        static {
            Covode.recordClassIndex(657489);
        }

        /**
         * Returns the shared serializer singleton; the Companion holds no state.
         */
        public final KSerializer<ZenleTraViewConfig> serializer() {
            return (KSerializer)ZenleTraViewConfigSerializer.Instance;
        }

    }

    // Deserialization constructor: bit 0 of seen is set when configId was present.
    public ZenleTraViewConfig(int seen, ValueFinder2 configId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ZenleTraViewConfigSerializer.Instance.getDescriptor());
        }

        // With bit 0 clear the argument is ignored; for example, seen 0 with a non-null configId
        // still yields a null field.
        if ((seen & 1) == 0) {
            this.configId = null;
        } else {
            this.configId = configId;
        }
    }

    static {
        Covode.recordClassIndex(657488);

        // Companion is created during class load, so serializer() is available as soon as the
        // class is used.
        ZenleTraViewConfigCompanion companion = new ZenleTraViewConfigCompanion();
        Companion = companion;
    }
}
