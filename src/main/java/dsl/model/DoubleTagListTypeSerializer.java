/*
 * Serializes DoubleTagListType constants as a single int by handing every call to one
 * EnumOrdinalSerializer, and reports that serializer's descriptor as its own. The shared INSTANCE
 * is created in the static initializer.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.DoubleTagListType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleTagListTypeSerializer implements KSerializer {
    public final static DoubleTagListTypeSerializer INSTANCE;
    /**
     * Each serializer instance owns its own delegate, and the descriptor, the encoding and the
     * constant lookup all come from it.
     */
    public final EnumOrdinalSerializer delegate = new EnumOrdinalSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (DoubleTagListType) delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a DoubleTagListType fails here with ClassCastException before
        // anything is written.
        DoubleTagListType value = (DoubleTagListType) obj;
        CheckNpeV2.n(encoder, value);
        delegate.serialize(encoder, value);
    }

    static {
        Covode.recordClassIndex(657494);
        INSTANCE = new DoubleTagListTypeSerializer();
    }
}
