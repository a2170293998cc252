/*
 * Holds an underline style and converts it to and from kotlinx.serialization formats through
 * UnderlineConfigSerializer. The style is an optional Color2 color, a Double width and a list of
 * integers named rowRange. All three fields are nullable and optional. deserialize records which
 * elements appeared in a bit mask, and the mask-taking constructor nulls the rest. serialize skips
 * null fields unless the format asks for defaults. The list serializer is built once into the
 * static childSerializers array, and every serializer method reuses it.
 */
package dsl.model;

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
public final class UnderlineConfig2 {
    public static final UnderlineConfigCompanion Companion;
    /**
     * Only slot 2 is filled, with the serializer for the rowRange list. Slots 0 and 1 stay null
     * and are never read, because color and width use their serializers directly.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final Color2 color;
    public final Double width;
    public final List<Integer> rowRange;

    static {
        Covode.recordClassIndex(657602);
        Companion = new UnderlineConfigCompanion();
        childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)(new bm8.f_2<>(bm8.o0_2.a))};
    }

    /**
     * Builds an instance with all fields null, the same result as decoding an empty object.
     */
    public UnderlineConfig2() {
        this.color = null;
        this.width = null;
        this.rowRange = null;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public UnderlineConfig2(int seen, Color2 color, Double width, List rowRange) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UnderlineConfig2.UnderlineConfigSerializer.INSTANCE.getDescriptor());
        }

        // For example, seen = 5 (1 + 4) keeps color and rowRange and sets width to null even if a
        // width argument was given.
        if ((seen & 1) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((seen & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((seen & 4) == 0) {
            this.rowRange = null;
        } else {
            this.rowRange = rowRange;
        }
    }

    /**
     * Holds no per-call state, so the single INSTANCE handles every encode and decode of
     * UnderlineConfig2.
     */
    public static final class UnderlineConfigSerializer implements GeneratedSerializer {
        public static final UnderlineConfigSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = UnderlineConfig2.childSerializers;
            // Wraps each element serializer with getNullable in index order 0 to 2. Index 2 reuses
            // the shared list serializer rather than building a new one.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)Color2.ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)bm8.x_2.a), BuiltinSerializersKt.getNullable((KSerializer)elementSerializers[2])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = UnderlineConfig2.childSerializers;
            // A byte is enough because the mask never exceeds 7. The compound |= narrows
            // implicitly, and the value widens back to int when passed to the constructor.
            byte bitMask0 = 0;
            Color2 color = null;
            Double width = null;
            List rowRange = null;
            // When the format delivers all elements in order, each is read once by index.
            // Otherwise the loop below reads indices until the decoder returns -1.
            if (dec.decodeSequentially()) {
                color = (Color2)dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)Color2.ColorSerializer.INSTANCE, (Object)color);
                width = (Double)dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)bm8.x_2.a, (Object)width);
                rowRange = (List)dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)elementSerializers[2], (Object)rowRange);
                // Sequential decoding reads every element, so all 3 bits are set.
                bitMask0 = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            color = (Color2)dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)Color2.ColorSerializer.INSTANCE, (Object)color);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            width = (Double)dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)bm8.x_2.a, (Object)width);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            // The list read so far is passed as the previous value, so a repeated
                            // rowRange element hands the earlier list to the list serializer.
                            rowRange = (List)dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)elementSerializers[2], (Object)rowRange);
                            bitMask0 |= 4;
                            break;
                        // Any index other than -1 and 0 to 2 stops decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            dec.endStructure(desc);
            return new UnderlineConfig2(bitMask0, color, width, rowRange);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UnderlineConfig2 self = (UnderlineConfig2) value;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor desc = (SerialDescriptor)descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = UnderlineConfig2.childSerializers;
            // Null fields are left out unless the format asks for defaults. With defaults off, a
            // null width produces only the color and rowRange elements.
            if (output.shouldEncodeElementDefault(desc, 0) || self.color != null) {
                output.encodeNullableSerializableElement(desc, 0, Color2.ColorSerializer.INSTANCE, self.color);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.width != null) {
                output.encodeNullableSerializableElement(desc, 1, bm8.x_2.a, self.width);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.rowRange != null) {
                output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)elementSerializers[2], self.rowRange);
            }
            output.endStructure(desc);
        }

        /**
         * UnderlineConfig2 has no type parameters, so the library's default implementation is
         * used.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set before the three-element descriptor is built from it. The element
            // names and their order define indices 0 to 2, and each element is marked optional.
            UnderlineConfigSerializer serializer = new UnderlineConfigSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.UnderlineConfig", serializer, 3);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("rowRange", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class UnderlineConfigCompanion {
        static {
            Covode.recordClassIndex(657603);
        }

        /**
         * Returns the shared serializer instance, cast to a typed KSerializer for Kotlin-style
         * Companion access.
         */
        public final KSerializer<UnderlineConfig2> serializer() {
            return (KSerializer)UnderlineConfig2.UnderlineConfigSerializer.INSTANCE;
        }
    }
}
