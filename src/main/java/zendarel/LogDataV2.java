/*
 * Carries two nullable string lists, resource_strategy and resource_status, and converts them to
 * and from kotlinx.serialization elements through the nested Serializer. Decoding gathers each
 * element into a local and sets one bit per element seen, then passes the mask and both lists to
 * the mask constructor. Encoding writes a list when it is non-null or when the format asks for
 * defaults. Both list serializers come from the lazy serializers array, indexed like the
 * descriptor, so they are created on first use and then reused.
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

/**
 * The public no-argument constructor leaves both lists null, matching the value the decoder uses
 * for any missing element.
 */
@Serializable
public final class LogDataV2 {
    static {
        Covode.recordClassIndex(566265);
    }

    public static final Companion Companion = new Companion();

    /**
     * Both slots are filled here, unlike a class with a plain string element. Each slot holds its
     * own lazy list serializer, built from a separate supplier. PUBLICATION mode tolerates
     * concurrent first access while keeping a single stored value.
     */
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringListSerializerSupplier()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringListSerializerSupplierTwo())};
    
    public List<String> resourceStrategy;

    public List<String> resourceStatus;

    public LogDataV2() {

    }

    // Each bit of seenFields marks a field that was present in the decoded input.
    public LogDataV2(int seenFields, List resourceStrategy, List resourceStatus) {

        
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        
        // Example: a mask of 1, where only resource_strategy was read, keeps the decoded strategy
        // list and leaves resourceStatus null.
        if ((seenFields & 1) == 0) {
            this.resourceStrategy = null;
        } else {
            this.resourceStrategy = resourceStrategy;
        }
        
        if ((seenFields & 2) == 0) {
            this.resourceStatus = null;
        } else {
            this.resourceStatus = resourceStatus;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(566266);
        }

        public Companion() {
        }

        public final KSerializer<LogDataV2> serializer() {
            return LogDataV2.Serializer.INSTANCE;
        }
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
            Lazy<KSerializer<Object>>[] lazyArr = LogDataV2.serializers;
            // Each lazy value is forced here and wrapped as nullable, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(lazyArr[0].getValue()), BuiltinSerializersKt.getNullable(lazyArr[1].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            SerialDescriptor sDesc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(sDesc);
            Lazy<KSerializer<Object>>[] lazyArr = LogDataV2.serializers;
            List arrayList = null;
            boolean decodeSequentially = structure.decodeSequentially();
            List arrayList2 = null;
            int seenFields = 0;
            // When the format guarantees in-order, complete input, both lists are read by fixed
            // index and the mask becomes 3 directly.
            if (decodeSequentially) {
                arrayList = (List) structure.decodeNullableSerializableElement(sDesc, 0, lazyArr[0].getValue(), null);
                arrayList2 = (List) structure.decodeNullableSerializableElement(sDesc, 1, lazyArr[1].getValue(), null);
                seenFields = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // A result of -1 signals the end of the structure. Any other result is a
                    // descriptor index and selects which list to fill.
                    int decodeElementIndex = structure.decodeElementIndex(sDesc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The current list is passed as the previous value, so a second
                        // resource_strategy entry is decoded with the first one available.
                        arrayList = (List) structure.decodeNullableSerializableElement(sDesc, 0, lazyArr[0].getValue(), arrayList);
                        seenFields |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index beyond 1 is not in the descriptor and aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        arrayList2 = (List) structure.decodeNullableSerializableElement(sDesc, 1, lazyArr[1].getValue(), arrayList2);
                        seenFields |= 2;
                    }
                }
            }
            structure.endStructure(sDesc);
            return new LogDataV2(seenFields, arrayList, arrayList2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LogDataV2 logDataV2 = (LogDataV2) value;
            CheckNpeV2.n(encoder, logDataV2);
            SerialDescriptor sDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(sDesc);
            Lazy<KSerializer<Object>>[] lazyArr = LogDataV2.serializers;
            boolean shouldEncodeElementDefault;
            // The list is written when it is non-null, or when the format encodes defaults; in
            // that case a null list is written as an explicit null.
            if (output.shouldEncodeElementDefault(sDesc, 0) || logDataV2.resourceStrategy != null) {
                shouldEncodeElementDefault = true;
            } else {
                shouldEncodeElementDefault = false;
            }
            if (shouldEncodeElementDefault) {
                output.encodeNullableSerializableElement(sDesc, 0, lazyArr[0].getValue(), logDataV2.resourceStrategy);
            }
            boolean shouldEncodeElementDefault2;
            if (output.shouldEncodeElementDefault(sDesc, 1) || logDataV2.resourceStatus != null) {
                shouldEncodeElementDefault2 = true;
            } else {
                shouldEncodeElementDefault2 = false;
            }
            if (shouldEncodeElementDefault2) {
                output.encodeNullableSerializableElement(sDesc, 1, lazyArr[1].getValue(), logDataV2.resourceStatus);
            }
            output.endStructure(sDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name, not the Java class name, identifies this type to the format. The 2
            // declares the number of elements that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.LogDataV2", serializer, 2);
            // The order of the addElement calls assigns indices: resource_strategy is 0 and
            // resource_status is 1. Reordering them would break every index used above. Both
            // elements are optional, so input may omit either one.
            pluginGeneratedSerialDescriptor.addElement("resource_strategy", true);
            pluginGeneratedSerialDescriptor.addElement("resource_status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
