/*
 * Provides one shared ResourceTypeSerializer.INSTANCE that hands every call to a single
 * ResourceTypeOrdinalSerializer, so callers get the int-by-getValue encoding without building
 * their own. The descriptor is the inner serializer's own object. Decoders and encoders pass
 * straight through, so unknown numbers still decode to the first constant.
 */
package kmp.reading.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi.ResourceType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResourceTypeSerializer implements KSerializer {
    public static final ResourceTypeSerializer INSTANCE;
    public final ResourceTypeOrdinalSerializer serializer = new ResourceTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(552054);
        // Built once during class initialization, so all users share the same inner serializer and
        // descriptor.
        INSTANCE = new ResourceTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (ResourceType) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckNpeV2.n(encoder, (ResourceType) obj);
        serializer.serialize(encoder, (ResourceType) obj);
    }
}
