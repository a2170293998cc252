/*
 * Wraps a single integer, group, with a kotlinx.serialization serializer that reads it from and
 * writes it to the element named group. Absent input yields group 0, which is also the value of
 * the shared DEFAULT instance. The Companion exposes only the serializer and has no loading logic.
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

@Serializable
public final class CyraNixDetailOptBookEndV731 {
    public static final Companion Companion;
    public static final CyraNixDetailOptBookEndV731 DEFAULT;

    public final int group;

    static {
        Covode.recordClassIndex(626182);
        Companion = new Companion();
        DEFAULT = new CyraNixDetailOptBookEndV731(0);
    }

    public CyraNixDetailOptBookEndV731() {
        this(0);
    }

    /**
     * Stores n directly; DEFAULT and the no-argument constructor pass 0.
     */
    public CyraNixDetailOptBookEndV731(int n) {
        this.group = n;
    }

    // Used by the serializer; bit 0 of seenFields marks whether "group" was present in the input
    public CyraNixDetailOptBookEndV731(int seenFields, int group) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        // When bit 0 is clear the input had no group element, so the field takes 0. For example,
        // seenFields 0 with group 7 still yields 0.
        if ((seenFields & 1) == 0) {
            this.group = 0;
        } else {
            this.group = group;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // One optional element at index 0, so input without group decodes without error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixDetailOptBookEndV731", INSTANCE, 1);
            serialDescriptor.addElement("group", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.o0_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int group;
            int seenFields;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Sequential mode reads index 0 directly and marks it present with seenFields 1.
            if (structure.decodeSequentially()) {
                seenFields = 1;
                group = structure.decodeIntElement(descriptor, 0);
            } else {
                boolean reading = true;
                seenFields = 0;
                group = 0;
                while (reading) {
                    int index = structure.decodeElementIndex(descriptor);
                    // -1 is DECODE_DONE and ends the loop; any index other than 0 throws
                    // UnknownFieldException. A repeated group element overwrites the earlier
                    // value.
                    if (index == -1) {
                        reading = false;
                        continue;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    group = structure.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            structure.endStructure(descriptor);
            return new CyraNixDetailOptBookEndV731(seenFields, group);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            CyraNixDetailOptBookEndV731 config = (CyraNixDetailOptBookEndV731) object;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Companion cyraNixDetailOptBookEndV731Config = Companion;
            // group is written when the format asks for defaults or when it differs from 0. For
            // example, group 3 is always written, while group 0 is omitted unless defaults are
            // encoded; it decodes back to 0 either way.
            boolean encodeDefault = structure.shouldEncodeElementDefault(descriptor, 0);
            boolean notDefault = config.group != 0;
            if (encodeDefault || notDefault) {
                structure.encodeIntElement(descriptor, 0, config.group);
            }
            structure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626183);
        }

        public final KSerializer<CyraNixDetailOptBookEndV731> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
