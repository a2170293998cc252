/*
 * Serializes PermissionExecutor constants as a single int taken from each constant's value field.
 * The outer serializer, reached through the static instance, forwards its descriptor, decoding and
 * encoding to an EnumOrdinalSerializer it creates in its constructor.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.PermissionExecutor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PermissionExecutorSerializer implements KSerializer {
    public static final PermissionExecutorSerializer instance;
    public final EnumOrdinalSerializer enumSerializer;

    static {
        Covode.recordClassIndex(656887);
        instance = new PermissionExecutorSerializer();
    }

    public PermissionExecutorSerializer() {
        this.enumSerializer = new EnumOrdinalSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return this.enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        CheckNpeV2.n(encoder, ((PermissionExecutor)object));
        this.enumSerializer.serialize(encoder, ((PermissionExecutor)object));
    }

    // Writes PermissionExecutor as its int value instead of its name
    public static final class EnumOrdinalSerializer implements KSerializer {
        public final Enum[] enumValues;
        public final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            // Snapshot of all constants, scanned in declaration order on each decode.
            this.enumValues = PermissionExecutor.values();
            Reflection.getOrCreateKotlinClass(PermissionExecutor.class).getSimpleName();
            // The descriptor reports a primitive INT named EnumAsOrdinal, although the int written
            // is the value field, not ordinal().
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // Linear search: the first constant whose value equals the decoded int is returned, so
            // if two constants share a value the earlier one always wins.
            int decodedValue = decoder.decodeInt();
            for(Enum entry: this.enumValues) {
                if(((PermissionExecutor)entry).value == decodedValue) {
                    return entry;
                }
            }
            // An int that matches no constant fails the decode instead of yielding null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, ((Enum)value));
            // Because value is written rather than the ordinal, reordering constants keeps the
            // wire format, while changing a constant's value changes it.
            encoder.encodeInt(((PermissionExecutor)value).value);
        }
    }

}
