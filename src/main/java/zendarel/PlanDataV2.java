/*
 * Optional container for plan_data (string keys mapping to maps of string to PlanDataV22),
 * landing_data and activate_data, together with its kotlinx.serialization support. The plan_data
 * map serializer sits in a static lazy slot and is built by PlanMapSerializerProvider on the first
 * getValue() call. The other two elements use their types' serializer instances directly.
 * deserialize gathers the values and a three-bit presence mask, and the four-argument constructor
 * keeps only the flagged values. serialize writes each non-null field, or every field when the
 * format encodes defaults.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

@Serializable
public final class PlanDataV2 {
    public static final PlanDataV2Companion Companion;
    /**
     * One slot per element, indexed like the descriptor. Only element 0 needs a lazily built
     * serializer, so slots 1 and 2 stay null and must not be dereferenced.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers;

    /**
     * Both the outer and inner maps come from LinkedHashMapSerializer, so they keep the order in
     * which entries were decoded.
     */
    public Map<String, ? extends Map<String, PlanDataV22>> planData;

    public LandingDataV22 landingData;

    public ActivateData2 activateData;

    static {
        Covode.recordClassIndex(566274);
        Companion = new PlanDataV2Companion();
        // PUBLICATION mode lets concurrent first calls each run the provider, and the first
        // finished serializer is kept for all later reads.
        lazySerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlanMapSerializerProvider()), null, null };
    }

    public PlanDataV2() {
    }

    public static final class PlanDataV2Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final PlanDataV2Serializer INSTANCE = new PlanDataV2Serializer();

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Calling this forces the lazy map serializer to be built. Each child serializer is
            // made nullable to match the nullable fields.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(PlanDataV2.lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable(LandingDataV22.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ActivateData2.ActivateDataSerializer.INSTANCE) };
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.PlandDataV2", INSTANCE, 3);
            // All three elements are optional, so any missing key leaves its field null.
            serialDesc.addElement("plan_data", true);
            serialDesc.addElement("landing_data", true);
            serialDesc.addElement("activate_data", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder cd = decoder.beginStructure(serialDesc);
            int index;
            LandingDataV22 landingData = null;
            Map planData = null;
            Lazy<KSerializer<Object>>[] serializers = PlanDataV2.lazySerializers;
            ActivateData2 activateData = null;
            // The sequential path reads elements 0, 1 and 2 in order and sets mask 7 (binary 111),
            // marking all three present.
            boolean sequential = cd.decodeSequentially();
            index = 0;
            if(sequential) {
                planData = (Map)cd.decodeNullableSerializableElement(serialDesc, 0, serializers[0].getValue(), null);
                landingData = (LandingDataV22)cd.decodeNullableSerializableElement(serialDesc, 1, LandingDataV22.Serializer.INSTANCE, null);
                activateData = (ActivateData2)cd.decodeNullableSerializableElement(serialDesc, 2, ActivateData2.ActivateDataSerializer.INSTANCE, null);
                index = 7;
            } else {
                // Otherwise indices can arrive in any order. For example, input holding
                // activate_data and then plan_data moves the mask to 4 and then 5, so landingData
                // stays null. An index of -1 stops the loop, and any index above 2 throws
                // UnknownFieldException.
                int reading = 1;
                while(reading != 0) {
                    int elementIndex = cd.decodeElementIndex(serialDesc);
                    switch(elementIndex) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            // The previous planData is passed in so the format can merge a
                            // repeated plan_data key rather than replace it.
                            planData = (Map)cd.decodeNullableSerializableElement(serialDesc, 0, serializers[0].getValue(), planData);
                            index |= 1;
                            break;
                        }
                        case 1: {
                            landingData = cd.decodeNullableSerializableElement(serialDesc, elementIndex, LandingDataV22.Serializer.INSTANCE, landingData);
                            index |= 2;
                            break;
                        }
                        case 2: {
                            activateData = cd.decodeNullableSerializableElement(serialDesc, elementIndex, ActivateData2.ActivateDataSerializer.INSTANCE, activateData);
                            index |= 4;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
            }

            // The structure is closed before construction so the decoder has consumed the end of
            // the object first.
            cd.endStructure(serialDesc);
            return new PlanDataV2(index, planData, landingData, activateData);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PlanDataV2 value = (PlanDataV2)obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Uses the same lazy slot as deserialize, so encoding and decoding share one map
            // serializer instance once it is built.
            Lazy<KSerializer<Object>>[] serializers = PlanDataV2.lazySerializers;
            // A null field matches the default and is skipped unless the format encodes defaults.
            // Non-null fields are always written, in element order.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || value.planData != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, serializers[0].getValue(), value.planData);
            }

            if(output.shouldEncodeElementDefault(serialDesc, 1) || value.landingData != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LandingDataV22.Serializer.INSTANCE, value.landingData);
            }

            if(output.shouldEncodeElementDefault(serialDesc, 2) || value.activateData != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, ActivateData2.ActivateDataSerializer.INSTANCE, value.activateData);
            }

            output.endStructure(serialDesc);
        }
    }

    // Bits 0..2 of seenMask are set for the decoded plan_data, landing_data and activate_data.
    public PlanDataV2(int seenMask, Map planData, LandingDataV22 landingData, ActivateData2 activateData) {
        if((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, PlanDataV2Serializer.INSTANCE.getDescriptor());
        }

        // Each field has its own bit: mask 5 (binary 101) keeps planData and activateData and sets
        // landingData to null.
        if((seenMask & 1) == 0) {
            this.planData = null;
        } else {
            this.planData = planData;
        }

        if((seenMask & 2) == 0) {
            this.landingData = null;
        } else {
            this.landingData = landingData;
        }

        if((seenMask & 4) == 0) {
            this.activateData = null;
        } else {
            this.activateData = activateData;
        }
    }

    public static final class PlanDataV2Companion {
        static {
            Covode.recordClassIndex(566275);
        }

        /**
         * Returns the shared INSTANCE on every call.
         */
        public final KSerializer<PlanDataV2> serializer() {
            return PlanDataV2Serializer.INSTANCE;
        }
    }
}
