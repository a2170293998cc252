/*
 * Serializes GetUserConversationListSource enum entries as a single int for kotlinx.serialization.
 * The static singleton delegates its descriptor, decoding and encoding to a nested serializer
 * built in its constructor. The nested serializer writes each entry's getValue() and, when
 * reading, scans the entries for the decoded number. It returns the first entry in declaration
 * order when no entry matches.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.GetUserConversationListSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetUserConversationListSourceSerializer implements KSerializer {

	/**
	 * Created once during class initialization and reused; every field is final.
	 */
	public static final GetUserConversationListSourceSerializer INSTANCE;

	/**
	 * All three outer methods end in a call to this object; only the argument checks happen in the
	 * outer class.
	 */
	public final GetUserConversationListSourceOrdinalSerializer ordinalSerializer;

	static {
		Covode.recordClassIndex(543996);
		INSTANCE = new GetUserConversationListSourceSerializer();
	}

	public GetUserConversationListSourceSerializer() {
		this.ordinalSerializer = new GetUserConversationListSourceOrdinalSerializer();
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return ordinalSerializer.getDescriptor();
	}

	@Override
	public Object deserialize(Decoder decoder) {
		CheckNpeV2.throwNpe1(decoder, 0);
		return this.ordinalSerializer.deserialize(decoder);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		CheckNpeV2.n(encoder, (GetUserConversationListSource) value);
		// A wrong value type already fails at the GetUserConversationListSource cast above; the
		// Enum cast just matches the nested method's parameter.
		this.ordinalSerializer.serialize(encoder, (Enum)value);
	}

	public static final class GetUserConversationListSourceOrdinalSerializer implements KSerializer {
		public final Enum[] values;

		public final SerialDescriptor descriptor;

		public GetUserConversationListSourceOrdinalSerializer() {
			super();
			// Captured once per nested instance in declaration order. The first element doubles as
			// the answer for unknown numbers.
			this.values = GetUserConversationListSource.values();
			Reflection.getOrCreateKotlinClass(GetUserConversationListSource.class).getSimpleName();
			// The int behind this descriptor is getValue(), not the entry's index. The Int kind
			// agrees with encodeInt and decodeInt below.
			this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", SerialKinds.IntKind.INSTANCE);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		// Unknown values fall back to the first entry.
		@Override
		public Object deserialize(Decoder decoder) {
			CheckNpeV2.throwNpe1(decoder, 0);
			final GetUserConversationListSource result;
			found: {
				// Reads a single int; the rest of the method only searches the cached array.
				int decodedValue = decoder.decodeInt();
				final int length = values.length;
				int i = 0;
				GetUserConversationListSource entry;
				while (true) {
					if (i < length) {
						entry = (GetUserConversationListSource) values[i++];
						// Skips entries whose number differs. For entries 0 and 4 in that order, a
						// decoded 4 matches on the second pass. Duplicate numbers resolve to the
						// earliest entry.
						if (entry.getValue() != decodedValue) {
							continue;
						}
					} else {
						// Set only once the index has passed the last entry with no match.
						entry = null;
					}
					final GetUserConversationListSource it = entry;
					if (it != null) {
						result = it;
						break found;
					}
					break;
				}
				// For a decoded 2 against entries 0 and 4, this returns the entry carrying 0. An
				// empty enum would make ArraysKt.first throw NoSuchElementException.
				result = (GetUserConversationListSource) ArraysKt.first(values);
			}
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			CheckNpeV2.n(encoder, (Enum) value);
			Encoder receiver = encoder;
			// Emits getValue() so the number can be matched back to this entry by deserialize.
			final int it = ((GetUserConversationListSource) value).getValue();
			receiver.encodeInt(it);
		}
	}
}
