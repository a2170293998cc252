/*
 * Exposes one shared SourceTypeSerializer.INSTANCE that forwards every call to a single
 * SourceTypeOrdinalSerializer, so callers reuse its getValue-based int encoding. The descriptor is
 * the inner one's object. Decoding and encoding pass straight through, so unknown numbers still
 * become the first constant.
 */
package kmp.reading.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi.SourceType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourceTypeSerializer implements KSerializer {
    public static final SourceTypeSerializer INSTANCE;
    public final SourceTypeOrdinalSerializer serializer = new SourceTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(552060);
        // Created once at class initialization and shared by every caller.
        INSTANCE = new SourceTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (SourceType) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckNpeV2.n(encoder, (SourceType) obj);
        serializer.serialize(encoder, (SourceType) obj);
    }
}
