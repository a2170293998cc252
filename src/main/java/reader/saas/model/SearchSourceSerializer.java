/*
 * Converts SearchSource constants to and from a single int, each constant's value field, by
 * delegating every call to one nested EnumOrdinalSerializer held in enumSerializer. The outer
 * class supplies the SearchSource-typed KSerializer and casts the decoded Enum back, while the
 * nested class owns the descriptor and the value lookup.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmprpc.reader.saas.model.SearchSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialkinds.ValueKind;

public final class SearchSourceSerializer implements KSerializer<SearchSource> {
    public static final SearchSourceSerializer INSTANCE;
    /**
     * Shared by getDescriptor, serialize and deserialize, so all three describe and handle the
     * same int encoding.
     */
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(643476);
        INSTANCE = new SearchSourceSerializer();
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    public void serialize(Encoder encoder, SearchSource searchSource) {
        CheckNpeV2.n(encoder, searchSource);
        this.enumSerializer.serialize(encoder, searchSource);
    }

    public SearchSource deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (SearchSource) this.enumSerializer.deserialize(decoder);
    }

    /** Encodes a SearchSource as its int value rather than its name. */
    public static final class EnumOrdinalSerializer implements KSerializer<Enum> {
        /**
         * Copy of the constants taken when the serializer is built; deserialize scans it in
         * declaration order.
         */
        public final Enum[] constants = SearchSource.values();
        public final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(SearchSource.class).getSimpleName();
            // A primitive descriptor named EnumAsOrdinal with the IntKind from ValueKind, matching
            // the single encodeInt and decodeInt calls.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
        }

        public void serialize(Encoder encoder, Enum value) {
            CheckNpeV2.n(encoder, value);
            encoder.encodeInt(((SearchSource) value).value);
        }

        public Enum deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int decodeInt = decoder.decodeInt();
            Enum[] enumArr = this.constants;
            int length = enumArr.length;
            // Linear scan that returns the first constant whose value equals the decoded int. If
            // two constants shared a value, the earlier one would win.
            for (int i = 0; i < length; i++) {
                Enum constant = enumArr[i];
                if (((SearchSource) constant).value == decodeInt) {
                    return constant;
                }
            }
            // An int that matches no constant's value ends decoding with this exception instead of
            // yielding null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
