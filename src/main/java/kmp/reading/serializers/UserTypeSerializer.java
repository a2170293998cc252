/*
 * Provides one shared UserTypeSerializer.INSTANCE that forwards every call to a single
 * UserTypeOrdinalSerializer, so callers reuse its getValue-based int encoding. The descriptor is
 * the inner serializer's object, and the decoder and encoder pass straight through, which keeps
 * the first-constant fallback for unknown numbers.
 */
package kmp.reading.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi.UserType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserTypeSerializer implements KSerializer {
    public static final UserTypeSerializer INSTANCE;
    public final UserTypeOrdinalSerializer serializer = new UserTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(552066);
        // Made once at class initialization and reused by every caller.
        INSTANCE = new UserTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (UserType) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckNpeV2.n(encoder, (UserType) obj);
        serializer.serialize(encoder, (UserType) obj);
    }
}
