/*
 * Defines a section record with seven nullable properties (an id, a width type, a header cell, a
 * list of cells, an inset, and two spacing integers) plus its kotlinx.serialization serializer.
 * The static elementSerializers array supplies the list serializer for the cell list at index 3;
 * its other slots are null, and childSerializers, deserialize and serialize read slot 3 only.
 * deserialize collects elements by descriptor index, records each one seen in a seven-bit mask,
 * and passes both to the mask-taking constructor. serialize writes non-null properties in index
 * order, and writes null ones too when the format asks for default values. Companion.serializer()
 * returns the shared serializer singleton.
 */
package reader.saas.model;

import nc6.ResearchReporter;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import serializers.IntSerializer;
import serializers.ListSerializer;

/**
 * Immutable: every property is final and nullable, and a property missing from the input becomes
 * null.
 */
@Serializable
public final class SectionData2 {
    public static final Companion Companion;
    public static final KSerializer<Object>[] elementSerializers;
    public final String sectionId;
    public final Integer widthType;
    public final CellData2 headerData;
    public final List<CellData2> cellDatas;
    public final ResearchReporter sectionInset;
    public final Integer lineSpacing;
    public final Integer interItemSpacing;

    static {
        Covode.recordClassIndex(643500);
        Companion = new Companion();
        // Indexed like the descriptor. Only slot 3 is filled, with a ListSerializer over
        // CellData2.CellDataSerializer. All three uses of this array read that slot, so moving the
        // cell list to another index would require changing this array as well.
        elementSerializers = new KSerializer[]{null, null, null, new ListSerializer<>(CellData2.CellDataSerializer.INSTANCE), null, null, null};
    }

    /**
     * Produces the same state as decoding an empty object, with all seven properties null.
     */
    public SectionData2() {
        this.sectionId = null;
        this.widthType = null;
        this.headerData = null;
        this.cellDatas = null;
        this.sectionInset = null;
        this.lineSpacing = null;
        this.interItemSpacing = null;
    }

