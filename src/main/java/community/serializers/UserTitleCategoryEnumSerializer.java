/*
 * Encodes UserTitleCategory constants as one int for kotlinx.serialization, using each constant's
 * getValue() rather than its ordinal, and decodes by finding the first constant whose value equals
 * the int read. The constant array and the descriptor are set once in the constructor.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.UserTitleCategory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserTitleCategoryEnumSerializer implements KSerializer {
    /**
     * UserTitleCategory.values() in declaration order, which fixes both the lookup order in
     * deserialize and the fallback constant.
     */
    public final Enum[] constants;
    
    public final SerialDescriptor descriptor;
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public UserTitleCategoryEnumSerializer() {
        this.constants = (Enum[]) UserTitleCategory.values();
        Reflection.getOrCreateKotlinClass(UserTitleCategory.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "EnumAsOrdinal",
                kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE
        );
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int input = decoder.decodeInt();
        Enum value = null;
        for (Enum enumValue : constants) {
            Enum enumElement = enumValue;
            // First match wins: if two constants shared value 3, input 3 would always decode to
            // the earlier one.
            boolean matched = (((UserTitleCategory) enumElement).getValue() == input);
            if (matched) {
                value = enumValue;
                break;
            }
        }
        // Unknown values fall back to the first constant
        Object object = value;
        // For example, input 99 with no constant valued 99 yields constants[0]; an empty array
        // would make first throw NoSuchElementException.
        return object == null ? ArraysKt.first(
                constants
        ) : object;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object object) {
        UserTitleCategory value = (UserTitleCategory) object;
        CheckNpeV2.n(encoder, value);
        // Writes the same number deserialize matches on, so a constant with a unique value
        // round-trips to itself.
        encoder.encodeInt(value.getValue());
    }
}
