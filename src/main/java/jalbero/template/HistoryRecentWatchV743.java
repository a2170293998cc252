/*
 * Holds one boolean setting, showCoverProgress, which defaults to false, and supplies the
 * kotlinx.serialization serializer that maps it to the key "show_cover_progress". The nested
 * Serializer decodes into the mask-taking constructor and passes a bit mask recording whether the
 * input contained the element, so absent input yields false. Encoding goes the other way and
 * leaves the key out when it holds the default. DEFAULT and the no-argument constructor both
 * produce the false instance, and equality, hashing and text form are computed from the
 * one-element array that getFieldValues returns.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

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

@Serializable
public final class HistoryRecentWatchV743 {

    public static final Companion Companion;
    /**
     * Instance with showCoverProgress false, built once when the class initializes.
     */
    public static final HistoryRecentWatchV743 DEFAULT;
    public final boolean showCoverProgress;

    static {
        Covode.recordClassIndex(626165);
        Companion = new Companion();
        DEFAULT = new HistoryRecentWatchV743(0);
    }

    /**
     * The int argument is ignored, so every instance made here has showCoverProgress false.
     */
    public HistoryRecentWatchV743(int i) {
        this.showCoverProgress = false;
    }

    /**
     * Used by deserialization, where bit 0 of i (value 1) says whether the element was read. For
     * example, i = 0 leaves the field false whatever the second argument is, while i = 1 with true
     * stores true.
     */
    public HistoryRecentWatchV743(int i, boolean showCoverProgress) {
        if ((i & 0 ) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1 ) == 0) {
            this.showCoverProgress = false;
        } else {
            this.showCoverProgress = showCoverProgress;
        }
    }

    public HistoryRecentWatchV743() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { bm8.h_2.a };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int mask;
            boolean showCoverProgress;
            // When the format reports sequential decoding, the element is read directly at index 0
            // and marked present, with no index loop.
            if (beginStructure.decodeSequentially()) {
                mask = 1;
                showCoverProgress = beginStructure.decodeBooleanElement(descriptor2, 0);
            } else {
                showCoverProgress = false;
                mask = 0;
                while (reading) {
                    // Each call yields the next element index found in the input, or -1 once the
                    // structure is exhausted. Index 0 is the only known element, so any other
                    // index is rejected.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        showCoverProgress = beginStructure.decodeBooleanElement(descriptor2, 0);
                        // Bit 0 records that the key appeared, so the constructor keeps the
                        // decoded value instead of the false default.
                        mask |= 1;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the instance is built.
            beginStructure.endStructure(descriptor2);
            return new HistoryRecentWatchV743(mask, showCoverProgress);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            HistoryRecentWatchV743 historyRecentWatchV743 = (HistoryRecentWatchV743) o;
            CheckNpeV2.n(encoder, historyRecentWatchV743);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            HistoryRecentWatchV743.Companion companion = HistoryRecentWatchV743.Companion;
            // The key is written only when the format asks for defaults or the value is true. With
            // defaults off, false encodes as an empty object such as {} in JSON.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || historyRecentWatchV743.showCoverProgress) {
                beginStructure.encodeBooleanElement(descriptor2, 0, historyRecentWatchV743.showCoverProgress);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.kmp.base.jalbero.template.HistoryRecentWatchV743", INSTANCE, 1);
            // Passing true marks the element optional, so input without show_cover_progress
            // decodes to the false default instead of failing.
            pluginGeneratedSerialDescriptor.addElement("show_cover_progress", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626166);
        }

        public final KSerializer<HistoryRecentWatchV743> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Field values in declaration order; equals, hashCode and toString all read this array.
     */
    public final Object[] getFieldValues() {
        return new Object[] { this.showCoverProgress };
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRecentWatchV743)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((HistoryRecentWatchV743) obj).getFieldValues(), getFieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash is taken over its single
        // element.
        return Objects.hash(getFieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("HistoryRecentWatchV743:%s", getFieldValues());
    }
}
