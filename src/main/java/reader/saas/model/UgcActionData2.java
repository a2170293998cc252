/*
 * Holds seven optional fields describing an action on an object, with text for a reason and a
 * toast, and converts them to and from kotlinx.serialization formats.
 * UgcActionDataSerializer.deserialize reads elements in any order, records each one it sees as a
 * bit in a mask, and hands values plus mask to the seen-mask constructor. The constructor keeps a
 * value only when its bit is set and stores null otherwise. serialize writes fields back in index
 * order and leaves out null ones unless the format asks for defaults. Element index, wire name,
 * child serializer and mask bit must agree across the descriptor, childSerializers, deserialize,
 * serialize and the constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import serializers.IntValueSerializer;

@Serializable
public final class UgcActionData2 {
    /**
     * Assigned in the outer class's static block at the end of the class.
     */
    public static final UgcActionDataCompanion Companion;
    /**
     * Element index 3 (action_category, mask bit 8); field declarations are not in element order,
     * so use the descriptor indices.
     */
    public final Integer actionCategory;
    /**
     * Element index 4 (action_reason, mask bit 16), read with StringSerializer.
     */
    public final String actionReason;
    /**
     * Element index 5 (action_reason_type, mask bit 32).
     */
    public final Integer actionReasonType;
    /**
     * Element index 2 (action_type, mask bit 4).
     */
    public final Integer actionType;
    /**
     * Element index 0 (object_id, mask bit 1), read with StringSerializer.
     */
    public final String objectId;
    /**
     * Element index 1 (object_type, mask bit 2).
     */
    public final Integer objectType;
    /**
     * Element index 6 (toast, mask bit 64), read with StringSerializer.
     */
    public final String toast;

    /**
     * Leaves every field null, matching what deserialize builds from input with none of the seven
     * keys.
     */
    public UgcActionData2() {
        this.objectId = null;
        this.objectType = null;
        this.actionType = null;
        this.actionCategory = null;
        this.actionReason = null;
        this.actionReasonType = null;
        this.toast = null;
    }

    // Used by the generated serializer; each bit of seen marks an element that was decoded.
    public UgcActionData2(int seen, String objectId, Integer objectType, Integer actionType, Integer actionCategory, String actionReason, Integer actionReasonType, String toast) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UgcActionDataSerializer.INSTANCE.getDescriptor());
        }
        // Each element owns one bit, from 1 for index 0 up to 64 for index 6. Example: input with
        // object_id, action_type and toast gives seen = 1 + 4 + 64 = 69, so objectId, actionType
        // and toast keep their values and the other four fields become null.
        if ((seen & 1) == 0) {
            this.objectId = null;
        } else {
            this.objectId = objectId;
        }
        if ((seen & 2) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }
        if ((seen & 4) == 0) {
            this.actionType = null;
        } else {
            this.actionType = actionType;
        }
        if ((seen & 8) == 0) {
            this.actionCategory = null;
        } else {
            this.actionCategory = actionCategory;
        }
        if ((seen & 16) == 0) {
            this.actionReason = null;
        } else {
            this.actionReason = actionReason;
        }
        if ((seen & 32) == 0) {
            this.actionReasonType = null;
        } else {
            this.actionReasonType = actionReasonType;
        }
        if ((seen & 64) == 0) {
            this.toast = null;
        } else {
            this.toast = toast;
        }
    }

    /**
     * Singleton whose static descriptor fixes the seven element indices that every method below
     * relies on.
     */
    public static final class UgcActionDataSerializer implements GeneratedSerializer {
        public static final UgcActionDataSerializer INSTANCE = new UgcActionDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 7 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UgcActionData", INSTANCE, 7);
            // The true flag marks the element optional, so a missing key is not a decoding error
            // and the field is left null.
            serialDescriptor.addElement("object_id", true);
            serialDescriptor.addElement("object_type", true);
            serialDescriptor.addElement("action_type", true);
            serialDescriptor.addElement("action_category", true);
            serialDescriptor.addElement("action_reason", true);
            serialDescriptor.addElement("action_reason_type", true);
            serialDescriptor.addElement("toast", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // One entry per element in index order 0 to 6: strings for indices 0, 4 and 6,
            // integers for 1, 2, 3 and 5, each wrapped by getNullable so it may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // toast starts null here and the other locals get null in the non-sequential branch,
            // so every value is defined before the constructor call in both branches.
            String toast = null;
            String objectId;
            Integer objectType;
            Integer actionType;
            Integer actionCategory;
            String actionReason;
            Integer actionReasonType;
            // In sequential mode the format delivers all seven elements in index order, so the
            // mask becomes 127 (bits 1 through 64 all set) and no element is treated as absent.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                objectId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                objectType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                actionType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                actionCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                actionReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                actionReasonType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                toast = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                seenMask = 127;
            } else {
                objectId = null;
                objectType = null;
                actionType = null;
                actionCategory = null;
                actionReason = null;
                actionReasonType = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element index present in the input, or -1 when the
                    // structure is exhausted.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current value as the previous value means a repeated key
                            // ends with its last value; the OR leaves the mask unchanged if the
                            // bit is already set.
                            objectId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, objectId);
                            seenMask |= 1;
                            break;
                        case 1:
                            objectType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, objectType);
                            seenMask |= 2;
                            break;
                        case 2:
                            actionType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, actionType);
                            seenMask |= 4;
                            break;
                        case 3:
                            actionCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, actionCategory);
                            seenMask |= 8;
                            break;
                        case 4:
                            actionReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, actionReason);
                            seenMask |= 16;
                            break;
                        case 5:
                            actionReasonType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, actionReasonType);
                            seenMask |= 32;
                            break;
                        case 6:
                            toast = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, toast);
                            seenMask |= 64;
                            break;
                        // An index outside 0..6 aborts decoding with an exception.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened at the start of this method, once all elements have been
            // read and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which arguments the constructor keeps; arguments whose bit is clear
            // are replaced by null.
            return new UgcActionData2(seenMask, objectId, objectType, actionType, actionCategory, actionReason, actionReasonType, toast);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UgcActionData2 ugcActionData2 = (UgcActionData2) value;
            CheckNpeV2.n(encoder, ugcActionData2);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A non-null field is always written; a null field is written only when the encoder
            // asks for default values of this element. The same test guards every element below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ugcActionData2.objectId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ugcActionData2.objectId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ugcActionData2.objectType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, ugcActionData2.objectType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || ugcActionData2.actionType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, ugcActionData2.actionType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || ugcActionData2.actionCategory != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, ugcActionData2.actionCategory);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || ugcActionData2.actionReason != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ugcActionData2.actionReason);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || ugcActionData2.actionReasonType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, ugcActionData2.actionReasonType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || ugcActionData2.toast != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ugcActionData2.toast);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class UgcActionDataCompanion {
        public final KSerializer<UgcActionData2> serializer() {
            return UgcActionDataSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(643861);
        }
    }

    static {
        Covode.recordClassIndex(643860);
        Companion = new UgcActionDataCompanion();
    }
}
