/*
 * Holds six optional mapping settings (two Integers, three Strings and a string-to-string map) and
 * serializes them with its own kotlinx.serialization serializer. Companion.serializer() hands out
 * MappingProviderSerializer.Instance. serialize writes each non-null field under its element
 * index. deserialize gathers elements into locals, builds a bit mask of the indexes that arrived,
 * and passes both to the seven-argument constructor. Indexes 0 to 5 follow the order source, path,
 * adapterType, privateMap, objectToStringPath, splitKey, and the descriptor, childSerializers,
 * both codec methods, the mask bits and the static serializers array all depend on it.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MappingProvider {
    /**
     * Element 0, bit 1 in the decode mask; like every field here it stays null when its element is
     * absent from the input.
     */
    public final Integer source;
    public final String path;
    public final Integer adapterType;
    /**
     * Element 3, bit 8; the only field decoded and encoded through the shared serializers array.
     */
    public final Map<String, String> privateMap;
    public final String objectToStringPath;
    public final String splitKey;
    /**
     * Indexed like the descriptor: only slot 3 holds a serializer (the map one), and the other
     * slots are null because their elements name IntSerializer or StringSerializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    public static final MappingProviderCompanion Companion;

    /**
     * All six fields start null, the same state deserialize produces for an empty structure.
     */
    public MappingProvider() {
        this.source = null;
        this.path = null;
        this.adapterType = null;
        this.privateMap = null;
        this.objectToStringPath = null;
        this.splitKey = null;
    }

    /**
     * Stateless singleton that maps MappingProvider to and from a six-element structure described
     * by the static descriptor.
     */
    public static final class MappingProviderSerializer implements GeneratedSerializer {
        public static final MappingProviderSerializer Instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = MappingProvider.serializers;
            // Six nullable serializers in index order; slot 3 reuses the outer map serializer, so
            // both codec directions share one instance.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = MappingProviderSerializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = MappingProvider.serializers;

            Integer source = null;
            String path;
            Integer adapterType;
            Map privateMap;
            String objectToStringPath;
            String splitKey;
            int mask;

            // In sequential mode the format guarantees all six elements in order, so each is read
            // once with no previous value and the mask becomes 63 (bits 0 through 5 set).
            if (compositeDecoder.decodeSequentially()) {
                source = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)(IntSerializer.INSTANCE), null);
                path = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)(StringSerializer.INSTANCE), null);
                adapterType = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)(IntSerializer.INSTANCE), null);
                privateMap = (Map)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3], null);
                objectToStringPath = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)(StringSerializer.INSTANCE), null);
                splitKey = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)(StringSerializer.INSTANCE), null);
                mask = 63;
            } else {
                // The non-sequential path starts every local at null and the mask at 0, then fills
                // them as indexes arrive in any order.
                path = null;
                adapterType = null;
                privateMap = null;
                objectToStringPath = null;
                splitKey = null;
                mask = 0;
                boolean decoding = true;
                // Reads indexes until -1 marks the end of the structure. Each case decodes one
                // element, passing its value so far, and ORs in that element's bit (index n sets 1
                // shifted left by n).
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            source = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)(IntSerializer.INSTANCE), source);
                            mask |= 1;
                            break;
                        case 1:
                            path = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)(StringSerializer.INSTANCE), path);
                            mask |= 2;
                            break;
                        case 2:
                            adapterType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)(IntSerializer.INSTANCE), adapterType);
                            mask |= 4;
                            break;
                        case 3:
                            privateMap = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3], privateMap);
                            mask |= 8;
                            break;
                        case 4:
                            objectToStringPath = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)(StringSerializer.INSTANCE), objectToStringPath);
                            mask |= 16;
                            break;
                        case 5:
                            splitKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)(StringSerializer.INSTANCE), splitKey);
                            mask |= 32;
                            break;
                        // An index above 5 names an element this descriptor lacks, and decoding
                        // aborts with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with only path and splitKey gives mask 2 | 32 = 34, so the
            // constructor keeps those two and sets the other four fields to null.
            return new MappingProvider(mask, source, path, adapterType, privateMap, objectToStringPath, splitKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, value);
            MappingProvider provider = (MappingProvider)value;
            PluginGeneratedSerialDescriptor descriptor = MappingProviderSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = MappingProvider.serializers;

            // Each element is written only when the format encodes defaults or the field is
            // non-null, so null fields are normally left out and decode back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || provider.source != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)(IntSerializer.INSTANCE), provider.source);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || provider.path != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)(StringSerializer.INSTANCE), provider.path);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || provider.adapterType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)(IntSerializer.INSTANCE), provider.adapterType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || provider.privateMap != null) {
                // privateMap goes through serializers[3], the same instance deserialize reads it
                // with.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)serializers[3], provider.privateMap);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || provider.objectToStringPath != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)(StringSerializer.INSTANCE), provider.objectToStringPath);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || provider.splitKey != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)(StringSerializer.INSTANCE), provider.splitKey);
            }

            compositeEncoder.endStructure(descriptor);
        }

        public MappingProviderSerializer() {
        }

        static {

            MappingProviderSerializer instance = new MappingProviderSerializer();
            Instance = instance;
            // The serial name is the package path plus MappingProvider, and the element count 6
            // must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.MappingProvider", Instance, 6);
            // The order of these addElement calls fixes the indexes 0 to 5 used everywhere else,
            // and the true flag makes each element optional.
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("path", true);
            pluginDescriptor.addElement("adapterType", true);
            pluginDescriptor.addElement("privateMap", true);
            pluginDescriptor.addElement("objectToStringPath", true);
            pluginDescriptor.addElement("splitKey", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Holds no state and only returns the shared serializer.
     */
    public static final class MappingProviderCompanion {

        static {
            Covode.recordClassIndex(657559);
        }

        public final KSerializer<MappingProvider> serializer() {
            return (KSerializer)MappingProvider.MappingProviderSerializer.Instance;
        }

    }

    // Deserialization constructor: bit n of seen is set when element n was present.
    public MappingProvider(int seen, Integer source, String path, Integer adapterType, Map privateMap, String objectToStringPath, String splitKey) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MappingProvider.MappingProviderSerializer.Instance.getDescriptor());
        }

        // Each field takes its argument only when its bit in seen is set; with seen 8 only
        // privateMap is kept and the other arguments are ignored.
        if ((seen & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }

        if ((seen & 4) == 0) {
            this.adapterType = null;
        } else {
            this.adapterType = adapterType;
        }

        // Bit 8 guards privateMap, so a map passed in without that bit set is dropped.
        if ((seen & 8) == 0) {
            this.privateMap = null;
        } else {
            this.privateMap = privateMap;
        }

        if ((seen & 16) == 0) {
            this.objectToStringPath = null;
        } else {
            this.objectToStringPath = objectToStringPath;
        }

        // Bit 32 is the highest bit used, so a mask of 63 keeps every argument.
        if ((seen & 32) == 0) {
            this.splitKey = null;
        } else {
            this.splitKey = splitKey;
        }
    }

    static {
        Covode.recordClassIndex(657558);

        MappingProviderCompanion companion = new MappingProviderCompanion();
        Companion = companion;
        // Keys and values are both strings, and the map decodes into a LinkedHashMap, so input key
        // order is kept.
        KSerializer mapSerializer = (KSerializer)(new LinkedHashMapSerializer((KSerializer)(StringSerializer.INSTANCE), (KSerializer)(StringSerializer.INSTANCE)));

        // Only index 3 needs an entry; if the field order changes, the map serializer must move to
        // the new index of privateMap.
        serializers = new KSerializer[]{null, null, null, mapSerializer, null, null};
    }
}
