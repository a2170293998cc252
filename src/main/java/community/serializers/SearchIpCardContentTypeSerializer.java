/*
 * Turns SearchIpCardContentType enum entries into an int and back for kotlinx.serialization. The
 * singleton outer serializer delegates to a nested serializer that stores the entries in
 * declaration order, together with an Int-kind descriptor. Encoding emits getValue(). Decoding
 * looks for the entry with the decoded number and falls back to the first entry when none has it.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.SearchIpCardContentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchIpCardContentTypeSerializer implements KSerializer {

	/**
	 * Singleton created during class initialization; the instance holds no changing state.
	 */
	public static final SearchIpCardContentTypeSerializer INSTANCE;

	/**
	 * Every public method of the outer class ends here after its argument check.
	 */
	public final SearchIpCardContentTypeOrdinalSerializer ordinalSerializer;

	static {
		Covode.recordClassIndex(544924);
		INSTANCE = new SearchIpCardContentTypeSerializer();
	}

	public SearchIpCardContentTypeSerializer() {
		this.ordinalSerializer = new SearchIpCardContentTypeOrdinalSerializer();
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
		CheckNpeV2.n(encoder, (SearchIpCardContentType) value);
		// The SearchIpCardContentType cast on the line above rejects foreign types before this
		// call.
		this.ordinalSerializer.serialize(encoder, (Enum)value);
	}

	public static final class SearchIpCardContentTypeOrdinalSerializer implements KSerializer {
		public final Enum[] values;

		public final SerialDescriptor descriptor;

		public SearchIpCardContentTypeOrdinalSerializer() {
			super();
			// Cached entry array; its order fixes duplicate resolution and the fallback.
			this.values = SearchIpCardContentType.values();
			Reflection.getOrCreateKotlinClass(SearchIpCardContentType.class).getSimpleName();
			// The value behind this descriptor is getValue(), which can differ from the ordinal
			// its name suggests.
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
			final SearchIpCardContentType result;
			found: {
				// The decoder supplies one int per call.
				int decodedValue = decoder.decodeInt();
				final int length = values.length;
				int i = 0;
				SearchIpCardContentType entry;
				while (true) {
					if (i < length) {
						entry = (SearchIpCardContentType) values[i++];
						// With entries 1 and 6, a decoded 6 matches the second entry. Repeated
						// numbers resolve to whichever entry comes first.
						if (entry.getValue() != decodedValue) {
							continue;
						}
					} else {
						// The whole array was checked with no match.
						entry = null;
					}
					final SearchIpCardContentType it = entry;
					if (it != null) {
						result = it;
						break found;
					}
					break;
				}
				// A decoded 0 against entries 1 and 6 returns the entry numbered 1. ArraysKt.first
				// throws NoSuchElementException when the array is empty.
				result = (SearchIpCardContentType) ArraysKt.first(values);
			}
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			CheckNpeV2.n(encoder, (Enum) value);
			Encoder receiver = encoder;
			// Emitting getValue() lets deserialize find this entry again by the same number.
			final int it = ((SearchIpCardContentType) value).getValue();
			receiver.encodeInt(it);
		}
	}
}