    // Bits of seenMask flag which properties were present in the decoded input.
    public SectionData2(int seenMask, String sectionId, Integer widthType, CellData2 headerData, List<CellData2> cellDatas, ResearchReporter sectionInset, Integer lineSpacing, Integer interItemSpacing) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SectionDataSerializer.INSTANCE.getDescriptor());
        }
        // The mask bits follow descriptor order: 1 SectionId, 2 WidthType, 4 HeaderData, 8
        // CellDatas, 16 SectionInset, 32 LineSpacing, 64 InterItemSpacing. For example, input
        // carrying only CellDatas and LineSpacing gives 8|32 = 40, so the other five properties
        // are stored as null.
        if ((seenMask & 1) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = sectionId;
        }
        if ((seenMask & 2) == 0) {
            this.widthType = null;
        } else {
            this.widthType = widthType;
        }
        if ((seenMask & 4) == 0) {
            this.headerData = null;
        } else {
            this.headerData = headerData;
        }
        if ((seenMask & 8) == 0) {
            this.cellDatas = null;
        } else {
            this.cellDatas = cellDatas;
        }
        if ((seenMask & 16) == 0) {
            this.sectionInset = null;
        } else {
            this.sectionInset = sectionInset;
        }
        if ((seenMask & 32) == 0) {
            this.lineSpacing = null;
        } else {
            this.lineSpacing = lineSpacing;
        }
        if ((seenMask & 64) == 0) {
            this.interItemSpacing = null;
        } else {
            this.interItemSpacing = interItemSpacing;
        }
    }

    /**
     * A stateless singleton. It is reached through INSTANCE and through Companion.serializer().
     */
    public static final class SectionDataSerializer implements GeneratedSerializer {
        public static final SectionDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SectionDataSerializer sectionDataSerializer = new SectionDataSerializer();
            INSTANCE = sectionDataSerializer;
            // The element count 7 must equal the number of addElement calls below. Their order
            // fixes indices 0 to 6, which the switch in deserialize, the mask bits and serialize
            // all depend on. The wire names are PascalCase, and the true flag makes every element
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SectionData", sectionDataSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("SectionId", true);
            pluginGeneratedSerialDescriptor.addElement("WidthType", true);
            pluginGeneratedSerialDescriptor.addElement("HeaderData", true);
            pluginGeneratedSerialDescriptor.addElement("CellDatas", true);
            pluginGeneratedSerialDescriptor.addElement("SectionInset", true);
            pluginGeneratedSerialDescriptor.addElement("LineSpacing", true);
            pluginGeneratedSerialDescriptor.addElement("InterItemSpacing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = SectionData2.elementSerializers;
            // One serializer per index, each wrapped nullable. The list entry comes from slot 3 of
            // the shared array, while the inset uses ResearchReporter.SectionInsetSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CellData2.CellDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(ResearchReporter.SectionInsetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = SectionData2.elementSerializers;
            // Only this local is initialised before the branch. Every other local is assigned in
            // both branches, and in the loop branch this one stays null unless index 6 arrives.
            Integer interItemSpacing = null;
            String sectionId;
            List cellDatas;
            ResearchReporter sectionInset;
            CellData2 headerData;
            Integer widthType;
            Integer lineSpacing;
            int seenMask;
            // In sequential mode all seven elements are read once, in order, and the mask becomes
            // 127 (1+2+4+8+16+32+64). The constructor then keeps every decoded value, including
            // nulls.
            if (beginStructure.decodeSequentially()) {
                sectionId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                widthType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
                headerData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, CellData2.CellDataSerializer.INSTANCE, null);
                // The generic array slot yields Object, so the result is cast to List. The
                // elements are whatever the CellData2 list serializer produced.
                cellDatas = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], null);
                sectionInset = (ResearchReporter) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ResearchReporter.SectionInsetSerializer.INSTANCE, null);
                lineSpacing = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, null);
                interItemSpacing = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, null);
                seenMask = 127;
            } else {
                widthType = null;
                sectionInset = null;
                sectionId = null;
                headerData = null;
                cellDatas = null;
                lineSpacing = null;
                seenMask = 0;
                // The loop runs until decodeElementIndex returns -1, which marks the end of the
                // structure. Keys may come in any order. A repeated key receives its earlier value
                // as the previous value and simply sets its bit again.
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            sectionId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, sectionId);
                            seenMask |= 1;
                            break;
                        case 1:
                            widthType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, widthType);
                            seenMask |= 2;
                            break;
                        case 2:
                            headerData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, CellData2.CellDataSerializer.INSTANCE, headerData);
                            seenMask |= 4;
                            break;
                        case 3:
                            cellDatas = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], cellDatas);
                            seenMask |= 8;
                            break;
                        case 4:
                            sectionInset = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ResearchReporter.SectionInsetSerializer.INSTANCE, sectionInset);
                            seenMask |= 16;
                            break;
                        case 5:
                            lineSpacing = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, lineSpacing);
                            seenMask |= 32;
                            break;
                        case 6:
                            interItemSpacing = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, interItemSpacing);
                            seenMask |= 64;
                            break;
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException, and
                        // no object is built.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after all elements are consumed, and before the constructor
            // checks the mask.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new SectionData2(seenMask, sectionId, widthType, headerData, cellDatas, sectionInset, lineSpacing, interItemSpacing);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if the object is not a SectionData2.
            SectionData2 sectionData2 = (SectionData2) obj;
            CheckNpeV2.n(encoder, sectionData2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Fetches the same shared array used while decoding, so the cell list is encoded with
            // the matching list serializer.
            KSerializer<Object>[] kSerializerArr = SectionData2.elementSerializers;
            // Null properties are written only when the format asks for default values.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || sectionData2.sectionId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, sectionData2.sectionId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || sectionData2.widthType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, sectionData2.widthType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || sectionData2.headerData != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, CellData2.CellDataSerializer.INSTANCE, sectionData2.headerData);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || sectionData2.cellDatas != null) {
                // The cell list goes through the slot 3 list serializer, which in turn encodes
                // each element with CellData2.CellDataSerializer.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], sectionData2.cellDatas);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || sectionData2.sectionInset != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ResearchReporter.SectionInsetSerializer.INSTANCE, sectionData2.sectionInset);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || sectionData2.lineSpacing != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, sectionData2.lineSpacing);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || sectionData2.interItemSpacing != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, sectionData2.interItemSpacing);
            }
            // Ends the structure. Because elements are emitted in ascending index order, a
            // sequential decoder can read them back.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643501);
        }

        /**
         * Callers get the serializer here. It is always the same singleton instance.
         */
        public final KSerializer<SectionData2> serializer() {
            return SectionData2.SectionDataSerializer.INSTANCE;
        }
    }
}
