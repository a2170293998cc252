/*
 * Describes a tag list view through four optional, nullable settings and serializes them with
 * kotlinx.serialization: a scroll flag, a ValueFinder2 mapper, a DynamicViewNode item layout and a
 * LabelConfig2 item label. The singleton serializer and its four-element descriptor are set up in
 * a static block, and Companion.serializer exposes that instance. Decoding delegates each element
 * to its own serializer and sets one mask bit per element found. The mask-taking constructor then
 * keeps only the marked values. Encoding visits the four elements in index order and writes each
 * one that is non-null, or every one when the format encodes defaults.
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
import serializers.BoolSerializer;

@Serializable
public final class TagListViewConfig2 {
    /**
     * A boxed Boolean, so the null case is distinct from false. Null means the element was absent
     * or explicitly null.
     */
    public final Boolean scrollEnable;

    /**
     * Element index 1, mask bit 2; it is decoded and encoded through ValueFinder2's serializer.
     */
    public final ValueFinder2 tagDataMapper;

    /**
     * Element index 2, mask bit 4, handled by DynamicViewNode's serializer.
     */
    public final DynamicViewNode itemLayoutConfig;

    /**
     * Element index 3, mask bit 8, handled by LabelConfig2's serializer.
     */
    public final LabelConfig2 itemLabelConfig;

    public static final Companion Companion;

    static {
        Covode.recordClassIndex(657597);
        Companion = new TagListViewConfig2.Companion();
    }

    /**
     * Matches the state produced by decoding an empty object: all four settings are null.
     */
    public TagListViewConfig2() {
        scrollEnable = null;
        tagDataMapper = null;
        itemLayoutConfig = null;
        itemLabelConfig = null;
    }

    // Each bit of the mask marks an element that was decoded; absent elements stay null.
    public TagListViewConfig2(int option, Boolean  scroll , ValueFinder2  mapper, DynamicViewNode  node, LabelConfig2  config) {
        if ((option & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(option, 0, TagListViewConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bits are checked one per element, in index order. For mask 9 (bits 1 and 8), scroll and
        // config are kept, and mapper and node are dropped even if they were passed non-null.
        if ((option & 1) == 0) {
            scrollEnable = null;
        } else {
            scrollEnable = scroll;
        }
        if ((option & 2) == 0) {
            tagDataMapper = null;
        } else {
            tagDataMapper = mapper;
        }
        if ((option & 4) == 0) {
            itemLayoutConfig = null;
        } else {
            itemLayoutConfig = node;
        }
        if ((option & 8) == 0) {
            itemLabelConfig = null;
        } else {
            itemLabelConfig = config;
        }
    }

    /**
     * Each element's index appears in five places: the descriptor, childSerializers, the decode
     * switch, the encode calls and its mask bit (1 << index). All of them must change together.
     */
    public static final class TagListViewConfigSerializer implements GeneratedSerializer
    {
        public static final TagListViewConfigSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers()
        {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // The array position equals the element index. Every child is wrapped in getNullable,
            // so each element accepts an explicit null. scrollEnable is handled by BoolSerializer
            // rather than a built-in Boolean serializer.
            return (new KSerializer[] {
                BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DynamicViewNode.DynamicViewNodeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LabelConfig2.LabelConfigSerializer.INSTANCE)
            });
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor plugindescriptor = descriptor;
            CompositeDecoder cd = decoder.beginStructure(plugindescriptor);
            boolean sequential = cd.decodeSequentially();
            int mask = 0;
            Boolean scroll = null;
            ValueFinder2 mapper = null;
            DynamicViewNode layout = null;
            LabelConfig2 label = null;

            // When the format guarantees all elements in declared order, each of the four is read
            // once by index, and the mask becomes 15 (bits 1, 2, 4 and 8), marking every element
            // as present.
            if(sequential)
            {
                scroll = cd.decodeNullableSerializableElement(plugindescriptor, 0, BoolSerializer.INSTANCE, null);
                mapper = (ValueFinder2)cd.decodeNullableSerializableElement(plugindescriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                layout = (DynamicViewNode)cd.decodeNullableSerializableElement(plugindescriptor, 2, DynamicViewNode.DynamicViewNodeSerializer.INSTANCE, null);
                label = (LabelConfig2)cd.decodeNullableSerializableElement(plugindescriptor, 3, LabelConfig2.LabelConfigSerializer.INSTANCE, null);
                mask = 15;
            } else
            {
                boolean reading = true;
                while(reading)
                {
                    // Gives the index of the next element in the input, in whatever order the
                    // input lists them, or -1 (CompositeDecoder.DECODE_DONE) at the end. An index
                    // above 3 throws UnknownFieldException.
                    int index = cd.decodeElementIndex(plugindescriptor);
                    switch(index)
                    {
                    default:
                        throw new UnknownFieldException(index);

                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // For the input {scrollEnable, itemLabelConfig}, this branch sets bit 1
                        // and the case 3 branch sets bit 8. The loop then ends with a mask of 9.
                        scroll = cd.decodeNullableSerializableElement(plugindescriptor, 0, BoolSerializer.INSTANCE, scroll);
                        mask |= 1;
                        break;

                    case 1:
                        // Each case passes its current local as previousValue, so a key seen twice
                        // is decoded with the earlier value available to the child serializer.
                        mapper =  cd.decodeNullableSerializableElement(plugindescriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, mapper);
                        mask |= 2;
                        break;

                    case 2:
                        layout = cd.decodeNullableSerializableElement(plugindescriptor, 2, DynamicViewNode.DynamicViewNodeSerializer.INSTANCE, layout);
                        mask |= 4;
                        break;

                    case 3:
                        label = cd.decodeNullableSerializableElement(plugindescriptor, 3, LabelConfig2.LabelConfigSerializer.INSTANCE, label);
                        mask |= 8;
                        break;
                    }
                }
            }
            // Runs only after every element read, so the decoder finishes the structure before the
            // constructor validates nothing further and assigns fields.
            cd.endStructure(plugindescriptor);
            return new TagListViewConfig2(mask, scroll, mapper, layout, label);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj)
        {
            TagListViewConfig2 value = (TagListViewConfig2)obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor plugindescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(plugindescriptor);

            // Every element follows the same rule: it is written if the format requests defaults
            // or the field is non-null. With defaults off, an all-null config encodes as an empty
            // object.
            if (compositeEncoder.shouldEncodeElementDefault(plugindescriptor, 0) || value.scrollEnable != null){
                compositeEncoder.encodeNullableSerializableElement(plugindescriptor, 0,
                       BoolSerializer.INSTANCE, value.scrollEnable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(plugindescriptor, 1) || value.tagDataMapper != null){
                compositeEncoder.encodeNullableSerializableElement(plugindescriptor, 1,
                        ValueFinder2.ValueFinderSerializer.INSTANCE, value.tagDataMapper);
            }
            if (compositeEncoder.shouldEncodeElementDefault(plugindescriptor, 2) || value.itemLayoutConfig != null){
                compositeEncoder.encodeNullableSerializableElement(plugindescriptor, 2,
                        DynamicViewNode.DynamicViewNodeSerializer.INSTANCE, value.itemLayoutConfig);
            }
            // Elements are emitted in index order 0 to 3. Formats that decode sequentially depend
            // on this order.
            if (compositeEncoder.shouldEncodeElementDefault(plugindescriptor, 3) || value.itemLabelConfig != null){
                compositeEncoder.encodeNullableSerializableElement(plugindescriptor, 3,
                        LabelConfig2.LabelConfigSerializer.INSTANCE, value.itemLabelConfig);
            }
            // Closes the structure opened above; every element write has to come before this call.
            compositeEncoder.endStructure(plugindescriptor);
        }

        static
        {
            INSTANCE = new TagListViewConfigSerializer();
            // The count 4 has to equal the number of addElement calls below. The serial name
            // string, not the Java class name, is the identity formats see.
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.TagListViewConfig", INSTANCE, 4);
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Insertion order assigns indices 0 to 3. The true flag marks each element optional,
            // which is why input may omit any of them.
            desc.addElement("scrollEnable", true);
            desc.addElement("tagDataMapper", true);
            desc.addElement("itemLayoutConfig", true);
            desc.addElement("itemLabelConfig", true);
        }

        public TagListViewConfigSerializer()
        {
        }
    }

    public static final class Companion
    {
        static {
            Covode.recordClassIndex(657598);
        }

        /**
         * Returns the singleton serializer built in TagListViewConfigSerializer's static block.
         */
        public final KSerializer<TagListViewConfig2> serializer()
        {
            return TagListViewConfigSerializer.INSTANCE;
        }
    }
}
