/*
 * Holds one optional, nullable ValueFinder2 element and converts it to and from
 * kotlinx.serialization formats. The nested serializer is a singleton that is built in a static
 * block together with a descriptor declaring that single optional element, and
 * Companion.serializer hands it out. Decoding reads the element either in one sequential pass or
 * by index. It records in an int mask whether the element appeared and passes that mask to the
 * mask-taking constructor. Encoding writes the element only when it is non-null or the encoder
 * asks for defaults.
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

@Serializable
public final class CommonTagConfig2 {
    /**
     * Created at class load; its serializer() is the entry point that returns the shared
     * serializer instance.
     */
    public static final Companion Companion;
    /**
     * Null when the key is absent and also when the input holds an explicit null. The field is
     * final, so its value is fixed at construction.
     */
    public final ValueFinder2 tagDataMapper;

    static {
        Covode.recordClassIndex(657469);
        Companion = new CommonTagConfig2.Companion();
    }

    /**
     * Gives the same state as decoding an empty object: tagDataMapper is null.
     */
    public CommonTagConfig2() {
        tagDataMapper = null;
    }

    // Each bit of the mask marks an element that was decoded; absent elements stay null.
    public CommonTagConfig2(int i, ValueFinder2 f) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, CommonTagConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            tagDataMapper = null;
        } else {
            tagDataMapper = f;
        }
    }

    /**
     * Stateless singleton. Element index 0 must stay in step across the descriptor,
     * childSerializers, the decode switch, the encode call and mask bit 1.
     */
    public static final class CommonTagConfigSerializer implements GeneratedSerializer
    {
        public static final CommonTagConfigSerializer INSTANCE;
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
            // getNullable wraps the element serializer so the element is reported as nullable and
            // a format may read or write an explicit null.
            return (new KSerializer[] {
                BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)
            });
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor plugindescriptor = descriptor;
            CompositeDecoder cd = decoder.beginStructure(plugindescriptor);
            // When the format promises every element in declared order, the index loop is skipped
            // and the single element is read directly, so the mask is set to 1 as if the key had
            // been seen.
            boolean sequential = cd.decodeSequentially();
            int mask = 0;
            ValueFinder2 it = null;
            if(sequential)
            {
                it = (ValueFinder2)cd.decodeNullableSerializableElement(plugindescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                mask = 1;
            } else
            {
                boolean reading = true;
                while(reading)
                {
                    // Yields the next element index found in the input, or -1
                    // (CompositeDecoder.DECODE_DONE) at the end of the structure. Any other index
                    // lies outside the descriptor and aborts decoding.
                    int index = cd.decodeElementIndex(plugindescriptor);
                    switch(index)
                    {
                    default:
                        throw new UnknownFieldException(index);

                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // The value decoded so far is passed as previousValue, so a repeated key
                        // is decoded with the earlier value made available to the serializer.
                        it = cd.decodeNullableSerializableElement(plugindescriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, it);
                        mask |= 1;
                        break;
                    }
                }

            }
            // Must follow all element reads so the decoder can finish the structure before the
            // object is built.
            cd.endStructure(plugindescriptor);
            return new CommonTagConfig2(mask, it);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj)
        {
            CommonTagConfig2 value = (CommonTagConfig2)obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor plugindescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(plugindescriptor);
            // Writes the element when the format wants defaults or the value is non-null. For
            // example, under a format that skips defaults, a null tagDataMapper yields an object
            // with no keys.
            if (compositeEncoder.shouldEncodeElementDefault(plugindescriptor, 0) || value.tagDataMapper != null){
                compositeEncoder.encodeNullableSerializableElement(plugindescriptor, 0,
                        ValueFinder2.ValueFinderSerializer.INSTANCE, value.tagDataMapper);
            }

            compositeEncoder.endStructure(plugindescriptor);
        }

        static
        {
            INSTANCE = new CommonTagConfigSerializer();
            // INSTANCE is assigned first because the descriptor receives it. The element count 1
            // must equal the number of addElement calls. Formats see the serial name string here,
            // not the Java class name.
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.CommonTagConfig", INSTANCE, 1);
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The true flag marks the element optional, which matches the decoder accepting input
            // without this key.
            desc.addElement("tagDataMapper", true);
        }

        public CommonTagConfigSerializer()
        {
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657470);
        }

        public final KSerializer<CommonTagConfig2> serializer()
        {
            return CommonTagConfigSerializer.INSTANCE;
        }
    }
}
