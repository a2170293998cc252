/*
 * The shared PopUpScene serializer, exposed as INSTANCE. It delegates reading, writing and the
 * descriptor to an OrdinalSerializer it owns, and adds PopUpScene casts on both directions.
 */
package popup.serial;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.PopUpScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PopUpSceneSerializer implements KSerializer {
    /**
     * Each instance builds its own delegate. In the shown code, only INSTANCE is created.
     */
    public final OrdinalSerializer ordinalSerializer = new OrdinalSerializer();
    public static final PopUpSceneSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reporting the delegate's descriptor keeps the declared int wire form consistent with
        // what the delegate writes.
        return ordinalSerializer.descriptor;
    }

    static {
        Covode.recordClassIndex(669763);
        INSTANCE = new PopUpSceneSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The delegate already returns a PopUpScene, including the first-scene fallback for
        // unknown ints, so the cast does not fail.
        return (PopUpScene) ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PopUpScene popUpScene = (PopUpScene) value;
        CheckNpeV2.n(encoder, popUpScene);
        // A value that is not a PopUpScene fails at the cast above, before anything is written.
        ordinalSerializer.serialize(encoder, popUpScene);
    }
}
