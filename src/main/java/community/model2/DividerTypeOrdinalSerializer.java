/*
 * Converts DividerType constants to and from one int for kotlinx.serialization, writing each
 * constant's value field rather than its enum position. Decoding reads an int and returns the
 * first constant, in values() order, whose value field equals it. It throws NoSuchElementException
 * when no constant matches. The descriptor is a primitive INT kind named EnumAsOrdinal, so the
 * enum travels as a plain number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.DividerType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 针对 com.belnevio.read.rpc.kmp.community.model.DividerType 定制的序列化/反序列化策略
 */
public final class DividerTypeOrdinalSerializer implements KSerializer {

    /**
     * Filled once per instance in declaration order, which deserialize relies on to choose among
     * constants that share a value.
     */
    public final Enum<DividerType>[] values = DividerType.values();

    public final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);

    {
        Reflection.getOrCreateKotlinClass(DividerType.class).getSimpleName();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // 根据枚举类型值，返回枚举类型对象
        int ordinal = decoder.decodeInt();
        // Example: reading 2 returns at once the first constant whose value is 2. Reaching the end
        // of the loop means no constant has 2.
        for (Enum value : values) {
            if (((DividerType) value).value == ordinal) {
                return value;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        Enum value = (Enum) o;
        CheckNpeV2.n(encoder, value);
        // 根据枚举类型值进行编码
        encoder.encodeInt(((DividerType) value).value);
    }
}
