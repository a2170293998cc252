/*
 * Holds a single integer setting, group, which defaults to 0, together with its
 * kotlinx.serialization serializer. The nested serializer decodes a structure into a local value
 * and a presence mask, then hands both to the mask constructor, which uses 0 when the element is
 * absent. Encoding writes group only when it differs from 0 or when the format asks for defaults.
 * The Companion returns the serializer singleton, and DEFAULT is a shared instance with group 0,
 * built during class initialization.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.IntElementSerializer;

@Serializable
public final class CyraNixDetailOptOtherV731 {

    /**
     * @default 0
     */
    public final int group;
    public static final Companion Companion;
    public static final CyraNixDetailOptOtherV731 DEFAULT;

    public CyraNixDetailOptOtherV731() {
        this(0);
    }

    public CyraNixDetailOptOtherV731(int group) {
        this.group = group;
    }

    // Constructor used by the generated serializer; bit 0 of the mask marks "group" as present.
    public CyraNixDetailOptOtherV731(int mask, int group) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CyraNixDetailOptOtherV731Serializer.INSTANCE.getDescriptor());
        }
        // When bit 0 is clear, the element was absent from the input, so the default 0 is used
        // whatever group was passed. For example, mask 0 with group 7 still yields 0.
        if ((mask & 1) == 0) {
            this.group = 0;
        } else {
            this.group = group;
        }
    }

    static {
        Covode.recordClassIndex(626186);
        Companion = new Companion();
        // Shared default instance, equal to what the no-argument constructor produces, with group
        // 0.
        DEFAULT = new CyraNixDetailOptOtherV731(0);
    }

    public static final class CyraNixDetailOptOtherV731Serializer implements GeneratedSerializer {
        public static final CyraNixDetailOptOtherV731Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public CyraNixDetailOptOtherV731Serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One int element at index 0, matching the single element added to the descriptor
            // below.
            return new KSerializer[]{IntElementSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int group;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential decoding means the format supplies every element in index order, so group
            // is read directly and marked present with mask 1.
            if (beginStructure.decodeSequentially()) {
                group = beginStructure.decodeIntElement(descriptor2, 0);
                mask = 1;
            } else {
                group = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the structure and index 0 is group. Any other index is not in
                    // the descriptor and is rejected.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        group = beginStructure.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure closes the structure after the last element read; only then is the
            // object built.
            beginStructure.endStructure(descriptor2);
            return new CyraNixDetailOptOtherV731(mask, group);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CyraNixDetailOptOtherV731 value = (CyraNixDetailOptOtherV731) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Skips group when it equals the default 0, unless the encoder asks for defaults. A
            // decoder that then finds it absent rebuilds the same value through the mask
            // constructor.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.group != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, value.group);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            CyraNixDetailOptOtherV731Serializer cyraNixDetailOptOtherV731Serializer = new CyraNixDetailOptOtherV731Serializer();
            INSTANCE = cyraNixDetailOptOtherV731Serializer;
            // Descriptor with exactly one element; the serial name given here identifies the type
            // to formats that record it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixDetailOptOtherV731", cyraNixDetailOptOtherV731Serializer, 1);
            // The true flag marks group as optional, which is what lets deserialize accept input
            // without it.
            pluginGeneratedSerialDescriptor.addElement("group", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626187);
        }

        public final KSerializer<CyraNixDetailOptOtherV731> serializer() {
            return CyraNixDetailOptOtherV731Serializer.INSTANCE;
        }
    }
}
