/*
 * Holds an optional name and an optional list of UnlimitedDoubleRowSelectorDimension entries, with
 * a kotlinx.serialization serializer that maps them to the keys name and dimensions. A static
 * childSerializers array builds the list serializer once, and childSerializers(), deserialize and
 * serialize all read it. Decoding fills locals, tracks present elements in a bitmask, and hands
 * both to the mask-taking constructor, which nulls whatever was absent. Encoding writes each
 * non-null field, or every field when the encoder wants defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UnlimitedDoubleRowSelectorInnerInfo2 {

    /**
     * Declared first but is serial element 1, tracked by bit 2 of the decode mask.
     */
    public final List<UnlimitedDoubleRowSelectorDimension> dimensions;

    public final String name;
    public static final Companion Companion;
    /**
     * Indexed by element position and shared by the serializer's three methods, so they all use
     * the same list serializer instance.
     */
    public static final KSerializer<Object>[] childSerializers;

    static {
        Covode.recordClassIndex(644079);
        Companion = new Companion();
        // Slot 0 is null because name uses StringSerializer directly; only the list element needs
        // a serializer built here.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(UnlimitedDoubleRowSelectorDimension.Serializer.INSTANCE)};
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(644080);
        }

        public final KSerializer<UnlimitedDoubleRowSelectorInnerInfo2> serializer() {
            // Always the same shared serializer object.
            return UnlimitedDoubleRowSelectorInnerInfoSerializer.INSTANCE;
        }
    }

    public static final class UnlimitedDoubleRowSelectorInnerInfoSerializer implements GeneratedSerializer {
        public static final UnlimitedDoubleRowSelectorInnerInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UnlimitedDoubleRowSelectorInnerInfoSerializer unlimitedDoubleRowSelectorInnerInfoSerializer = new UnlimitedDoubleRowSelectorInnerInfoSerializer();
            INSTANCE = unlimitedDoubleRowSelectorInnerInfoSerializer;
            // The descriptor carries its own serial name, which is what formats see, rather than
            // this Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UnlimitedDoubleRowSelectorInnerInfo", unlimitedDoubleRowSelectorInnerInfoSerializer, 2);
            // Both elements are optional (true), and the call order sets name as index 0 and
            // dimensions as index 1.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("dimensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = UnlimitedDoubleRowSelectorInnerInfo2.childSerializers;
            // The list serializer comes from slot 1 of the shared array, and both entries are
            // wrapped so explicit nulls are accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UnlimitedDoubleRowSelectorInnerInfo2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = UnlimitedDoubleRowSelectorInnerInfo2.childSerializers;
            String name = null;
            List list;
            int seen;
            // Sequential decoding delivers both elements in order exactly once, so seen is set
            // directly to 3.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                // The cast is needed because the array's serializer is typed to Object; the
                // decoded value is the list or null.
                list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], null);
                seen = 3;
            } else {
                list = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; any other index selects which local to fill.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The previously decoded list is passed in as the old value if the
                        // dimensions key repeats.
                        list = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], list);
                        seen |= 2;
                    }
                }
            }
            // Closes the structure before construction so the format can finish the read.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input holding only name gives seen = 1, so dimensions is null in the
            // result.
            return new UnlimitedDoubleRowSelectorInnerInfo2(seen, name, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            UnlimitedDoubleRowSelectorInnerInfo2 value = (UnlimitedDoubleRowSelectorInnerInfo2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = UnlimitedDoubleRowSelectorInnerInfo2.childSerializers;
            // Null fields are skipped unless the encoder writes defaults. With defaults off and
            // only name set, the output holds just the name key.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.dimensions != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], value.dimensions);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Both fields null, the same as decoding input with neither key.
     */
    public UnlimitedDoubleRowSelectorInnerInfo2() {
        this.name = null;
        this.dimensions = null;
    }

    // Bit n of seen is set when element n was present in the input.
    public UnlimitedDoubleRowSelectorInnerInfo2(int seen, String name, List dimensions) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UnlimitedDoubleRowSelectorInnerInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 keeps name and bit 1 keeps dimensions. A clear bit stores null regardless of the
        // argument passed.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.dimensions = null;
        } else {
            this.dimensions = dimensions;
        }
    }
}
