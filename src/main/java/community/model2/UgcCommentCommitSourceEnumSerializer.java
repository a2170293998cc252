/*
 * Exposes one shared KSerializer for UgcCommentCommitSourceEnum that passes all work on to a
 * UgcCommentCommitSourceOrdinalSerializer, so the enum is written and read as the int in its value
 * field.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentCommitSourceEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcCommentCommitSourceEnumSerializer implements KSerializer {
    public static final UgcCommentCommitSourceEnumSerializer INSTANCE;
    /**
     * Each instance builds its own delegate, and INSTANCE is the only instance made here, so calls
     * through INSTANCE share one delegate and one descriptor.
     */
    public final UgcCommentCommitSourceOrdinalSerializer enumSerializer = new UgcCommentCommitSourceOrdinalSerializer();

    static {
        Covode.recordClassIndex(657207);
        INSTANCE = new UgcCommentCommitSourceEnumSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The cast only narrows the delegate's Object result; an int with no matching constant
        // fails inside the delegate with NoSuchElementException.
        return (UgcCommentCommitSourceEnum) enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the encoder check, so a value of the wrong type fails here with
        // ClassCastException.
        UgcCommentCommitSourceEnum ugcCommentCommitSourceEnum = (UgcCommentCommitSourceEnum) obj;
        CheckNpeV2.n(encoder, ugcCommentCommitSourceEnum);
        enumSerializer.serialize(encoder, ugcCommentCommitSourceEnum);
    }
}
