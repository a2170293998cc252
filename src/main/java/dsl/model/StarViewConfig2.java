/*
 * Carries two ValueFinder2 values and two EmojiTab values and converts them through the nested
 * Serializer, which Companion.serializer returns. Decoding collects elements into locals plus a
 * four-bit mask, then the mask constructor keeps only the values whose bit is set. Encoding writes
 * the public fields back in element order. The descriptor built in Serializer's static block fixes
 * indices 0 to 3, and childSerializers, deserialize, serialize and the mask constructor all index
 * by that order.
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

/**
 * Serializable model with four nullable, optional fields: two ValueFinder2 and two EmojiTab.
 * Missing keys read back as null, and null fields are normally omitted on output.
 */
@Serializable
public final class StarViewConfig2
{
    /**
     * Created in the static block below. Calling serializer on it reaches the singleton
     * Serializer.
     */
    public static final Companion Companion;
    public final ValueFinder2 maxCount;
    public final ValueFinder2 selectedCount;
    public final EmojiTab selectedStar;
    public final EmojiTab unselectedStar;

    static
    {
        Covode.recordClassIndex(657595);
        Companion = new Companion();
    }

    public static final class Companion
    {
        static
        {
            Covode.recordClassIndex(657596);
        }

        /**
         * Always returns the same Serializer.INSTANCE, so the descriptor is built only once.
         */
        public final KSerializer<StarViewConfig2> serializer()
        {
            return StarViewConfig2.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Assigned first in this class's static block, because the descriptor constructed right
         * after it receives INSTANCE and would otherwise get null.
         */
        public static final StarViewConfig2.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * StarViewConfig2 has no type parameters, so the library default is returned.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one nullable serializer per element, in descriptor order: ValueFinder2 for
         * indices 0 and 1, EmojiTab for indices 2 and 3.
         */
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // One ValueFinder2 serializer and one EmojiTab serializer each cover two slots. Each
            // slot gets its own getNullable wrapper, and a new array is returned on every call.
            KSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            KSerializer elementSerializer = EmojiTab.GeneratedElementSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(elementSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(elementSerializer);
            return serializers;
        }

        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Asked once before any element is read. True means the format will hand over all four
            // elements in index order without naming them.
            boolean seq = dec.decodeSequentially();
            ValueFinder2 maxCount = null;
            ValueFinder2 selectedCount = null;
            EmojiTab selectedStar = null;
            EmojiTab unselectedStar = null;
            int bitMask0 = 0;
            // Despite its name, done is the keep-reading flag: it starts true, and only index -1
            // clears it.
            boolean done = true;
            if (seq) {
                KSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
                maxCount = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 0, valueFinderSerializer, null);
                selectedCount = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 1, valueFinderSerializer, null);
                KSerializer elementSerializer = EmojiTab.GeneratedElementSerializer.INSTANCE;
                selectedStar = (EmojiTab)dec.decodeNullableSerializableElement(desc, 2, elementSerializer, null);
                unselectedStar = (EmojiTab)dec.decodeNullableSerializableElement(desc, 3, elementSerializer, null);
                // 15 sets all four low bits, telling the mask constructor to keep every decoded
                // value.
                bitMask0 = 15;
            } else {
                while(done) {
                    // Each index the decoder names fills its local, passing the value so far as
                    // the previous value, and ORs in 1 << index. For example, input carrying only
                    // selectedCount and unselectedStar ends with bitMask0 = 2 | 8 = 10, so
                    // maxCount and selectedStar stay null.
                    int idx = dec.decodeElementIndex(desc);
                    switch(idx) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            maxCount = dec.decodeNullableSerializableElement(desc, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, maxCount);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            selectedCount = dec.decodeNullableSerializableElement(desc, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, selectedCount);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            selectedStar = dec.decodeNullableSerializableElement(desc, 2, EmojiTab.GeneratedElementSerializer.INSTANCE, selectedStar);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            unselectedStar = dec.decodeNullableSerializableElement(desc, 3, EmojiTab.GeneratedElementSerializer.INSTANCE, unselectedStar);
                            bitMask0 |= 8;
                            break;
                        default:
                            // Indices beyond 3 throw here, so the structure is never ended for
                            // such input.
                            throw new UnknownFieldException(idx);
                    }
                }
            }
            // Closes the structure after the sequential read or the loop has consumed all
            // elements. The constructor then nulls every field whose bit is clear.
            dec.endStructure(desc);
            return new StarViewConfig2(bitMask0, maxCount, selectedCount, selectedStar, unselectedStar);
        }
        public void serialize(Encoder encoder, Object value) {
            // The cast happens first, so a value of another type fails with ClassCastException
            // before anything is written.
            StarViewConfig2 config = (StarViewConfig2)value;
            CheckNpeV2.n(encoder, config);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when the encoder wants defaults or the field is non-null.
            // Otherwise its key is skipped, and decoding later turns the missing key back into
            // null.
            if (output.shouldEncodeElementDefault(desc, 0) || config.maxCount != null) {
                output.encodeNullableSerializableElement(desc, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, config.maxCount);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || config.selectedCount != null) {
                output.encodeNullableSerializableElement(desc, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, config.selectedCount);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || config.selectedStar != null) {
                output.encodeNullableSerializableElement(desc, 2, EmojiTab.GeneratedElementSerializer.INSTANCE, config.selectedStar);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || config.unselectedStar != null) {
                output.encodeNullableSerializableElement(desc, 3, EmojiTab.GeneratedElementSerializer.INSTANCE, config.unselectedStar);
            }

            // Elements have gone out in index order 0 to 3, matching the descriptor.
            output.endStructure(desc);
        }
        public Serializer() {

        }

        static {
            INSTANCE = new StarViewConfig2.Serializer();
            // Formats see this serial name, not StarViewConfig2. The element count 4 must match
            // the four addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.StarViewConfig", INSTANCE, 4);
            // Indices follow call order. The true flag marks each element optional, in line with
            // the mask constructor giving null to any absent element.
            serialDescriptor.addElement("maxCount", true);
            serialDescriptor.addElement("selectedCount", true);
            serialDescriptor.addElement("selectedStar", true);
            serialDescriptor.addElement("unselectedStar", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Same state as decoding an empty object: all four fields null.
     */
    public StarViewConfig2()
    {
        this.maxCount = null;
        this.selectedCount = null;
        this.selectedStar = null;
        this.unselectedStar = null;
    }

    // Used by the generated serializer: each bit of seen marks a field that was present in the input.
    public StarViewConfig2(int seen, ValueFinder2 maxCount, ValueFinder2 selectedCount, EmojiTab selectedStar, EmojiTab unselectedStar)
    {
        
        if ((seen & 0) != 0)
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, StarViewConfig2.Serializer.INSTANCE.getDescriptor());
        }

        // Bits 1, 2, 4 and 8 map to elements 0 to 3. A clear bit stores null regardless of the
        // argument, so a caller cannot set a field without also setting its bit.
        if ((seen & 1) == 0)
        {
            this.maxCount = null;
        }
        else
        {
            this.maxCount = maxCount;
        }

        if ((seen & 2) == 0)
        {
            this.selectedCount = null;
        }
        else
        {
            this.selectedCount = selectedCount;
        }

        if ((seen & 4) == 0)
        {
            this.selectedStar = null;
        }
        else
        {
            this.selectedStar = selectedStar;
        }

        if ((seen & 8) == 0)
        {
            this.unselectedStar = null;
        }
        else
        {
            this.unselectedStar = unselectedStar;
        }

    }
}
