/*
 * Holds three nullable strings, resource_key, resource_type and landing_key, and converts them to
 * and from kotlinx.serialization elements. The nested Serializer's descriptor fixes each element's
 * index. deserialize fills locals, tracks the elements it has seen in a three-bit mask, and builds
 * the object through the mask constructor. serialize writes each string that is non-null, or all
 * of them when the format asks for defaults. All three elements use StringSerializer directly, so
 * no lazy serializer array is needed.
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

/**
 * The public fields can be set freely after construction. The no-argument constructor leaves all
 * three null.
 */
@Serializable
public final class ResourceMetaV2 {
    static {
        Covode.recordClassIndex(566282);
    }

    public static final Companion Companion = new Companion();
    
    public String resourceKey;

    public String resourceType;

    public String landingKey;

    public ResourceMetaV2() {

    }

    // Each bit of seenFields marks a field that was present in the decoded input.
    public ResourceMetaV2(int seenFields, String resourceKey, String resourceType, String landingKey) {

        
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        
        // The mask uses bit 1 for resourceKey, bit 2 for resourceType and bit 4 for landingKey.
        // Example: a mask of 5 keeps the decoded key and landing key and leaves resourceType null.
        if ((seenFields & 1) == 0) {
            this.resourceKey = null;
        } else {
            this.resourceKey = resourceKey;
        }
        
        if ((seenFields & 2) == 0) {
            this.resourceType = null;
        } else {
            this.resourceType = resourceType;
        }
        
        if ((seenFields & 4) == 0) {
            this.landingKey = null;
        } else {
            this.landingKey = landingKey;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(566283);
        }

        public Companion() {
        }

        public final KSerializer<ResourceMetaV2> serializer() {
            return ResourceMetaV2.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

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
            // One StringSerializer instance is wrapped three times as nullable, one entry per
            // descriptor element, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            SerialDescriptor sDesc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(sDesc);
            boolean decodeSequentially = structure.decodeSequentially();
            String resourceKey = null;
            String resourceType = null;
            String landingKey = null;
            int seenFields = 0;
            // In sequential mode every element arrives in order, so the three reads run by fixed
            // index and the mask is 7, all three bits.
            if (decodeSequentially) {
                resourceKey = structure.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, null);
                resourceType = structure.decodeNullableSerializableElement(sDesc, 1, StringSerializer.INSTANCE, null);
                landingKey = structure.decodeNullableSerializableElement(sDesc, 2, StringSerializer.INSTANCE, null);
                seenFields = 7;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // The loop runs until -1 signals the end of the structure. Elements may come
                    // in any order, and each one ORs in its own bit.
                    int decodeElementIndex = structure.decodeElementIndex(sDesc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the string read so far as the previous value lets a repeated
                        // resource_key be decoded with that earlier string available.
                        resourceKey = structure.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, resourceKey);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        resourceType = structure.decodeNullableSerializableElement(sDesc, 1, StringSerializer.INSTANCE, resourceType);
                        seenFields |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Indices 0 to 2 are the only valid ones, so any other index throws
                            // instead of being ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        landingKey = structure.decodeNullableSerializableElement(sDesc, 2, StringSerializer.INSTANCE, landingKey);
                        seenFields |= 4;
                    }
                }
            }
            // The structure is closed before the object is built, so a decoder error surfaces here
            // rather than after construction.
            structure.endStructure(sDesc);
            return new ResourceMetaV2(seenFields, resourceKey, resourceType, landingKey);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ResourceMetaV2 resourceMeta = (ResourceMetaV2) value;
            CheckNpeV2.n(encoder, resourceMeta);
            SerialDescriptor sDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(sDesc);
            boolean shouldEncodeElementDefault;
            // Each field is checked on its own. Example: with resourceKey "k", resourceType null
            // and landingKey null, a format that omits defaults writes only resource_key.
            if (output.shouldEncodeElementDefault(sDesc, 0) || resourceMeta.resourceKey != null) {
                shouldEncodeElementDefault = true;
            } else {
                shouldEncodeElementDefault = false;
            }
            if (shouldEncodeElementDefault) {
                output.encodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, resourceMeta.resourceKey);
            }
            boolean shouldEncodeElementDefault2;
            if (output.shouldEncodeElementDefault(sDesc, 1) || resourceMeta.resourceType != null) {
                shouldEncodeElementDefault2 = true;
            } else {
                shouldEncodeElementDefault2 = false;
            }
            if (shouldEncodeElementDefault2) {
                output.encodeNullableSerializableElement(sDesc, 1, StringSerializer.INSTANCE, resourceMeta.resourceType);
            }
            boolean shouldEncodeElementDefault3;
            if (output.shouldEncodeElementDefault(sDesc, 2) || resourceMeta.landingKey != null) {
                shouldEncodeElementDefault3 = true;
            } else {
                shouldEncodeElementDefault3 = false;
            }
            if (shouldEncodeElementDefault3) {
                output.encodeNullableSerializableElement(sDesc, 2, StringSerializer.INSTANCE, resourceMeta.landingKey);
            }
            output.endStructure(sDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The format sees this serial name rather than the Java class name, and the 3 must
            // equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.ResourceMetaV2", serializer, 3);
            // The order of these calls defines indices 0, 1 and 2, which the branches in
            // deserialize and serialize rely on. Each element is optional, so input may omit any
            // of them.
            pluginGeneratedSerialDescriptor.addElement("resource_key", true);
            pluginGeneratedSerialDescriptor.addElement("resource_type", true);
            pluginGeneratedSerialDescriptor.addElement("landing_key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
