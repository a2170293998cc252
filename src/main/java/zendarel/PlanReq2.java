/*
 * Holds a request of seven optional elements (a list, five string-keyed maps and a boolean) and
 * converts it to and from any kotlinx.serialization format. The nested serializer builds one
 * seven-element descriptor whose indices set the element order. It shares the lazily built element
 * serializers in $childSerializers with the outer class. It rebuilds objects through the bit-mask
 * constructor, which keeps only the elements that were read. Java field order differs from element
 * order: element 2 is customVariable and element 3 is customBizAttribute, so any index-based code
 * must follow the descriptor, not the field list.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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

import serializers.BooleanValueSerializer;

@Serializable
public final class PlanReq2 {

    // Element serializers by index; the boolean element at index 5 has none
    public static final Lazy<KSerializer<Object>>[] $childSerializers;

    /**
     * Element 0; null when absent from input or when the object comes from the no-argument
     * constructor.
     */
    public List<String> event;

    public Map<String, String> customAttribute;

    public Map<String, String> customBizAttribute;

    public Map<String, String> customVariable;

    public Map<String, String> customBizVariable;

    /**
     * Element 5 is the only non-nullable element and defaults to false. It is also the only
     * element handled without a serializer from $childSerializers.
     */
    public boolean needLandingData;

    /**
     * Element 6, the last index in the descriptor.
     */
    public Map<String, String> appInstallStatusMap;

    static {
        Covode.recordClassIndex(566270);
        Companion = new Companion();
        // PUBLICATION mode lets concurrent first calls each run a factory, but every reader then
        // sees one published value. Slot 5 stays null because the boolean is read and written with
        // decodeBooleanElement and encodeBooleanElement, and childSerializers uses
        // BooleanValueSerializer for it instead.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringSerializerFactory()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringMapSerializerFactory2()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringMapSerializerFactory22()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringMapSerializerFactory3()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringMapSerializerFactory4()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringMapSerializerFactory5())};
    }

    /**
     * Leaves every reference field null and needLandingData false, the same state as decoding an
     * input with no elements.
     */
    public PlanReq2() {
    }

    // seen: bit n is set when element n was present in the decoded input
    public PlanReq2(int seen, List event, Map customAttribute, Map customVariable, Map customBizAttribute, Map customBizVariable, boolean needLandingData, Map appInstallStatusMap) {
        // A mask of 0 marks no element as required, so this test is always false and absent
        // elements never raise a missing-field error.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PlanReqSerializer.INSTANCE.getDescriptor());
        }
        // Each absent element takes its default instead of the passed argument. For example, seen
        // = 33 (binary 0100001) keeps event and needLandingData and nulls the other five.
        if ((seen & 1) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        if ((seen & 2) == 0) {
            this.customAttribute = null;
        } else {
            this.customAttribute = customAttribute;
        }
        // Bit 2 is element custom_variable, which is passed as the fourth argument; the argument
        // order follows element indices, not field declaration order.
        if ((seen & 4) == 0) {
            this.customVariable = null;
        } else {
            this.customVariable = customVariable;
        }
        if ((seen & 8) == 0) {
            this.customBizAttribute = null;
        } else {
            this.customBizAttribute = customBizAttribute;
        }
        if ((seen & 16) == 0) {
            this.customBizVariable = null;
        } else {
            this.customBizVariable = customBizVariable;
        }
        if ((seen & 32) == 0) {
            this.needLandingData = false;
        } else {
            this.needLandingData = needLandingData;
        }
        if ((seen & 64) == 0) {
            this.appInstallStatusMap = null;
        } else {
            this.appInstallStatusMap = appInstallStatusMap;
        }
    }

    public static final Companion Companion;

    /**
     * Holds no per-call state and is used as a singleton through INSTANCE; its descriptor is built
     * once in the static block.
     */
    public static final class PlanReqSerializer implements GeneratedSerializer<PlanReq2> {

        public static final PlanReqSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PlanReqSerializer();
            // All seven elements are added with isOptional true, so any of them may be missing
            // from input. The order of the addElement calls assigns the indices 0 to 6 that every
            // method below relies on.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.PlanReq", INSTANCE, 7);
            serialDescriptor.addElement("event", true);
            serialDescriptor.addElement("custom_attribute", true);
            serialDescriptor.addElement("custom_variable", true);
            serialDescriptor.addElement("custom_biz_attribute", true);
            serialDescriptor.addElement("custom_biz_variable", true);
            serialDescriptor.addElement("need_landing_data", true);
            serialDescriptor.addElement("app_install_status_map", true);
            descriptor = serialDescriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Wraps each lazy serializer as nullable to match the nullable fields. Index 5 uses
         * BooleanValueSerializer directly because its lazy slot is null, and calling getValue on
         * it would throw a NullPointerException.
         */
        public KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = PlanReq2.$childSerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(serializers[0].getValue()), BuiltinSerializersKt.getNullable(serializers[1].getValue()), BuiltinSerializersKt.getNullable(serializers[2].getValue()),
                    BuiltinSerializersKt.getNullable(serializers[3].getValue()), BuiltinSerializersKt.getNullable(serializers[4].getValue()), BooleanValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[6].getValue())
            };
        }

        public PlanReq2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = PlanReqSerializer.descriptor;
            // Every successful path reaches endStructure on this decoder; an exception thrown
            // inside the loop skips it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = PlanReq2.$childSerializers;
            List event;
            Map customAttribute;
            Map customVariable;
            Map customBizAttribute;
            Map customBizVariable;
            boolean needLandingData;
            Map appInstallStatusMap;
            int seen;
            // In sequential mode, which the format chooses, all elements arrive in index order
            // without indices. Each one therefore counts as present, and seen becomes 0x7F (binary
            // 1111111, one bit per element).
            if (input.decodeSequentially()) {
                event = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0].getValue(), null);
                customAttribute = (Map) input.decodeNullableSerializableElement(descriptor, 1, serializers[1].getValue(), null);
                customVariable = (Map) input.decodeNullableSerializableElement(descriptor, 2, serializers[2].getValue(), null);
                customBizAttribute = (Map) input.decodeNullableSerializableElement(descriptor, 3, serializers[3].getValue(), null);
                customBizVariable = (Map) input.decodeNullableSerializableElement(descriptor, 4, serializers[4].getValue(), null);
                needLandingData = input.decodeBooleanElement(descriptor, 5);
                appInstallStatusMap = (Map) input.decodeNullableSerializableElement(descriptor, 6, serializers[6].getValue(), null);
                seen = 0x7F;
            } else {
                // These defaults matter only for elements never read; the mask already keeps the
                // constructor from using them.
                event = null;
                customAttribute = null;
                customVariable = null;
                customBizAttribute = null;
                customBizVariable = null;
                needLandingData = false;
                appInstallStatusMap = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The format returns indices in any order, and an index may repeat; -1 ends
                    // the structure, and any index outside 0 to 6 raises UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            // Passes the value read so far as the previous value, so a repeated
                            // key is decoded again with it. The bit is set even when the decoded
                            // value is null.
                            event = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0].getValue(), event);
                            seen |= 1;
                            continue;
                        }
                        case 1: {
                            customAttribute = (Map) input.decodeNullableSerializableElement(descriptor, 1, serializers[1].getValue(), customAttribute);
                            seen |= 2;
                            continue;
                        }
                        case 2: {
                            customVariable = (Map) input.decodeNullableSerializableElement(descriptor, 2, serializers[2].getValue(), customVariable);
                            seen |= 4;
                            continue;
                        }
                        case 3: {
                            customBizAttribute = (Map) input.decodeNullableSerializableElement(descriptor, 3, serializers[3].getValue(), customBizAttribute);
                            seen |= 8;
                            continue;
                        }
                        case 4: {
                            customBizVariable = (Map) input.decodeNullableSerializableElement(descriptor, 4, serializers[4].getValue(), customBizVariable);
                            seen |= 16;
                            continue;
                        }
                        case 5: {
                            // Read without a previous value, so a repeated key simply overwrites
                            // the earlier flag.
                            needLandingData = input.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        }
                        case 6: {
                            appInstallStatusMap = (Map) input.decodeNullableSerializableElement(descriptor, 6, serializers[6].getValue(), appInstallStatusMap);
                            seen |= 64;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            input.endStructure(descriptor);
            // seen tells the constructor which arguments to keep and which fields to reset to
            // defaults.
            return new PlanReq2(seen, event, customAttribute, customVariable, customBizAttribute, customBizVariable, needLandingData, appInstallStatusMap);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlanReq2 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = PlanReqSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = PlanReq2.$childSerializers;
            // An element is written only when it differs from its default or when the encoder
            // requests defaults through shouldEncodeElementDefault. For example, a fresh PlanReq2
            // with no defaults requested encodes as an empty structure.
            if ((output.shouldEncodeElementDefault(descriptor, 0)) || (value.event != null)) {
                output.encodeNullableSerializableElement(descriptor, 0, serializers[0].getValue(), value.event);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1)) || (value.customAttribute != null)) {
                output.encodeNullableSerializableElement(descriptor, 1, serializers[1].getValue(), value.customAttribute);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2)) || (value.customVariable != null)) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2].getValue(), value.customVariable);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 3)) || (value.customBizAttribute != null)) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3].getValue(), value.customBizAttribute);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 4)) || (value.customBizVariable != null)) {
                output.encodeNullableSerializableElement(descriptor, 4, serializers[4].getValue(), value.customBizVariable);
            }
            // A false flag equals the default and is dropped unless defaults are requested, so a
            // decoder treats it as absent and restores false.
            if ((output.shouldEncodeElementDefault(descriptor, 5)) || value.needLandingData) {
                output.encodeBooleanElement(descriptor, 5, value.needLandingData);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 6)) || (value.appInstallStatusMap != null)) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6].getValue(), value.appInstallStatusMap);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Static entry point that returns the shared serializer instance.
     */
    public static final class Companion {

        static {
            Covode.recordClassIndex(566271);
        }

        public KSerializer<PlanReq2> serializer() {
            return PlanReq2.PlanReqSerializer.INSTANCE;
        }
    }
}
