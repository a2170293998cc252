/*
 * Converts SearchContentScene constants to and from a single integer taken from each constant's
 * value field, described as a primitive int. Reading scans the enum constants for a matching
 * value, and writing emits that value directly.
 */
package reader.saas.model;

import com.belnevio.read.kmprpc.reader.saas.model.SearchContentScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.ValueKind;

// Encodes a SearchContentScene as its int value
public final class SearchContentSceneEnumSerializer implements KSerializer {
    /**
     * Filled once per serializer, so each decode scans this array instead of calling values()
     * again.
     */
    public final Enum[] scenes = SearchContentScene.values();
    public final SerialDescriptor descriptor;

    public SearchContentSceneEnumSerializer() {
        // The simple name is looked up and the result discarded; only the descriptor assignment
        // changes state.
        Reflection.getOrCreateKotlinClass(SearchContentScene.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int input = decoder.decodeInt();
        // Searches in declaration order: if two constants share a value the earlier one wins, and
        // an input that matches none throws NoSuchElementException.
        for (Enum scene : this.scenes) {
            if (((SearchContentScene) scene).value == input) {
                return scene;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Enum value = (Enum) o;
        CheckNpeV2.n(encoder, value);
        // The cast throws ClassCastException for anything other than a SearchContentScene.
        encoder.encodeInt(((SearchContentScene) value).value);
    }
}
