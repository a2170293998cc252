/*
 * Holds a record of seven optional numeric values (five Integer, two Long) and converts it to and
 * from kotlinx.serialization formats. The nested serializer's descriptor lists the seven elements
 * in field order under snake_case serial names, each marked optional. On input, deserialize reads
 * the elements into locals, builds a bit mask of which ones appeared, and passes both to the mask
 * constructor. On output, serialize writes each field that is non-null or that the format asks to
 * encode as a default. The companion hands out the single serializer instance, so callers reach it
 * through Companion.serializer().
 */
package reader.saas.model;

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
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class TextParaMatchUnit2 {
    /**
     * All seven fields are final and nullable. Null means the element was absent or was encoded as
     * null, and serialize leaves a null field out unless the format asks for defaults.
     */
    public final Integer para;
    public final Integer containerIndex;
    public final Integer elementIndex;
    public final Integer elementOrder;
    public final Integer itemIdx;
    public final Long startTime;
    public final Long itemId;
    public static final TextParaMatchUnitCompanion Companion;

    /**
     * Gives every field null, which is what the serializer treats as the default and skips when
     * writing, unless the format requests defaults.
     */
    public TextParaMatchUnit2() {
        this.para = null;
        this.containerIndex = null;
        this.elementIndex = null;
        this.elementOrder = null;
        this.itemIdx = null;
        this.startTime = null;
        this.itemId = null;
    }

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public TextParaMatchUnit2(int seenMask, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Long l, Long l2) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, TextParaMatchUnitSerializer.instance.getDescriptor());
        }
        // Each field keeps its decoded argument only when its bit is set and otherwise takes null.
        // For example, mask 33 (1 + 32) keeps para and startTime and leaves the other five null.
        this.para = (seenMask & 1) == 0 ? null : num;
        this.containerIndex = (seenMask & 2) == 0 ? null : num2;
        this.elementIndex = (seenMask & 4) == 0 ? null : num3;
        this.elementOrder = (seenMask & 8) == 0 ? null : num4;
        this.itemIdx = (seenMask & 16) == 0 ? null : num5;
        this.startTime = (seenMask & 32) == 0 ? null : l;
        this.itemId = (seenMask & 64) == 0 ? null : l2;
    }

    static {
        Covode.recordClassIndex(643754);
        // Companion is created in the static initializer, so Companion.serializer() can be called
        // as soon as the class is loaded.
        Companion = new TextParaMatchUnitCompanion();
    }

    public static final class TextParaMatchUnitSerializer implements GeneratedSerializer {
        /**
         * A single stateless instance, shared by the descriptor below and by the companion.
         */
        public static final TextParaMatchUnitSerializer instance = new TextParaMatchUnitSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares seven elements, a count that matches the seven addElement calls and the
            // seven entries returned by childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TextParaMatchUnit", instance, 7);
            // Element indices follow call order (para is 0, item_id is 6), and the mask bits (1 <<
            // index) and the switch cases in deserialize depend on that order. The true flag marks
            // the element optional, so an absent key is not an error.
            pluginGeneratedSerialDescriptor.addElement("para", true);
            pluginGeneratedSerialDescriptor.addElement("container_index", true);
            pluginGeneratedSerialDescriptor.addElement("element_index", true);
            pluginGeneratedSerialDescriptor.addElement("element_order", true);
            pluginGeneratedSerialDescriptor.addElement("item_idx", true);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            pluginGeneratedSerialDescriptor.addElement("item_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, since the type has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public TextParaMatchUnitSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer),
                                     BuiltinSerializersKt.getNullable(intSerializer),
                                     BuiltinSerializersKt.getNullable(intSerializer),
                                     BuiltinSerializersKt.getNullable(intSerializer),
                                     BuiltinSerializersKt.getNullable(intSerializer),
                                     BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE),
                                     BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Long l;
            Integer num;
            Long l2;
            int i;
            Integer num2;
            Integer num3;
            Integer num4;
            Integer num5;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Integer num6 = null;
            // In sequential mode the format supplies every element in index order, so each is
            // decoded once without reading keys. The mask is then set to 127 (bits 0 to 6), so the
            // constructor keeps all seven values, nulls included.
            if (beginStructure.decodeSequentially()) {
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                num2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, null);
                Integer num7 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, null);
                Integer num8 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, intSerializer, null);
                Integer num9 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, null);
                Integer num10 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, intSerializer, null);
                LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
                Long l3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, longSerializer, null);
                l2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, longSerializer, null);
                i = 127;
                // Renames the locals so that num2, num4, num3, num5 and num carry elements 0 to 4
                // (para, containerIndex, elementIndex, elementOrder, itemIdx) into the constructor
                // call below in field order.
                num5 = num9;
                num4 = num7;
                num3 = num8;
                num = num10;
                l = l3;
            } else {
                int i2 = 0;
                Long l4 = null;
                Integer num11 = null;
                Integer num12 = null;
                Integer num13 = null;
                num = null;
                l = null;
                boolean z = true;
                // Otherwise keys may arrive in any order or be missing. The loop asks for the next
                // element index until -1 marks the end, decodes that element and ORs its bit (1 <<
                // index) into i2.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a repeated key
                            // overwrites what was decoded earlier while its bit stays set.
                            num6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, num6);
                            i2 |= 1;
                            break;
                        case 1:
                            num13 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntValueSerializer.INSTANCE, num13);
                            i2 |= 2;
                            break;
                        case 2:
                            num12 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, num12);
                            i2 |= 4;
                            break;
                        case 3:
                            num11 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntValueSerializer.INSTANCE, num11);
                            i2 |= 8;
                            break;
                        case 4:
                            num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntValueSerializer.INSTANCE, num);
                            i2 |= 16;
                            break;
                        case 5:
                            l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongValueSerializer.INSTANCE, l);
                            i2 |= 32;
                            break;
                        case 6:
                            l4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongValueSerializer.INSTANCE, l4);
                            i2 |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 cannot be mapped to a field, so decoding
                            // stops with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Moves the loop locals into the variables the constructor call uses. For example,
                // element 3 decoded into num11 ends up in num5 and becomes elementOrder.
                Integer num14 = num11;
                l2 = l4;
                i = i2;
                num2 = num6;
                num3 = num12;
                num4 = num13;
                num5 = num14;
            }
            // Closes the structure before the object is built. With input holding only para and
            // start_time, the mask is 33 and the five absent fields become null.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new TextParaMatchUnit2(i, num2, num4, num3, num5, num, l, l2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TextParaMatchUnit2 textParaMatchUnit2 = (TextParaMatchUnit2) obj;
            CheckNpeV2.n(encoder, textParaMatchUnit2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            TextParaMatchUnitCompanion textParaMatchUnitCompanion = Companion;
            boolean z = true;
            // An element is written when the format asks for defaults or the field is non-null. By
            // default, then, a null field is omitted and decodes back to null through its cleared
            // mask bit.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || textParaMatchUnit2.para != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, textParaMatchUnit2.para);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || textParaMatchUnit2.containerIndex != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntValueSerializer.INSTANCE, textParaMatchUnit2.containerIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || textParaMatchUnit2.elementIndex != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, textParaMatchUnit2.elementIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || textParaMatchUnit2.elementOrder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntValueSerializer.INSTANCE, textParaMatchUnit2.elementOrder);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || textParaMatchUnit2.itemIdx != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntValueSerializer.INSTANCE, textParaMatchUnit2.itemIdx);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || textParaMatchUnit2.startTime != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongValueSerializer.INSTANCE, textParaMatchUnit2.startTime);
            }
            // The last element uses the same test, written through the flag z: z stays true, and
            // item_id is written, unless defaults are off and itemId is null.
            if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) && textParaMatchUnit2.itemId == null) {
                z = false;
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongValueSerializer.INSTANCE, textParaMatchUnit2.itemId);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class TextParaMatchUnitCompanion {
        static {
            Covode.recordClassIndex(643755);
        }

        /**
         * Returns the shared serializer, which is the object callers pass to a format to encode or
         * decode this type.
         */
        public final KSerializer<TextParaMatchUnit2> serializer() {
            return TextParaMatchUnitSerializer.instance;
        }
    }
}
