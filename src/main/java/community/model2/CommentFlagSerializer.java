/*
 * Singleton KSerializer for CommentFlag that hands every call to a CommentFlagOrdinalSerializer it
 * owns. It reuses that serializer's INT descriptor, so CommentFlag fields are written as the
 * constant's int value.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.CommentFlag;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommentFlagSerializer implements KSerializer {

    public static final CommentFlagSerializer INSTANCE;

    /**
     * Each instance owns its own delegate; only the static INSTANCE is normally used, so in
     * practice one delegate exists.
     */
    public final CommentFlagOrdinalSerializer ordinalSerializer = new CommentFlagOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // An unmatched int already throws NoSuchElementException inside the delegate, so the cast
        // only sees a real CommentFlag.
        return (CommentFlag) this.ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentFlag obj = (CommentFlag) value;
        CheckNpeV2.n(encoder, obj);
        this.ordinalSerializer.serialize(encoder, obj);
    }

    static {
        Covode.recordClassIndex(656526);
        // Created in the static initializer, so INSTANCE exists as soon as the class is loaded.
        INSTANCE = new CommentFlagSerializer();
    }
}
