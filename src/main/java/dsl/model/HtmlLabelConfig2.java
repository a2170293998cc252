/*
 * Models a pair of optional, nullable ValueFinder2 values, htmlString and cssString, and
 * serializes them with kotlinx.serialization. A singleton serializer and its two-element
 * descriptor are created together in a static block, and Companion.serializer returns that
 * singleton. Deserialization collects whichever elements are present, either sequentially or
 * through an index loop. It tracks them in a two-bit mask and hands values and mask to the
 * mask-taking constructor at the end of the file. Serialization emits each element independently,
 * skipping null ones unless the format encodes defaults.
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

@Serializable
public final class HtmlLabelConfig2 {
    public static final Companion Companion;
    /**
     * Element index 0, mask bit 1. It stays null when the key is missing or explicitly null.
     */
    public final ValueFinder2 htmlString;
    /**
     * Element index 1, mask bit 2. It is kept independently of htmlString, so either one can be
     * present alone.
     */
    public final ValueFinder2 cssString;

    static {
        Covode.recordClassIndex(657531);
        Companion = new HtmlLabelConfig2.Companion();
    }

    /**
     * Same result as decoding an empty object: both values are null.
     */
    public HtmlLabelConfig2() {
        htmlString = null;
        cssString = null;
    }

    /**
     * Each element's index must match its position in the descriptor, in childSerializers and in
     * the decode switch, and each index maps to its own mask bit.
     */
    public static final class HtmlLabelConfigSerializer implements GeneratedSerializer
    {

        public static final HtmlLabelConfigSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers()
        {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // The array order is the element index order. Both entries are nullable so an explicit
            // null in the input decodes to null rather than failing.
            return (new KSerializer[] {
                BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)
            });
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor plugindescriptor = descriptor;
            CompositeDecoder cd = decoder.beginStructure(plugindescriptor);
            boolean sequential = cd.decodeSequentially();
            int mask = 0;
            ValueFinder2 html = null;
            ValueFinder2 css = null;
            // In sequential mode, the format supplies both elements in declared order. Both are
            // read, and the mask is set to 3 (bits 1 and 2), marking both as present.
            if(sequential)
            {
                html = (ValueFinder2)cd.decodeNullableSerializableElement(plugindescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                css = (ValueFinder2)cd.decodeNullableSerializableElement(plugindescriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                mask = 3;
            } else
            {
                boolean reading = true;
                while(reading)
                {
                    // Returns -1 (CompositeDecoder.DECODE_DONE) once the structure ends. Any index
                    // other than 0, 1 or -1 throws UnknownFieldException.
                    int index = cd.decodeElementIndex(plugindescriptor);
                    switch(index)
                    {
                    default:
                        throw new UnknownFieldException(index);

                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // The current html value goes in as previousValue, so a duplicate key is
                        // decoded with the earlier value available.
                        html = cd.decodeNullableSerializableElement(plugindescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, html);
                        mask |= 1;
                        break;

                    case 1:
                        // For input containing only cssString, only this branch runs and the mask
                        // ends at 2, so the constructor keeps css and leaves htmlString null.
                        css = cd.decodeNullableSerializableElement(plugindescriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, css);
                        mask |= 2;
                        break;
                    }
                }

            }
            // Closes the structure after the loop has reached DECODE_DONE or after the sequential
            // reads, and before the object is constructed.
            cd.endStructure(plugindescriptor);
            return new HtmlLabelConfig2(mask, html, css);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj)
        {
            HtmlLabelConfig2 value = (HtmlLabelConfig2)obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor plugindescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(plugindescriptor);
            // Each element gets its own check. A non-null htmlString with a null cssString writes
            // only element 0 unless the format asks for defaults, in which case the null is
            // written explicitly.
            if (compositeEncoder.shouldEncodeElementDefault(plugindescriptor, 0) || value.htmlString != null){
                compositeEncoder.encodeNullableSerializableElement(plugindescriptor, 0,  ValueFinder2.ValueFinderSerializer.INSTANCE, value.htmlString);
            }
            if (compositeEncoder.shouldEncodeElementDefault(plugindescriptor, 1) || value.cssString != null){
                compositeEncoder.encodeNullableSerializableElement(plugindescriptor, 1,  ValueFinder2.ValueFinderSerializer.INSTANCE, value.cssString);
            }
            compositeEncoder.endStructure(plugindescriptor);
        }

        static
        {
            INSTANCE = new HtmlLabelConfigSerializer();
            // The count 2 must match the two addElement calls that follow, and the serial name
            // string is what formats see for this type.
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.HtmlLabelConfig", INSTANCE, 2);
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Insertion order fixes the element indices, so htmlString is 0 and cssString is 1.
            // Reordering these calls would shift every index the serializer relies on.
            desc.addElement("htmlString", true);
            desc.addElement("cssString", true);
        }

        public HtmlLabelConfigSerializer()
        {
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657532);
        }

        /**
         * Returns the same singleton each time; no new serializer is created per call.
         */
        public final KSerializer<HtmlLabelConfig2> serializer()
        {
            return HtmlLabelConfigSerializer.INSTANCE;
        }
    }

    // Each bit of the mask marks an element that was decoded; absent elements stay null.
    public HtmlLabelConfig2(int i, ValueFinder2 html, ValueFinder2 css) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0,  HtmlLabelConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 selects htmlString. When it is clear, the passed html argument is ignored even if
        // it is non-null.
        if ((i & 1) == 0) {
            htmlString = null;
        } else {
            htmlString = html;
        }
        // Bit 2 selects cssString. For example, a mask of 3 keeps both arguments and a mask of 1
        // keeps only html.
        if ((i & 2) == 0) {
            cssString = null;
        } else {
            cssString = css;
        }
    }
}
