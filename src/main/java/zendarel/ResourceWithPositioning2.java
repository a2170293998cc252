/*
 * Holds one resource entry (its type, key, a map of rules, a ResourceData3 payload, log data and a
 * client_async_rules string) and converts it through the nested generated serializer, which
 * PlanDataV22 uses for each item of its resources list. Decoding collects up to six elements into
 * locals and records in a bit mask which ones arrived. It then hands both to the mask constructor,
 * which nulls every element that did not arrive. Encoding drops null elements unless the format
 * encodes defaults. The rules element uses a serializer built lazily and kept in a static array
 * that both directions share.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResourceWithPositioning2 {
    /**
     * Only gives out the serializer singleton, which is set in the nested static block.
     */
    public static final ResourceWithPositioningCompanion Companion;
    // Per-element serializers built on first use; only "rules" needs one.
    public static final Lazy<KSerializer<Object>>[] lazySerializers$delegate;
    /**
     * Every field is nullable and starts null. The nested data and logData objects use their own
     * serializers directly rather than through the lazy array.
     */
    public String resourceType;
    public String resourceKey;
    public Map<String, RuleContentV2> rules;
    public ResourceData3 data;
    public LogDataV2 logData;
    public String clientAsyncRules;

    public ResourceWithPositioning2() {
    }

    static {
        Covode.recordClassIndex(566286);
        Companion = new ResourceWithPositioning2.ResourceWithPositioningCompanion();
        // The six slots match the six element indexes, and only slot 2 is filled and read.
        // PUBLICATION mode means concurrent first calls may each run the supplier, but all of them
        // see the first serializer stored.
        lazySerializers$delegate = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringMapSerializerSupplier()), null, null, null};
    }

    // Used by the serializer; bit i of seen tells whether element i was read.
    public ResourceWithPositioning2(int seen, String resourceType, String resourceKey, Map map, ResourceData3 resourceData, LogDataV2 logDataV2, String clientAsyncRules) {
        // All six elements are registered as optional, so the required mask is zero and this never
        // throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ResourceWithPositioning2.ResourceWithPositioningSerializer.INSTANCE.getDescriptor());
        }
        // The bits run 1, 2, 4, 8, 16, 32 for elements 0 to 5. For seen 24 (16 plus 8), only data
        // and logData keep their arguments and the other four fields become null.
        if ((seen & 1) == 0) {
            this.resourceType = null;
        } else {
            this.resourceType = resourceType;
        }
        if ((seen & 2) == 0) {
            this.resourceKey = null;
        } else {
            this.resourceKey = resourceKey;
        }
        if ((seen & 4) == 0) {
            this.rules = null;
        } else {
            this.rules = map;
        }
        if ((seen & 8) == 0) {
            this.data = null;
        } else {
            this.data = resourceData;
        }
        if ((seen & 16) == 0) {
            this.logData = null;
        } else {
            this.logData = logDataV2;
        }
        if ((seen & 32) == 0) {
            this.clientAsyncRules = null;
        } else {
            this.clientAsyncRules = clientAsyncRules;
        }
    }

    /**
     * Indexes 0 to 5 must stay in the addElement order of the static block, since the descriptor,
     * child slots, switch cases and encode calls all share them.
     */
    public static final class ResourceWithPositioningSerializer implements GeneratedSerializer {
        public static final ResourceWithPositioning2.ResourceWithPositioningSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns nullable serializers in element order; getting lazy[2] here builds the rules
            // serializer if it has not been built yet.
            Lazy<KSerializer<Object>>[] lazy = ResourceWithPositioning2.lazySerializers$delegate;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(serializer);
            serializers[1] = BuiltinSerializersKt.getNullable(serializer);
            serializers[2] = BuiltinSerializersKt.getNullable(lazy[2].getValue());
            serializers[3] = BuiltinSerializersKt.getNullable(ResourceData3.ResourceDataSerializer.instance);
            serializers[4] = BuiltinSerializersKt.getNullable(LogDataV2.Serializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(serializer);
            return serializers;
        }

        @Override
        public final ResourceWithPositioning2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = ResourceWithPositioning2.ResourceWithPositioningSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazy = ResourceWithPositioning2.lazySerializers$delegate;
            String resourceType = null;
            String resourceKey;
            Map rules;
            ResourceData3 data;
            LogDataV2 logData;
            String clientAsyncRules;
            int seen;
            // Sequential formats deliver all six elements in order, so each is read once with no
            // previous value and the mask is 63, binary 111111.
            if (input.decodeSequentially()) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                resourceType = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                resourceKey = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                rules = (Map) input.decodeNullableSerializableElement(descriptor, 2, lazy[2].getValue(), null);
                data = (ResourceData3) input.decodeNullableSerializableElement(descriptor, 3, ResourceData3.ResourceDataSerializer.instance, null);
                logData = (LogDataV2) input.decodeNullableSerializableElement(descriptor, 4, LogDataV2.Serializer.INSTANCE, null);
                clientAsyncRules = input.decodeNullableSerializableElement(descriptor, 5, serializer, null);
                seen = 63;
            } else {
                resourceKey = null;
                rules = null;
                data = null;
                logData = null;
                clientAsyncRules = null;
                seen = 0;
                boolean reading = true;

                // In the general case the format reports one index at a time until -1; elements
                // never reported stay null and leave their bit clear.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing resourceType as the previous value means a repeated key is
                            // decoded against the earlier result.
                            resourceType = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, resourceType);
                            seen |= 1;
                            break;
                        case 1:
                            resourceKey = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resourceKey);
                            seen |= 2;
                            break;
                        case 2:
                            // A repeated rules key gets the map already decoded as its previous
                            // value, and the result is cast to Map because the lazy serializer is
                            // typed as Object.
                            rules = (Map) input.decodeNullableSerializableElement(descriptor, 2, lazy[2].getValue(), rules);
                            seen |= 4;
                            break;
                        case 3:
                            data = input.decodeNullableSerializableElement(descriptor, 3, ResourceData3.ResourceDataSerializer.instance, data);
                            seen |= 8;
                            break;
                        case 4:
                            logData = input.decodeNullableSerializableElement(descriptor, 4, LogDataV2.Serializer.INSTANCE, logData);
                            seen |= 16;
                            break;
                        case 5:
                            clientAsyncRules = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientAsyncRules);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 throws UnknownFieldException instead of
                            // being ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is ended before the object is built, so the format has consumed the
            // whole entry by the time the constructor runs.
            input.endStructure(descriptor);
            return new ResourceWithPositioning2(seen, resourceType, resourceKey, rules, data, logData, clientAsyncRules);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ResourceWithPositioning2 resourceWithPositioning = (ResourceWithPositioning2) value;
            CheckNpeV2.n(encoder, resourceWithPositioning);
            SerialDescriptor descriptor = ResourceWithPositioning2.ResourceWithPositioningSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazy = ResourceWithPositioning2.lazySerializers$delegate;
            // Each element is written only when it is non-null or the format encodes defaults. For
            // example, a resource with only resourceKey set writes resource_key alone under the
            // default setting.
            if (output.shouldEncodeElementDefault(descriptor, 0) || resourceWithPositioning.resourceType != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, resourceWithPositioning.resourceType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || resourceWithPositioning.resourceKey != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resourceWithPositioning.resourceKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || resourceWithPositioning.rules != null) {
                output.encodeNullableSerializableElement(descriptor, 2, lazy[2].getValue(), resourceWithPositioning.rules);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || resourceWithPositioning.data != null) {
                // data and log_data are handed to their own serializers, which encode their fields
                // inside this entry.
                output.encodeNullableSerializableElement(descriptor, 3, ResourceData3.ResourceDataSerializer.instance, resourceWithPositioning.data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || resourceWithPositioning.logData != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LogDataV2.Serializer.INSTANCE, resourceWithPositioning.logData);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || resourceWithPositioning.clientAsyncRules != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resourceWithPositioning.clientAsyncRules);
            }

            // Closes the object after the last optional element so the format can end it.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            ResourceWithPositioning2.ResourceWithPositioningSerializer serializer = new ResourceWithPositioning2.ResourceWithPositioningSerializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified type name and the element names are
            // snake_case keys. Each true flag makes its element optional, so input lacking a key
            // still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.ResourceWithPositioning", serializer, 6);
            serialDescriptor.addElement("resource_type", true);
            serialDescriptor.addElement("resource_key", true);
            serialDescriptor.addElement("rules", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("log_data", true);
            serialDescriptor.addElement("client_async_rules", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class ResourceWithPositioningCompanion {
        static {
            Covode.recordClassIndex(566287);
        }

        /**
         * Returns the shared singleton, the same object that PlanDataV22's resources list
         * serializer wraps.
         */
        public final KSerializer<ResourceWithPositioning2> serializer() {
            return ResourceWithPositioning2.ResourceWithPositioningSerializer.INSTANCE;
        }

        public ResourceWithPositioningCompanion() {
        }
    }
}
