/*
 * Holds a long-press action: an optional type code, toast text, action card, second card type code
 * and a string-to-string map of dislike report extras. It converts the action to and from
 * kotlinx.serialization formats under snake_case element names. The nested Serializer decodes the
 * five elements into locals, records each one seen as a bit in a mask, and passes mask and values
 * to the masked constructor, which nulls every field whose bit is clear. Encoding writes the
 * elements in index order 0 to 4 and skips null ones unless the format asks for defaults. The
 * descriptor, the static serializers array and the bit values 1, 2, 4, 8 and 16 must stay in step.
 */
package reader.saas.model;

import codec.IntCodec;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LongPressAction2 {
    public static final Companion Companion;
    /**
     * Index-aligned with the five elements. Only slot 4 holds a serializer, because the map needs
     * one composed from key and value serializers. The other elements use singleton serializers
     * referenced directly.
     */
    public static final KSerializer<Object>[] serializers;

    public final Integer type;

    public final String toast;

    public final BlockViewHolder longPressActionCard;

    public final Integer longPressActionCardV2Type;

    public final Map<String, String> dislikeReportExtra;

    static {
        Covode.recordClassIndex(642708);
        Companion = new Companion();
        // Both key and value are strings, and LinkedHashMapSerializer decodes into a
        // LinkedHashMap, so the decoded extras keep the input's key order.
        serializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    /**
     * The encoder reads element 0 through this accessor, while the other elements are read from
     * their fields directly.
     */
    public final Integer getType() {
        return this.type;
    }

    /**
     * With every field null, a format using default settings writes none of the five elements for
     * this instance.
     */
    public LongPressAction2() {
        this.type = null;
        this.toast = null;
        this.longPressActionCard = null;
        this.longPressActionCardV2Type = null;
        this.dislikeReportExtra = null;
    }

    // Each bit of seen1 marks a field that was present in the decoded input; absent fields stay null.
    public LongPressAction2(int seen1, Integer type, String toast, BlockViewHolder longPressActionCard, Integer longPressActionCardV2Type, Map dislikeReportExtra) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, LongPressAction2.Serializer.INSTANCE.getDescriptor());
        }

        // The bits follow descriptor order. For example, input carrying only type and
        // dislike_report_extra yields a mask of 1|16 = 17, so this branch keeps type, the branches
        // for bits 2, 4 and 8 set null, and the last branch keeps the map.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 2) == 0) {
            this.toast = null;
        } else {
            this.toast = toast;
        }

        if ((seen1 & 4) == 0) {
            this.longPressActionCard = null;
        } else {
            this.longPressActionCard = longPressActionCard;
        }

        if ((seen1 & 8) == 0) {
            this.longPressActionCardV2Type = null;
        } else {
            this.longPressActionCardV2Type = longPressActionCardV2Type;
        }

        if ((seen1 & 16) == 0) {
            this.dislikeReportExtra = null;
        } else {
            this.dislikeReportExtra = dislikeReportExtra;
        }

    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642709);
        }

        public final KSerializer<LongPressAction2> serializer() {
            return LongPressAction2.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final LongPressAction2.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            LongPressAction2.Serializer serializer = new LongPressAction2.Serializer();
            INSTANCE = serializer;
            // The serial name given here identifies the type to formats, and the count of 5 must
            // match the addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.LongPressAction", serializer, 5);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("toast", true);
            // Input keys use these snake_case names, not the Java field names; for instance
            // long_press_action_card fills longPressActionCard.
            serialDescriptor.addElement("long_press_action_card", true);
            serialDescriptor.addElement("long_press_action_card_v2_type", true);
            serialDescriptor.addElement("dislike_report_extra", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            LongPressAction2 value = (LongPressAction2) o;
            CheckNpeV2.n(encoder, value);
            boolean output = false;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = LongPressAction2.serializers;
            // Element 0 is written only when the type is non-null or the format encodes defaults.
            // A null type is otherwise left out of the output entirely rather than written as
            // null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.getType() != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, IntCodec.INSTANCE, value.getType());
            }

            // Cleared before each element, so one element's decision cannot leak into the next.
            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.toast != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.toast);
            }

            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.longPressActionCard != null) {
                output = true;
            }

            if (output) {
                // The card is handled by the card serializer nested in BlockViewHolder, the same
                // one used on the decode side and listed in childSerializers.
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, BlockViewHolder.LongPressActionCardSerializer.INSTANCE, value.longPressActionCard);
            }

            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.longPressActionCardV2Type != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, IntCodec.INSTANCE, value.longPressActionCardV2Type);
            }

            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.dislikeReportExtra != null) {
                output = true;
            }

            if (output) {
                // The map goes through the cached serializer from the static array, cast because
                // the array is typed over Object.
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) serializers[4], value.dislikeReportExtra);
            }

            // Every element write must happen before this call closes the structure.
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = LongPressAction2.serializers;
            Map dislikeReportExtra = null;
            Integer longPressActionCardV2Type = null;
            BlockViewHolder longPressActionCard = null;
            String toast = null;
            Integer type = null;
            // Gathers one bit per element read; the masked constructor tests these same bits.
            int seen = 0;
            boolean reading;
            // In sequential mode the format supplies all five elements in descriptor order, so
            // each is read once and the mask ends as 31.
            if (input.decodeSequentially()) {
                type = input.decodeNullableSerializableElement(descriptor, 0, IntCodec.INSTANCE, null);
                seen = 1;
                toast = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen |= 2;
                longPressActionCard = input.decodeNullableSerializableElement(descriptor, 2, BlockViewHolder.LongPressActionCardSerializer.INSTANCE, null);
                seen |= 4;
                longPressActionCardV2Type = input.decodeNullableSerializableElement(descriptor, 3, IntCodec.INSTANCE, null);
                seen |= 8;
                dislikeReportExtra = (Map) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], null);
                seen |= 16;
            } else {
                // Otherwise elements arrive by index in the input's order, any of them may be
                // absent, and -1 ends the loop.
                for (reading = true; reading; ) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = input.decodeNullableSerializableElement(descriptor, 0, IntCodec.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            toast = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, toast);
                            seen |= 2;
                            break;
                        case 2:
                            // The card decoded so far is passed back as the previous value, so a
                            // repeated key is decoded against it instead of against null.
                            longPressActionCard = input.decodeNullableSerializableElement(descriptor, 2, BlockViewHolder.LongPressActionCardSerializer.INSTANCE, longPressActionCard);
                            seen |= 4;
                            break;
                        case 3:
                            longPressActionCardV2Type = input.decodeNullableSerializableElement(descriptor, 3, IntCodec.INSTANCE, longPressActionCardV2Type);
                            seen |= 8;
                            break;
                        case 4:
                            dislikeReportExtra = input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], dislikeReportExtra);
                            seen |= 16;
                            break;
                        default:
                            // An index outside -1 to 4 names an element the descriptor lacks, and
                            // decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure only after the loop or the sequential reads have taken every
            // element the decoder offers.
            input.endStructure(descriptor);
            // Absent elements and elements decoded as explicit null both leave the matching field
            // null.
            return new LongPressAction2(seen, type, toast, longPressActionCard, longPressActionCardV2Type, dislikeReportExtra);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = LongPressAction2.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BlockViewHolder.LongPressActionCardSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4])};
        }
    }
}
