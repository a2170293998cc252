/*
 * Holds an optional coin count, an optional extra coin count and two optional schema strings, and
 * converts them to and from any kotlinx.serialization format under the keys coin_num, task_schema,
 * task_rule_schema and extra_coin_num. Companion.serializer() hands out the single
 * GoldCoinTaskExtraMsgSerializer, whose static descriptor fixes those keys at element indices 0 to
 * 3. deserialize reads elements into locals, records which ones arrived in a bit mask, and passes
 * both to the mask constructor, which keeps a value only if its bit is set. serialize walks the
 * same indices and writes a field only when it is non-null or the encoder asks for defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;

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

import serializers.IntValueSerializer;

@Serializable
public final class GoldCoinTaskExtraMsg2 {
    /**
     * Assigned in the static block; its serializer() is how callers reach the shared serializer
     * for this class.
     */
    public static final Companion Companion;

    /**
     * Element index 0 (coin_num); null when the key was absent, explicitly null, or the
     * no-argument constructor was used.
     */
    public final Integer coinNum;

    public final String taskSchema;

    public final String taskRuleSchema;

    /**
     * Element index 3 (extra_coin_num), although it is passed as the second constructor argument
     * after the mask.
     */
    public final Integer extraCoinNum;

    static {
        Covode.recordClassIndex(642466);
        Companion = new Companion();
    }

    /**
     * Leaves every field null, the same state that decoding an empty object (mask 0) produces.
     */
    public GoldCoinTaskExtraMsg2() {
        this.coinNum = null;
        this.taskSchema = null;
        this.taskRuleSchema = null;
        this.extraCoinNum = null;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public GoldCoinTaskExtraMsg2(int mask, Integer coinNum, Integer extraCoinNum, String taskSchema, String taskRuleSchema) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GoldCoinTaskExtraMsgSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow descriptor element indices, not argument order: 1 is coinNum, 2 is
        // taskSchema, 4 is taskRuleSchema and 8 is extraCoinNum. For example, mask 9 (1 plus 8)
        // keeps coinNum and extraCoinNum and stores null for both schemas even if strings were
        // passed.
        if ((mask & 1) == 0) {
            this.coinNum = null;
        } else {
            this.coinNum = coinNum;
        }
        if ((mask & 2) == 0) {
            this.taskSchema = null;
        } else {
            this.taskSchema = taskSchema;
        }
        if ((mask & 4) == 0) {
            this.taskRuleSchema = null;
        } else {
            this.taskRuleSchema = taskRuleSchema;
        }
        if ((mask & 8) == 0) {
            this.extraCoinNum = null;
        } else {
            this.extraCoinNum = extraCoinNum;
        }
    }

    /**
     * Stateless; INSTANCE and the descriptor are built once in the static block and shared by
     * every encode and decode.
     */
    public static final class GoldCoinTaskExtraMsgSerializer implements GeneratedSerializer {
        public static final GoldCoinTaskExtraMsgSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GoldCoinTaskExtraMsgSerializer goldCoinTaskExtraMsgSerializer = new GoldCoinTaskExtraMsgSerializer();
            INSTANCE = goldCoinTaskExtraMsgSerializer;
            // The element count 4 must equal the number of addElement calls, whose order assigns
            // the indices 0 to 3 that the mask bits and both encode paths rely on; the true flag
            // marks each element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GoldCoinTaskExtraMsg", goldCoinTaskExtraMsgSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("coin_num", true);
            pluginGeneratedSerialDescriptor.addElement("task_schema", true);
            pluginGeneratedSerialDescriptor.addElement("task_rule_schema", true);
            pluginGeneratedSerialDescriptor.addElement("extra_coin_num", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers in element index order; the descriptor takes its element
            // descriptors from this array, so its order must stay in step with the addElement
            // calls.
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(description);
            Integer coinNum = null;
            String taskSchema = null;
            String taskRuleSchema = null;
            Integer extraCoinNum = null;
            int mask;
            // When the decoder promises elements strictly in index order, all four are read in one
            // pass and mask 15 (1|2|4|8) marks every field as present.
            if (beginStructure.decodeSequentially()) {
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                coinNum = beginStructure.decodeNullableSerializableElement(description, 0, intSerializer, null);
                taskSchema = beginStructure.decodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, null);
                taskRuleSchema = beginStructure.decodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, null);
                extraCoinNum = beginStructure.decodeNullableSerializableElement(description, 3, intSerializer, null);
                mask = 15;
            } else {
                mask = 0;
                boolean decoding = true;
                // Otherwise keys arrive in any order until decodeElementIndex returns -1; each
                // index sets its own bit, and the value decoded so far is handed back as the
                // previous value, so a repeated key is decoded again over it. Any other index
                // throws UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(description);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    extraCoinNum = beginStructure.decodeNullableSerializableElement(description, 3, IntValueSerializer.INSTANCE, extraCoinNum);
                                    mask |= 8;
                                } else {
                                    taskRuleSchema = beginStructure.decodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, taskRuleSchema);
                                    mask |= 4;
                                }
                            } else {
                                taskSchema = beginStructure.decodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, taskSchema);
                                mask |= 2;
                            }
                        } else {
                            coinNum = beginStructure.decodeNullableSerializableElement(description, 0, IntValueSerializer.INSTANCE, coinNum);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // Closes the object only after the last element is read, and before the instance is
            // built from the collected locals.
            beginStructure.endStructure(description);
            return new GoldCoinTaskExtraMsg2(mask, coinNum, extraCoinNum, taskSchema, taskRuleSchema);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            GoldCoinTaskExtraMsg2 goldCoinTaskExtraMsg = (GoldCoinTaskExtraMsg2) value;
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(description);
            // A field is written when it is non-null, or when the encoder wants defaults, in which
            // case a null is written explicitly; with defaults off, a null field's key is left
            // out, and decoding turns the missing key back into null.
            if (beginStructure.shouldEncodeElementDefault(description, 0) || goldCoinTaskExtraMsg.coinNum != null) {
                beginStructure.encodeNullableSerializableElement(description, 0, IntValueSerializer.INSTANCE, goldCoinTaskExtraMsg.coinNum);
            }
            if (beginStructure.shouldEncodeElementDefault(description, 1) || goldCoinTaskExtraMsg.taskSchema != null) {
                beginStructure.encodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, goldCoinTaskExtraMsg.taskSchema);
            }
            if (beginStructure.shouldEncodeElementDefault(description, 2) || goldCoinTaskExtraMsg.taskRuleSchema != null) {
                beginStructure.encodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, goldCoinTaskExtraMsg.taskRuleSchema);
            }
            if (beginStructure.shouldEncodeElementDefault(description, 3) || goldCoinTaskExtraMsg.extraCoinNum != null) {
                beginStructure.encodeNullableSerializableElement(description, 3, IntValueSerializer.INSTANCE, goldCoinTaskExtraMsg.extraCoinNum);
            }
            beginStructure.endStructure(description);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642467);
        }

        /**
         * Returns the shared INSTANCE instead of creating a new serializer.
         */
        public final KSerializer<GoldCoinTaskExtraMsg2> serializer() {
            return GoldCoinTaskExtraMsgSerializer.INSTANCE;
        }
    }
}
