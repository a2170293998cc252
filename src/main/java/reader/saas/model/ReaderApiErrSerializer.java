/*
 * Exposes a shared INSTANCE that serializes ReaderApiERR by handing the descriptor, decoding and
 * encoding to one ReaderApiErrEnumSerializer it owns. The int mapping therefore lives in a single
 * place.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmprpc.reader.saas.model.ReaderApiERR;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReaderApiErrSerializer implements KSerializer {
    public static final ReaderApiErrSerializer INSTANCE;
    /**
     * Each ReaderApiErrSerializer builds its own enum serializer, and every call below goes
     * through it.
     */
    public final ReaderApiErrEnumSerializer enumSerializer = new ReaderApiErrEnumSerializer();

    static {
        Covode.recordClassIndex(643229);
        INSTANCE = new ReaderApiErrSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return enumSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        CheckNpeV2.throwNpe1(decoder, 0);
        return enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // The cast throws ClassCastException for any value that is not a ReaderApiERR.
        ReaderApiERR err = (ReaderApiERR)value;
        CheckNpeV2.n(encoder, err);
        enumSerializer.serialize(encoder, err);
    }
}
