/*
 * Holds two optional ValueFinder2 references, likeStatus and likeCount, and converts them to and
 * from any kotlinx.serialization format. The Companion returns the single Serializer, whose
 * descriptor lists both elements as optional under one serial name. Decoding collects whichever
 * elements appear, records them in a bit mask and passes that mask to the masked constructor,
 * which keeps present values and nulls the rest. Encoding writes an element only when it is
 * non-null or the format asks for default values, so an all-null config can encode as an empty
 * structure.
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

@Serializable
public final class CommunityLikeViewConfig {
    public static final Companion Companion;

    /**
     * Null both when the input had no likeStatus element and when it carried an explicit null;
     * once constructed the two cases cannot be told apart.
     */
    public final ValueFinder2 likeStatus;

    public final ValueFinder2 likeCount;

    static {
        Covode.recordClassIndex(657471);
        Companion = new Companion();
    }

    /**
     * Both fields null, the same state the serializer produces for an input with no elements.
     */
    public CommunityLikeViewConfig() {
        this.likeStatus = null;
        this.likeCount = null;
    }

    // Used by the generated serializer: each bit of i marks a field that was present in the input.
    public CommunityLikeViewConfig(int i, ValueFinder2 valueFinder2, ValueFinder2 valueFinder22) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0x1 stands for element index 0 (likeStatus) and 0x2 for index 1 (likeCount); a clear
        // bit means absent, so that argument is ignored and the field is null. For example mask
        // 0x2 with two non-null arguments keeps only likeCount.
        if ((i & 0x1) == 0) {
            this.likeStatus = null;
        } else {
            this.likeStatus = valueFinder2;
        }
        if ((i & 0x2) == 0) {
            this.likeCount = null;
        } else {
            this.likeCount = valueFinder22;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657472);
        }

        public final KSerializer<CommunityLikeViewConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE must stay declared above the static block, which passes it to the descriptor;
         * static initializers run in text order, so moving it below would register a null
         * serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 2 and the addElement order fix indices 0 and 1, which
            // deserialize, serialize and the constructor mask all rely on; the true flag marks
            // each element optional.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.CommunityLikeViewConfig", INSTANCE, 2);
            descriptor1.addElement("likeStatus", true);
            descriptor1.addElement("likeCount", true);
            descriptor = descriptor1;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            ValueFinder2.ValueFinderSerializer valSer = ValueFinder2.ValueFinderSerializer.INSTANCE;
            // Both elements share one ValueFinder2 serializer, wrapped nullable so null values
            // round-trip to the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(valSer), BuiltinSerializersKt.getNullable(valSer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            ValueFinder2 likeStatus = null;
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int mask;
            ValueFinder2 likeCount = null;
            // In sequential mode the format promises every element in index order, so each is read
            // once and the mask is set to 0x3, marking both present.
            if (decodeSequentially) {
                ValueFinder2.ValueFinderSerializer valSer = ValueFinder2.ValueFinderSerializer.INSTANCE;
                likeStatus = (ValueFinder2) beginStructure.decodeNullableSerializableElement(descriptor, 0, valSer, null);
                likeCount = (ValueFinder2) beginStructure.decodeNullableSerializableElement(descriptor, 1, valSer, null);
                mask = 0x3;
            } else {
                mask = 0;
                int finished = 1;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1; each
                // read passes the value so far as the old value and sets that element's bit. Any
                // index other than 0 or 1 throws UnknownFieldException.
                while (finished != 0) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        finished = 0;
                    } else if (index == 0) {
                        likeStatus = beginStructure.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, likeStatus);
                        mask |= 0x1;
                    } else if (index == 1) {
                        likeCount = beginStructure.decodeNullableSerializableElement(descriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, likeCount);
                        mask |= 0x2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the constructor only runs
            // after the whole input structure was consumed.
            beginStructure.endStructure(descriptor);
            return new CommunityLikeViewConfig(mask, likeStatus, likeCount);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            CommunityLikeViewConfig value = (CommunityLikeViewConfig) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Null is each field's default, so a null field is skipped unless the format asks for
            // defaults; with defaults off and likeStatus null, only likeCount is written.
            boolean should = beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.likeStatus != null;
            ValueFinder2.ValueFinderSerializer valSer = ValueFinder2.ValueFinderSerializer.INSTANCE;
            if (should) beginStructure.encodeNullableSerializableElement(descriptor, 0, valSer, value.likeStatus);
            boolean should2 = beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.likeCount != null;
            if (should2) beginStructure.encodeNullableSerializableElement(descriptor, 1, valSer, value.likeCount);
            beginStructure.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the interface's default answer is used.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
    }
}
