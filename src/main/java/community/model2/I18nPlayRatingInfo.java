/*
 * Carries three optional numbers, two Integers and one Long, mapped to the serial names
 * display_status, eligibility_status and remaining_watch_seconds. The numbers go through
 * IntegerValueSerializer and LongValueSerializer from the serializers package rather than the
 * built-in ones. Decoding collects values into locals while a three-bit mask records which
 * elements appeared, and the mask constructor turns every field with an unset bit into null.
 * Encoding writes each element unless the format skips defaults and the value is null, so null
 * fields are left out of such output and decode back as null.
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

import serializers.IntegerValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class I18nPlayRatingInfo {
    public static final Companion Companion;
    /**
     * Null means the element was absent from the input or held an explicit null. The same holds
     * for the other two fields.
     */
    public final Integer displayStatus;
    public final Integer eligibilityStatus;
    public final Long remainingWatchSeconds;

    static {
        Covode.recordClassIndex(656746);
        Companion = new Companion();
    }

    public static final class I18nPlayRatingInfoSerializer implements GeneratedSerializer {

        public static final I18nPlayRatingInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            I18nPlayRatingInfoSerializer i18nPlayRatingInfoSerializer = new I18nPlayRatingInfoSerializer();
            INSTANCE = i18nPlayRatingInfoSerializer;
            // The element count of 3 matches the three addElement calls, and their call order
            // fixes the indices 0, 1 and 2 used throughout the serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.I18nPlayRatingInfo", i18nPlayRatingInfoSerializer, 3);
            // All three elements are marked optional, so input may omit any of them without
            // failing.
            pluginGeneratedSerialDescriptor.addElement("display_status", true);
            pluginGeneratedSerialDescriptor.addElement("eligibility_status", true);
            pluginGeneratedSerialDescriptor.addElement("remaining_watch_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // One IntegerValueSerializer instance serves both Integer elements.
            IntegerValueSerializer intSerializer = IntegerValueSerializer.INSTANCE;
            // Array positions follow element order: the two Integer slots, then the Long slot,
            // each wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // This structure stays open until endStructure below, and every element read in
            // between goes through the decoder it returns.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // displayStatus holds index 0 and
            // eligibilityStatus holds index 1. The constructor call keeps that
            // order.
            Integer displayStatus = null;
            Long remainingWatchSeconds = null;
            // mask gains bit 1, 2 or 4 as element 0, 1 or 2 is read, and the constructor relies on
            // exactly that mapping.
            int mask = 0;
            Integer eligibilityStatus = null;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                // Sequential formats deliver every element in declaration order.
                IntegerValueSerializer intSerializer = IntegerValueSerializer.INSTANCE;
                displayStatus = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, null);
                eligibilityStatus = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, null);
                remainingWatchSeconds = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongValueSerializer.INSTANCE, null);
                // Mask 7 is binary 111, marking all three elements as read.
                mask = 7;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Elements may arrive in any order or repeat, and -1 ends the loop.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        displayStatus = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntegerValueSerializer.INSTANCE, displayStatus);
                        mask |= 1;
                    } else if (index == 1) {
                        eligibilityStatus = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntegerValueSerializer.INSTANCE, eligibilityStatus);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Index 2 is the last element, so any larger index has no field and is
                            // rejected rather than ignored.
                            throw new UnknownFieldException(index);
                        }
                        // Passes the value read so far as the previous value, the same pattern the
                        // other two cases follow.
                        remainingWatchSeconds = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongValueSerializer.INSTANCE, remainingWatchSeconds);
                        mask |= 4;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input containing only eligibility_status leaves mask at 2, so the result
            // has eligibilityStatus set and the other two fields null.
            return new I18nPlayRatingInfo(mask, displayStatus, eligibilityStatus, remainingWatchSeconds);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            I18nPlayRatingInfo i18nPlayRatingInfo = (I18nPlayRatingInfo) value;
            CheckNpeV2.n(encoder, i18nPlayRatingInfo);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Starts true and is cleared only when the format skips defaults and
            // remainingWatchSeconds is null. The two Integer elements use the same rule, written
            // as a single condition.
            boolean shouldEncodeRemainingWatchSeconds = true;
            // Example: with a format that skips defaults and displayStatus null, both operands are
            // false and index 0 is omitted. A value of 0 is still written, because only null
            // counts as the default here.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || i18nPlayRatingInfo.displayStatus != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntegerValueSerializer.INSTANCE, i18nPlayRatingInfo.displayStatus);
            }
            // Index 1 is written between indices 0 and 2, so the output keeps element order
            // whichever elements are skipped.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || i18nPlayRatingInfo.eligibilityStatus != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntegerValueSerializer.INSTANCE, i18nPlayRatingInfo.eligibilityStatus);
            }
            if (!compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) && i18nPlayRatingInfo.remainingWatchSeconds == null) {
                shouldEncodeRemainingWatchSeconds = false;
            }
            if (shouldEncodeRemainingWatchSeconds) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongValueSerializer.INSTANCE, i18nPlayRatingInfo.remainingWatchSeconds);
            }
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Matches the result of decoding an empty structure: every field is null.
     */
    public I18nPlayRatingInfo() {
        this.displayStatus = null;
        this.eligibilityStatus = null;
        this.remainingWatchSeconds = null;
    }

    /**
     * Bits 1, 2 and 4 guard displayStatus, eligibilityStatus and remainingWatchSeconds, and an
     * argument whose bit is clear is replaced with null. Example: mask 5 (1 + 4) keeps
     * displayStatus and remainingWatchSeconds and drops eligibilityStatus.
     */
    public I18nPlayRatingInfo(int mask, Integer displayStatus, Integer eligibilityStatus, Long remainingWatchSeconds) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, I18nPlayRatingInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.displayStatus = null;
        } else {
            this.displayStatus = displayStatus;
        }
        if ((mask & 2) == 0) {
            this.eligibilityStatus = null;
        } else {
            this.eligibilityStatus = eligibilityStatus;
        }
        if ((mask & 4) == 0) {
            this.remainingWatchSeconds = null;
        } else {
            this.remainingWatchSeconds = remainingWatchSeconds;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656747);
        }

        public final KSerializer<I18nPlayRatingInfo> serializer() {
            // Returns the singleton, so lookups by type share one descriptor.
            return I18nPlayRatingInfoSerializer.INSTANCE;
        }
    }
}
