/*
 * Holds an immutable custom label setting of three optional values (fontDegradeEnable,
 * pointSizeLowLimit, underlines) and converts it to and from kotlinx.serialization formats. The
 * nested serializer decodes elements 0 to 2 into locals and builds a bit mask of those present. It
 * then passes the mask to the mask-first constructor, which nulls any field whose bit is clear.
 * Encoding writes each element only if it is non-null or the format requests defaults, so a null
 * field and an absent key mean the same thing. The companion returns the one shared serializer
 * instance.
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

@Serializable
public final class CustomLabelConfig2 {
    public static final CustomLabelConfigCompanion Companion;

    public final Boolean fontDegradeEnable;

    public final ValueFinder2 pointSizeLowLimit;

    public final ValueFinder2 underlines;

    /**
     * Leaves every field null, which is the same result as decoding an empty object.
     */
    public CustomLabelConfig2() {
        this.fontDegradeEnable = null;
        this.pointSizeLowLimit = null;
        this.underlines = null;
    }

    /**
     * Used by the serializer; each bit of {@code seen} marks an element that was decoded.
     * No element is required, so the missing-field check never fires.
     */
    public CustomLabelConfig2(int seen, Boolean fontDegradeEnable, ValueFinder2 pointSizeLowLimit, ValueFinder2 underlines) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CustomLabelConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2 and 4 match element indices 0, 1 and 2. A clear bit drops the passed argument
        // and stores null.
        if ((seen & 1) == 0) {
            this.fontDegradeEnable = null;
        } else {
            this.fontDegradeEnable = fontDegradeEnable;
        }
        if ((seen & 2) == 0) {
            this.pointSizeLowLimit = null;
        } else {
            this.pointSizeLowLimit = pointSizeLowLimit;
        }
        if ((seen & 4) == 0) {
            this.underlines = null;
        } else {
            this.underlines = underlines;
        }
    }

    static {
        Covode.recordClassIndex(657484);
        Companion = new CustomLabelConfigCompanion();
    }

    public static final class CustomLabelConfigCompanion {
        static {
            Covode.recordClassIndex(657485);
        }

        public final KSerializer<CustomLabelConfig2> serializer() {
            return CustomLabelConfigSerializer.INSTANCE;
        }
    }

    /**
     * The element order in the descriptor fixes the indices used by childSerializers, deserialize,
     * serialize and the mask bits, so changing one means changing all of them.
     */
    public static final class CustomLabelConfigSerializer implements GeneratedSerializer {
        public static final CustomLabelConfigSerializer INSTANCE = new CustomLabelConfigSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count of 3 must match the addElement calls. All elements are optional,
            // so missing keys decode to null.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.CustomLabelConfig", INSTANCE, 3);
            plugin.addElement("fontDegradeEnable", true);
            plugin.addElement("pointSizeLowLimit", true);
            plugin.addElement("underlines", true);
            descriptor = plugin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
            // Nullable wrappers in index order: a boolean serializer for element 0, and the
            // ValueFinder2 serializer, reused, for elements 1 and 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(valueFinderSerializer), BuiltinSerializersKt.getNullable(valueFinderSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Boolean fontDegradeEnable;
            ValueFinder2 pointSizeLowLimit;
            ValueFinder2 underlines;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements in index order and marks them all present
            // with mask 7.
            if (beginStructure.decodeSequentially()) {
                fontDegradeEnable = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, null);
                ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
                pointSizeLowLimit = (ValueFinder2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, valueFinderSerializer, null);
                underlines = (ValueFinder2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, valueFinderSerializer, null);
                i = 7;
            } else {
                fontDegradeEnable = null;
                pointSizeLowLimit = null;
                underlines = null;
                i = 0;
                boolean z = true;
                // In free-order mode, each index returned is decoded with the current value as the
                // previous value, and its bit is ORed in. Input with only fontDegradeEnable and
                // underlines gives i = 1 | 4 = 5, so pointSizeLowLimit stays null.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals the end of the structure and stops the loop.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        fontDegradeEnable = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, fontDegradeEnable);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        pointSizeLowLimit = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, pointSizeLowLimit);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        underlines = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, underlines);
                        i |= 4;
                    } else {
                        // Indices above 2 have no element here, so decoding fails instead of
                        // ignoring the value.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the object is built; an exception thrown inside the loop
            // skips this call.
            beginStructure.endStructure(serialDescriptor);
            return new CustomLabelConfig2(i, fontDegradeEnable, pointSizeLowLimit, underlines);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CustomLabelConfig2 customLabelConfig2 = (CustomLabelConfig2) obj;
            CheckNpeV2.n(encoder, customLabelConfig2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CustomLabelConfigCompanion customLabelConfigCompanion = CustomLabelConfig2.Companion;
            boolean z = true;
            // Null values are omitted unless the format wants defaults written; on decode the
            // clear mask bit restores them as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || customLabelConfig2.fontDegradeEnable != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, customLabelConfig2.fontDegradeEnable);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || customLabelConfig2.pointSizeLowLimit != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, customLabelConfig2.pointSizeLowLimit);
            }
            // This is the same test in inverted form: underlines is skipped only when defaults
            // aren't requested and the value is null.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) && customLabelConfig2.underlines == null) {
                z = false;
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, customLabelConfig2.underlines);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
