/*
 * Serializes the ElementType enum as one integer taken from each constant's value field, not from
 * its name or position. The public class wraps a nested OrdinalSerializer and forwards its
 * descriptor, decode and encode calls to it, and other code reaches it through the static
 * instance. On decode, the int read from the input is matched against the constants in declaration
 * order. An int that no constant carries ends in NoSuchElementException, so senders and receivers
 * must agree on the value numbers.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.ElementType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementTypeSerializer implements KSerializer {
    /**
     * Single shared instance built in the static block, together with its nested serializer.
     */
    public static final ElementTypeSerializer instance;
    public final OrdinalSerializer ordinalSerializer = new OrdinalSerializer();

    static {
        Covode.recordClassIndex(657504);
        instance = new ElementTypeSerializer();
    }

    public ElementTypeSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.getDescriptor();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The nested lookup returns only ElementType constants, so this cast narrows the type
        // without risk of failure.
        return (ElementType) this.ordinalSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object o) {
        // Passing anything other than an ElementType throws ClassCastException here, before the
        // encoder is touched.
        ElementType value = (ElementType) o;
        CheckNpeV2.n(encoder, value);
        this.ordinalSerializer.serialize(encoder, value);
    }

    /* Encodes the enum as its int value field. */
    public static final class OrdinalSerializer implements KSerializer {
        /**
         * Read once per serializer; the decode loop below searches this array in declaration
         * order.
         */
        public final Enum[] values = ElementType.values();
        public final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public OrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ElementType.class).getSimpleName();
            // The INT kind tells formats to emit a plain number, so JSON carries 3 instead of a
            // string.
            descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int decodedValue = decoder.decodeInt();
            Enum[] elementTypeArrValues = this.values;
            int length = elementTypeArrValues.length;
            int i = 0;
            // Returns the first constant whose value equals the decoded int; for example, a
            // decoded 7 with no constant valued 7 exhausts the loop and throws.
            while (i < length) {
                Enum candidate = elementTypeArrValues[i];
                if (((ElementType) candidate).value == decodedValue) {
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
            // Writes the constant's value field, not its ordinal, so reordering the enum does not
            // change the encoded number.
            encoder.encodeInt(((ElementType) obj).value);
        }
    }
}
