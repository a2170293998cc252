/*
 * Maps ActivityType constants to a single int and back. A singleton outer serializer forwards
 * getDescriptor, deserialize and serialize to a nested ActivityTypeOrdinalSerializer. That nested
 * serializer caches the enum's constants, writes each constant's getValue(), and on reading looks
 * the int up by getValue() in that cache.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ActivityType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityTypeSerializer implements KSerializer<ActivityType> {
    /**
     * Assigned in the static block, so the singleton and its one nested serializer exist as soon
     * as the class is initialized.
     */
    public static final ActivityTypeSerializer instance;

    public final ActivityTypeOrdinalSerializer ordinalSerializer = new ActivityTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(543068);
        instance = new ActivityTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public ActivityType deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ActivityType value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class ActivityTypeOrdinalSerializer implements KSerializer<ActivityType> {
        public final SerialDescriptor descriptor;
        /**
         * Kept in a field because values() allocates a fresh array each call; the lookup loop
         * reads it in declaration order.
         */
        public final ActivityType[] constants = ActivityType.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ActivityTypeOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ActivityType.class).getSimpleName();
            // An int-kind primitive descriptor, consistent with decodeInt and encodeInt; the int
            // is getValue(), not the position in values().
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public ActivityType deserialize(Decoder decoder) {
            ActivityType activityType = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            ActivityType[] activityTypeArray = this.constants;
            // Linear search that stops at the first hit, so among constants sharing a getValue()
            // the earliest declared is returned.
            for (ActivityType activityTypeIterator : activityTypeArray) {
                if (activityTypeIterator.getValue() == value) {
                    activityType = activityTypeIterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return activityType != null ? activityType : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, ActivityType value) {
            CheckNpeV2.n(encoder, value);
            // Decoding this int yields the same constant only if no earlier constant has the same
            // getValue().
            encoder.encodeInt(value.getValue());
        }
    }
}
