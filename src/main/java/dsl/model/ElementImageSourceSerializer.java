/*
 * Serializes the ElementImageSource enum as a single integer, reading and writing each constant's
 * value field rather than its name. The outer class is a thin wrapper exposed through the static
 * instance, and its descriptor, decode and encode calls all forward to one nested
 * OrdinalSerializer created with it. Decoding scans the enum's constants for the first whose value
 * equals the decoded int. It throws NoSuchElementException when none does, so any integer sent
 * must match a declared constant.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.ElementImageSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementImageSourceSerializer implements KSerializer {
    /**
     * Shared singleton created in the static block; its only field is final and set once when the
     * instance is built.
     */
    public static final ElementImageSourceSerializer instance;
    public final OrdinalSerializer ordinalSerializer = new OrdinalSerializer();

    static {
        Covode.recordClassIndex(657501);
        instance = new ElementImageSourceSerializer();
    }

    public ElementImageSourceSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.getDescriptor();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The cast only narrows the nested serializer's Enum result and cannot fail, because the
        // nested lookup returns only constants of ElementImageSource.
        return (ElementImageSource) this.ordinalSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object o) {
        // A value of any other type fails here with ClassCastException before anything is written.
        ElementImageSource value = (ElementImageSource) o;
        CheckNpeV2.n(encoder, value);
        this.ordinalSerializer.serialize(encoder, value);
    }

    /* Encodes the enum as its int value field. */
    public static final class OrdinalSerializer implements KSerializer {
        /**
         * Snapshot of the constants taken once per serializer and walked in declaration order, so
         * if two constants shared a value, the earlier one is returned.
         */
        public final Enum[] values = ElementImageSource.values();
        public final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public OrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ElementImageSource.class).getSimpleName();
            // An INT primitive descriptor makes formats write a bare number, for example 2 in JSON
            // rather than a quoted constant name.
            descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int decodedValue = decoder.decodeInt();
            Enum[] elementImageSourceArrValues = this.values;
            int length = elementImageSourceArrValues.length;
            int i = 0;
            // Linear search: for a decoded 4 it compares 4 with each constant's value in turn and
            // returns on the first equality. Running off the end reaches the throw below.
            while (i < length) {
                Enum candidate = elementImageSourceArrValues[i];
                if (((ElementImageSource) candidate).value == decodedValue) {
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
            encoder.encodeInt(((ElementImageSource) obj).value);
        }
    }
}
