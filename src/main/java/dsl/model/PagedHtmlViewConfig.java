/*
 * Holds two optional ValueFinder2 values, one for an HTML string and one for a CSS string, and
 * supplies the serializer that reads and writes them as a two-element structure.
 * Serializer.serialize writes each field that is non-null or that the format asks to encode by
 * default. Serializer.deserialize collects whichever elements arrive, records them in a bit mask
 * and passes the mask with the values to the mask constructor. That constructor keeps a value only
 * when its bit is set, so elements absent from the input end up null. Companion.serializer hands
 * out the single static Serializer.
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
public final class PagedHtmlViewConfig {
    public static final Companion Companion;
    /**
     * Nullable; both the no-argument constructor and a cleared mask bit leave these null.
     */
    public final ValueFinder2 htmlString;
    public final ValueFinder2 cssString;

    static {
        Covode.recordClassIndex(657570);
        Companion = new Companion();
    }

    /**
     * Empty config, the same result that deserialize produces from a structure with no elements.
     */
    public PagedHtmlViewConfig() {
        this.htmlString = null;
        this.cssString = null;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order must follow element indices 0 and 1 in the descriptor, and each child is
            // wrapped nullable because either field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified name given here, and 2 is the element count
            // that the two addElement calls fill.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.PagedHtmlViewConfig", serializer, 2);
            // The true flag marks the element optional, so input without it still decodes instead
            // of failing.
            pluginGeneratedSerialDescriptor.addElement("htmlString", true);
            pluginGeneratedSerialDescriptor.addElement("cssString", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object o) {
            PagedHtmlViewConfig self = (PagedHtmlViewConfig) o;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Null fields are written only when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || self.htmlString != null) {
                // Index 0 ties this write to the htmlString element, which is bit 1 on the decode
                // side.
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, self.htmlString);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || self.cssString != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, self.cssString);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            ValueFinder2 valueFinder2;
            ValueFinder2 valueFinder22;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            ValueFinder2 valueFinder23 = null;
            // Formats that decode sequentially supply every element in index order, so both are
            // read directly and mask 3 marks both as present.
            if (beginStructure.decodeSequentially()) {
                ValueFinder2 valueFinder24 = (ValueFinder2) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                valueFinder22 = (ValueFinder2) beginStructure.decodeNullableSerializableElement(descriptor2, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                valueFinder2 = valueFinder24;
                i = 3;
            } else {
                boolean z = true;
                valueFinder2 = null;
                int i2 = 0;
                while (z) {
                    // Returns the index of the next element found in the input, or -1 when the
                    // structure is finished.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The previous value is passed in so that a repeated key is decoded
                        // against what was read before; bit 1 records that htmlString arrived.
                        valueFinder2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, valueFinder2);
                        i2 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        valueFinder23 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, valueFinder23);
                        i2 |= 2;
                    }
                }
                valueFinder22 = valueFinder23;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // For input containing only cssString, the mask is 2, so the constructor stores
            // cssString and leaves htmlString null.
            return new PagedHtmlViewConfig(i, valueFinder2, valueFinder22);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657571);
        }

        public final KSerializer<PagedHtmlViewConfig> serializer() {
            // Returns the shared static serializer instead of building a new one.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize: bit 1 gates htmlString and bit 2 gates cssString, and a
     * clear bit stores null whatever argument is passed.
     */
    public PagedHtmlViewConfig(int mask, ValueFinder2 htmlString, ValueFinder2 cssString) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.htmlString = null;
        } else {
            this.htmlString = htmlString;
        }
        if ((mask & 2) == 0) {
            this.cssString = null;
        } else {
            this.cssString = cssString;
        }
    }
}
