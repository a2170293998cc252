/*
 * A kotlinx serializer that writes a PopUpScene as the int from its getValue rather than its
 * ordinal, despite the descriptor's name. It reads by searching the enum's constants for that int.
 */
package popup.serial;

import app.serial.ValueKind;

import com.bytedance.kmp.reading.model.PopUpScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrdinalSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    public final Enum[] values;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public OrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(PopUpScene.class).getSimpleName();
        // Declares the wire form as a primitive int, so encoders see a plain number rather than an
        // enum.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
        // Holds the constants in declaration order. The scan below and the fallback both depend on
        // that order.
        this.values = PopUpScene.values();
    }

    // Looks up the scene by its value; unknown values fall back to the first scene.
    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Reads the int first, then scans linearly. If two scenes share a value, the one declared
        // earlier wins.
        int decodeInt = decoder.decodeInt();
        Enum popUpScene = null;
        int length = this.values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Enum popUpScene2 = this.values[i];
                if (((PopUpScene) popUpScene2).getValue() == decodeInt) {
                    popUpScene = popUpScene2;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // An unmatched int returns the first declared scene instead of failing. Kotlin's first()
        // would throw only if the enum had no constants.
        return popUpScene == null ? ArraysKt.first(this.values) : popUpScene;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum popUpScene = (Enum) value;
        CheckNpeV2.n(encoder, popUpScene);
        // Writes the same getValue int that deserialize searches for, so a round trip returns the
        // same scene whenever values are unique.
        encoder.encodeInt(((PopUpScene) popUpScene).getValue());
    }
}
