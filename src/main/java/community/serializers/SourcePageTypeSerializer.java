/*
 * Maps SourcePageType constants to one int and back. The singleton outer serializer delegates
 * getDescriptor, deserialize and serialize to the nested SourcePageTypeOrdinalSerializer. That
 * nested class caches the constants, writes getValue() when encoding, and when decoding searches
 * the cache for a constant whose getValue() equals the int read.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.SourcePageType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourcePageTypeSerializer implements KSerializer<SourcePageType> {
    /**
     * Created in the static block when the class initializes, so every user shares this one
     * instance and its nested serializer.
     */
    public static final SourcePageTypeSerializer instance;

    public final SourcePageTypeOrdinalSerializer ordinalSerializer = new SourcePageTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(545050);
        instance = new SourcePageTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public SourcePageType deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, SourcePageType value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class SourcePageTypeOrdinalSerializer implements KSerializer<SourcePageType> {
        public final SerialDescriptor descriptor;
        /**
         * Cached because values() returns a freshly allocated array each call; the decode loop
         * walks it in declaration order.
         */
        public final SourcePageType[] constants = SourcePageType.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public SourcePageTypeOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(SourcePageType.class).getSimpleName();
            // Int-kind primitive descriptor, agreeing with decodeInt and encodeInt; the number on
            // the wire is getValue(), not the position in values().
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public SourcePageType deserialize(Decoder decoder) {
            SourcePageType sourcePageType = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            SourcePageType[] sourcePageTypeArray = this.constants;
            // Takes the first matching constant, so if two page types share a getValue(), decoding
            // always returns the earlier declared one.
            for (SourcePageType sourcePageTypeIterator : sourcePageTypeArray) {
                if (sourcePageTypeIterator.getValue() == value) {
                    sourcePageType = sourcePageTypeIterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return sourcePageType != null ? sourcePageType : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, SourcePageType value) {
            CheckNpeV2.n(encoder, value);
            // Reading this int back yields the same page type only when its getValue() is unique.
            encoder.encodeInt(value.getValue());
        }
    }
}
