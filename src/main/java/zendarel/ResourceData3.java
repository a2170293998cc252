/*
 * Carries seven optional, nullable parts of a resource payload and maps them to and from
 * kotlinx.serialization formats by element index 0 to 6: data, resource_meta, custom_data, schema,
 * client_overwrites, log_data and client_log_data. Collection elements get their serializers from
 * lazySerializers, whose slot numbers equal element indices, while the other elements use fixed
 * singletons. deserialize gathers values plus a seven-bit presence mask and passes them, in
 * element order, to the mask constructor. serialize and childSerializers walk the same indices, so
 * the descriptor, the lazy array and the constructor order must change together.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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

@Serializable
public final class ResourceData3 {
    public static final ResourceDataCompanion Companion;
    /**
     * Slots 0, 2, 4 and 6 hold lazies for data, custom_data, client_overwrites and
     * client_log_data. Slots 1, 3 and 5 are null because those elements use the ResourceMetaV2,
     * Content2 and LogDataV2 serializers directly.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    /**
     * Field declaration order differs from element order; indices come only from the descriptor.
     */
    public Map<String, Content2> data;

    public List<ClientOverwrite3> clientOverwrites;

    public Map<String, String> clientLogData;

    public ResourceMetaV2 resourceMeta;

    public Map<String, Content2> customData;

    public Content2 schema;

    public LogDataV2 logData;

    public ResourceData3() {
    }

    // Bit i of mask is set when element i was decoded
    public ResourceData3(int mask, Map data, ResourceMetaV2 resourceMeta, Map customData, Content2 schema, List clientOverwrites, LogDataV2 logData, Map clientLogData) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ResourceDataSerializer.instance.getDescriptor());
        }
        // Bit values follow element indices: 1 data, 2 resourceMeta, 4 customData, 8 schema, 0x10
        // clientOverwrites, 0x20 logData, 0x40 clientLogData. The parameters come in element
        // order, not field order.
        if ((mask & 1) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }
        if ((mask & 2) != 0) {
            this.resourceMeta = resourceMeta;
        } else {
            this.resourceMeta = null;
        }
        if ((mask & 4) != 0) {
            this.customData = customData;
        } else {
            this.customData = null;
        }
        if ((mask & 8) != 0) {
            this.schema = schema;
        } else {
            this.schema = null;
        }
        // For example, mask 0x19 (1 + 8 + 0x10) keeps data, schema and clientOverwrites and nulls
        // the other four fields.
        if ((mask & 0x10) != 0) {
            this.clientOverwrites = clientOverwrites;
        } else {
            this.clientOverwrites = null;
        }
        if ((mask & 0x20) != 0) {
            this.logData = logData;
        } else {
            this.logData = null;
        }
        if ((mask & 0x40) != 0) {
            this.clientLogData = clientLogData;
        } else {
            this.clientLogData = null;
        }
    }

    static {
        Covode.recordClassIndex(566278);
        Companion = new ResourceDataCompanion();
        // Each lazy uses PUBLICATION, so concurrent first reads may run a provider more than once,
        // but all of them use the first result. Array positions must stay aligned with element
        // indices.
        Lazy[] lazyArray = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamMapSerializerProvider()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HeaderMapSerializerProvider()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClientOverwriteListSerializerFactory()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringMapSerializerFactory())};
        lazySerializers = lazyArray;
    }

    public static final class ResourceDataSerializer
            implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final ResourceDataSerializer instance;


        static {
            instance = new ResourceDataSerializer();
            // Seven elements are added in index order, all optional, so absent keys decode to null
            // instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.ResourceDataV2", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("resource_meta", true);
            pluginGeneratedSerialDescriptor.addElement("custom_data", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("client_overwrites", true);
            pluginGeneratedSerialDescriptor.addElement("log_data", true);
            pluginGeneratedSerialDescriptor.addElement("client_log_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Shared with serialize and childSerializers; getValue on slot 0, 2, 4 or 6 creates
            // that serializer on first use.
            Lazy<KSerializer<Object>>[] lazyArray = ResourceData3.lazySerializers;
            Map data = null;
            ResourceMetaV2 resourceMeta;
            Map customData;
            Content2 schema;
            List clientOverwrites;
            LogDataV2 logData;
            Map clientLogData;
            int mask;
            // Sequential mode reads all seven elements in index order, none with a previous value,
            // and sets mask to 127, which has every bit from 0 to 6 set.
            if (compositeDecoder.decodeSequentially()) {
                data = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, lazyArray[0].getValue(), null);
                // resource_meta and log_data use their own Serializer singletons, and schema uses
                // the Content2 serializer.
                resourceMeta = (ResourceMetaV2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResourceMetaV2.Serializer.INSTANCE, null);
                customData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, lazyArray[2].getValue(), null);
                schema = (Content2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Content2.ContentSerializer.instance, null);
                clientOverwrites = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, lazyArray[4].getValue(), null);
                logData = (LogDataV2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LogDataV2.Serializer.INSTANCE, null);
                clientLogData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, lazyArray[6].getValue(), null);
                mask = 127;
            } else {
                // Every local starts as null, so a missing element reaches the constructor as null
                // with its bit clear.
                customData = null;
                schema = null;
                logData = null;
                clientLogData = null;
                clientOverwrites = null;
                resourceMeta = null;
                mask = 0;
                boolean decoding = true;
                // Indices are read in whatever order the input gives until -1; each case passes
                // the current local as the previous value and sets its bit. For example, input
                // with schema and then data gives mask 8 | 1 = 9.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            data = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, lazyArray[0].getValue(), data);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            resourceMeta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResourceMetaV2.Serializer.INSTANCE, resourceMeta);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            customData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, lazyArray[2].getValue(), customData);
                            mask |= 4;
                            break;
                        }
                        case 3: {
                            schema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Content2.ContentSerializer.instance, schema);
                            mask |= 8;
                            break;
                        }
                        case 4: {
                            clientOverwrites = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, lazyArray[4].getValue(), clientOverwrites);
                            mask |= 0x10;
                            break;
                        }
                        case 5: {
                            logData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LogDataV2.Serializer.INSTANCE, logData);
                            mask |= 0x20;
                            break;
                        }
                        case 6: {
                            clientLogData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, lazyArray[6].getValue(), clientLogData);
                            mask |= 0x40;
                            break;
                        }
                        default: {
                            // An index outside 0 to 6 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Ends the structure before the object is built, pairing with beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new ResourceData3(mask, data, resourceMeta, customData, schema, clientOverwrites, logData, clientLogData);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ResourceData3 value = (ResourceData3) object;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArray = ResourceData3.lazySerializers;
            // Each element is written only when it is non-null or the format asks for defaults, so
            // an all-null object writes no elements when defaults are off.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, lazyArray[0].getValue(), value.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.resourceMeta != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ResourceMetaV2.Serializer.INSTANCE, value.resourceMeta);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.customData != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, lazyArray[2].getValue(), value.customData);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.schema != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Content2.ContentSerializer.instance, value.schema);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.clientOverwrites != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, lazyArray[4].getValue(), value.clientOverwrites);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.logData != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LogDataV2.Serializer.INSTANCE, value.logData);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.clientLogData != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, lazyArray[6].getValue(), value.clientLogData);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArray = ResourceData3.lazySerializers;
            // Nullable serializers in element order; the lazy slots are forced here as well.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(lazyArray[0].getValue()), BuiltinSerializersKt.getNullable(ResourceMetaV2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(lazyArray[2].getValue()), BuiltinSerializersKt.getNullable(Content2.ContentSerializer.instance), BuiltinSerializersKt.getNullable(lazyArray[4].getValue()), BuiltinSerializersKt.getNullable(LogDataV2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(lazyArray[6].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class ResourceDataCompanion {
        static {
            Covode.recordClassIndex(566279);
        }

        /**
         * Returns the shared singleton.
         */
        public final KSerializer<ResourceData3> serializer() {
            return ResourceDataSerializer.instance;
        }
    }

}
