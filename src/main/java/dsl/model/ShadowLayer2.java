/*
 * Holds an optional shadow description, made of radius and x and y offsets as Double plus a
 * Color2, and converts it to and from kotlinx.serialization formats. The three numbers go through
 * DoubleValueSerializer and the color through Color2's own serializer, each wrapped as nullable.
 * Deserialization tracks which elements arrived in a four-bit mask passed to the mask-taking
 * constructor, which sets anything absent to null. Serialization leaves out null fields unless the
 * format requests defaults. Element indices 0 to 3 must stay in the same order across the
 * descriptor, the child serializers and the decode switch.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import serializers.DoubleValueSerializer;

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

@Serializable
public final class ShadowLayer2 {

	/**
	 * Gives callers serializer(), which returns the shared ShadowLayerSerializer singleton.
	 */
	public static final ShadowLayer2.ShadowLayerCompanion Companion;

	public final Double radius;

	public final Double dx;

	public final Double dy;

	public final Color2 color;

	static {
		Covode.recordClassIndex(657593);
		Companion = new ShadowLayer2.ShadowLayerCompanion();
	}

	/**
	 * Every field is null, the same result as decoding an empty structure.
	 */
	public ShadowLayer2() {
		this.radius = null;
		this.dx = null;
		this.dy = null;
		this.color = null;
	}

	// Used by the serializer; each bit of seen1 marks a field that was present in the input.
	public ShadowLayer2(int seen1, Double radius, Double dx, Double dy, Color2 color) {
		if ((seen1 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 0, ShadowLayer2.ShadowLayerSerializer.INSTANCE.getDescriptor());
		}

		// Bits 1, 2, 4 and 8 map to radius, dx, dy and color. Example: seen1 = 10 (binary 1010)
		// keeps dx and color and leaves radius and dy null.
		if ((seen1 & 1) == 0) {
			this.radius = null;
		} else {
			this.radius = radius;
		}

		if ((seen1 & 2) == 0) {
			this.dx = null;
		} else {
			this.dx = dx;
		}

		if ((seen1 & 4) == 0) {
			this.dy = null;
		} else {
			this.dy = dy;
		}

		if ((seen1 & 8) == 0) {
			this.color = null;
		} else {
			this.color = color;
		}

	}

	public static final class ShadowLayerSerializer implements GeneratedSerializer {

		/**
		 * Declared before the static block, so the descriptor can be built with a reference to
		 * this instance.
		 */
		public final static ShadowLayer2.ShadowLayerSerializer INSTANCE = new ShadowLayer2.ShadowLayerSerializer();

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
			// Order must match the element indices: three Double slots, then the color slot.
			return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) Color2.ColorSerializer.INSTANCE)};
		}

		@Override
		public ShadowLayer2 deserialize(Decoder decoder) {
			CheckNpeV2.throwNpe1(decoder, 0);
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			boolean decodeSequentially = input.decodeSequentially();

			Double radius = null;
			Double dx = null;
			Double dy = null;
			Color2 color = null;
			int seen1 = 0;
			if (decodeSequentially) {
				// Sequential mode reads all four elements in index order; this local serializer
				// covers only the three Double slots, and the color uses Color2's serializer.
				DoubleValueSerializer serializer = DoubleValueSerializer.INSTANCE;
				radius = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
				dx = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
				dy = input.decodeNullableSerializableElement(descriptor, 2, serializer, null);
				color = (Color2) input.decodeNullableSerializableElement(descriptor, 3, Color2.ColorSerializer.INSTANCE, null);
				// 15 is binary 1111, marking all four fields present, so decoded nulls are kept as
				// they are.
				seen1 = 15;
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
							// The current value is passed as the previous one, so a repeated key
							// is decoded with the earlier result available; the bit is set
							// whenever the key appears, even if the value is null.
							radius = input.decodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, radius);
							seen1 |= 1;
							break;
						case 1:
							dx = input.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, dx);
							seen1 |= 2;
							break;
						case 2:
							dy = input.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, dy);
							seen1 |= 4;
							break;
						case 3:
							color = input.decodeNullableSerializableElement(descriptor, 3, Color2.ColorSerializer.INSTANCE, color);
							seen1 |= 8;
							break;
						default:
							// An index outside 0 to 3 stops decoding, and no ShadowLayer2 is
							// built.
							throw new UnknownFieldException(index);
					}
				}
			}
			// Closes the structure only after every element has been consumed, before the object
			// is constructed.
			input.endStructure(descriptor);
			return new ShadowLayer2(seen1, radius, dx, dy, color);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			ShadowLayer2 value = (ShadowLayer2) o;
			CheckNpeV2.n(encoder, value);
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			ShadowLayer2.ShadowLayerCompanion companion = ShadowLayer2.Companion;
			// A null field is left out unless the format requests defaults, in which case null is
			// written; non-null values are always written.
			if (output.shouldEncodeElementDefault(descriptor, 0) || value.radius != null) {
				output.encodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, value.radius);
			}

			if (output.shouldEncodeElementDefault(descriptor, 1) || value.dx != null) {
				output.encodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, value.dx);
			}

			if (output.shouldEncodeElementDefault(descriptor, 2) || value.dy != null) {
				output.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, value.dy);
			}

			if (output.shouldEncodeElementDefault(descriptor, 3) || value.color != null) {
				output.encodeNullableSerializableElement(descriptor, 3, Color2.ColorSerializer.INSTANCE, value.color);
			}

			output.endStructure(descriptor);
		}

		public ShadowLayerSerializer() {
		}

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.ShadowLayer", (GeneratedSerializer) INSTANCE, 4);
			// Every element is marked optional, so any subset of the four keys, including none,
			// decodes into an object whose missing fields are null.
			generatedDescriptor.addElement("radius", true);
			generatedDescriptor.addElement("dx", true);
			generatedDescriptor.addElement("dy", true);
			generatedDescriptor.addElement("color", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class ShadowLayerCompanion {

		public final KSerializer<ShadowLayer2> serializer() {
			// Returns the same singleton whose descriptor the mask-taking constructor refers to.
			return ShadowLayer2.ShadowLayerSerializer.INSTANCE;
		}

		static {
			Covode.recordClassIndex(657594);
		}
	}
}
