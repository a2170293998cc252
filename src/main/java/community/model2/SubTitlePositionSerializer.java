/*
 * Offers a shared SubTitlePosition serializer that hands every call to its own
 * SubTitlePositionOrdinalSerializer, so encoding by value field, the descriptor and the lookup
 * failures all come from that class.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.SubTitlePosition;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubTitlePositionSerializer implements KSerializer {
    public static final SubTitlePositionSerializer INSTANCE;
    /**
     * Created per instance in the constructor; INSTANCE, built in the static block, is the copy
     * meant for reuse.
     */
    public final SubTitlePositionOrdinalSerializer enumSerializer;

    public SubTitlePositionSerializer() {
        this.enumSerializer = new SubTitlePositionOrdinalSerializer();
    }

    static {
        Covode.recordClassIndex(657120);
        INSTANCE = new SubTitlePositionSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the inner descriptor unchanged, so both classes describe the value as the same
        // primitive int.
        return this.enumSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The narrowing cast holds because the inner serializer only returns SubTitlePosition
        // entries or throws.
        return (SubTitlePosition) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubTitlePosition position = (SubTitlePosition) value;
        CheckNpeV2.n(encoder, position);
        this.enumSerializer.serialize(encoder, position);
    }
}
