/*
 * Holds an event response made of one ValueFinder2 and three String-to-ValueFinder2 maps, all
 * nullable and optional, together with the kotlinx.serialization serializer for it.
 * EventRspSerializer.deserialize reads elements 0 to 3 into locals, records in a bitmask which
 * ones appeared, and builds the object through the masked constructor, which nulls out any element
 * whose bit is clear. serialize writes each non-null element, and also null ones when the format
 * asks for defaults. Element order is fixed by the descriptor in the serializer's static block and
 * must match fieldSerializers, childSerializers and both serializer methods.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

/**
 * Immutable: the four final fields are set only by the two constructors.
 */
@Serializable
public final class EventRsp2 {

    public static final EventRspCompanion Companion;
    /**
     * Slots 1 to 3 hold one map serializer each, one per map element; slot 0 is null because the
     * ValueFinder2 serializer is named directly wherever element 0 is handled.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    public final ValueFinder2 schemaProvider;
    /**
     * Elements 1, 2 and 3 are all String-to-ValueFinder2 maps decoded as LinkedHashMaps, so each
     * keeps its input key order.
     */
    public final Map<String, ValueFinder2> schemaParamMapper;
    public final Map<String, ValueFinder2> extraInfoMapper;
    public final Map<String, ValueFinder2> extraParamsMapper;

    /**
     * All four elements are null, the same result that deserialize gives for input with no
     * elements.
     */
    public EventRsp2() {
        schemaProvider = null;
        schemaParamMapper = null;
        extraInfoMapper = null;
        extraParamsMapper = null;
    }

    // Bit n of seen is set when element n was present in the input.
    public EventRsp2(int seen, ValueFinder2 schemaProvider, Map schemaParamMapper, Map extraInfoMapper, Map extraParamsMapper) {
        // With a required-element mask of 0, no element is mandatory and this branch never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, EventRspSerializer.instance.getDescriptor());
        }
        // For example, seen = 9 (binary 1001) keeps schemaProvider and extraParamsMapper and
        // leaves the two middle maps null.
        if ((seen & 1) == 0) {
            this.schemaProvider = null;
        } else {
            this.schemaProvider = schemaProvider;
        }
        if ((seen & 2) == 0) {
            this.schemaParamMapper = null;
        } else {
            this.schemaParamMapper = schemaParamMapper;
        }
        if ((seen & 4) == 0) {
            this.extraInfoMapper = null;
        } else {
            this.extraInfoMapper = extraInfoMapper;
        }
        if ((seen & 8) == 0) {
            this.extraParamsMapper = null;
        } else {
            this.extraParamsMapper = extraParamsMapper;
        }
    }

    static {
        Covode.recordClassIndex(657507);
        Companion = new EventRspCompanion();
        // Three separate LinkedHashMapSerializer objects are built for the three map elements.
        // Only the slot index ties each one to its element.
        fieldSerializers = new KSerializer[] { (KSerializer) null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE) };
    }

    public static final class EventRspSerializer implements GeneratedSerializer {

        public static final EventRspSerializer instance = new EventRspSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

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
            KSerializer<Object>[] fieldSerializers = EventRsp2.fieldSerializers;
            // Each element serializer is wrapped with getNullable in index order, so the format
            // can handle a null at any position.
            return new KSerializer[]{ BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]) };
        }

        /**
         * Picks sequential or indexed reading as the decoder decides, then ends the structure and
         * builds the result through the masked constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            ValueFinder2 schemaProvider;
            Map schemaParamMapper;
            Map extraInfoMapper;
            Map extraParamsMapper;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = EventRsp2.fieldSerializers;
            // Sequential mode reads all four elements in order and sets every presence bit: 15 =
            // 1+2+4+8.
            if (beginStructure.decodeSequentially()) {
                schemaProvider = (ValueFinder2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                schemaParamMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], null);
                extraInfoMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], null);
                extraParamsMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], null);
                seen = 15;
            } else {
                // Indexed mode starts every local at null and seen at 0, then fills them in as
                // indices arrive in any order.
                schemaProvider = null;
                schemaParamMapper = null;
                extraInfoMapper = null;
                extraParamsMapper = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // A return of -1 (CompositeDecoder.DECODE_DONE) means no elements remain and
                    // stops the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // A repeated index reads again with the current value passed as the
                            // previous one, and its bit is set again with no error.
                            schemaProvider = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, schemaProvider);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            schemaParamMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], schemaParamMapper);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            extraInfoMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], extraInfoMapper);
                            seen |= 4;
                        } else if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            extraParamsMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], extraParamsMapper);
                            seen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs after the last element and before the object is built, in both modes.
            beginStructure.endStructure(serialDescriptor);
            return new EventRsp2(seen, schemaProvider, schemaParamMapper, extraInfoMapper, extraParamsMapper);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. Each element is
         * skipped when it is null and the format does not ask for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EventRsp2 eventRsp2 = (EventRsp2) obj;
            CheckNpeV2.n(encoder, eventRsp2);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = EventRsp2.fieldSerializers;
            // Reads of absent elements give null, so omitting null elements here still round-trips
            // to the same field values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || eventRsp2.schemaProvider != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, eventRsp2.schemaProvider);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || eventRsp2.schemaParamMapper != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], eventRsp2.schemaParamMapper);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || eventRsp2.extraInfoMapper != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], eventRsp2.extraInfoMapper);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || eventRsp2.extraParamsMapper != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], eventRsp2.extraParamsMapper);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // The element count 4 must equal the number of addElement calls below; each element is
            // added with isOptional = true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.EventRsp", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("schemaProvider", true);
            pluginGeneratedSerialDescriptor.addElement("schemaParamMapper", true);
            pluginGeneratedSerialDescriptor.addElement("extraInfoMapper", true);
            pluginGeneratedSerialDescriptor.addElement("extraParamsMapper", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class EventRspCompanion {

        public final KSerializer<EventRsp2> serializer() {
            // Returns the shared stateless serializer instance.
            return EventRspSerializer.instance;
        }

        static {
            Covode.recordClassIndex(657508);
        }
    }
}
