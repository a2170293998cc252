/*
 * Holds a quote-text configuration made of an optional ValueFinder2 (text) and an optional String
 * (format), with a kotlinx.serialization serializer for it. Decoding fills two locals and a
 * presence bitmask, then calls the masked constructor, which keeps only the elements whose bits
 * are set. Encoding writes each element that is non-null, or every element when the format asks
 * for defaults. Unlike the other models here, it has no fieldSerializers table; both element
 * serializers are named directly.
 */
package dsl.model;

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

/**
 * Immutable: both fields are final and are set only by the two constructors.
 */
@Serializable
public final class QuotesTextViewConfig2 {

    public static final QuotesTextViewConfigCompanion Companion;
    public final ValueFinder2 text;
    public final String format;

    /**
     * Both elements are null, matching what deserialize returns for an empty structure.
     */
    public QuotesTextViewConfig2() {
        text = null;
        format = null;
    }

    // Bit n of seen is set when element n was present in the input.
    public QuotesTextViewConfig2(int seen, ValueFinder2 text, String format) {
        // A required-element mask of 0 leaves both elements optional, so this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, QuotesTextViewConfigSerializer.instance.getDescriptor());
        }
        // Bit 0 covers text and bit 1 covers format. For example, seen = 2 keeps format and leaves
        // text null.
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
    }

    static {
        Covode.recordClassIndex(657577);
        Companion = new QuotesTextViewConfigCompanion();
    }

    public static final class QuotesTextViewConfigSerializer implements GeneratedSerializer {

        public static final QuotesTextViewConfigSerializer instance = new QuotesTextViewConfigSerializer();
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
            // Order must match the descriptor: index 0 is the nullable ValueFinder2 serializer and
            // index 1 is the nullable String serializer.
            return new KSerializer[]{ BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String format;
            ValueFinder2 text;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements in order and sets both bits: 3 = 1+2.
            if (beginStructure.decodeSequentially()) {
                text = (ValueFinder2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                format = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                // Indexed mode starts both values at null and seen at 0, because either element
                // may be missing or come first.
                text = null;
                format = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Each index returned is read with the current value as the previous one. A
                    // return of -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, text);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            format = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, format);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs after both modes and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new QuotesTextViewConfig2(seen, text, format);
        }

        /**
         * Writes text and then format inside one structure, omitting each when it is null and
         * defaults are not requested.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            QuotesTextViewConfig2 quotesTextViewConfig2 = (QuotesTextViewConfig2) obj;
            CheckNpeV2.n(encoder, quotesTextViewConfig2);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A missing element decodes back to null, so skipping a null text keeps round-trips
            // equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || quotesTextViewConfig2.text != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, quotesTextViewConfig2.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || quotesTextViewConfig2.format != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, quotesTextViewConfig2.format);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // The element count 2 must match the two addElement calls below, which add text at
            // index 0 and format at index 1, both as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.QuotesTextViewConfig", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("format", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class QuotesTextViewConfigCompanion {

        public final KSerializer<QuotesTextViewConfig2> serializer() {
            // Returns the shared stateless serializer instance.
            return QuotesTextViewConfigSerializer.instance;
        }

        static {
            Covode.recordClassIndex(657578);
        }
    }
}
