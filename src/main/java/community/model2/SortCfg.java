/*
 * Holds two optional strings, name and sort, and supplies their kotlinx.serialization serializer.
 * Deserializing reads elements 0 and 1 into locals while building a bit mask of which ones
 * arrived, and the mask constructor then keeps only the flagged values. Serializing writes each
 * non-null string, or both when the format asks for defaults. Companion.serializer() returns the
 * single shared serializer.
 */
package community.model2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SortCfg {

    public static final SortCfgCompanion Companion;
    public final String name;
    public final String sort;

    static {
        Covode.recordClassIndex(657088);
        Companion = new SortCfgCompanion();
    }

    /**
     * Both fields start null, matching a deserialized structure in which neither element appeared.
     */
    public SortCfg() {
        this.name = null;
        this.sort = null;
    }

    // Used by the serializer: bit n of mask is set when element n was read.
    public SortCfg(int mask, String name, String sort) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, SortCfgSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 guards name and bit 2 guards sort; mask 2 with a non-null name still leaves name
        // null, because the mask decides what is kept.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
    }

    /**
     * Name is element 0 and sort is element 1; this index order must match across the descriptor,
     * childSerializers, deserialize and serialize.
     */
    public static final class SortCfgSerializer implements GeneratedSerializer {
        public static final SortCfgSerializer INSTANCE = new SortCfgSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added with isOptional true, so input that lacks either key decodes
            // without error and leaves that field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.SortCfg", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are nullable strings, in descriptor order: name, then sort.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String name;
            int mask;
            String sort;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = SortCfgSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in order with no previous value and sets mask to
            // 3, so both values are kept.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                mask = 3;
                sort = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            } else {
                // Indexed mode: the locals start null and the loop runs until the decoder reports
                // the end.
                boolean decoding = true;
                name = null;
                // i3 holds the bits from before the current element and i2 the bits after it.
                // Reading sort then name gives i2 = 2 and i3 = 2, then i2 = 3 and i3 = 3, and at
                // the end mask is 3.
                int i2 = 0;
                sort = null;
                int i3 = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        // i3 carries the bits seen so far. It is copied to i2 here so that mask ends
                        // up as the full mask.
                        i2 = i3;
                        decoding = false;
                    } else {
                        if (decodeElementIndex == 0) {
                            // The current name is passed as previousValue; a repeated name key
                            // sets bit 1 again, which changes nothing.
                            name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                            i2 = i3 | 1;
                        } else if (decodeElementIndex == 1) {
                            sort = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sort);
                            i2 = i3 | 2;
                        } else {
                            // Any index other than 0 or 1 raises UnknownFieldException and stops
                            // decoding before endStructure.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        i3 = i2;
                    }
                }
                mask = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            return new SortCfg(mask, name, sort);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SortCfg sortCfg = (SortCfg) value;
            CheckNpeV2.n(encoder, sortCfg);
            PluginGeneratedSerialDescriptor serialDescriptor = SortCfgSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A string is written when it is non-null or when the format asks for defaults; with
            // defaults off, name "a" and a null sort produce only the name element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sortCfg.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sortCfg.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sortCfg.sort != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sortCfg.sort);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), which returns the shared SortCfgSerializer instance.
     */
    public static final class SortCfgCompanion {
        static {
            Covode.recordClassIndex(657089);
        }

        public final KSerializer<SortCfg> serializer() {
            return SortCfgSerializer.INSTANCE;
        }
    }
}
