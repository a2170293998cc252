/*
 * Holds an optional item id and item order for a chapter, and converts them to and from any
 * kotlinx.serialization format under the keys item_id and item_order. Decoding runs through
 * ChapterDataSerializer.deserialize, which reads the elements, notes in a bit mask which ones
 * appeared, and passes that mask to the mask constructor so absent keys end up null. Encoding
 * writes a field only when it is non-null or the encoder asks for defaults, so a null field and a
 * missing key read back the same way. The companion hands out the one shared serializer.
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
import serializers.IntSerializer;

@Serializable
public final class ChapterData2 {
    /**
     * Set in the static block below; its serializer() method is how callers reach the shared
     * ChapterDataSerializer.
     */
    public static final ChapterDataCompanion Companion;
    /**
     * Both fields are nullable and start as null; null covers a key that was missing and a key
     * that held an explicit null.
     */
    public final String itemId;
    public final Integer itemOrder;

    // Each bit of seen marks a field that was present in the decoded input.
    public ChapterData2(int seen, Integer itemOrder, String itemId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ChapterDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 belongs to element 0 (itemId) and bit 2 to element 1 (itemOrder); with seen = 2,
        // itemOrder is kept and itemId is forced to null even if a value was passed.
        this.itemId = (seen & 1) == 0 ? null : itemId;
        this.itemOrder = (seen & 2) == 0 ? null : itemOrder;
    }

    /**
     * Gives the same state the decoder produces for an empty object, where seen is 0 and both
     * fields are null.
     */
    public ChapterData2() {
        this.itemId = null;
        this.itemOrder = null;
    }

    static {
        Covode.recordClassIndex(656495);
        Companion = new ChapterDataCompanion();
    }

    public static final class ChapterDataSerializer
            implements GeneratedSerializer {
        public static final ChapterDataSerializer INSTANCE = new ChapterDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes indexes 0 and 1, which childSerializers, deserialize and
            // serialize all rely on; the count 2 must match the addElement calls, and true marks
            // each key optional so a missing key is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.rpc.kmp.community.model.ChapterData", ChapterDataSerializer.INSTANCE, 2);
            serialDescriptor.addElement("item_id", true);
            serialDescriptor.addElement("item_order", true);
            descriptor = serialDescriptor;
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
            // Array positions follow the descriptor indexes; each serializer is wrapped as
            // nullable so an explicit null value decodes without failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String itemId = null;
            Integer itemOrder;
            // Starts with both bits set because the sequential branch reads every element in order
            // and treats each as present.
            int seen = 3;
            int reading = 1;
            if (compositeDecoder.decodeSequentially()) {
                itemId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                itemOrder = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            } else {
                itemOrder = null;
                int mask = 0;
                // Keys may arrive in any order; the loop runs until decodeElementIndex returns -1,
                // the library's signal that no keys remain.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            // The value decoded so far is handed back as the previous value in
                            // case the same key appears more than once.
                            itemId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemId);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            itemOrder = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, itemOrder);
                            mask |= 2;
                            break;
                        }
                        default: {
                            // Any index other than 0 or 1 aborts decoding before an object is
                            // built.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                seen = mask;
            }
            // The structure is closed only after every element has been consumed, and the object
            // is built afterwards from the collected mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new ChapterData2(seen, itemOrder, itemId);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ChapterData2 chapterData = (ChapterData2) object;
            CheckNpeV2.n(encoder, chapterData);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null itemId is left out unless the encoder asks for defaults, and when decoded
            // again the unset bit turns it back into null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || chapterData.itemId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chapterData.itemId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || chapterData.itemOrder != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, chapterData.itemOrder);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class ChapterDataCompanion {
        static {
            Covode.recordClassIndex(656496);
        }

        public final KSerializer<ChapterData2> serializer() {
            return ChapterDataSerializer.INSTANCE;
        }
    }

}
