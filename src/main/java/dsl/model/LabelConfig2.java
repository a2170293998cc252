/*
 * Holds the styling settings of a text label, thirteen nullable values such as text source, line
 * count, fonts, colours, shadow, paragraph style, ellipsizing and underline, and supplies the
 * kotlinx.serialization serializer that reads and writes them. Each value is tied to one element
 * index from 0 to 12 and to one seenMask bit equal to 1 shifted left by that index. Decoding
 * gathers values into locals, ORs in the bit for each element read, and hands all of them with the
 * mask to the mask-taking constructor, which nulls every value whose bit is clear. Encoding skips
 * null values unless the format asks for defaults, so missing and null elements both decode back
 * to null.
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
import serializers.IntValueSerializer;

/**
 * Field order below matches element indices 0 to 12 in the descriptor, childSerializers,
 * deserialize and serialize; inserting a field anywhere but the end shifts every later index and
 * mask bit.
 */
@Serializable
public final class LabelConfig2 {
    public static final LabelConfigCompanion Companion;

    // 文本提供者
    public final ValueFinder2 textProvider;

    // 行数
    public final Integer numberOfLines;

    // 字体
    public final Font font;

    // 高亮字体
    public final Font highlightFont;

    /**
     * Element 4, mask bit 0x10, decoded and encoded with the Color2 serializer like the other
     * three colour fields.
     */
    public final Color2 textColor;

    // 高亮字色
    public final Color2 highlightTextColor;

    // 背景色
    public final Color2 bgColor;

    // 高亮背景色
    public final Color2 highlightBgColor;

    // 阴影参数
    public final ShadowLayer2 shadowLayer;

    // 文本的段落样式
    public final ParagraphStyle2 paragraphStyle;

    /**
     * Element 10, mask bit 0x400, read and written with the same IntValueSerializer as
     * numberOfLines.
     */
    public final Integer ellipsize;

    //下划线配置
    public final UnderlineConfig2 underlineConfig;

    // numberOfLines 的 value finder
    public final ValueFinder2 numberOfLinesValueFinder;

    static {
        Covode.recordClassIndex(657543);
        Companion = new LabelConfigCompanion();
    }

    /**
     * All thirteen fields are null, matching the object deserialize produces from input with no
     * elements.
     */
    public LabelConfig2() {
        this.textProvider = null;
        this.numberOfLines = null;
        this.font = null;
        this.highlightFont = null;
        this.textColor = null;
        this.highlightTextColor = null;
        this.bgColor = null;
        this.highlightBgColor = null;
        this.shadowLayer = null;
        this.paragraphStyle = null;
        this.ellipsize = null;
        this.underlineConfig = null;
        this.numberOfLinesValueFinder = null;
    }

