/*
 * Holds an event-report entry with five elements, every one nullable and optional, and a
 * kotlinx.serialization serializer that reads and writes it. EventReportSerializer.deserialize
 * gathers each element into locals and builds a presence bitmask, then passes both to the masked
 * constructor. serialize writes each element only when it is non-null or the format asks for
 * default values. Both directions share the static fieldSerializers table and the descriptor built
 * in the nested serializer's static block. Element indices 0 to 4 must agree across the
 * descriptor, childSerializers, deserialize, serialize and the constructor's bit tests.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import serializers.BooleanValueSerializer;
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
 * Immutable value class: every field is final and is set only by one of the two constructors.
 * Callers get its serializer through Companion.serializer().
 */
@Serializable
public final class EventReport2 {

    public static final EventReportCompanion Companion;
    /**
     * Per-element serializer table indexed by element number. Only slot 1 is filled, with a
     * String-to-ValueFinder2 map serializer; the other slots are null because every method here
     * names those element serializers directly.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    public final String eventName;
    /**
     * Element 1 is decoded through a LinkedHashMapSerializer, so a decoded map keeps the key order
     * of the input.
     */
    public final Map<String, ValueFinder2> paramsMapper;
    /**
     * Elements 2 and 3 use BooleanValueSerializer rather than the built-in Boolean serializer, and
     * stay null when absent.
     */
    public final Boolean once;
    public final Boolean needPushPageInfo;
    public final ValueFinder2 eventNameValueFinder;

    /**
     * Every element is null, which matches what deserialize produces for input that contains no
     * elements.
     */
    public EventReport2() {
        eventName = null;
        paramsMapper = null;
        once = null;
        needPushPageInfo = null;
        eventNameValueFinder = null;
    }

    // Bit n of seen is set when element n was present in the input.
    public EventReport2(int seen, String eventName, Map paramsMapper, Boolean once, Boolean needPushPageInfo, ValueFinder2 eventNameValueFinder) {
        // The required-element mask is 0, so every element is optional and this check never raises
        // a missing-field exception.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, EventReportSerializer.instance.getDescriptor());
        }
        // Each bit test keeps its argument only when that element was seen. For example, seen = 5
        // (binary 101) keeps eventName and once and nulls the other three, even if non-null
        // arguments were passed.
        if ((seen & 1) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName;
        }
        if ((seen & 2) == 0) {
            this.paramsMapper = null;
        } else {
            this.paramsMapper = paramsMapper;
        }
        if ((seen & 4) == 0) {
            this.once = null;
        } else {
            this.once = once;
        }
        if ((seen & 8) == 0) {
            this.needPushPageInfo = null;
        } else {
            this.needPushPageInfo = needPushPageInfo;
        }
        if ((seen & 16) == 0) {
            this.eventNameValueFinder = null;
        } else {
            this.eventNameValueFinder = eventNameValueFinder;
        }
    }

    static {
        Covode.recordClassIndex(657505);
        Companion = new EventReportCompanion();
        // Slot order must match the descriptor's element order. A new element needs an entry at
        // the same index here, in the descriptor, in the masked constructor and in both serializer
        // methods.
        fieldSerializers = new KSerializer[] { (KSerializer) null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE), (KSerializer) null, (KSerializer) null, (KSerializer) null };
    }

    public static final class EventReportSerializer implements GeneratedSerializer {

        public static final EventReportSerializer instance = new EventReportSerializer();
        /**
         * Built in the static block below with five elements named after the fields. Each is added
         * with isOptional = true.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Gives the format one serializer per element in index order, each wrapped with
         * getNullable so that null values can be written and read.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = EventReport2.fieldSerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 
                    BuiltinSerializersKt.getNullable(fieldSerializers[1]), 
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.instance), 
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.instance), 
                    BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String eventName;
            Map paramsMapper;
            Boolean once;
            Boolean needPushPageInfo;
            ValueFinder2 eventNameValueFinder;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = EventReport2.fieldSerializers;
            // In sequential mode the format supplies every element in index order. Each element is
            // read once with no previous value, and all five presence bits are set: 31 =
            // 1+2+4+8+16.
            if (beginStructure.decodeSequentially()) {
                eventName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                paramsMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], null);
                once = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.instance, null);
                needPushPageInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.instance, null);
                eventNameValueFinder = (ValueFinder2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // In indexed mode elements may come in any order or be missing, so every local
                // starts null and seen starts at 0.
                eventName = null;
                paramsMapper = null;
                once = null;
                needPushPageInfo = null;
                eventNameValueFinder = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) when
                    // none remain, which ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The value read so far is passed as the previous value. The bit is
                            // set even when the decoded value is null, so an explicit null and a
                            // missing element both give a null field.
                            eventName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, eventName);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            paramsMapper = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], paramsMapper);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            once = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.instance, once);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            needPushPageInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.instance, needPushPageInfo);
                            seen |= 8;
                        } else if (decodeElementIndex == 4) {
                            eventNameValueFinder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, eventNameValueFinder);
                            seen |= 16;
                        } else {
                            // An index outside 0 to 4 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs after the last element is read and before the object is built, in both modes.
            beginStructure.endStructure(serialDescriptor);
            // Passing seen lets the constructor null out elements that never appeared; for
            // example, seen = 2 keeps only paramsMapper.
            return new EventReport2(seen, eventName, paramsMapper, once, needPushPageInfo, eventNameValueFinder);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EventReport2 eventReport2 = (EventReport2) obj;
            CheckNpeV2.n(encoder, eventReport2);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = EventReport2.fieldSerializers;
            // A null eventName is skipped unless shouldEncodeElementDefault is true. Absent
            // elements decode to null, so skipping nulls still round-trips to the same field
            // values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || eventReport2.eventName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, eventReport2.eventName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || eventReport2.paramsMapper != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], eventReport2.paramsMapper);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || eventReport2.once != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanValueSerializer.instance, eventReport2.once);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || eventReport2.needPushPageInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.instance, eventReport2.needPushPageInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || eventReport2.eventNameValueFinder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, eventReport2.eventNameValueFinder);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // The element count 5 must equal the number of addElement calls that follow, and the
            // order of those calls fixes each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.EventReport", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("eventName", true);
            pluginGeneratedSerialDescriptor.addElement("paramsMapper", true);
            pluginGeneratedSerialDescriptor.addElement("once", true);
            pluginGeneratedSerialDescriptor.addElement("needPushPageInfo", true);
            pluginGeneratedSerialDescriptor.addElement("eventNameValueFinder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class EventReportCompanion {

        /**
         * Returns the shared serializer instance; the companion holds no other state.
         */
        public final KSerializer<EventReport2> serializer() {
            return EventReportSerializer.instance;
        }

        static {
            Covode.recordClassIndex(657506);
        }
    }
}
