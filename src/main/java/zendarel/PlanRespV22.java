/*
 * Holds a response with an optional error number, error text and nested PlanDataV2 payload, and
 * converts it to and from any kotlinx.serialization format. The nested serializer defines three
 * optional elements and decodes them into locals, recording in a bit mask which ones were present.
 * It then passes that mask to the bit-mask constructor, which nulls each absent field. The error
 * number goes through IntValueSerializer, the text through the built-in string serializer and the
 * payload through PlanDataV2's own serializer, each made nullable. Encoding writes only non-null
 * fields unless the encoder requests defaults.
 */
package zendarel;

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
public final class PlanRespV22 {
    /**
     * Element 0; null both when absent and when explicitly null in input.
     */
    public Integer errNo;

    public String errTips;

    public PlanDataV2 data;

    static {
        Covode.recordClassIndex(566272);
        Companion = new Companion();
    }

    public PlanRespV22() {
    }

    // seen: bit n is set when element n was present in the decoded input
    public PlanRespV22(int seen, Integer errNo, String errTips, PlanDataV2 data) {
        // No element is required, so the mask of 0 means this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PlanRespV2Serializer.INSTANCE.getDescriptor());
        }
        // For example, seen = 5 (binary 101) keeps errNo and data and sets errTips to null
        // whatever was passed.
        if ((seen & 1) == 0) {
            this.errNo = null;
        } else {
            this.errNo = errNo;
        }
        if ((seen & 2) == 0) {
            this.errTips = null;
        } else {
            this.errTips = errTips;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final Companion Companion;

    public static final class PlanRespV2Serializer implements GeneratedSerializer<PlanRespV22> {

        public static final PlanRespV2Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PlanRespV2Serializer();
            // Three optional elements, indexed 0 to 2 in the order they are added; those indices
            // drive the switch in deserialize and the write order in serialize.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.PlanRespV2", INSTANCE, 3);
            serialDescriptor.addElement("err_no", true);
            serialDescriptor.addElement("err_tips", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * The same serializers that deserialize and serialize use, listed in index order and each
         * wrapped as nullable.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlanDataV2.PlanDataV2Serializer.INSTANCE)};
        }

        public PlanRespV22 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = PlanRespV2Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer errNo = null;
            String errTips;
            PlanDataV2 data;
            int seen;
            // In sequential mode all three elements are read in order, and seen = 7 (binary 111)
            // marks each one present.
            if (input.decodeSequentially()) {
                errNo = input.decodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, null);
                errTips = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                data = (PlanDataV2) input.decodeNullableSerializableElement(descriptor, 2, PlanDataV2.PlanDataV2Serializer.INSTANCE, null);
                seen = 7;
            } else {
                errTips = null;
                data = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // break leaves only the switch, and the loop runs until the format returns -1.
                    // Any index above 2 raises UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded again with it; the bit is set even if the value read is
                            // null.
                            errNo = input.decodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, errNo);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            errTips = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errTips);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            data = input.decodeNullableSerializableElement(descriptor, 2, PlanDataV2.PlanDataV2Serializer.INSTANCE, data);
                            seen |= 4;
                            break;
                        }
                        case -1: {
                            reading = false;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Reached only after the loop ends normally; a thrown UnknownFieldException skips it.
            input.endStructure(descriptor);
            return new PlanRespV22(seen, errNo, errTips, data);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlanRespV22 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = PlanRespV2Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PlanRespV22.Companion;
            // Each element is written only when non-null or when the encoder requests defaults.
            // For example, a response with only data set encodes just element 2.
            if ((output.shouldEncodeElementDefault(descriptor, 0) || value.errNo != null)) {
                output.encodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, value.errNo);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || value.errTips != null)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.errTips);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || value.data != null)) {
                output.encodeNullableSerializableElement(descriptor, 2, PlanDataV2.PlanDataV2Serializer.INSTANCE, value.data);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(566273);
        }

        /**
         * Returns the single shared serializer instance used for every encode and decode.
         */
        public KSerializer<PlanRespV22> serializer() {
            return PlanRespV22.PlanRespV2Serializer.INSTANCE;
        }
    }
}
