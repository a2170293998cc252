/*
 * Models one selector dimension, made up of a display name, a display type, a type string, a list
 * of SelectorItem2 entries and a selection type, all optional, and maps it to and from
 * kotlinx.serialization structures. The static $childSerializers table holds a list serializer
 * only at slot 3. Serializer reads that slot in childSerializers, deserialize and serialize, so
 * all three handle items the same way. Decoding collects values and a presence mask, then calls
 * the masked constructor, which keeps only the fields whose bit is set. Encoding writes an element
 * only when it is non-null or defaults are requested.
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

import serializers.IntSerializer;
import serializers.ListSerializer;

@Serializable
public final class UnlimitedDoubleRowSelectorDimension {
    public static final Companion Companion;

    /**
     * Indexed by element number. The null entries are elements whose serializer Serializer names
     * directly, and slot 3 supplies the list serializer for items.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public final String showName;
    public final Integer showType;
    public final String type;
    /**
     * Element 3. It stays null when items was absent, or was present as an explicit null, on
     * input.
     */
    public final List<SelectorItem2> items;
    public final Integer selectionType;

    static {
        Covode.recordClassIndex(644070);
        Companion = new Companion();
        // The slot positions must stay aligned with the descriptor's element order, because
        // Serializer reads index 3 for items in every direction.
        $childSerializers = new KSerializer[]{null, null, null, new ListSerializer<>(SelectorItem2.SelectorItemSerializer.INSTANCE), null};
    }

    /**
     * Returns the raw type string, or null when the type element was absent.
     */
    public final String getType() {
        return type;
    }

    /**
     * Every field is null, matching what deserialize yields for an input with no known keys.
     */
    public UnlimitedDoubleRowSelectorDimension() {
        this.showName = null;
        this.showType = null;
        this.type = null;
        this.items = null;
        this.selectionType = null;
    }

    /**
     * Used by deserialize. Bit n of seenMask marks element n as present, and a clear bit leaves the field
     * null whatever argument is passed. Example: input with only show_name and items gives seenMask = 1 |
     * 8 = 9, so showType, type and selectionType stay null. Argument order differs from element
     * order, so match by name, not position.
     */
    public UnlimitedDoubleRowSelectorDimension(int seenMask, Integer showType, Integer selectionType, String showName, String type, List items) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        if ((seenMask & 2) == 0) {
            this.showType = null;
        } else {
            this.showType = showType;
        }
        if ((seenMask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seenMask & 16) == 0) {
            this.selectionType = null;
        } else {
            this.selectionType = selectionType;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes indexes 0 to 4 and the mask bits 1, 2, 4, 8 and 16 used by
            // the constructor and by both directions. The true flag makes every element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UnlimitedDoubleRowSelectorDimension", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("show_name", true);
            pluginGeneratedSerialDescriptor.addElement("show_type", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("selection_type", true);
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
            // Entries follow element order. Strings and ints use the shared serializers, while
            // items reuses the cached list serializer, and each is made nullable so that explicit
            // nulls decode.
            KSerializer<Object>[] kSerializerArr = UnlimitedDoubleRowSelectorDimension.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Read once so that both decode branches use the same list serializer for items.
            KSerializer<Object>[] kSerializerArr = UnlimitedDoubleRowSelectorDimension.$childSerializers;
            String showName = null;
            Integer showType = null;
            String type = null;
            List items = null;
            Integer selectionType = null;
            int seenMask;
            if (compositeDecoder.decodeSequentially()) {
                showName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                showType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                type = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                // The table entry is typed for Object, so the decoded result is cast back to List.
                items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) kSerializerArr[3], null);
                selectionType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, null);
                // 31 = 1 | 2 | 4 | 8 | 16, which marks all five elements present because the
                // sequential path reads each one.
                seenMask = 31;
            } else {
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // A value of -1 signals that no keys remain and ends the loop; any other value
                    // is an element index from the descriptor.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            showName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, showName);
                            seenMask |= 1;
                        } else if (index == 1) {
                            showType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, showType);
                            seenMask |= 2;
                        } else if (index == 2) {
                            type = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, type);
                            seenMask |= 4;
                        } else if (index == 3) {
                            // A repeated items key decodes again into this local and sets the same
                            // bit 8.
                            items = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) kSerializerArr[3], items);
                            seenMask |= 8;
                        } else {
                            if (index != 4) {
                                // Indexes past 4 fail with UnknownFieldException instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            selectionType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, selectionType);
                            seenMask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The arguments are reordered to the constructor's order (showType, selectionType,
            // showName, type, items). Swapping a same-typed pair such as showName and type, or
            // showType and selectionType, would mix the fields without any error.
            return new UnlimitedDoubleRowSelectorDimension(seenMask, showType, selectionType, showName, type, items);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UnlimitedDoubleRowSelectorDimension value = (UnlimitedDoubleRowSelectorDimension) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = UnlimitedDoubleRowSelectorDimension.$childSerializers;
            // Example: showName = null, with defaults not requested, skips show_name entirely. A
            // non-null showName is written whatever the encoder's setting.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.showName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.showName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.showType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.showType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.items != null) {
                // Uses the same cached list serializer as decoding, so items are written and read
                // in one format.
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) kSerializerArr[3], value.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.selectionType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, value.selectionType);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(644071);
        }

        /**
         * Returns the single shared Serializer instance.
         */
        public final KSerializer<UnlimitedDoubleRowSelectorDimension> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
