/*
 * Exposes a shared SearchContentScene serializer that hands decoding, encoding and its descriptor
 * to a SearchContentSceneEnumSerializer, so each scene is written as its integer value.
 */
package reader.saas.model;

import com.belnevio.read.kmprpc.reader.saas.model.SearchContentScene;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchContentSceneSerializer implements KSerializer {
    /**
     * Created in the static block; callers share it instead of constructing new serializers, each
     * of which would build its own enum serializer and constants array.
     */
    public static final SearchContentSceneSerializer instance;
    public final SearchContentSceneEnumSerializer enumSerializer = new SearchContentSceneEnumSerializer();

    static {
        Covode.recordClassIndex(643435);
        instance = new SearchContentSceneSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The result is cast to SearchContentScene; an unknown integer fails inside the delegate
        // with NoSuchElementException.
        return (SearchContentScene) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's descriptor, so the format metadata matches what the delegate
        // actually reads and writes.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SearchContentScene value = (SearchContentScene) o;
        CheckNpeV2.n(encoder, value);
        this.enumSerializer.serialize(encoder, value);
    }
}