    // Used by the generated serializer; bits of seenMask mark which fields were present.
    public LabelConfig2(int seenMask, ValueFinder2 textProvider, Integer numberOfLines, Font font, Font highlightFont,
            Color2 textColor, Color2 highlightTextColor, Color2 bgColor, Color2 highlightBgColor, ShadowLayer2 shadowLayer,
            ParagraphStyle2 paragraphStyle, Integer ellipsize, UnderlineConfig2 underlineConfig,
            ValueFinder2 numberOfLinesValueFinder) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LabelConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is element 0, "textProvider"; each following check uses the next power of two, so
        // element n uses bit 1 << n.
        if ((seenMask & 1) == 0) {
            this.textProvider = null;
        } else {
            this.textProvider = textProvider;
        }
        if ((seenMask & 2) == 0) {
            this.numberOfLines = null;
        } else {
            this.numberOfLines = numberOfLines;
        }
        if ((seenMask & 4) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }
        if ((seenMask & 8) == 0) {
            this.highlightFont = null;
        } else {
            this.highlightFont = highlightFont;
        }
        // Hex masks continue the sequence: 0x10 is element 4, textColor, and 0x80 is element 7,
        // highlightBgColor.
        if ((seenMask & 0x10) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seenMask & 0x20) == 0) {
            this.highlightTextColor = null;
        } else {
            this.highlightTextColor = highlightTextColor;
        }
        if ((seenMask & 0x40) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seenMask & 0x80) == 0) {
            this.highlightBgColor = null;
        } else {
            this.highlightBgColor = highlightBgColor;
        }
        if ((seenMask & 0x100) == 0) {
            this.shadowLayer = null;
        } else {
            this.shadowLayer = shadowLayer;
        }
        if ((seenMask & 0x200) == 0) {
            this.paragraphStyle = null;
        } else {
            this.paragraphStyle = paragraphStyle;
        }
        if ((seenMask & 0x400) == 0) {
            this.ellipsize = null;
        } else {
            this.ellipsize = ellipsize;
        }
        if ((seenMask & 0x800) == 0) {
            this.underlineConfig = null;
        } else {
            this.underlineConfig = underlineConfig;
        }
        // 0x1000 is the highest bit, element 12; a mask of 0x1FFF marks every element as read.
        if ((seenMask & 0x1000) == 0) {
            this.numberOfLinesValueFinder = null;
        } else {
            this.numberOfLinesValueFinder = numberOfLinesValueFinder;
        }
    }

    /**
     * Stateless singleton whose INSTANCE and descriptor are created in the static block at the
     * bottom of this class.
     */
    public static final class LabelConfigSerializer implements GeneratedSerializer {
        public static final LabelConfigSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array length must equal the descriptor's element count of 13, and each slot must
            // hold the serializer for the element with that index.
            KSerializer[] serializers = new KSerializer[13];
            ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            // One serializer object is reused for slots of the same type: the font serializer for
            // 2 and 3, the colour serializer for 4 to 7, the int serializer for 1 and 10, the
            // value-finder serializer for 0 and 12.
            Font.FontSerializer fontSerializer = Font.FontSerializer.instance;
            serializers[2] = BuiltinSerializersKt.getNullable(fontSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(fontSerializer);
            Color2.ColorSerializer colorSerializer = Color2.ColorSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(colorSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(colorSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(colorSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(colorSerializer);
            // Slot 8 is shadowLayer and slot 9 paragraphStyle, both wrapped nullable like every
            // other slot.
            serializers[8] = BuiltinSerializersKt.getNullable(ShadowLayer2.ShadowLayerSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(ParagraphStyle2.Serializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(UnderlineConfig2.UnderlineConfigSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = LabelConfigSerializer.descriptor;
            // The structure opened here is closed by endStructure after both decoding paths,
            // before the object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ValueFinder2 textProvider = null;
            Integer numberOfLines = null;
            Font font = null;
            Font highlightFont = null;
            Color2 textColor = null;
            Color2 highlightTextColor = null;
            Color2 bgColor = null;
            Color2 highlightBgColor = null;
            ShadowLayer2 shadowLayer = null;
            ParagraphStyle2 paragraphStyle = null;
            Integer ellipsize = null;
            UnderlineConfig2 underlineConfig = null;
            ValueFinder2 numberOfLinesValueFinder = null;
            boolean reading = true;
            int seenMask = 0;
            // In sequential mode the format supplies every element in index order, so all thirteen
            // are read in a row and seenMask always ends as 0x1FFF.
            if (input.decodeSequentially()) {
                // The value-finder serializer is kept in a local because it decodes both element 0
                // and element 12.
                ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;

                textProvider = input.decodeNullableSerializableElement(descriptor, 0, valueFinderSerializer, textProvider);
                seenMask |= 1;
                numberOfLines = input.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, numberOfLines);
                seenMask |= 2;
                font = input.decodeNullableSerializableElement(descriptor, 2, Font.FontSerializer.instance, font);
                seenMask |= 4;
                highlightFont = input.decodeNullableSerializableElement(descriptor, 3, Font.FontSerializer.instance, highlightFont);
                seenMask |= 8;
                textColor = input.decodeNullableSerializableElement(descriptor, 4, Color2.ColorSerializer.INSTANCE, textColor);
                seenMask |= 16;
                highlightTextColor = input.decodeNullableSerializableElement(descriptor, 5, Color2.ColorSerializer.INSTANCE, highlightTextColor);
                seenMask |= 32;
                bgColor = input.decodeNullableSerializableElement(descriptor, 6, Color2.ColorSerializer.INSTANCE, bgColor);
                seenMask |= 64;
                highlightBgColor = input.decodeNullableSerializableElement(descriptor, 7, Color2.ColorSerializer.INSTANCE, highlightBgColor);
                seenMask |= 128;
                shadowLayer = input.decodeNullableSerializableElement(descriptor, 8, ShadowLayer2.ShadowLayerSerializer.INSTANCE, shadowLayer);
                seenMask |= 256;
                paragraphStyle = input.decodeNullableSerializableElement(descriptor, 9, ParagraphStyle2.Serializer.INSTANCE, paragraphStyle);
                seenMask |= 512;
                ellipsize = input.decodeNullableSerializableElement(descriptor, 10, IntValueSerializer.INSTANCE, ellipsize);
                seenMask |= 1024;
                underlineConfig = input.decodeNullableSerializableElement(descriptor, 11, UnderlineConfig2.UnderlineConfigSerializer.INSTANCE, underlineConfig);
                seenMask |= 2048;
                numberOfLinesValueFinder = input.decodeNullableSerializableElement(descriptor, 12, valueFinderSerializer, numberOfLinesValueFinder);
                seenMask |= 4096;
            } else {
                // The loop handles elements in any order or missing; -1 ends it, and a repeated
                // index overwrites the earlier value, which is passed back in as the previous
                // value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            textProvider = input.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, textProvider);
                            seenMask |= 1;
                            break;
                        case 1:
                            numberOfLines = input.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, numberOfLines);
                            seenMask |= 2;
                            break;
                        // Elements 2 and 3 share the font serializer but keep separate locals and
                        // bits 4 and 8.
                        case 2:
                            font = input.decodeNullableSerializableElement(descriptor, 2, Font.FontSerializer.instance, font);
                            seenMask |= 4;
                            break;
                        case 3:
                            highlightFont = input.decodeNullableSerializableElement(descriptor, 3, Font.FontSerializer.instance, highlightFont);
                            seenMask |= 8;
                            break;
                        case 4:
                            textColor = input.decodeNullableSerializableElement(descriptor, 4, Color2.ColorSerializer.INSTANCE, textColor);
                            seenMask |= 16;
                            break;
                        case 5:
                            highlightTextColor = input.decodeNullableSerializableElement(descriptor, 5, Color2.ColorSerializer.INSTANCE, highlightTextColor);
                            seenMask |= 32;
                            break;
                        // Element 6, bgColor, sets bit 64; its highlight counterpart, element 7,
                        // sets bit 128.
                        case 6:
                            bgColor = input.decodeNullableSerializableElement(descriptor, 6, Color2.ColorSerializer.INSTANCE, bgColor);
                            seenMask |= 64;
                            break;
                        case 7:
                            highlightBgColor = input.decodeNullableSerializableElement(descriptor, 7, Color2.ColorSerializer.INSTANCE, highlightBgColor);
                            seenMask |= 128;
                            break;
                        case 8:
                            shadowLayer = input.decodeNullableSerializableElement(descriptor, 8, ShadowLayer2.ShadowLayerSerializer.INSTANCE, shadowLayer);
                            seenMask |= 256;
                            break;
                        case 9:
                            paragraphStyle = input.decodeNullableSerializableElement(descriptor, 9, ParagraphStyle2.Serializer.INSTANCE, paragraphStyle);
                            seenMask |= 512;
                            break;
                        // Element 10, ellipsize, shares IntValueSerializer with element 1 but sets
                        // its own bit 1024.
                        case 10:
                            ellipsize = input.decodeNullableSerializableElement(descriptor, 10, IntValueSerializer.INSTANCE, ellipsize);
                            seenMask |= 1024;
                            break;
                        case 11:
                            underlineConfig = input.decodeNullableSerializableElement(descriptor, 11, UnderlineConfig2.UnderlineConfigSerializer.INSTANCE, underlineConfig);
                            seenMask |= 2048;
                            break;
                        case 12:
                            numberOfLinesValueFinder = input.decodeNullableSerializableElement(descriptor, 12, ValueFinder2.ValueFinderSerializer.INSTANCE, numberOfLinesValueFinder);
                            seenMask |= 4096;
                            break;
                        default:
                            // Any index outside -1 to 12 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: input with only font and ellipsize yields seenMask 4 | 1024 = 1028, so
            // those two fields keep their values and the other eleven become null.
            return new LabelConfig2(seenMask, textProvider, numberOfLines, font, highlightFont, textColor, highlightTextColor, bgColor, highlightBgColor, shadowLayer, paragraphStyle, ellipsize, underlineConfig, numberOfLinesValueFinder);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LabelConfig2 config = (LabelConfig2) value;
            CheckNpeV2.n(encoder, config);
            PluginGeneratedSerialDescriptor descriptor = LabelConfigSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when its value is non-null or the format encodes
            // defaults; with default settings, a config with only textColor set writes just
            // element 4.
            if (output.shouldEncodeElementDefault(descriptor, 0) || config.textProvider != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, config.textProvider);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || config.numberOfLines != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, config.numberOfLines);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || config.font != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Font.FontSerializer.instance, config.font);
            }
            // highlightFont goes through the same font serializer as font but under index 3, so
            // the two stay distinct on the wire.
            if (output.shouldEncodeElementDefault(descriptor, 3) || config.highlightFont != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Font.FontSerializer.instance, config.highlightFont);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || config.textColor != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Color2.ColorSerializer.INSTANCE, config.textColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || config.highlightTextColor != null) {
                output.encodeNullableSerializableElement(descriptor, 5, Color2.ColorSerializer.INSTANCE, config.highlightTextColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || config.bgColor != null) {
                output.encodeNullableSerializableElement(descriptor, 6, Color2.ColorSerializer.INSTANCE, config.bgColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || config.highlightBgColor != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Color2.ColorSerializer.INSTANCE, config.highlightBgColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || config.shadowLayer != null) {
                output.encodeNullableSerializableElement(descriptor, 8, ShadowLayer2.ShadowLayerSerializer.INSTANCE, config.shadowLayer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || config.paragraphStyle != null) {
                output.encodeNullableSerializableElement(descriptor, 9, ParagraphStyle2.Serializer.INSTANCE, config.paragraphStyle);
            }
            // ellipsize is encoded as index 10 with IntValueSerializer, matching its slot in
            // childSerializers.
            if (output.shouldEncodeElementDefault(descriptor, 10) || config.ellipsize != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntValueSerializer.INSTANCE, config.ellipsize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || config.underlineConfig != null) {
                output.encodeNullableSerializableElement(descriptor, 11, UnderlineConfig2.UnderlineConfigSerializer.INSTANCE, config.underlineConfig);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || config.numberOfLinesValueFinder != null) {
                output.encodeNullableSerializableElement(descriptor, 12, ValueFinder2.ValueFinderSerializer.INSTANCE, config.numberOfLinesValueFinder);
            }
            // Closes the structure opened by beginStructure; it runs even when every field was
            // null and nothing was written.
            output.endStructure(descriptor);
        }

        static {
            LabelConfigSerializer serializer = new LabelConfigSerializer();
            INSTANCE = serializer;
            // The serial name given here, not the Java class name, is what formats see, and 13
            // must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.LabelConfig", serializer, 13);
            // Every element is added with the optional flag true, which is why input missing any
            // of them decodes without a missing-field error.
            serialDescriptor.addElement("textProvider", true);
            serialDescriptor.addElement("numberOfLines", true);
            serialDescriptor.addElement("font", true);
            serialDescriptor.addElement("highlightFont", true);
            serialDescriptor.addElement("textColor", true);
            serialDescriptor.addElement("highlightTextColor", true);
            serialDescriptor.addElement("bgColor", true);
            serialDescriptor.addElement("highlightBgColor", true);
            serialDescriptor.addElement("shadowLayer", true);
            serialDescriptor.addElement("paragraphStyle", true);
            serialDescriptor.addElement("ellipsize", true);
            serialDescriptor.addElement("underlineConfig", true);
            // The last element added gets index 12, matching numberOfLinesValueFinder's mask bit
            // 0x1000 and childSerializers slot 12.
            serialDescriptor.addElement("numberOfLinesValueFinder", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class LabelConfigCompanion {
        static {
            Covode.recordClassIndex(657544);
        }

        /**
         * Returns the shared LabelConfigSerializer singleton rather than a new instance.
         */
        public final KSerializer<LabelConfig2> serializer() {
            return LabelConfigSerializer.INSTANCE;
        }
    }

}
