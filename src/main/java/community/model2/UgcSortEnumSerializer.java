/*
 * Singleton serializer for UgcSortEnum that forwards each call to its own
 * UgcSortEnumOrdinalSerializer and reports that delegate's descriptor.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcSortEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcSortEnumSerializer implements KSerializer {
    static {
        Covode.recordClassIndex(657289);
        // INSTANCE is assigned during class initialization, so it is set before any read.
        INSTANCE = new UgcSortEnumSerializer();
    }

    public static final UgcSortEnumSerializer INSTANCE;
    public final UgcSortEnumOrdinalSerializer ordinalSerializer = new UgcSortEnumOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // An unknown wire value surfaces here as the delegate's NoSuchElementException.
        return (UgcSortEnum) this.ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcSortEnum sort = (UgcSortEnum) value;
        CheckNpeV2.n(encoder, sort);
        // The delegate encodes the entry's value field, not its ordinal.
        this.ordinalSerializer.serialize(encoder, sort);
    }
}
