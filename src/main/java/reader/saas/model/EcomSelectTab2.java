/*
 * Converts EcomSelectTab2 to and from kotlinx.serialization formats. The class holds six nullable
 * fields: two labels, a style number, two URLs and a list of EcomSelectItem2. The companion hands
 * out the singleton EcomSelectTabSerializer, whose descriptor fixes the wire names and element
 * indices 0 to 5. serialize writes elements by index, and deserialize reads them by index into
 * locals. deserialize records each element it reads as a bit in seenMask and passes the mask to
 * the seven-argument constructor, which keeps an argument only if its bit is set. fieldSerializers
 * is shared by all three serializer methods and supplies the serializer for element 4.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
public final class EcomSelectTab2 {
    public static final EcomSelectTabCompanion Companion;
    /**
     * Per-element serializers indexed like the descriptor. Only slot 4 (items) is filled. The
     * other slots stay null because serialize, childSerializers and deserialize name the string
     * and style serializers directly instead of reading this array.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    public final String iconUrl;
    public final List<EcomSelectItem2> items;
    public final String lottiesUrl;
    public final Integer selectStyle;
    public final String tab;
    public final String tabId;

    static {
        Covode.recordClassIndex(642236);
        Companion = new EcomSelectTabCompanion();
        // Slot 4 must line up with the items element in the descriptor. Moving this entry to
        // another slot would hand it to the wrong element in serialize, childSerializers and
        // deserialize alike.
        fieldSerializers = new KSerializer[]{null, null, null, null, new bm8.f_2<>(EcomSelectItem2.EcomSelectItemSerializer.INSTANCE), null};
    }

    /**
     * Leaves every field null, which is also the value serialize treats as absent. An instance
     * built here therefore encodes to an empty structure unless the encoder asks for defaults.
     */
    public EcomSelectTab2() {
        this.tab = null;
        this.tabId = null;
        this.selectStyle = null;
        this.lottiesUrl = null;
        this.items = null;
        this.iconUrl = null;
    }

    /**
     * Deserialization constructor. Bit k of seenMask marks element k as read. A clear bit leaves that
     * field null even when an argument is passed. Example: seenMask = 17 (0b010001) keeps tab and items
     * and nulls the other four.
     */
    public EcomSelectTab2(int seenMask, String tab, String tabId, Integer selectStyle, String lottiesUrl, List items, String iconUrl) {
        // The required-element mask is 0, matching the six elements that are all added as
        // optional, so no missing-field exception is raised here.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, EcomSelectTabSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.tab = null;
        } else {
            this.tab = tab;
        }
        if ((seenMask & 2) == 0) {
            this.tabId = null;
        } else {
            this.tabId = tabId;
        }
        if ((seenMask & 4) == 0) {
            this.selectStyle = null;
        } else {
            this.selectStyle = selectStyle;
        }
        if ((seenMask & 8) == 0) {
            this.lottiesUrl = null;
        } else {
            this.lottiesUrl = lottiesUrl;
        }
        if ((seenMask & 16) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seenMask & 32) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
    }

    public static final class EcomSelectTabCompanion {
        static {
            Covode.recordClassIndex(642237);
        }

        /**
         * Returns the one shared serializer instance, so every caller works with the same
         * descriptor.
         */
        public final KSerializer<EcomSelectTab2> serializer() {
            return EcomSelectTabSerializer.INSTANCE;
        }
    }

    public static final class EcomSelectTabSerializer implements GeneratedSerializer {
        public static final EcomSelectTabSerializer INSTANCE = new EcomSelectTabSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls defines the index used everywhere else: bit k of
            // seenMask, case k in deserialize and slot k of fieldSerializers. The second argument
            // marks each element optional, so input may omit any of them. The names are the keys
            // on the wire, so tabId travels as tab_id.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomSelectTab", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("tab", true);
            pluginGeneratedSerialDescriptor.addElement("tab_id", true);
            pluginGeneratedSerialDescriptor.addElement("select_style", true);
            pluginGeneratedSerialDescriptor.addElement("lotties_url", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EcomSelectTab2 value = (EcomSelectTab2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // An element is written when it is non-null or when the encoder asks for defaults at
            // that index. Because null is every field's default, a null field is otherwise left
            // out. Example: with tab = "A" and all else null, a format that does not encode
            // defaults gets only element 0.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.tab != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.tab);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.tabId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.tabId);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.selectStyle != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, bm8.o0_2.a, value.selectStyle);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.lottiesUrl != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.lottiesUrl);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.items != null) {
                // Items is written with the serializer held in fieldSerializers[4], which is built
                // around EcomSelectItemSerializer.INSTANCE.
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, EcomSelectTab2.fieldSerializers[4], value.items);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.iconUrl != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.iconUrl);
            }
            // Closes the structure opened by beginStructure and must come after the last element
            // is written.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = EcomSelectTab2.fieldSerializers;
            // One nullable serializer per element, in descriptor order. Reordering the entries
            // would pair them with the wrong element indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = EcomSelectTab2.fieldSerializers;
            String tab = null;
            int seenMask = 0;
            Integer selectStyle = null;
            String tabId = null;
            List items = null;
            String iconUrl = null;
            String lottiesUrl = null;
            // decodeSequentially is true only when the format delivers every element in index
            // order. The calls below therefore read indices 0 to 5 in turn without asking for an
            // index, and they must stay in that order.
            if (input.decodeSequentially()) {
                String decodedTab = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                String decodedTabId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                Integer decodedSelectStyle = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, bm8.o0_2.a, null);
                String decodedLottiesUrl = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
                List decodedItems = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], null);
                tab = decodedTab;
                // lottiesUrl holds element 3 (lotties_url) and iconUrl holds element 5 (icon_url). The
                // constructor call below depends on this crossing, so swapping them swaps the two
                // URLs.
                lottiesUrl = decodedLottiesUrl;
                iconUrl = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, null);
                items = decodedItems;
                selectStyle = decodedSelectStyle;
                tabId = decodedTabId;
                // 63 is 0b111111, so all six elements count as read and the constructor keeps
                // every argument.
                seenMask = 63;
            } else {
                boolean decodeElementIndex = true;
                // Otherwise the decoder names each element as it arrives. -1 ends the loop,
                // indices 0 to 5 are read and set their bit, and any other index throws
                // UnknownFieldException.
                while (decodeElementIndex) {
                    int decodeElementIndex2 = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex2) {
                        case -1:
                            decodeElementIndex = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. If an element
                            // appears twice, the decoder sees the earlier result, the later read
                            // replaces the local, and the bit simply stays set.
                            String decodedTab = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, (Object) tab);
                            seenMask |= 1;
                            tab = decodedTab;
                            break;
                        case 1:
                            String decodedTabId = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, (Object) tabId);
                            seenMask |= 2;
                            tabId = decodedTabId;
                            break;
                        case 2:
                            Integer decodedSelectStyle = (Integer) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, bm8.o0_2.a, (Object) selectStyle);
                            seenMask |= 4;
                            selectStyle = decodedSelectStyle;
                            break;
                        case 3:
                            String decodedLottiesUrl = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, (Object) lottiesUrl);
                            seenMask |= 8;
                            lottiesUrl = decodedLottiesUrl;
                            break;
                        case 4:
                            List decodedItems = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], (Object) items);
                            seenMask |= 16;
                            items = decodedItems;
                            break;
                        case 5:
                            String decodedIconUrl = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, (Object) iconUrl);
                            seenMask |= 32;
                            iconUrl = decodedIconUrl;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex2);
                    }
                }
            }
            // Must follow the last read so the decoder can finish the structure before the object
            // is built.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's parameter order, not the order the locals were
            // declared. For example, input holding only icon_url yields seenMask 32 and an object
            // with only iconUrl set.
            return new EcomSelectTab2(seenMask, tab, tabId, selectStyle, lottiesUrl, items, iconUrl);
        }
    }
}
