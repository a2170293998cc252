/*
 * Describes paragraph line spacing through four optional properties: two nullable Double values
 * and two nullable ValueFinder2 values for the same two settings. The nested Serializer treats
 * them as a four-element structure and writes each one that is non-null or that the format asks to
 * encode by default. On decode it gathers the elements present and a bit mask, then calls the mask
 * constructor. Missing elements therefore come out null rather than raising an error.
 * Companion.serializer returns the single static Serializer, whose descriptor is built once in its
 * static block.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ParagraphStyle2 {
    public static final Companion Companion;
    /**
     * Null when absent; this class does not relate lineSpace to lineSpaceValueFinder, and each is
     * read and written independently.
     */
    public final Double lineSpace;
    public final Double lineMultiply;
    public final ValueFinder2 lineSpaceValueFinder;
    public final ValueFinder2 lineMultiplyValueFinder;

    static {
        Covode.recordClassIndex(657572);
        Companion = new Companion();
    }

    /**
     * Sets all four properties to null, the same result deserialize gives for an empty structure.
     */
    public ParagraphStyle2() {
        this.lineSpace = null;
        this.lineMultiply = null;
        this.lineSpaceValueFinder = null;
        this.lineMultiplyValueFinder = null;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One DoubleSerializer instance serves both Double elements, and the array order must
            // stay index 0 to 3 as declared in the static block.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name ends in ParagraphStyle, not in this class's Java name, so anything
            // matching on the descriptor name sees ParagraphStyle; 4 is the element count that the
            // next four calls fill.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.ParagraphStyle", serializer, 4);
            // Each true flag makes its element optional, so input may omit it without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("lineSpace", true);
            pluginGeneratedSerialDescriptor.addElement("lineMultiply", true);
            pluginGeneratedSerialDescriptor.addElement("lineSpaceValueFinder", true);
            pluginGeneratedSerialDescriptor.addElement("lineMultiplyValueFinder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int i;
            Double lineMultiply;
            ValueFinder2 lineSpaceValueFinder;
            ValueFinder2 lineMultiplyValueFinder;
            // Initialised here rather than in each branch because both decode paths assign it and
            // the loop passes it back in as the previous value.
            Double lineSpace = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Sequential decoding reads all four elements in index order with no previous value,
            // and mask 15 (1+2+4+8) marks every property as present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                lineSpace = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, null);
                lineMultiply = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, null);
                lineSpaceValueFinder = (ValueFinder2) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                lineMultiplyValueFinder = (ValueFinder2) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                i = 15;
            } else {
                boolean z = true;
                lineMultiply = null;
                lineSpaceValueFinder = null;
                lineMultiplyValueFinder = null;
                int i2 = 0;
                while (z) {
                    // Gives the index of the next element present in the input, in any order, or
                    // -1 once the structure ends.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        // Bit 1 records lineSpace, and the earlier value is passed back so that a
                        // repeated element is decoded against it.
                        lineSpace = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, lineSpace);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        lineMultiply = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, lineMultiply);
                        i2 |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        // Bit 4 records lineSpaceValueFinder; for input with only lineSpace and
                        // lineSpaceValueFinder, the loop ends with mask 1|4 = 5.
                        lineSpaceValueFinder = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, lineSpaceValueFinder);
                        i2 |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Indices beyond 3 stop decoding with UnknownFieldException rather
                            // than being skipped.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        lineMultiplyValueFinder = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, lineMultiplyValueFinder);
                        i2 |= 8;
                    }
                }
                i = i2;
            }
            // endStructure must follow the last element read so the decoder can finish the
            // structure before the object is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The mask, not whether each argument is null, decides what the constructor keeps.
            return new ParagraphStyle2(i, lineSpace, lineMultiply, lineSpaceValueFinder, lineMultiplyValueFinder);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object o) {
            ParagraphStyle2 otherT = (ParagraphStyle2) o;
            CheckNpeV2.n(encoder, otherT);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Null fields are written only when defaults are to be encoded
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || otherT.lineSpace != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, otherT.lineSpace);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || otherT.lineMultiply != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, otherT.lineMultiply);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || otherT.lineSpaceValueFinder != null) {
                // The ValueFinder2 elements go through the same nullable element call as the
                // Double ones, with ValueFinderSerializer in place of DoubleSerializer.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, otherT.lineSpaceValueFinder);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || otherT.lineMultiplyValueFinder != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, otherT.lineMultiplyValueFinder);
            }
            // Closes the structure opened above; every path through serialize reaches it after the
            // last element.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default; the class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657573);
        }

        public final KSerializer<ParagraphStyle2> serializer() {
            // Returns the same singleton on every call, so all callers share one descriptor.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask bits map to properties: 1 is lineSpace, 2 is lineMultiply, 4 is lineSpaceValueFinder,
     * and 8 is lineMultiplyValueFinder. A clear bit leaves the property null whatever argument is
     * passed. For example, mask 5 keeps lineSpace and lineSpaceValueFinder and drops lineMultiply and lineMultiplyValueFinder.
     */
    public ParagraphStyle2(int mask, Double lineSpace, Double lineMultiply, ValueFinder2 lineSpaceValueFinder, ValueFinder2 lineMultiplyValueFinder) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each of the four checks below is independent, so any combination from mask 0 to 15 is
        // accepted.
        if ((mask & 1) == 0) {
            this.lineSpace = null;
        } else {
            this.lineSpace = lineSpace;
        }
        if ((mask & 2) == 0) {
            this.lineMultiply = null;
        } else {
            this.lineMultiply = lineMultiply;
        }
        if ((mask & 4) == 0) {
            this.lineSpaceValueFinder = null;
        } else {
            this.lineSpaceValueFinder = lineSpaceValueFinder;
        }
        if ((mask & 8) == 0) {
            this.lineMultiplyValueFinder = null;
        } else {
            this.lineMultiplyValueFinder = lineMultiplyValueFinder;
        }
    }
}
