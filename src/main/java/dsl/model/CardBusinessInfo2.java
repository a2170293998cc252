/*
 * Holds six optional color strings for a card and converts them to and from any
 * kotlinx.serialization format. Deserialization reads the elements either in fixed order or by
 * index. It records which ones arrived in a bitmask and passes values and mask to the mask-taking
 * constructor, which sets absent fields to null. Serialization writes a field only when it is
 * non-null or the format asks for defaults, so a null field is normally left out rather than
 * written as null. Both directions depend on element indices 0 to 5 in the descriptor matching the
 * field order.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CardBusinessInfo2 {

	/**
	 * Gives callers serializer(), which returns the shared serializer singleton without touching
	 * the nested class directly.
	 */
	public static final CardBusinessInfo2.CardBusinessInfoCompanion Companion;

	public final String cardBgColor;

	public final String mainTextColor;

	public final String subInfoColor1;

	public final String subInfoColor2;

	public final String tagBgColor;

	public final String highlightColor;

	static {
		Covode.recordClassIndex(657460);
		Companion = new CardBusinessInfo2.CardBusinessInfoCompanion();
	}

	public CardBusinessInfo2(String cardBgColor, String mainTextColor, String subInfoColor1, String subInfoColor2, String tagBgColor, String highlightColor) {
		super();
		this.cardBgColor = cardBgColor;
		this.mainTextColor = mainTextColor;
		this.subInfoColor1 = subInfoColor1;
		this.subInfoColor2 = subInfoColor2;
		this.tagBgColor = tagBgColor;
		this.highlightColor = highlightColor;
	}

	/**
	 * All six colors default to null, the same result as decoding a structure that contains none
	 * of the keys.
	 */
	public CardBusinessInfo2() {
		this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
	}

	// Used by the serializer; each bit of seen1 marks a field that was present in the input.
	public CardBusinessInfo2(int seen1, String cardBgColor, String mainTextColor, String subInfoColor1, String subInfoColor2, String tagBgColor, String highlightColor) {
		if ((seen1 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 0, CardBusinessInfo2.CardBusinessInfoSerializer.INSTANCE.getDescriptor());
		}

		// Bit 1 is cardBgColor, and bits 2, 4, 8, 16 and 32 follow in field order. Example: seen1
		// = 5 (binary 101) keeps cardBgColor and subInfoColor1 and sets the other four to null,
		// whatever values were passed in for them.
		if ((seen1 & 1) == 0) {
			this.cardBgColor = null;
		} else {
			this.cardBgColor = cardBgColor;
		}

		if ((seen1 & 2) == 0) {
			this.mainTextColor = null;
		} else {
			this.mainTextColor = mainTextColor;
		}

		if ((seen1 & 4) == 0) {
			this.subInfoColor1 = null;
		} else {
			this.subInfoColor1 = subInfoColor1;
		}

		if ((seen1 & 8) == 0) {
			this.subInfoColor2 = null;
		} else {
			this.subInfoColor2 = subInfoColor2;
		}

		if ((seen1 & 16) == 0) {
			this.tagBgColor = null;
		} else {
			this.tagBgColor = tagBgColor;
		}

		if ((seen1 & 32) == 0) {
			this.highlightColor = null;
		} else {
			this.highlightColor = highlightColor;
		}

	}

	/**
	 * Stateless, so the single INSTANCE is shared by every caller and its descriptor is built
	 * once.
	 */
	public static final class CardBusinessInfoSerializer implements GeneratedSerializer {

		/**
		 * Declared before the static block below, so INSTANCE already exists when the descriptor
		 * is constructed with a reference to it.
		 */
		public final static CardBusinessInfoSerializer INSTANCE = new CardBusinessInfoSerializer();

		private static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer[] childSerializers() {
			// One nullable string serializer per element, in descriptor index order; the array's
			// length and order must stay aligned with the six elements added in the static block.
			return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
		}

		@Override
		public CardBusinessInfo2 deserialize(Decoder decoder) {
			CheckNpeV2.throwNpe1(decoder, 0);
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			// A format that reports sequential decoding supplies every element in index order, so
			// the lookup loop over decodeElementIndex can be skipped.
			boolean decodeSequentially = input.decodeSequentially();

			String cardBgColor = null;
			String mainTextColor = null;
			String subInfoColor1 = null;
			String subInfoColor2 = null;
			String tagBgColor = null;
			String highlightColor = null;
			int seen1 = 0;
			if (decodeSequentially) {
				StringSerializer serializer = StringSerializer.INSTANCE;
				cardBgColor = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
				mainTextColor = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
				subInfoColor1 = input.decodeNullableSerializableElement(descriptor, 2, serializer, null);
				subInfoColor2 = input.decodeNullableSerializableElement(descriptor, 3, serializer, null);
				tagBgColor = input.decodeNullableSerializableElement(descriptor, 4, serializer, null);
				highlightColor = input.decodeNullableSerializableElement(descriptor, 5, serializer, null);
				// 63 is binary 111111, so all six fields count as present and each decoded value,
				// including a null, is kept by the constructor.
				seen1 = 63;
			} else {
				boolean reading = true;
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						// -1 is the decoder's end-of-structure signal, which ends the loop.
						case -1:
							reading = false;
							break;
						case 0:
							// The current value is passed as the previous one, so a key that
							// appears twice is decoded again with the earlier result available;
							// the bit is set whenever the key appears, even if the decoded value
							// is null.
							cardBgColor = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cardBgColor);
							seen1 |= 1;
							break;
						case 1:
							mainTextColor = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mainTextColor);
							seen1 |= 2;
							break;
						case 2:
							subInfoColor1 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subInfoColor1);
							seen1 |= 4;
							break;
						case 3:
							subInfoColor2 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subInfoColor2);
							seen1 |= 8;
							break;
						case 4:
							tagBgColor = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tagBgColor);
							seen1 |= 16;
							break;
						case 5:
							highlightColor = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, highlightColor);
							seen1 |= 32;
							break;
						default:
							// Any index outside 0 to 5 aborts the whole decode, and no partial
							// object is returned.
							throw new UnknownFieldException(index);
					}
				}
			}
			// Closes the structure after every element is read and before the object is built,
			// letting the format finish its own handling of the structure.
			input.endStructure(descriptor);
			return new CardBusinessInfo2(seen1, cardBgColor, mainTextColor, subInfoColor1, subInfoColor2, tagBgColor, highlightColor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			CardBusinessInfo2 value = (CardBusinessInfo2) o;
			CheckNpeV2.n(encoder, value);
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			CardBusinessInfo2.CardBusinessInfoCompanion companion = CardBusinessInfo2.Companion;
			// A null field is skipped unless the format asks for defaults; when it does, null is
			// written out explicitly. Non-null values are always written.
			if (output.shouldEncodeElementDefault(descriptor, 0) || value.cardBgColor != null) {
				output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.cardBgColor);
			}

			if (output.shouldEncodeElementDefault(descriptor, 1) || value.mainTextColor != null) {
				output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.mainTextColor);
			}

			if (output.shouldEncodeElementDefault(descriptor, 2) || value.subInfoColor1 != null) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subInfoColor1);
			}

			if (output.shouldEncodeElementDefault(descriptor, 3) || value.subInfoColor2 != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.subInfoColor2);
			}

			if (output.shouldEncodeElementDefault(descriptor, 4) || value.tagBgColor != null) {
				output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.tagBgColor);
			}

			if (output.shouldEncodeElementDefault(descriptor, 5) || value.highlightColor != null) {
				output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.highlightColor);
			}

			output.endStructure(descriptor);
		}

		public CardBusinessInfoSerializer() {
		}

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.CardBusinessInfo", (GeneratedSerializer) INSTANCE, 6);
			// Each addElement call takes the next index starting at 0, and the true flag marks the
			// element optional, so a missing key is not an error.
			generatedDescriptor.addElement("cardBgColor", true);
			generatedDescriptor.addElement("mainTextColor", true);
			generatedDescriptor.addElement("subInfoColor1", true);
			generatedDescriptor.addElement("subInfoColor2", true);
			generatedDescriptor.addElement("tagBgColor", true);
			// Element 5 is keyed "hightlightColor" in encoded data, unlike the highlightColor
			// field; this string, not the field name, is what incoming keys must match and what
			// output uses.
			generatedDescriptor.addElement("hightlightColor", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class CardBusinessInfoCompanion {

		/**
		 * Returns the same singleton that deserialize and the mask-taking constructor use.
		 */
		public final KSerializer<CardBusinessInfo2> serializer() {
			return CardBusinessInfo2.CardBusinessInfoSerializer.INSTANCE;
		}

		static {
			Covode.recordClassIndex(657461);
		}
	}
}
