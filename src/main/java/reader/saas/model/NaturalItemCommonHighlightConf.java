/*
 * Holds an optional nested list of Long values, read from and written to the key
 * high_light_position through kotlinx.serialization. The companion's serializer() returns the
 * single Serializer instance. Its deserialize reads the one element, records in a bit mask whether
 * the element was present, and passes mask and value to the two-argument constructor. serialize
 * writes the field back unless it is null and the format skips defaults. The static serializers
 * array holds the element serializer used by childSerializers, deserialize and serialize.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
public final class NaturalItemCommonHighlightConf {
    public static final Companion Companion;
    /**
     * Holds the outer and inner lists as decoded; it is null when the key was absent or held null.
     */
    public final List<? extends List<Long>> highlightPositions;
    public static final KSerializer<Object>[] serializers;

    static {
        Covode.recordClassIndex(642823);
        Companion = new Companion();
        // Holds element 0's serializer in an array indexed by element position; childSerializers
        // wraps it as nullable, while deserialize and serialize pass it directly to the nullable
        // element calls.
        serializers = new KSerializer[] { new bm8.f_2<>(new bm8.f_2<>(bm8.x0_2.a)) };
    }

    /**
     * Leaves highlightPositions null, the same result as decoding input that lacks the key.
     */
    public NaturalItemCommonHighlightConf() {
        this.highlightPositions = null;
    }

    // Bit 0 of mask is set when the field was present in the decoded input.
    public NaturalItemCommonHighlightConf(final int mask, final List<? extends List<Long>> highlightPositions) {
        super();
        if ((mask & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // An absent element falls back to null, so a null field does not tell absence apart from
        // an explicit null.
        if ((mask & 0x1) == 0x0) {
            this.highlightPositions = null;
        }
        else {
            this.highlightPositions = highlightPositions;
        }
    }

    public static final class Serializer implements GeneratedSerializer<NaturalItemCommonHighlightConf>
    {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // Builds a descriptor with one element; the element name, not the Java field name, is
            // the key that is read and written, and the true flag marks the element optional.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemCommonHighlightConf", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("high_light_position", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapping in getNullable lets the format accept a null list for element 0.
            return new KSerializer[] { (KSerializer<?>)BuiltinSerializersKt.getNullable(NaturalItemCommonHighlightConf.serializers[0]) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final NaturalItemCommonHighlightConf deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] serializers = NaturalItemCommonHighlightConf.serializers;
            List<? extends List<Long>> list = null;
            int n;
            // In sequential mode the format supplies elements in order with none missing, so
            // element 0 is read once and the mask is set to 1 directly.
            if (beginStructure.decodeSequentially()) {
                list = (List<? extends List<Long>>)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy<Object>)serializers[0], (Object)null);
                n = 1;
            }
            else {
                boolean b = true;
                n = 0;
                while (b) {
                    // Index -1 ends the object; any index other than 0 is not in the descriptor
                    // and fails with UnknownFieldException instead of being skipped.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        b = false;
                    }
                    else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    else {
                        // Passing the previously decoded list as the old value lets the decoder
                        // combine a repeated key with the earlier read; the mask bit is 1 either
                        // way.
                        list = (List<? extends List<Long>>)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy<Object>)serializers[0], (Object)list);
                        n |= 0x1;
                    }
                }
            }
            // The structure is closed after all elements are read and before the object is built,
            // pairing with beginStructure above on both paths.
            beginStructure.endStructure(descriptor);
            return new NaturalItemCommonHighlightConf(n, list);
        }

        @Override
        public final void serialize(final Encoder encoder, final NaturalItemCommonHighlightConf naturalItemCommonHighlightConf) {
            CheckNpeV2.n(encoder, naturalItemCommonHighlightConf);
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final KSerializer<Object>[] serializers = NaturalItemCommonHighlightConf.serializers;
            // A null list is omitted unless the format asks for defaults; e.g. with
            // highlightPositions null and defaults off nothing is written, and decoding that
            // output yields null again.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || naturalItemCommonHighlightConf.highlightPositions != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy<Object>)serializers[0], (Object)naturalItemCommonHighlightConf.highlightPositions);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion
    {
        static {
            Covode.recordClassIndex(642824);
        }

        /**
         * Returns the shared singleton, so every call gets the same serializer.
         */
        public final KSerializer<NaturalItemCommonHighlightConf> serializer() {
            return (KSerializer<NaturalItemCommonHighlightConf>)Serializer.INSTANCE;
        }
    }
}
