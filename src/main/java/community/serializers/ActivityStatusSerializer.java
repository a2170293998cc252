/*
 * Converts ActivityStatusV2 constants to and from one int on the wire. The outer class is a shared
 * singleton that hands descriptor, decoding and encoding to its nested
 * ActivityStatusOrdinalSerializer, which does the real work. Encoding writes the constant's
 * getValue(). Decoding reads an int and scans the cached constants for a matching getValue().
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ActivityStatusV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityStatusSerializer implements KSerializer<ActivityStatusV2> {
    /**
     * Built once in the static block when the class initializes, so every caller shares one nested
     * serializer and its cached constants array.
     */
    public static final ActivityStatusSerializer instance;

    public final ActivityStatusOrdinalSerializer ordinalSerializer = new ActivityStatusOrdinalSerializer();

    static {
        Covode.recordClassIndex(543065);
        instance = new ActivityStatusSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public ActivityStatusV2 deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ActivityStatusV2 value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class ActivityStatusOrdinalSerializer implements KSerializer<ActivityStatusV2> {
        public final SerialDescriptor descriptor;
        /**
         * Cached because values() returns a new copy on each call; deserialize scans this array in
         * declaration order.
         */
        public final ActivityStatusV2[] constants = ActivityStatusV2.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ActivityStatusOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ActivityStatusV2.class).getSimpleName();
            // Declares an int primitive to match decodeInt and encodeInt below; the number stored
            // is getValue(), not the constant's index in values().
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public ActivityStatusV2 deserialize(Decoder decoder) {
            ActivityStatusV2 activityStatusV2 = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            ActivityStatusV2[] activityStatusV2Array = this.constants;
            // The first match in declaration order wins, so if two constants share a getValue(),
            // decoding always yields the earlier one.
            for (ActivityStatusV2 activityStatusV2Iterator : activityStatusV2Array) {
                if (activityStatusV2Iterator.getValue() == value) {
                    activityStatusV2 = activityStatusV2Iterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return activityStatusV2 != null ? activityStatusV2 : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, ActivityStatusV2 value) {
            CheckNpeV2.n(encoder, value);
            // A round trip returns the same constant only when its getValue() is unique among the
            // constants.
            encoder.encodeInt(value.getValue());
        }
    }
}
