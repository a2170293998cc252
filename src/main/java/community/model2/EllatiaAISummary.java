/*
 * Holds an optional summary string and an optional list of EllatiaAISummaryItem, read and written
 * by a nested serializer under the keys "overall_summary" and "items". While decoding, the
 * serializer collects values into locals and sets one bit per field it sees. It then passes that
 * mask to the mask constructor, which nulls any field whose bit is clear. Encoding writes a field
 * only when it is non-null or when the format asks for defaults. Companion.serializer() returns
 * the shared serializer instance.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AI summary of a ellatia: an overall text plus a list of items. Both fields are optional and are
 * null when absent.
 */
@Serializable
public final class EllatiaAISummary {

    public static final Companion Companion;
    /**
     * Indexed by element position: slot 0 is null because the summary uses StringSerializer
     * directly, and slot 1 holds the list serializer used when decoding, encoding and listing
     * child serializers.
     */
    public static final KSerializer<Object>[] itemSerializers;

    /**
     * 剧情概述
     */
    public final String overallSummary;

    public final List<EllatiaAISummaryItem> items;

    static {
        Covode.recordClassIndex(656894);
        Companion = new Companion();
        // The list serializer wraps the item serializer, so each list element is encoded through
        // EllatiaAISummaryItemSerializer.
        itemSerializers = new KSerializer[]{null, new ArrayListSerializer<>(EllatiaAISummaryItem.EllatiaAISummaryItemSerializer.INSTANCE)};
    }

    /**
     * Leaves both fields null, the same state a decode of an empty object produces.
     */
    public EllatiaAISummary() {
        this.overallSummary = null;
        this.items = null;
    }

    public static final class EllatiaAISummarySerializer implements GeneratedSerializer {

        public static final EllatiaAISummarySerializer INSTANCE = new EllatiaAISummarySerializer();
        /**
         * Assigned in the static block below, which runs after INSTANCE is created because
         * INSTANCE is declared first.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable, matching fields that may hold null on either
            // side of the round trip.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) itemSerializers[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = EllatiaAISummary.itemSerializers;
            Object overallSummary = null;
            Object items;
            int mask;
            // In sequential mode the decoder promises every element in index order, so both are
            // read directly and mask 3 marks both as present.
            if (beginStructure.decodeSequentially()) {
                overallSummary = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
                items = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1], (Object) null);
                mask = 3;
            } else {
                items = null;
                boolean reading = true;
                mask = 0;
                while (reading) {
                    // Returns the next element index found in the input, or -1 once the structure
                    // has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The previous value is passed as the old value, so a key that appears
                            // twice resolves through the decoder rather than being silently
                            // dropped.
                            overallSummary = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) StringSerializer.INSTANCE, overallSummary);
                            mask |= 1;
                        } else if (decodeElementIndex != 1) {
                            // Only indexes 0 and 1 exist in the descriptor; anything else aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            items = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1], items);
                            mask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding only "items" leaves mask at 2, so the constructor keeps the
            // list and sets the summary to null.
            return new EllatiaAISummary(mask, (String) overallSummary, (List) items);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EllatiaAISummary obj = (EllatiaAISummary) value;
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = EllatiaAISummary.itemSerializers;
            // A null summary is skipped unless the format is configured to encode defaults, in
            // which case an explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || obj.overallSummary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) StringSerializer.INSTANCE, obj.overallSummary);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || obj.items != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1], obj.items);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            // Two elements are declared; each addElement flag of true marks the key as optional,
            // so absent keys do not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.EllatiaAISummary", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("overall_summary", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656895);
        }

        public final KSerializer<EllatiaAISummary> serializer() {
            return EllatiaAISummarySerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Bit 1 of the mask guards the summary and bit 2 guards the list; a clear bit forces null
     * whatever argument was passed.
     */
    public EllatiaAISummary(int i, String str, List<EllatiaAISummaryItem> list) {
        // With a required mask of 0 this test is never true, so no field is ever reported missing.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, EllatiaAISummarySerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.overallSummary = null;
        } else {
            this.overallSummary = str;
        }
        if ((i & 2) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
