/*
 * Describes text styling and converts it to and from any kotlinx.serialization format. It holds
 * style, point size, family and weight as optional plain values, plus three optional ValueFinder2
 * fields. FontSerializer decodes up to seven elements into locals, ORs one bit per element seen
 * into a mask, and hands the mask and values to the eight-argument constructor, which keeps a
 * value only when its bit is set. Encoding writes elements in index order and leaves out null ones
 * unless the format asks for defaults, so null fields decode back to null. All fields are final,
 * so an instance never changes after construction.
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

import serializers.IntSerializer;

@Serializable
public final class Font {

  public static final Companion Companion;
  /**
   * Fields are declared in descriptor index order 0 to 6, and the field at index i uses mask bit 1
   * << i. The bits are: fontStyle 1, pointSize 2, fontFamily 4, fontFamilyValueFinder 8,
   * pointSizeValueFinder 0x10, fontWeight 0x20, fontWeightValueFinder 0x40.
   */
  public final Integer fontStyle;
  public final Integer pointSize;
  public final String fontFamily;
  public final ValueFinder2 fontFamilyValueFinder;
  public final ValueFinder2 pointSizeValueFinder;
  public final Integer fontWeight;
  public final ValueFinder2 fontWeightValueFinder;

  static {
    Covode.recordClassIndex(657513);
    Companion = new Companion();
  }

  /**
   * Produces the same all-null font that decoding an input with no elements gives, because a zero
   * mask clears every field.
   */
  public Font() {
    this.fontStyle = null;
    this.pointSize = null;
    this.fontFamily = null;
    this.fontFamilyValueFinder = null;
    this.pointSizeValueFinder = null;
    this.fontWeight = null;
    this.fontWeightValueFinder = null;
  }

  // Used by the serializer; seenMask marks which elements were present in the input.
  public Font(int seenMask, Integer fontStyle, Integer pointSize, String fontFamily, ValueFinder2 fontFamilyValueFinder,
      ValueFinder2 pointSizeValueFinder, Integer fontWeight, ValueFinder2 fontWeightValueFinder) {
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, FontSerializer.instance.getDescriptor());
    }
    // Each check keeps its argument only if that element was seen; a clear bit forces null even
    // when a non-null value was passed. Callers must therefore set the bit for every value they
    // want kept. For example, with mask 0x22 only pointSize and fontWeight survive.
    if ((seenMask & 1) == 0) {
      this.fontStyle = null;
    } else {
      this.fontStyle = fontStyle;
    }
    if ((seenMask & 2) == 0) {
      this.pointSize = null;
    } else {
      this.pointSize = pointSize;
    }
    if ((seenMask & 4) == 0) {
      this.fontFamily = null;
    } else {
      this.fontFamily = fontFamily;
    }
    if ((seenMask & 8) == 0) {
      this.fontFamilyValueFinder = null;
    } else {
      this.fontFamilyValueFinder = fontFamilyValueFinder;
    }
    // The bits 0x10, 0x20 and 0x40 continue the doubling for indices 4 to 6. Bits above 0x40 have
    // no effect, since no field reads them.
    if ((seenMask & 0x10) == 0) {
      this.pointSizeValueFinder = null;
    } else {
      this.pointSizeValueFinder = pointSizeValueFinder;
    }
    if ((seenMask & 0x20) == 0) {
      this.fontWeight = null;
    } else {
      this.fontWeight = fontWeight;
    }
    if ((seenMask & 0x40) == 0) {
      this.fontWeightValueFinder = null;
    } else {
      this.fontWeightValueFinder = fontWeightValueFinder;
    }
  }

  /**
   * The serializer keeps no per-call state, so one shared instance serves every font.
   */
  public static final class FontSerializer implements GeneratedSerializer {

    public static final FontSerializer instance = new FontSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The count 7 must equal the number of addElement calls. Names are bound to indices by call
      // order, so inserting an element in the middle renumbers every later index. Those indices
      // are also used in childSerializers, deserialize, serialize and the constructor bit checks.
      // The true flag makes each element optional, so an absent one raises no missing-field error.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.Font",
          instance, 7);
      serialDescriptor.addElement("fontStyle", true);
      serialDescriptor.addElement("pointSize", true);
      serialDescriptor.addElement("fontFamily", true);
      serialDescriptor.addElement("fontFamilyValueFinder", true);
      serialDescriptor.addElement("pointSizeValueFinder", true);
      serialDescriptor.addElement("fontWeight", true);
      serialDescriptor.addElement("fontWeightValueFinder", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Entries follow indices 0 to 6: integers at 0, 1 and 5, the string at 2, and ValueFinder2
      // at 3, 4 and 6. Each is wrapped as nullable because every field may hold null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      PluginGeneratedSerialDescriptor descriptor = FontSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decodeSequentially = compositeDecoder.decodeSequentially();
      Integer fontStyle = null;
      Integer pointSize = null;
      String fontFamily = null;
      ValueFinder2 fontFamilyValueFinder = null;
      ValueFinder2 pointSizeValueFinder = null;
      Integer fontWeight = null;
      ValueFinder2 fontWeightValueFinder = null;
      int seenMask = 0;
      // A sequential decoder supplies every element in index order, so all seven are read in turn.
      // The value 127 covers bits 0x01 through 0x40, marking each element as seen.
      if (decodeSequentially) {
        fontStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
        pointSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
        fontFamily = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
        fontFamilyValueFinder = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
        pointSizeValueFinder = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
        fontWeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
        fontWeightValueFinder = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
        seenMask = 127;
      }
      else {
        boolean reading = true;
        while (reading) {
          // Indices arrive in whatever order the input holds them, and -1 ends the loop. Example:
          // an input with pointSize and then fontWeight yields indices 1 and 5. That gives
          // seenMask 2 | 0x20 = 0x22, and the other five fields become null.
          int index = compositeDecoder.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index != 3) {
                    if (index != 4) {
                      if (index != 5) {
                        if (index != 6) {
                          // Indices past 6 are rejected with an error instead of being skipped.
                          throw new UnknownFieldException(index);
                        }
                        else {
                          // The current local is passed as the previous value. A repeated element
                          // therefore sees what its earlier occurrence decoded.
                          fontWeightValueFinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, fontWeightValueFinder);
                          seenMask |= 0x40;
                        }
                      }
                      else {
                        fontWeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, fontWeight);
                        seenMask |= 0x20;
                      }
                    }
                    else {
                      pointSizeValueFinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, pointSizeValueFinder);
                      seenMask |= 0x10;
                    }
                  }
                  else {
                    fontFamilyValueFinder = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, fontFamilyValueFinder);
                    seenMask |= 8;
                  }
                }
                else {
                  fontFamily = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fontFamily);
                  seenMask |= 4;
                }
              }
              else {
                pointSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, pointSize);
                seenMask |= 2;
              }
            }
            else {
              fontStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, fontStyle);
              seenMask |= 1;
            }
          }
          else {
            reading = false;
          }
        }
      }
      // The structure is closed before the Font is built, so the decoder finishes reading this
      // object before control returns.
      compositeDecoder.endStructure(descriptor);
      // Arguments must follow the constructor order: the mask first, then the fields in index
      // order.
      return new Font(seenMask, fontStyle, pointSize, fontFamily, fontFamilyValueFinder, pointSizeValueFinder, fontWeight, fontWeightValueFinder);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      Font self = (Font) obj;
      CheckNpeV2.n(encoder, self);
      PluginGeneratedSerialDescriptor descriptor = FontSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Companion companion = Font.Companion;
      // For each index, the element is written if the format encodes defaults or the field is
      // non-null. Example: with defaults off, a Font holding only pointSize = 12 writes a single
      // element at index 1. Decoding that sets only bit 2 and restores pointSize = 12, with the
      // rest null.
      boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
      if (!shouldEncode) shouldEncode = self.fontStyle != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.fontStyle);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
      if (!shouldEncode) shouldEncode = self.pointSize != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.pointSize);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
      if (!shouldEncode) shouldEncode = self.fontFamily != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.fontFamily);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
      if (!shouldEncode) shouldEncode = self.fontFamilyValueFinder != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, self.fontFamilyValueFinder);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
      if (!shouldEncode) shouldEncode = self.pointSizeValueFinder != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, self.pointSizeValueFinder);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
      if (!shouldEncode) shouldEncode = self.fontWeight != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.fontWeight);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
      if (!shouldEncode) shouldEncode = self.fontWeightValueFinder != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, self.fontWeightValueFinder);
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(657514);
    }

    /**
     * Returns the shared singleton, so the companion and direct uses of FontSerializer.instance
     * get the same object.
     */
    public final KSerializer<Font> serializer() {
      return FontSerializer.instance;
    }
  }
}
