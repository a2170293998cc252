/*
 * Offers a shared UgcCommentStatus serializer that forwards every call to its own
 * UgcCommentStatusOrdinalSerializer, so the value-field encoding, the descriptor and the lookup
 * errors all come from that class.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcCommentStatusSerializer implements KSerializer {
    public static final UgcCommentStatusSerializer INSTANCE;
    /**
     * Each wrapper builds its own inner serializer; INSTANCE is the one built during class
     * initialisation.
     */
    public final UgcCommentStatusOrdinalSerializer enumSerializer;

    public UgcCommentStatusSerializer() {
        this.enumSerializer = new UgcCommentStatusOrdinalSerializer();
    }

    static {
        Covode.recordClassIndex(657224);
        INSTANCE = new UgcCommentStatusSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Passes the inner descriptor through, so both classes report the same kind and name.
        return this.enumSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The cast narrows the result; the inner serializer returns only UgcCommentStatus entries
        // or throws.
        return (UgcCommentStatus) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UgcCommentStatus status = (UgcCommentStatus) value;
        CheckNpeV2.n(encoder, status);
        this.enumSerializer.serialize(encoder, status);
    }
}
