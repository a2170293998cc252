/*
 * Carries one integer setting, enable, that kotlinx.serialization reads and writes through the
 * nested $serializer. Every constructor registers the key credibility_score_optimization_v713 with
 * NorraVioMgr, so registration happens once per instance created, including DEFAULT and each
 * decoded object. The serializer records which elements were present in a bitmask and passes it to
 * the two-argument constructor, which falls back to 0 when enable was absent. Writing leaves
 * enable out when it is 0, unless the encoder asks for defaults.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import serializers.IntValueSerializer;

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
public final class CredibilityScoreOptimizationV713 {

    static {
        Covode.recordClassIndex(631860);
    }

    public static final Companion Companion = new Companion();

    /**
     * Building DEFAULT during class initialisation runs the constructor below, which registers the
     * setting with NorraVioMgr.
     */
    public static final CredibilityScoreOptimizationV713 DEFAULT = new CredibilityScoreOptimizationV713(0);

    /**
     * Nonzero only on the decoding path; the no-argument and one-argument constructors always
     * store 0.
     */
    public final int enable;

    public static final class Companion {
        static {
            Covode.recordClassIndex(631861);
        }

        /**
         * Gives callers the shared $serializer singleton, so every encode and decode uses the same
         * descriptor.
         */
        public final KSerializer<CredibilityScoreOptimizationV713> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CredibilityScoreOptimizationV713() {
        // Delegates to the one-argument constructor, so this path also registers the setting.
        this(0);
    }

    // The argument is ignored; enable takes its default value.
    public CredibilityScoreOptimizationV713(int defaultMask) {
        this.enable = 0;
        NorraVioMgr norraVioMgr = NorraVioMgr.INSTANCE;
        // Runs on each construction, not once per class, so creating many instances repeats the
        // registration.
        NorraVioMgr.registerSetting$default(norraVioMgr, "credibility_score_optimization_v713", null, 6);
    }

    // Bit 0 of seenFields is set when "enable" was present in the input.
    public CredibilityScoreOptimizationV713(int seenFields, int enable) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
        // For example, input {"enable":3} arrives with seenFields 1 and stores 3; input {} arrives
        // with seenFields 0 and stores 0, whatever value was passed.
        if ((seenFields & 1) == 0) {
            this.enable = 0;
        } else {
            this.enable = enable;
        }
        NorraVioMgr.registerSetting$default(NorraVioMgr.INSTANCE, "credibility_score_optimization_v713", null, 6);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CredibilityScoreOptimizationV713",
                    INSTANCE, 1);
            // The true flag makes the element optional, which is why a missing enable gets the
            // default instead of an error.
            serialDescriptor.addElement("enable", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The position in this array must match the element index in the descriptor; index 0
            // is enable.
            return new KSerializer[]{IntValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenFields;
            int enable;
            // In sequential mode the format supplies all elements in order, so enable is read
            // directly and counted as present.
            if (compositeDecoder.decodeSequentially()) {
                enable = compositeDecoder.decodeIntElement(descriptor, 0);
                seenFields = 1;
            } else {
                enable = 0;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // An index of -1 means the structure has no more elements; any index other
                    // than 0 ends decoding with UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enable = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after every element has been read, and before the
            // object is built.
            compositeDecoder.endStructure(descriptor);
            return new CredibilityScoreOptimizationV713(seenFields, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CredibilityScoreOptimizationV713 value = (CredibilityScoreOptimizationV713) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A reader restores an omitted 0 through the optional element, so a round trip keeps
            // the value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.enable != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, value.enable);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
