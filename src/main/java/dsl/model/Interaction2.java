/*
 * Describes one interaction with eleven optional fields: type and actionType integer codes, a
 * response, report events and a report mapper, a ValueFinder2 under ignore, a nested list of
 * further interactions, and feedback, rpcMethod, setState and nativeMethod parts. Serialization
 * uses a fixed element order from type (index 0) to nativeMethod (index 10), and that index is
 * also the bit position in the mask the decoder builds and the masked constructor reads.
 * $childSerializers caches the list and map serializers for reportEvents and reportMapper, while
 * actionList is handled by a list of this same serializer, so interactions nest as deeply as the
 * input does. Absent or null elements become null fields, and null fields are written only when
 * the format asks for defaults.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Interaction2 {
    public static final Companion Companion;

    // Serializers for the collection fields; the other slots stay null.
    public static final KSerializer<Object>[] $childSerializers;

    /**
     * Nested interactions; each entry is decoded and encoded by this same Serializer, so it
     * carries the same eleven optional fields.
     */
    public final List<Interaction2> actionList;

    /**
     * Both integer codes are read with the int serializer; null means the element was absent or
     * explicitly null.
     */
    public final Integer actionType;

    public final EventUIFeedback feedback;

    public final ValueFinder2 ignore;

    public final NativeMethod nativeMethod;

    public final List<EventReport2> reportEvents;

    /**
     * Decoded with LinkedHashMapSerializer over string keys, so the resulting map keeps the key
     * order of the input.
     */
    public final Map<String, ValueFinder2> reportMapper;

    public final EventRsp2 response;

    public final RpcMethod rpcMethod;

    public final SetState setState;

    public final Integer type;

    static {
        Covode.recordClassIndex(657535);
        Companion = new Companion();
        // The array is sized to the eleven elements and indexed by element index: slot 2 is
        // reportEvents and slot 3 is reportMapper, and deserialize and serialize read only those
        // two slots.
        KSerializer[] childSerializers = new KSerializer[11];
        childSerializers[2] = new serializers.ListSerializer<>(EventReport2.EventReportSerializer.instance);
        childSerializers[3] = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE);
        $childSerializers = childSerializers;
    }

    /**
     * Every field null, the same state a decode of an empty structure produces.
     */
    public Interaction2() {
        this.type = null;
        this.response = null;
        this.reportEvents = null;
        this.reportMapper = null;
        this.actionType = null;
        this.ignore = null;
        this.actionList = null;
        this.feedback = null;
        this.rpcMethod = null;
        this.setState = null;
        this.nativeMethod = null;
    }

    // Used by the generated serializer: each bit of mask marks a field that was present in the input.
    public Interaction2(int mask, Integer type, EventRsp2 cachedDislikeCard, List<EventReport2> reportEvents, Map<String, ValueFinder2> reportMapper, Integer actionType, ValueFinder2 ignore, List<Interaction2> actionList, EventUIFeedback reportRequest2, RpcMethod accountProviderType, SetState couponPrizeParam2, NativeMethod aiBotActionManager) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit k of mask corresponds to element index k. For example mask 0x41 (65) has bits 0 and
        // 6 set, so only type and actionList are kept and the other nine fields are null even if
        // their arguments are not.
        if ((mask & 0x1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 0x2) == 0) {
            this.response = null;
        } else {
            // Arguments are stored by position, not by name: cachedDislikeCard fills response, and
            // further down reportRequest2 fills feedback, accountProviderType fills rpcMethod,
            // couponPrizeParam2 fills setState and aiBotActionManager fills nativeMethod.
            this.response = cachedDislikeCard;
        }
        if ((mask & 0x4) == 0) {
            this.reportEvents = null;
        } else {
            this.reportEvents = reportEvents;
        }
        if ((mask & 0x8) == 0) {
            this.reportMapper = null;
        } else {
            this.reportMapper = reportMapper;
        }
        if ((mask & 0x10) == 0) {
            this.actionType = null;
        } else {
            this.actionType = actionType;
        }
        if ((mask & 0x20) == 0) {
            this.ignore = null;
        } else {
            this.ignore = ignore;
        }
        if ((mask & 0x40) == 0) {
            this.actionList = null;
        } else {
            this.actionList = actionList;
        }
        if ((mask & 0x80) == 0) {
            this.feedback = null;
        } else {
            this.feedback = reportRequest2;
        }
        if ((mask & 0x100) == 0) {
            this.rpcMethod = null;
        } else {
            this.rpcMethod = accountProviderType;
        }
        if ((mask & 0x200) == 0) {
            this.setState = null;
        } else {
            this.setState = couponPrizeParam2;
        }
        if ((mask & 0x400) == 0) {
            this.nativeMethod = null;
        } else {
            this.nativeMethod = aiBotActionManager;
        }
    }

    /**
     * Only type has an accessor here; it returns the same value as the public field, null when the
     * input omitted it.
     */
    public final Integer getType() {
        return this.type;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657536);
        }

        /**
         * Returns the shared Serializer; no new instance is made per call.
         */
        public final KSerializer<Interaction2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE must stay above the static block, which hands it to the descriptor; static
         * initializers run in text order, so moving it below would register a null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name ends in Interaction rather than Interaction2, and that name is what
            // this descriptor reports. Eleven elements are declared, all optional, in the index
            // order every method below relies on.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.Interaction", INSTANCE, 11);
            descriptor1.addElement("type", true);
            descriptor1.addElement("response", true);
            descriptor1.addElement("reportEvents", true);
            descriptor1.addElement("reportMapper", true);
            descriptor1.addElement("actionType", true);
            descriptor1.addElement("ignore", true);
            descriptor1.addElement("actionList", true);
            descriptor1.addElement("feedback", true);
            descriptor1.addElement("rpcMethod", true);
            descriptor1.addElement("setState", true);
            descriptor1.addElement("nativeMethod", true);
            descriptor = descriptor1;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor index order. Slots 2 and 3 reuse the cached
            // serializers, slot 6 builds a new list serializer over INSTANCE for the nested
            // actionList, and every entry is made nullable to fit the nullable fields.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializers.IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(EventRsp2.EventRspSerializer.instance),
                BuiltinSerializersKt.getNullable($childSerializers[2]),
                BuiltinSerializersKt.getNullable($childSerializers[3]),
                BuiltinSerializersKt.getNullable(serializers.IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new serializers.ListSerializer<>(INSTANCE)),
                BuiltinSerializersKt.getNullable(EventUIFeedback.EventUIFeedbackSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RpcMethod.RpcMethodSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SetState.SetStateSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NativeMethod.Serializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The cached array supplies only the reportEvents and reportMapper serializers; every
            // other element names its serializer directly.
            KSerializer<Object>[] childSerializers = $childSerializers;

            boolean decodeSequentially = beginStructure.decodeSequentially();
            // All locals start null, so an element the input never supplies stays null; its mask
            // bit also stays clear, so the constructor nulls it either way.
            Integer type = null;
            EventRsp2 response = null;
            List<EventReport2> reportEvents = null;
            Map<String, ValueFinder2> reportMapper = null;
            Integer actionType = null;
            ValueFinder2 ignore = null;
            List<Interaction2> actionList = null;
            EventUIFeedback feedback = null;
            RpcMethod rpcMethod = null;
            SetState setState = null;
            NativeMethod nativeMethod = null;
            int mask;

            // Sequential mode reads all eleven elements once in index order, so mask becomes 2047,
            // which is 0x7FF with bits 0 through 10 set.
            if (decodeSequentially) {
                type = beginStructure.decodeNullableSerializableElement(descriptor, 0, serializers.IntSerializer.INSTANCE, null);
                response = (EventRsp2) beginStructure.decodeNullableSerializableElement(descriptor, 1, EventRsp2.EventRspSerializer.instance, null);
                reportEvents = (List<EventReport2>) beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], null);
                reportMapper = (Map<String, ValueFinder2>) beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], null);
                actionType = beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers.IntSerializer.INSTANCE, null);
                ignore = (ValueFinder2) beginStructure.decodeNullableSerializableElement(descriptor, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                actionList = (List<Interaction2>) beginStructure.decodeNullableSerializableElement(descriptor, 6, new serializers.ListSerializer<>(INSTANCE), null);
                feedback = (EventUIFeedback) beginStructure.decodeNullableSerializableElement(descriptor, 7, EventUIFeedback.EventUIFeedbackSerializer.INSTANCE, null);
                rpcMethod = (RpcMethod) beginStructure.decodeNullableSerializableElement(descriptor, 8, RpcMethod.RpcMethodSerializer.INSTANCE, null);
                setState = (SetState) beginStructure.decodeNullableSerializableElement(descriptor, 9, SetState.SetStateSerializer.INSTANCE, null);
                nativeMethod = (NativeMethod) beginStructure.decodeNullableSerializableElement(descriptor, 10, NativeMethod.Serializer.INSTANCE, null);
                mask = 2047;
            } else {
                boolean running = true;
                mask = 0;
                // Indexed mode: elements may come in any order or be missing, and the loop runs
                // until decodeElementIndex returns -1. Each case ORs in 1 shifted left by its
                // index, so case 7 adds 128, and a repeated element receives the previous value as
                // its old value. Any index above 10 throws UnknownFieldException.
                while (running) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) { running = false; continue; }
                    switch (index) {
                        case 0: type = beginStructure.decodeNullableSerializableElement(descriptor, 0, serializers.IntSerializer.INSTANCE, type); mask |= 1; break;
                        case 1: response = beginStructure.decodeNullableSerializableElement(descriptor, 1, EventRsp2.EventRspSerializer.instance, response); mask |= 2; break;
                        case 2: reportEvents = (List<EventReport2>) beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], reportEvents); mask |= 4; break;
                        case 3: reportMapper = (Map<String, ValueFinder2>) beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], reportMapper); mask |= 8; break;
                        case 4: actionType = beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers.IntSerializer.INSTANCE, actionType); mask |= 16; break;
                        case 5: ignore = beginStructure.decodeNullableSerializableElement(descriptor, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, ignore); mask |= 32; break;
                        // Each nested entry is decoded recursively by this same serializer,
                        // through a new ListSerializer built for every read.
                        case 6: actionList = (List<Interaction2>) beginStructure.decodeNullableSerializableElement(descriptor, 6, new serializers.ListSerializer<>(INSTANCE), actionList); mask |= 64; break;
                        case 7: feedback = beginStructure.decodeNullableSerializableElement(descriptor, 7, EventUIFeedback.EventUIFeedbackSerializer.INSTANCE, feedback); mask |= 128; break;
                        case 8: rpcMethod = beginStructure.decodeNullableSerializableElement(descriptor, 8, RpcMethod.RpcMethodSerializer.INSTANCE, rpcMethod); mask |= 256; break;
                        case 9: setState = beginStructure.decodeNullableSerializableElement(descriptor, 9, SetState.SetStateSerializer.INSTANCE, setState); mask |= 512; break;
                        case 10: nativeMethod = beginStructure.decodeNullableSerializableElement(descriptor, 10, NativeMethod.Serializer.INSTANCE, nativeMethod); mask |= 1024; break;
                        default: throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built; the mask then decides which
            // decoded values the constructor keeps.
            beginStructure.endStructure(descriptor);
            return new Interaction2(mask, type, response, reportEvents, reportMapper, actionType, ignore, actionList, feedback, rpcMethod, setState, nativeMethod);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Interaction2 value = (Interaction2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = $childSerializers;
            // Each element is written only when non-null or when the format asks for defaults,
            // since null is every field's default. With defaults off, an Interaction2 whose only
            // non-null field is type writes just that one element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.type != null) beginStructure.encodeNullableSerializableElement(descriptor, 0, serializers.IntSerializer.INSTANCE, value.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.response != null) beginStructure.encodeNullableSerializableElement(descriptor, 1, EventRsp2.EventRspSerializer.instance, value.response);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.reportEvents != null) beginStructure.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.reportEvents);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.reportMapper != null) beginStructure.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.reportMapper);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.actionType != null) beginStructure.encodeNullableSerializableElement(descriptor, 4, serializers.IntSerializer.INSTANCE, value.actionType);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.ignore != null) beginStructure.encodeNullableSerializableElement(descriptor, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, value.ignore);
            // actionList goes through a list of this serializer, so nested interactions are
            // encoded recursively under the same null-skipping rule.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.actionList != null) beginStructure.encodeNullableSerializableElement(descriptor, 6, new serializers.ListSerializer<>(INSTANCE), value.actionList);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.feedback != null) beginStructure.encodeNullableSerializableElement(descriptor, 7, EventUIFeedback.EventUIFeedbackSerializer.INSTANCE, value.feedback);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.rpcMethod != null) beginStructure.encodeNullableSerializableElement(descriptor, 8, RpcMethod.RpcMethodSerializer.INSTANCE, value.rpcMethod);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.setState != null) beginStructure.encodeNullableSerializableElement(descriptor, 9, SetState.SetStateSerializer.INSTANCE, value.setState);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.nativeMethod != null) beginStructure.encodeNullableSerializableElement(descriptor, 10, NativeMethod.Serializer.INSTANCE, value.nativeMethod);
            beginStructure.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the interface's default answer is used.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
    }
}
