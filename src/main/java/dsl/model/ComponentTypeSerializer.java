/*
 * Gives ComponentType a shared serializer singleton that hands all work to a
 * ComponentTypeOrdinalSerializer, so a ComponentType is written as the int in its value field. The
 * descriptor, encoding and decoding all come from that delegate, and this class only casts values
 * to ComponentType.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.ComponentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class ComponentTypeSerializer implements KSerializer {
    @NotNull
    public final ComponentTypeOrdinalSerializer enumSerializer = new ComponentTypeOrdinalSerializer();
    @NotNull
    public static final ComponentTypeSerializer INSTANCE;

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Failures from the delegate, such as an int that matches no constant, pass through
        // unchanged.
        return (ComponentType)this.enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        ComponentType obj = (ComponentType) value;
        CheckNpeV2.n(encoder, obj);
        this.enumSerializer.serialize(encoder, obj);
    }

    public ComponentTypeSerializer() {
    }

    static {
        Covode.recordClassIndex(657479);
        // INSTANCE is created once, when the class is initialized.
        INSTANCE = new ComponentTypeSerializer();
    }
}
