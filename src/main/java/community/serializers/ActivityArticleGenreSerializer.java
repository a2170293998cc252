/*
 * Converts ActivityArticleGenre enum entries to and from a single int for kotlinx.serialization.
 * The outer serializer is a shared singleton that passes descriptor, decode and encode calls to
 * one nested serializer. The nested serializer holds the enum's entries and an Int-kind
 * descriptor. Encoding writes the entry's getValue() number, and decoding searches the entries for
 * that number.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ActivityArticleGenre;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityArticleGenreSerializer implements KSerializer {

	/**
	 * Built once in the static initializer. The class holds only final fields, so this one
	 * instance can be reused across calls.
	 */
	public static final ActivityArticleGenreSerializer INSTANCE;

	/**
	 * Does the actual work. Each outer method below forwards to it after its own argument check.
	 */
	public final ActivityArticleGenreOrdinalSerializer ordinalSerializer;

	static {
		Covode.recordClassIndex(543047);
		INSTANCE = new ActivityArticleGenreSerializer();
	}

	public ActivityArticleGenreSerializer() {
		this.ordinalSerializer = new ActivityArticleGenreOrdinalSerializer();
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
		CheckNpeV2.n(encoder, (ActivityArticleGenre) value);
		// The Enum cast only fits the nested serializer's signature. A value of another type has
		// already failed with ClassCastException at the ActivityArticleGenre cast on the line
		// above.
		this.ordinalSerializer.serialize(encoder, (Enum)value);
	}

	public static final class ActivityArticleGenreOrdinalSerializer implements KSerializer {
		public final Enum[] values;

		public final SerialDescriptor descriptor;

		public ActivityArticleGenreOrdinalSerializer() {
			super();
			// Entries in declaration order. That order decides which entry wins when two share a
			// number, and which entry is the fallback.
			this.values = ActivityArticleGenre.values();
			Reflection.getOrCreateKotlinClass(ActivityArticleGenre.class).getSimpleName();
			// Despite the name, the int written is each entry's getValue(), which need not equal
			// its position. The primitive Int kind matches the encodeInt and decodeInt calls
			// below.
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
			final ActivityArticleGenre result;
			found: {
				// Exactly one int is read per call, before the search starts.
				int decodedValue = decoder.decodeInt();
				final int length = values.length;
				int i = 0;
				ActivityArticleGenre entry;
				while (true) {
					if (i < length) {
						entry = (ActivityArticleGenre) values[i++];
						// Linear search by getValue(). With entries carrying 3 and 7 in that
						// order, a decoded 7 stops at the second entry. If two entries share 7,
						// the earlier one is returned.
						if (entry.getValue() != decodedValue) {
							continue;
						}
					} else {
						// Reached only after every entry was checked without a match, which leads
						// to the fallback below.
						entry = null;
					}
					final ActivityArticleGenre it = entry;
					if (it != null) {
						result = it;
						break found;
					}
					break;
				}
				// With entries 3 and 7 and a decoded 4, the result is the entry carrying 3.
				// ArraysKt.first throws NoSuchElementException if the enum has no entries.
				result = (ActivityArticleGenre) ArraysKt.first(values);
			}
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			CheckNpeV2.n(encoder, (Enum) value);
			Encoder receiver = encoder;
			// Writes getValue(), not the ordinal, so deserialize can match the same number back to
			// this entry.
			final int it = ((ActivityArticleGenre) value).getValue();
			receiver.encodeInt(it);
		}
	}
}
