/*
 * Holds four nullable fields, one ReportTypeTemplate and three ReportDetail values, and converts
 * them with kotlinx.serialization under the keys report_type, report_description,
 * contact_information and reporting_materials. The nested serializer and the masked constructor
 * share one bit layout: 1 for reportType, 2 for reportDescription, 4 for contactInformation and 8
 * for reportingMaterials. deserialize decodes each key into a local, records which keys it read in
 * that mask, and hands both to the constructor, which sets every unread field to null. serialize
 * writes a field only when it is non-null or the encoder asks for defaults, so null fields and
 * absent keys map onto each other.
 */
package jalbero.template2;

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

@Serializable
public final class KmpModulesConfig {

    /**
     * Gives callers serializer(); it is assigned in the static block right after the class index
     * is recorded.
     */
    public static final Companion Companion;

    /**
     * Null when report_type was absent from the decoded input; all four fields are public, mutable
     * and may be null.
     */
    public ReportTypeTemplate reportType;

    public ReportDetail reportDescription;

    public ReportDetail contactInformation;

    public ReportDetail reportingMaterials;

    static {
        Covode.recordClassIndex(631878);
        Companion = new Companion();
    }

    /**
     * Leaves all four fields null, the same state the masked constructor produces for an empty
     * object.
     */
    public KmpModulesConfig() {
    }

    /**
     * Called by deserialize; seen has one bit per element index in descriptor order, so seen 5
     * (1|4) keeps reportType and contactInformation and sets reportDescription and
     * reportingMaterials to null even if non-null arguments were passed.
     */
    public KmpModulesConfig(int seen, ReportTypeTemplate reportType, ReportDetail reportDescription, ReportDetail contactInformation, ReportDetail reportingMaterials) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, KmpModulesConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.reportType = null;
        } else {
            this.reportType = reportType;
        }
        if ((seen & 2) == 0) {
            this.reportDescription = null;
        } else {
            this.reportDescription = reportDescription;
        }
        if ((seen & 4) == 0) {
            this.contactInformation = null;
        } else {
            this.contactInformation = contactInformation;
        }
        if ((seen & 8) == 0) {
            this.reportingMaterials = null;
        } else {
            this.reportingMaterials = reportingMaterials;
        }
    }

    public static final class KmpModulesConfigSerializer implements GeneratedSerializer<KmpModulesConfig> {

        /**
         * The static block below passes INSTANCE to the descriptor, which works because static
         * initializers run in text order and this field is assigned first.
         */
        public static final KmpModulesConfigSerializer INSTANCE = new KmpModulesConfigSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0 to 3 used by childSerializers, serialize,
            // deserialize and the seen bits; true marks each element optional, so a missing key
            // yields null instead of an error.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpModulesConfig", INSTANCE, 4);
            serialDesc.addElement("report_type", true);
            serialDesc.addElement("report_description", true);
            serialDesc.addElement("contact_information", true);
            serialDesc.addElement("reporting_materials", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match the descriptor indices; each entry is wrapped as nullable
            // so a JSON null decodes to a null field, and one ReportDetailSerializer serves
            // indices 1 to 3.
            KSerializer[] kSerializerArr = new KSerializer[4];
            KSerializer nullable = BuiltinSerializersKt.getNullable(ReportTypeTemplate.ReportTypeSerializer.INSTANCE);
            ReportDetail.ReportDetailSerializer reportDetailSerializer = ReportDetail.ReportDetailSerializer.INSTANCE;
            kSerializerArr[0] = nullable;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(reportDetailSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(reportDetailSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(reportDetailSerializer);
            return kSerializerArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KmpModulesConfig deserialize(Decoder decoder) {
            int seen;
            ReportTypeTemplate reportType;
            ReportDetail reportDescription;
            ReportDetail contactInformation;
            ReportDetail reportingMaterials;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once and seen becomes 15 (1|2|4|8), marking all four as present.
            if (beginStructure.decodeSequentially()) {
                reportType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ReportTypeTemplate.ReportTypeSerializer.INSTANCE, null);
                ReportDetail.ReportDetailSerializer reportDetailSerializer = ReportDetail.ReportDetailSerializer.INSTANCE;
                reportDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, reportDetailSerializer, null);
                contactInformation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, reportDetailSerializer, null);
                reportingMaterials = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, reportDetailSerializer, null);
                seen = 15;
            } else {
                // Locals start null so a key missing from the input stays null; each decode call
                // gets the current value as its old value, which matters when a key appears twice.
                reportType = null;
                reportDescription = null;
                contactInformation = null;
                reportingMaterials = null;
                boolean decoding = true;
                int mask = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the object; any index outside 0 to 3 throws UnknownFieldException
                    // rather than being skipped.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        reportType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ReportTypeTemplate.ReportTypeSerializer.INSTANCE, reportType);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        reportDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ReportDetail.ReportDetailSerializer.INSTANCE, reportDescription);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        contactInformation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ReportDetail.ReportDetailSerializer.INSTANCE, contactInformation);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        reportingMaterials = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ReportDetail.ReportDetailSerializer.INSTANCE, reportingMaterials);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = mask;
            }
            // The structure is closed only after every element is read and before the object is
            // built.
            beginStructure.endStructure(serialDescriptor);
            return new KmpModulesConfig(seen, reportType, reportDescription, contactInformation, reportingMaterials);
        }

        @Override
        public void serialize(Encoder encoder, KmpModulesConfig values) {
            CheckNpeV2.n(encoder, values);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = KmpModulesConfig.Companion;
            // When the encoder encodes defaults, even a null field is written; otherwise only
            // non-null fields are, matching the null default that decoding gives an absent key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || values.reportType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ReportTypeTemplate.ReportTypeSerializer.INSTANCE, values.reportType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || values.reportDescription != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ReportDetail.ReportDetailSerializer.INSTANCE, values.reportDescription);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || values.contactInformation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ReportDetail.ReportDetailSerializer.INSTANCE, values.contactInformation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || values.reportingMaterials != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ReportDetail.ReportDetailSerializer.INSTANCE, values.reportingMaterials);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631879);
        }

        /**
         * Returns the single shared serializer instance, so every caller sees the same descriptor.
         */
        public final KSerializer<KmpModulesConfig> serializer() {
            return KmpModulesConfigSerializer.INSTANCE;
        }
    }
}
