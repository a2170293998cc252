/*
 * Models a page of comment entities together with list-level info and extra data, and maps it to
 * and from the kotlinx.serialization keys data_list, common_list_info and extra. A static
 * serializers array supplies the list serializer that childSerializers, deserialize and serialize
 * all look up by element position. deserialize gathers up to three nullable values plus a bitmask
 * of which keys appeared, and the mask constructor nulls any field whose bit is clear. serialize
 * leaves out null fields unless the format encodes defaults.
 */
package community.model2;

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
import serializers.ListSerializer;

@Serializable
public final class CommentItem2 {

    public static final CommentListDataCompanion Companion;

    static {
        Covode.recordClassIndex(656535);
        Companion = new CommentListDataCompanion();
        // Indexed by element position: slot 0 serializes the list of CommentEntity values, while
        // slots 1 and 2 are null because those elements use their own serializers' singletons
        // directly.
        serializers = new KSerializer[]{new ListSerializer<>(CommentEntity.FeedItemSerializer.INSTANCE), null, null};
    }

    public final static class CommentListDataCompanion {

        public final KSerializer<CommentItem2> serializer() {
            return CommentItem2.CommentListDataSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(656536);
        }
    }

    public static final class CommentListDataSerializer
            implements GeneratedSerializer {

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
            // Order must match the descriptor: data_list, common_list_info, extra. Each is
            // nullable because every element may be missing or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CommentItem2.serializers[0]), BuiltinSerializersKt.getNullable(InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentListExtra2.CommentListExtraSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = CommentItem2.CommentListDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object dataList = null;
            Object commonListInfo;
            Object extra;
            int mask;
            // Sequential mode reads all three elements in order and sets mask 7 (bits 1, 2 and 4),
            // so the constructor keeps every decoded value.
            if (compositeDecoder.decodeSequentially()) {
                dataList = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CommentItem2.serializers[0], null);
                commonListInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, null);
                extra = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, CommentListExtra2.CommentListExtraSerializer.INSTANCE, null);
                mask = 7;
            } else {
                commonListInfo = null;
                extra = null;
                int seen = 0;
                boolean decoding = true;

                // Each recognized index decodes its element and ORs in its bit: data_list 1,
                // common_list_info 2, extra 4. Example: input holding only extra and data_list
                // gives seen = 4 | 1 = 5, which leaves commonListInfo null. Index -1 ends the
                // loop, and any other unknown index throws UnknownFieldException.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                extra = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, CommentListExtra2.CommentListExtraSerializer.INSTANCE, extra);
                                seen |= 4;
                            } else {
                                commonListInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, commonListInfo);
                                seen |= 2;
                            }
                        } else {
                            // The prior value is passed in so a repeated data_list key is decoded
                            // against what was already read.
                            dataList = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CommentItem2.serializers[0], dataList);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                mask = seen;
            }
            // endStructure follows the last element read and comes before the object is built,
            // closing the structure opened by beginStructure.
            compositeDecoder.endStructure(descriptor);
            return new CommentItem2(mask, (List) dataList, (InnerCommonListInfo2) commonListInfo, (CommentListExtra2) extra);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CommentItem2 commentItem2 = (CommentItem2) object;
            CheckNpeV2.n(encoder, commentItem2);
            PluginGeneratedSerialDescriptor descriptor = CommentItem2.CommentListDataSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Fields are written in element order; each is skipped when null unless the encoder
            // asks for default values to be written.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || commentItem2.dataList != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CommentItem2.serializers[0], commentItem2.dataList);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || commentItem2.commonListInfo != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, commentItem2.commonListInfo);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || commentItem2.extra != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, CommentListExtra2.CommentListExtraSerializer.INSTANCE, commentItem2.extra);
            }
            compositeEncoder.endStructure(descriptor);
        }

        public final static CommentListDataSerializer INSTANCE;

        static {
            CommentListDataSerializer serializer = new CommentListDataSerializer();
            INSTANCE = serializer;
            // Three elements, all marked optional with true so the input may omit any of them.
            // INSTANCE is set first because the descriptor holds a reference to the serializer.
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentListData", serializer, 3);
            CommentListDataSerializer.descriptor.addElement("data_list", true);
            CommentListDataSerializer.descriptor.addElement("common_list_info", true);
            CommentListDataSerializer.descriptor.addElement("extra", true);
        }

        private final static PluginGeneratedSerialDescriptor descriptor;

    }

    public CommentItem2() {
        this.dataList = null;
        this.commonListInfo = null;
        this.extra = null;
    }

    /**
     * The bits of mask map to data_list, common_list_info and extra in that order. A clear bit
     * forces the matching field to null regardless of the argument passed.
     */
    public CommentItem2(int mask, List entities, InnerCommonListInfo2 info, CommentListExtra2 extra) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CommentListDataSerializer.INSTANCE.getDescriptor());
        }
        this.dataList = (mask & 1) == 0 ? null : entities;
        this.commonListInfo = (mask & 2) == 0 ? null : info;
        this.extra = (mask & 4) == 0 ? null : extra;
    }

    public final static KSerializer<Object>[] serializers;

    /**
     * The element type is CommentEntity, matching the FeedItemSerializer wrapped by the list
     * serializer in slot 0 of serializers.
     */
    public final List<CommentEntity> dataList;
    public final InnerCommonListInfo2 commonListInfo;
    public final CommentListExtra2 extra;

}
