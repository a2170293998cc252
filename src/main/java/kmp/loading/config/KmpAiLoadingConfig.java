/*
 * Holds a loading configuration made of a list of texts and an integer seconds value, and
 * serializes it with kotlinx.serialization under the keys "loading_texts" and "loading_second".
 * The nested serializer reads elements either in fixed order or by index. It records which
 * elements it has seen in a bit mask and hands that mask to a constructor that rejects any missing
 * field. Equality, hashing and toString all go through components(), which lists the two fields in
 * element order.
 */
package kmp.loading.config;

import serializers.IntSerializer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.FormatUtils2;

@Serializable
public final class KmpAiLoadingConfig {
    static {
        Covode.recordClassIndex(577408);
    }

    public static final KmpAiLoadingConfigCompanion Companion = new KmpAiLoadingConfigCompanion();
    /**
     * Element serializers indexed like the descriptor. Slot 0 lazily builds the string-list
     * serializer from StringListProvider; PUBLICATION mode lets concurrent first calls each run
     * the factory while only one result is kept. Slot 1 is null because the int element uses
     * IntSerializer directly.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringListProvider()), null};

    public final int loadingSecond;

    public final ArrayList<String> loadingTexts;

    public static final class KmpAiLoadingConfigSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final KmpAiLoadingConfigSerializer INSTANCE = new KmpAiLoadingConfigSerializer();

        static {
            // Element indices 0 and 1 are what deserialize, serialize and the seen-mask bits rely
            // on, and neither element is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.community.kmp.loading.KmpAiLoadingConfig", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("loading_texts", false);
            pluginGeneratedSerialDescriptor.addElement("loading_second", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: the list serializer for element 0, then the
            // int serializer for element 1.
            return new KSerializer[]{(KSerializer) KmpAiLoadingConfig.lazySerializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = KmpAiLoadingConfig.lazySerializers;
            ArrayList loadingTexts;
            int seenMask;
            int loadingSecond;
            // Formats that decode sequentially deliver both elements in descriptor order, so both
            // are read directly and the mask is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                loadingTexts = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), null);
                loadingSecond = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                loadingTexts = null;
                seenMask = 0;
                loadingSecond = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure is exhausted, which ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Any index beyond the two declared elements is rejected rather
                                // than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            loadingSecond = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            // Passes the list read so far as the previous value, so a repeated key
                            // reaches the element serializer along with the earlier result.
                            loadingTexts = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), loadingTexts);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields never seen stay null or 0, and the mask lets the constructor reject them; for
            // example, input with only loading_texts gives mask 1.
            return new KmpAiLoadingConfig(seenMask, loadingTexts, loadingSecond);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            KmpAiLoadingConfig kmpAiLoadingConfig = (KmpAiLoadingConfig) obj;
            CheckNpeV2.n(encoder, kmpAiLoadingConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes both elements in descriptor order with the same serializers used for reading,
            // so the output contains both keys.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, KmpAiLoadingConfig.lazySerializers[0].getValue(), kmpAiLoadingConfig.loadingTexts);
            beginStructure.encodeIntElement(serialDescriptor, 1, kmpAiLoadingConfig.loadingSecond);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Bit 0 of seenMask marks loading_texts and bit 1 marks loading_second. With mask 1, 1 & 3 =
     * 1, which differs from 3, so a missing-field exception is thrown against this descriptor.
     */
    public KmpAiLoadingConfig(int seenMask, ArrayList loadingTexts, int loadingSecond) {
        // Both fields (bits 0 and 1) are required.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, KmpAiLoadingConfigSerializer.INSTANCE.getDescriptor());
        }
        this.loadingTexts = loadingTexts;
        this.loadingSecond = loadingSecond;
    }

    /**
     * Constructor for instances built in code rather than decoded, so no seen-mask validation
     * applies.
     */
    public KmpAiLoadingConfig(int loadingSecond, ArrayList loadingTexts) {
        CheckNpeV2.throwNpe1(loadingTexts, 0);
        this.loadingTexts = loadingTexts;
        this.loadingSecond = loadingSecond;
    }

    /**
     * Field values in descriptor order, with loadingSecond boxed; equals, hashCode and toString
     * all depend on this order.
     */
    public final Object[] components() {
        return new Object[]{this.loadingTexts, Integer.valueOf(this.loadingSecond)};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmpAiLoadingConfig)) {
            return false;
        }
        // Equality is delegated to FormatUtils2.arraysEqual on the two component arrays, the other
        // instance's first.
        return FormatUtils2.arraysEqual(((KmpAiLoadingConfig) obj).components(), components());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines the list's
        // hashCode and the boxed seconds value instead of the array's identity.
        return Objects.hash(components());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fills the two placeholders from components(), the list first and then the seconds.
        return FormatUtils2.format("KmpAiLoadingConfig:%s,%s", components());
    }

    public static final class KmpAiLoadingConfigCompanion {
        static {
            Covode.recordClassIndex(577409);
        }

        /**
         * Returns the shared serializer singleton used for both reading and writing.
         */
        public final KSerializer<KmpAiLoadingConfig> serializer() {
            return KmpAiLoadingConfigSerializer.INSTANCE;
        }
    }
}
