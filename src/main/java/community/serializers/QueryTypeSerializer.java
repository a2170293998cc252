/*
 * Gives callers one shared QueryType serializer that does no conversion itself, passing every call
 * to a QueryTypeOrdinalSerializer it owns and narrowing decoded results to QueryType.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.QueryType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QueryTypeSerializer implements KSerializer {
    /**
     * Built in the static initializer, so one instance and its inner serializer serve every
     * caller.
     */
    public static final QueryTypeSerializer INSTANCE;
    public final QueryTypeOrdinalSerializer serializer = new QueryTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(544672);
        INSTANCE = new QueryTypeSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returning the inner descriptor keeps the declared shape identical to what the inner
        // serializer writes.
        return serializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (QueryType) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QueryType type = (QueryType) value;
        CheckNpeV2.n(encoder, type);
        serializer.serialize(encoder, type);
    }
}
