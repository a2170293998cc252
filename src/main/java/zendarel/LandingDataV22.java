/*
 * Holds a nullable list of strings and a nullable string, and maps them to and from the
 * kotlinx.serialization elements scheme_list and landing_key. The nested Serializer owns one
 * descriptor, which its static block builds. deserialize reads elements into locals, sets a bit in
 * a mask for each element that arrives, and hands the mask and the values to the mask constructor.
 * serialize writes each field that is non-null, or that the format wants written even at its
 * default. The list serializer is taken from the shared lazy serializers array, so it is built
 * only when first needed.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
 * Both fields are public and mutable. The no-argument constructor leaves them null, which is also
 * the value decoding gives any element missing from the input.
 */
@Serializable
public final class LandingDataV22 {
    static {
        Covode.recordClassIndex(566262);
    }

    public static final Companion Companion = new Companion();

    /**
     * Slots follow descriptor indices. Slot 0 builds the string-list serializer lazily;
     * PUBLICATION mode lets racing first calls each run the supplier but keeps a single result.
     * Slot 1 is null because landing_key uses StringSerializer directly.
     */
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringListSerializerSupplier()), null};
    
    public List<String> schemeList;

    public String landingKey;

    public LandingDataV22() {
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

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
            // Each element serializer is wrapped as nullable, in descriptor index order, so a
            // format sees that both elements accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LandingDataV22.serializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            SerialDescriptor sDesc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(sDesc);
            Lazy<KSerializer<Object>>[] lazyArr = LandingDataV22.serializers;
            List arrayList = null;
            // The sequential path is used only when the format promises every element in index
            // order. Each index is then read once, and the mask is set to 3, both bits, without
            // tracking each element.
            boolean decodeSequentially = structure.decodeSequentially();
            String str = null;
            int seenFields = 0;
            if (decodeSequentially) {
                arrayList = (List) structure.decodeNullableSerializableElement(sDesc, 0, lazyArr[0].getValue(), null);
                str = structure.decodeNullableSerializableElement(sDesc, 1, StringSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = structure.decodeElementIndex(sDesc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available.
                        arrayList = (List) structure.decodeNullableSerializableElement(sDesc, 0, lazyArr[0].getValue(), arrayList);
                        seenFields |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Only indices 0 and 1 exist; any other index ends decoding with an
                            // exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str = structure.decodeNullableSerializableElement(sDesc, 1, StringSerializer.INSTANCE, str);
                        seenFields |= 2;
                    }
                }
            }
            structure.endStructure(sDesc);
            return new LandingDataV22(seenFields, arrayList, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LandingDataV22 landingDataV2 = (LandingDataV22) value;
            CheckNpeV2.n(encoder, landingDataV2);
            SerialDescriptor sDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(sDesc);
            Lazy<KSerializer<Object>>[] lazyArr = LandingDataV22.serializers;
            boolean shouldEncodeElementDefault;
            // A null list is skipped unless the format asks for defaults. For example, with
            // schemeList null and landingKey "a", a format that omits defaults writes only
            // landing_key.
            if (output.shouldEncodeElementDefault(sDesc, 0) || landingDataV2.schemeList != null) {
                shouldEncodeElementDefault = true;
            } else {
                shouldEncodeElementDefault = false;
            }
            if (shouldEncodeElementDefault) {
                output.encodeNullableSerializableElement(sDesc, 0, lazyArr[0].getValue(), landingDataV2.schemeList);
            }
            boolean shouldEncodeElementDefault2;
            if (output.shouldEncodeElementDefault(sDesc, 1) || landingDataV2.landingKey != null) {
                shouldEncodeElementDefault2 = true;
            } else {
                shouldEncodeElementDefault2 = false;
            }
            if (shouldEncodeElementDefault2) {
                output.encodeNullableSerializableElement(sDesc, 1, StringSerializer.INSTANCE, landingDataV2.landingKey);
            }
            output.endStructure(sDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The format records this serial name for the type, and it differs from the Java class
            // name. The element count 2 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.LandingDataV2", serializer, 2);
            // The order of the calls fixes the indices used by every branch above: 0 for
            // scheme_list and 1 for landing_key. Marking both elements optional lets input leave
            // out either one.
            pluginGeneratedSerialDescriptor.addElement("scheme_list", true);
            pluginGeneratedSerialDescriptor.addElement("landing_key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each bit of seenFields marks a field that was present in the decoded input.
    public LandingDataV22(int seenFields, List list, String str) {

        
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        
        // Example: input holding only landing_key gives mask 2, so schemeList stays null and
        // landingKey takes the decoded string.
        if ((seenFields & 1) == 0) {
            this.schemeList = null;
        } else {
            this.schemeList = list;
        }
        
        if ((seenFields & 2) == 0) {
            this.landingKey = null;
        } else {
            this.landingKey = str;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(566263);
        }

        public Companion() {
        }

        /**
         * Returns the one Serializer instance that all callers share.
         */
        public final KSerializer<LandingDataV22> serializer() {
            return LandingDataV22.Serializer.INSTANCE;
        }
    }
}
