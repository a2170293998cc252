/*
 * Holds an optional title and an optional list of strings and converts them to and from
 * kotlinx.serialization formats. A nested serializer singleton describes two optional elements,
 * title at index 0 and selections at index 1. Its deserialize collects the decoded values plus a
 * bitmask of the indexes it saw and passes both to the seenFields constructor, which keeps values
 * whose bit is set and nulls the rest. Its serialize writes only non-null values unless the
 * encoder asks for defaults, and the companion hands out the same serializer singleton.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BlockViewHolder {
    /**
     * Slot 0 is null because title is handled with StringSerializer directly. Slot 1 holds the
     * serializer for selections, built once here and shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final String title;
    public final List<String> selections;
    public static final LongPressActionCardCompanion Companion;

    static {
        Covode.recordClassIndex(642710);
        Companion = new LongPressActionCardCompanion();
        // Assigned in the static block after Companion, so the array exists before any serializer
        // method can read it through the class.
        $childSerializers = new KSerializer[]{null, new bm8.f_2<>(StringSerializer.INSTANCE)};
    }

    /**
     * Both properties start as null, which is the same state that decoding an empty object
     * produces.
     */
    public BlockViewHolder() {
        this.title = null;
        this.selections = null;
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public BlockViewHolder(int seenFields,
            String title,
            List<String> selections) {
        // The required mask is 0, so seenFields & 0 is always 0 and this branch never throws; both
        // properties are optional.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, LongPressActionCardSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 gates title and bit 2 gates selections. For example, seenFields 2 keeps selections
        // and sets title to null even if a non-null title was passed.
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.selections = null;
        } else {
            this.selections = selections;
        }
    }

    public static final class LongPressActionCardSerializer implements GeneratedSerializer<BlockViewHolder> {
        public static final LongPressActionCardSerializer INSTANCE = new LongPressActionCardSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name given here is the one formats see, not the Java class name. The
            // count of 2 must equal the number of addElement calls, and the true flag marks each
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.LongPressActionCard", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("selections", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns a fresh array in element-index order, with both entries wrapped as nullable
            // so that explicit nulls can be encoded and decoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public final BlockViewHolder deserialize(Decoder decoder) {
            String title;
            List<String> selections;
            int seenFields;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = $childSerializers;
            // In the sequential path the format supplies every element in index order, so each is
            // read once with no previous value, and seenFields 3 marks both as present.
            if (compositeDecoder.decodeSequentially()) {
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                // decodeNullableSerializableElement returns an untyped value, so the result is
                // cast to List<String> without a check.
                selections = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], null);
                seenFields = 3;
            } else {
                title = null;
                selections = null;
                seenFields = 0;
                boolean decoding = true;
                // Reads indexes until -1 (end of object). Any index other than 0 or 1 raises
                // UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so if a key
                            // repeats, the later read wins.
                            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                            seenFields |= 1;
                            break;
                        case 1:
                            selections = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], selections);
                            seenFields |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must close what beginStructure opened before the instance is built.
            compositeDecoder.endStructure(descriptor);
            return new BlockViewHolder(seenFields, title, selections);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BlockViewHolder blockViewHolder) {
            CheckNpeV2.n(encoder, blockViewHolder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = $childSerializers;
            // An element is written when the encoder forces defaults or the value is non-null, so
            // an all-null instance normally encodes as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || blockViewHolder.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, blockViewHolder.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || blockViewHolder.selections != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1], blockViewHolder.selections);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class LongPressActionCardCompanion {
        static {
            Covode.recordClassIndex(642711);
        }

        /**
         * Each call returns the same singleton serializer.
         */
        public final KSerializer<BlockViewHolder> serializer() {
            return LongPressActionCardSerializer.INSTANCE;
        }
    }
}
