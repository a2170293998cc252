/*
 * Gives DividerType a singleton serializer that hands each call to an owned
 * DividerTypeOrdinalSerializer. The encoded form is each constant's value field as an int, and the
 * descriptor is the delegate's EnumAsOrdinal INT descriptor.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.DividerType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * com.belnevio.read.rpc.kmp.community.model.DividerType 的序列化/反序列化策略
 */
public final class DividerTypeSerializer implements KSerializer {

    static {
        Covode.recordClassIndex(656604);
    }
    /**
     * Created after the static block above runs, because static initializers execute in textual
     * order.
     */
    public static final DividerTypeSerializer INSTANCE = new DividerTypeSerializer();

    public final DividerTypeOrdinalSerializer serializer = new DividerTypeOrdinalSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // A decoded int that matches no constant makes the delegate throw NoSuchElementException,
        // which passes through here.
        return (DividerType) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        DividerType value = (DividerType) o;
        CheckNpeV2.n(encoder, value);
        serializer.serialize(encoder, value);
    }
}
