/*
 * Carries an article action request made of ten optional, nullable fields, together with a
 * kotlinx.serialization serializer for it. Encoding writes each field under its snake_case key
 * when it is non-null or when the format asks for defaults. Decoding reads elements either
 * sequentially or by index and records a presence bitmask with one bit per element index. It then
 * passes that mask to the mask-taking constructor, which keeps only the values whose bit is set.
 * The Companion hands out the shared serializer, and business_param is delegated to
 * AddPostBusinessParam2's own serializer.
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

import serializers.IntValueSerializer;

@Serializable
public final class DoArticleActionRequest2 {
    public static final Companion Companion;

    public final String objectId;

    /**
     * Non-final, unlike most fields, so callers may reassign it after construction; serialize
     * reads whatever value is current at that moment.
     */
    public Integer objectType;

    public final Integer actionType;

    /**
     * Mutable like objectType and businessParam; serialize picks up any value assigned later.
     */
    public String actionReason;

    public final Integer reasonType;

    public final Integer actionCategory;

    public final String extra;

    public final Integer aid;

    /**
     * Mutable nested object; when non-null it is encoded through
     * AddPostBusinessParam2.AddPostBusinessParamSerializer.
     */
    public AddPostBusinessParam2 businessParam;

    public final String actionReasonRemark;

    static {
        Covode.recordClassIndex(656609);
        Companion = new Companion();
    }

    /**
     * Used by the serializer; bit n of {@code argument} marks element n as present.
     */
    public DoArticleActionRequest2(
            int argument,
            String objectId,
            Integer objectType,
            Integer actionType,
            String actionReason,
            Integer reasonType,
            Integer actionCategory,
            String extra,
            Integer aid,
            AddPostBusinessParam2 businessParam,
            String actionReasonRemark
    ) {
        if ((argument & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(argument, 0, DoArticleActionRequestSerializer.INSTANCE.getDescriptor());
        }
        // Bit value 1 stands for objectId, and each later field uses the next power of two. A
        // clear bit forces null even when an argument was passed, so the bit alone decides
        // presence. For example, mask 5 (binary 101) keeps objectId and actionType and nulls every
        // other field.
        if ((argument & 1) == 0) {
            this.objectId = null;
        } else {
            this.objectId = objectId;
        }
        if ((argument & 2) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }
        if ((argument & 4) == 0) {
            this.actionType = null;
        } else {
            this.actionType = actionType;
        }
        if ((argument & 8) == 0) {
            this.actionReason = null;
        } else {
            this.actionReason = actionReason;
        }
        if ((argument & 16) == 0) {
            this.reasonType = null;
        } else {
            this.reasonType = reasonType;
        }
        if ((argument & 32) == 0) {
            this.actionCategory = null;
        } else {
            this.actionCategory = actionCategory;
        }
        if ((argument & 64) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((argument & 128) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((argument & 256) == 0) {
            this.businessParam = null;
        } else {
            this.businessParam = businessParam;
        }
        if ((argument & 512) == 0) {
            this.actionReasonRemark = null;
        } else {
            this.actionReasonRemark = actionReasonRemark;
        }
    }

    /**
     * This constructor uses the opposite convention to the serializer one: a set bit means "use
     * the default", and every default here is null. For example, argument 1022 keeps only
     * objectId, because value 1 is the only bit left clear.
     */
    public DoArticleActionRequest2(
            String objectId,
            Integer objectType,
            Integer actionType,
            String actionReason,
            Integer reasonType,
            Integer actionCategory,
            String extra,
            Integer aid,
            AddPostBusinessParam2 businessParam,
            String actionReasonRemark,
            int argument
    ) {

        this.objectId = (argument & 1) != 0 ? null : objectId;
        this.objectType = (argument & 2) != 0 ? null : objectType;
        this.actionType = (argument & 4) != 0 ? null : actionType;
        this.actionReason = (argument & 8) != 0 ? null : actionReason;
        this.reasonType = (argument & 16) != 0 ? null : reasonType;
        this.actionCategory = (argument & 32) != 0 ? null : actionCategory;
        this.extra = (argument & 64) != 0 ? null : extra;
        this.aid = (argument & 128) != 0 ? null : aid;
        this.businessParam = (argument & 256) != 0 ? null : businessParam;
        this.actionReasonRemark = (argument & 512) != 0 ? null : actionReasonRemark;
    }

    public DoArticleActionRequest2() {
        // 1023 is 2^10 - 1, so all ten bits are set and every field takes its null default,
        // whatever arguments are passed.
        this((String) null, (Integer) null, (Integer) null, (String) null, (Integer) null, (Integer) null, (String) null, (Integer) null, (AddPostBusinessParam2) null, (String) null, 1023);
    }

    /**
     * Element indices 0 to 9 must stay aligned across five places: the descriptor,
     * childSerializers, the deserialize switch, the mask bits (1 << index) and the serialize
     * order. Reordering one without the others would swap fields on the wire.
     */
    public static final class DoArticleActionRequestSerializer implements GeneratedSerializer {
        public static final DoArticleActionRequestSerializer INSTANCE = new DoArticleActionRequestSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DoArticleActionRequestSerializer dArticleActionRequestSerializer = INSTANCE;
            // The serial name is a different package path from this Java class, and it is the name
            // formats see. The capacity 10 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DoArticleActionRequest", dArticleActionRequestSerializer, 10);
            // The true flag marks every element optional, so a missing key leaves that field null
            // instead of failing decode. The strings given here are the keys written to and read
            // from the wire.
            pluginGeneratedSerialDescriptor.addElement("object_id", true);
            pluginGeneratedSerialDescriptor.addElement("object_type", true);
            pluginGeneratedSerialDescriptor.addElement("action_type", true);
            pluginGeneratedSerialDescriptor.addElement("action_reason", true);
            pluginGeneratedSerialDescriptor.addElement("reason_type", true);
            pluginGeneratedSerialDescriptor.addElement("action_category", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            pluginGeneratedSerialDescriptor.addElement("action_reason_remark", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor index order. Every child is wrapped as nullable
            // because any field may hold null, and ints go through IntValueSerializer.
            KSerializer[] kSerializerArr = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(AddPostBusinessParam2.AddPostBusinessParamSerializer.INSTANCE);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after all elements are read.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String objectId = null;
            Integer objectType;
            Integer actionType;
            String actionReason;
            Integer reasonType;
            Integer actionCategory;
            String extra;
            Integer aid;
            AddPostBusinessParam2 businessParam;
            String actionReasonRemark;
            int mask;
            // In sequential mode the format promises every element in index order. Each element is
            // therefore read once with no previous value, and the mask becomes 1023, marking all
            // ten as present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                objectId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                objectType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                actionType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                actionReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                reasonType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                actionCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                extra = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                aid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
                businessParam = (AddPostBusinessParam2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, AddPostBusinessParam2.AddPostBusinessParamSerializer.INSTANCE, null);
                actionReasonRemark = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                mask = 1023;
            } else {
                objectType = null;
                actionType = null;
                actionReason = null;
                reasonType = null;
                actionCategory = null;
                extra = null;
                aid = null;
                businessParam = null;
                actionReasonRemark = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's signal that no elements remain, which ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            objectId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, objectId);
                            // Each case sets bit 1 << index. For example, reading object_type and
                            // aid gives mask 2 | 128 = 130.
                            mask |= 1;
                            break;
                        case 1:
                            objectType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, objectType);
                            mask |= 2;
                            break;
                        case 2:
                            actionType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, actionType);
                            mask |= 4;
                            break;
                        case 3:
                            actionReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, actionReason);
                            mask |= 8;
                            break;
                        case 4:
                            reasonType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntValueSerializer.INSTANCE, reasonType);
                            mask |= 16;
                            break;
                        case 5:
                            actionCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, actionCategory);
                            mask |= 32;
                            break;
                        case 6:
                            extra = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, extra);
                            mask |= 64;
                            break;
                        case 7:
                            aid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntValueSerializer.INSTANCE, aid);
                            mask |= 128;
                            break;
                        case 8:
                            businessParam = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, AddPostBusinessParam2.AddPostBusinessParamSerializer.INSTANCE, businessParam);
                            mask |= 256;
                            break;
                        case 9:
                            actionReasonRemark = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, actionReasonRemark);
                            mask |= 512;
                            break;
                        // An index outside 0 to 9 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            // The structure must be closed before the object is built; an exception thrown above
            // leaves this call unreached.
            beginStructure.endStructure(serialDescriptor);
            // Elements whose bit is missing from the mask come out null, even if a local variable
            // held a value.
            return new DoArticleActionRequest2(mask, objectId, objectType, actionType, actionReason, reasonType,
                    actionCategory, extra, aid, businessParam, actionReasonRemark);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DoArticleActionRequest2 request = (DoArticleActionRequest2) obj;
            CheckNpeV2.n(encoder, request);

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure at the end of the method.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written when it differs from its null default or defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || request.objectId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, request.objectId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || request.objectType != null) {
                // Like every element, this one is written in index order under its own descriptor
                // index.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, request.objectType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || request.actionType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, request.actionType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || request.actionReason != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, request.actionReason);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || request.reasonType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntValueSerializer.INSTANCE, request.reasonType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || request.actionCategory != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, request.actionCategory);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || request.extra != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, request.extra);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || request.aid != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntValueSerializer.INSTANCE, request.aid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || request.businessParam != null) {
                // A non-null businessParam is written as a nested structure by its own serializer.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, AddPostBusinessParam2.AddPostBusinessParamSerializer.INSTANCE, request.businessParam);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || request.actionReasonRemark != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, request.actionReasonRemark);
            }
            // A request whose fields are all null, encoded without defaults, produces only an
            // empty structure, such as {} in JSON.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the serializer without naming the nested class directly.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656610);
        }

        public final KSerializer<DoArticleActionRequest2> serializer() {
            // Returns the shared singleton, so the descriptor built in its static block is set up
            // only once per class load.
            return DoArticleActionRequestSerializer.INSTANCE;
        }
    }
}
