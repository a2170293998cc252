/*
 * Serializes the ProviderAdapterType enum as one integer, namely the value field each constant
 * carries. The outer class is reached through its static instance and forwards descriptor, decode
 * and encode calls to a nested OrdinalSerializer that does the work. Encoding writes the
 * constant's value with encodeInt. Decoding reads an int and returns the first constant in
 * declaration order whose value matches. If no constant matches, it throws NoSuchElementException
 * rather than returning null, so callers must be ready for that exception on unexpected input.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.ProviderAdapterType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProviderAdapterTypeSerializer implements KSerializer {
    /**
     * Singleton created once in the static block; its nested serializer is built at the same time.
     */
    public static final ProviderAdapterTypeSerializer instance;
    public final OrdinalSerializer ordinalSerializer = new OrdinalSerializer();

    static {
        Covode.recordClassIndex(657576);
        instance = new ProviderAdapterTypeSerializer();
    }

    public ProviderAdapterTypeSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.getDescriptor();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Narrowing cast of the nested result, which is always one of the ProviderAdapterType
        // constants the nested serializer searched.
        return (ProviderAdapterType) this.ordinalSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object o) {
        // Any object that is not a ProviderAdapterType fails with ClassCastException here, so
        // nothing partial reaches the encoder.
        ProviderAdapterType value = (ProviderAdapterType) o;
        CheckNpeV2.n(encoder, value);
        this.ordinalSerializer.serialize(encoder, value);
    }

    /* Encodes the enum as its int value field. */
    public static final class OrdinalSerializer implements KSerializer {
        /**
         * Constants captured once per serializer; decode searches them in declaration order, so
         * the earliest of any constants sharing a value wins.
         */
        public final Enum[] values = ProviderAdapterType.values();
        public final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public OrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ProviderAdapterType.class).getSimpleName();
            // The INT primitive kind makes formats emit a bare integer, for example 1 in JSON
            // instead of a quoted constant name.
            descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int decodedValue = decoder.decodeInt();
            Enum[] providerAdapterTypeArrValues = this.values;
            int length = providerAdapterTypeArrValues.length;
            int i = 0;
            // Linear scan over the constants: a decoded 5 is compared with each constant's value
            // until one equals 5, and if the loop finishes with no match, the exception below is
            // thrown.
            while (i < length) {
                Enum candidate = providerAdapterTypeArrValues[i];
                if (((ProviderAdapterType) candidate).value == decodedValue) {
                    return candidate;
                }
                i++;
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object o) {
            Enum obj = (Enum) o;
            CheckNpeV2.n(encoder, obj);
            // The value field, not the constant's ordinal, is what goes on the wire, so adding or
            // reordering constants leaves existing encodings intact.
            encoder.encodeInt(((ProviderAdapterType) obj).value);
        }
    }
}
