/*
 * Holds one nullable string, adItem, and serializes it with kotlinx.serialization as a structure
 * with a single optional element keyed ad_item. deserialize reads that element, sets bit 1 in a
 * mask when it was present, and passes both to the mask constructor, which keeps the string only
 * when the bit is set. serialize writes the element only when it is non-null or the format asks
 * for defaults.
 */
package nc6;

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

@Serializable
public final class ExcitationAd {
    public final String adItem;
    public static final Companion Companion;

    /**
     * Bit 0 of i marks ad_item as present. With i of 0, adItem stays null whatever str holds; with
     * i of 1, it takes str.
     */
    public ExcitationAd(int i, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.adItem = null;
        } else {
            this.adItem = str;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CommerceAdItem", serializer, 1);
            // Marked optional, so input without ad_item decodes to a null adItem instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("ad_item", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String s = null;
            int n = 0;
            boolean b = true;
            // Sequential decoding yields the single element directly, so the mask is 1.
            if (beginStructure.decodeSequentially()) {
                s = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                n = 1;
            }
            else {
                int n2 = 0;
                // Any index other than 0 or the end marker -1 throws UnknownFieldException. A
                // repeated ad_item is decoded again with the earlier string passed as the previous
                // value.
                while (b) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        b = false;
                    }
                    else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        n2 |= 0x1;
                        s = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    }
                }
                n = n2;
            }
            beginStructure.endStructure(descriptor);
            return new ExcitationAd(n, s);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final ExcitationAd excitationAd = (ExcitationAd) value;
            CheckNpeV2.n(encoder, excitationAd);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Skipped when adItem is null and defaults are off, so such an instance encodes as an
            // empty structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || excitationAd.adItem != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, excitationAd.adItem);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * ExcitationAd has no type parameters, so this defers to the library default.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
    }

    public static final class Companion
    {
        static {
            Covode.recordClassIndex(642003);
        }

        /**
         * Returns the shared singleton on every call.
         */
        public final KSerializer<ExcitationAd> serializer() {
            return Serializer.INSTANCE;
        }
    }


	static {
		Covode.recordClassIndex(642002);
		Companion = new Companion();
	}

	/**
	 * Gives the same result as the mask constructor with a mask of 0.
	 */
	public ExcitationAd() {
        this.adItem = null;
    }
}
