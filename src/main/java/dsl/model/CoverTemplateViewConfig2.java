/*
 * Holds an immutable cover template view setting of four optional values (configId, ratio,
 * useDefault, params) and converts it to and from kotlinx.serialization formats. The nested
 * serializer describes four optional elements at indices 0 to 3. It decodes them into locals while
 * recording in a bit mask which ones arrived, then hands that mask to the mask-first constructor,
 * which nulls every field whose bit is clear. Encoding walks the same indices and writes a field
 * only when it is non-null or the format asks for defaults. The companion's serializer() returns
 * the single shared serializer instance.
 */
package dsl.model;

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

import serializers.BooleanValueSerializer;
import serializers.DoubleValueSerializer;

@Serializable
public final class CoverTemplateViewConfig2 {
    public static final CoverTemplateViewConfigCompanion Companion;

    public final ValueFinder2 params;

    public final Double ratio;

    public final Boolean useDefault;

    public CoverTemplateViewConfig2() {
        // All four mask bits are set, so every field ends up null; that constructor leaves
        // useDefault null in any case.
        this(null, null, null, 15);
    }

    /**
     * Convenience constructor. A set bit forces the matching field to null whatever was passed:
     * bit 1 clears configId, bit 2 clears ratio, bit 8 clears params. useDefault is always null
     * here because bit 4 is never read. For example, mask = 2 keeps configId and params but nulls
     * ratio.
     */
    public CoverTemplateViewConfig2(ValueFinder2 configId, Double ratio, ValueFinder2 valueFinder2Params, int mask) {
        ValueFinder2 configId2 = (mask & 1) != 0 ? null : configId;
        Double d2 = (mask & 2) != 0 ? null : ratio;
        ValueFinder2 valueFinder2Params2 = (mask & 8) != 0 ? null : valueFinder2Params;
        this.configId = configId2;
        this.ratio = d2;
        this.useDefault = null;
        this.params = valueFinder2Params2;
    }

    /**
     * Like the other fields, this is final and is set exactly once by whichever constructor runs,
     * even though it is declared after the constructors.
     */
    public final ValueFinder2 configId;

    static {
        Covode.recordClassIndex(657482);
        Companion = new CoverTemplateViewConfigCompanion();
    }

    /**
     * Used by the serializer; each bit of {@code mask} marks an element that was decoded.
     * No element is required, so the missing-field check never fires.
     */
    public CoverTemplateViewConfig2(int mask, ValueFinder2 configId, Double ratio, Boolean useDefault, ValueFinder2 valueFinder2Params) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CoverTemplateViewConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 maps to element 0. A clear bit means the element was absent from the input, so the
        // field takes null instead of the passed argument.
        if ((mask & 1) == 0) {
            this.configId = null;
        } else {
            this.configId = configId;
        }
        if ((mask & 2) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((mask & 4) == 0) {
            this.useDefault = null;
        } else {
            this.useDefault = useDefault;
        }
        if ((mask & 8) == 0) {
            this.params = null;
        } else {
            this.params = valueFinder2Params;
        }
    }

    /**
     * The serializer keeps no instance state. The element order given to the descriptor fixes the
     * indices that childSerializers, deserialize, serialize and the mask bits all rely on, so
     * adding or moving an element means changing all four together.
     */
    public static final class CoverTemplateViewConfigSerializer implements GeneratedSerializer {
        public static final CoverTemplateViewConfigSerializer INSTANCE = new CoverTemplateViewConfigSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The third argument is the element count and must equal the number of addElement
            // calls. Each true flag marks the element optional, which is why absent keys decode to
            // null instead of failing.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.CoverTemplateViewConfig", INSTANCE, 4);
            plugin.addElement("configId", true);
            plugin.addElement("ratio", true);
            plugin.addElement("useDefault", true);
            plugin.addElement("params", true);
            descriptor = plugin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
            // Each entry is wrapped in a nullable serializer and placed in element-index order;
            // the ValueFinder2 serializer is reused for both configId and params.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(valueFinderSerializer), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(valueFinderSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int mask;
            ValueFinder2 configId;
            Double ratio;
            Boolean useDefault;
            ValueFinder2 params;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so all four
            // are read directly with no previous value and the mask is set to 15, meaning every
            // element is present.
            if (beginStructure.decodeSequentially()) {
                ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
                configId = (ValueFinder2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, valueFinderSerializer, null);
                ratio = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, null);
                useDefault = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, null);
                params = (ValueFinder2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, valueFinderSerializer, null);
                mask = 15;
            } else {
                configId = null;
                ratio = null;
                useDefault = null;
                params = null;
                mask = 0;
                boolean reading = true;
                // Otherwise elements come in any order and in any subset. Each index read is
                // decoded with the value read so far passed as the previous value, and its bit is
                // ORed in. For input holding only ratio and params, mask ends as 2 | 8 = 10, which
                // leaves configId and useDefault null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        configId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, configId);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        ratio = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, ratio);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        useDefault = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, useDefault);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        params = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, params);
                        mask |= 8;
                    } else {
                        // An index outside 0..3 matches no element of this descriptor, so decoding
                        // aborts.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before the instance is built so the decoder closes this object's
            // scope; an exception thrown inside the loop skips it.
            beginStructure.endStructure(serialDescriptor);
            return new CoverTemplateViewConfig2(mask, configId, ratio, useDefault, params);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CoverTemplateViewConfig2 coverTemplateViewConfig2 = (CoverTemplateViewConfig2) obj;
            CheckNpeV2.n(encoder, coverTemplateViewConfig2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CoverTemplateViewConfigCompanion coverTemplateViewConfigCompanion = CoverTemplateViewConfig2.Companion;
            boolean z = true;
            // A null field is written only when the format asks for defaults; otherwise it is left
            // out. On decode its clear bit turns it back into null, so the round trip keeps nulls.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || coverTemplateViewConfig2.configId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, coverTemplateViewConfig2.configId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || coverTemplateViewConfig2.ratio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, coverTemplateViewConfig2.ratio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || coverTemplateViewConfig2.useDefault != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, coverTemplateViewConfig2.useDefault);
            }
            // This applies the same rule as the elements above, in inverted form through z: params
            // is skipped only when defaults aren't wanted and the value is null.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) && coverTemplateViewConfig2.params == null) {
                z = false;
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, coverTemplateViewConfig2.params);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class CoverTemplateViewConfigCompanion {
        static {
            Covode.recordClassIndex(657483);
        }

        /**
         * Returns the shared serializer, so every caller gets the same instance.
         */
        public final KSerializer<CoverTemplateViewConfig2> serializer() {
            return CoverTemplateViewConfigSerializer.INSTANCE;
        }
    }
}
