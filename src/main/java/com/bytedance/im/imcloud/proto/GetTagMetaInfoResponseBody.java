package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Wire message for the tag metadata reply. It holds two repeated TagMetaInfo lists and three
 * required int64 limits. Instances are immutable and compared by value, including any fields this
 * class does not know.
 */
public final class GetTagMetaInfoResponseBody extends Message<GetTagMetaInfoResponseBody, GetTagMetaInfoResponseBody.Builder> {
    static {
        Covode.recordClassIndex(541268);
    }

    public static final ProtoAdapter<GetTagMetaInfoResponseBody> ADAPTER = new ProtoAdapter_GetTagMetaInfoResponseBody();

    public static final Long DEFAULT_USER_CONV_TAG_LIMIT = 0L;

    public static final Long DEFAULT_USER_CONV_CUSTOM_TAG_LIMIT = 0L;

    public static final Long DEFAULT_USER_CUSTOM_TAG_META_INFO_LIMIT = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.bytedance.im.imcloud.proto.TagMetaInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<TagMetaInfo> tag_meta_info_list;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long user_conv_tag_limit;

    @WireField(adapter = "com.bytedance.im.imcloud.proto.TagMetaInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<TagMetaInfo> user_custom_tag_meta_info_list;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 4)
    public final Long user_conv_custom_tag_limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 5)
    public final Long user_custom_tag_meta_info_limit;

    public GetTagMetaInfoResponseBody(List<TagMetaInfo> tag_meta_info_list, Long user_conv_tag_limit, List<TagMetaInfo> user_custom_tag_meta_info_list, Long user_conv_custom_tag_limit, Long user_custom_tag_meta_info_limit) {
        this(tag_meta_info_list, user_conv_tag_limit, user_custom_tag_meta_info_list, user_conv_custom_tag_limit, user_custom_tag_meta_info_limit, ByteString.EMPTY);
    }

    /**
     * Build through Builder: equals, hashCode and the adapter dereference the three limits, so
     * they must be non-null here.
     */
    public GetTagMetaInfoResponseBody(List<TagMetaInfo> tag_meta_info_list, Long user_conv_tag_limit, List<TagMetaInfo> user_custom_tag_meta_info_list, Long user_conv_custom_tag_limit, Long user_custom_tag_meta_info_limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf copies the list, so later edits to the caller's list do not reach
        // the message. A null list is rejected.
        this.tag_meta_info_list = Internal.immutableCopyOf("tag_meta_info_list", tag_meta_info_list);
        this.user_conv_tag_limit = user_conv_tag_limit;
        this.user_custom_tag_meta_info_list = Internal.immutableCopyOf("user_custom_tag_meta_info_list", user_custom_tag_meta_info_list);
        this.user_conv_custom_tag_limit = user_conv_custom_tag_limit;
        this.user_custom_tag_meta_info_limit = user_custom_tag_meta_info_limit;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetTagMetaInfoResponseBody)) return false;
        GetTagMetaInfoResponseBody o = (GetTagMetaInfoResponseBody) other;
        return unknownFields().equals(o.unknownFields())
                && tag_meta_info_list.equals(o.tag_meta_info_list)
                && user_conv_tag_limit.equals(o.user_conv_tag_limit)
                && user_custom_tag_meta_info_list.equals(o.user_custom_tag_meta_info_list)
                && user_conv_custom_tag_limit.equals(o.user_conv_custom_tag_limit)
                && user_custom_tag_meta_info_limit.equals(o.user_custom_tag_meta_info_limit);
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash is not yet cached. A message whose real hash is 0 recomputes
        // it on every call, with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + tag_meta_info_list.hashCode();
            result = result * 37 + user_conv_tag_limit.hashCode();
            result = result * 37 + user_custom_tag_meta_info_list.hashCode();
            result = result * 37 + user_conv_custom_tag_limit.hashCode();
            result = result * 37 + user_custom_tag_meta_info_limit.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetTagMetaInfoResponseBody.Builder newBuilder() {
        GetTagMetaInfoResponseBody.Builder builder = new GetTagMetaInfoResponseBody.Builder();
        // Mutable copies, so editing the builder never changes this message.
        builder.tag_meta_info_list = Internal.copyOf("tag_meta_info_list", tag_meta_info_list);
        builder.user_conv_tag_limit = user_conv_tag_limit;
        builder.user_custom_tag_meta_info_list = Internal.copyOf("user_custom_tag_meta_info_list", user_custom_tag_meta_info_list);
        builder.user_conv_custom_tag_limit = user_conv_custom_tag_limit;
        builder.user_custom_tag_meta_info_limit = user_custom_tag_meta_info_limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!tag_meta_info_list.isEmpty()) builder.append(", tag_meta_info_list=").append(tag_meta_info_list);
        builder.append(", user_conv_tag_limit=").append(user_conv_tag_limit);
        if (!user_custom_tag_meta_info_list.isEmpty()) builder.append(", user_custom_tag_meta_info_list=").append(user_custom_tag_meta_info_list);
        builder.append(", user_conv_custom_tag_limit=").append(user_conv_custom_tag_limit);
        builder.append(", user_custom_tag_meta_info_limit=").append(user_custom_tag_meta_info_limit);
        // The limits are always appended, so the text always starts with ", " and those two
        // characters are replaced. For example, ", user_conv_tag_limit=5, ..." becomes
        // "GetTagMetaInfoResponseBody{user_conv_tag_limit=5, ...}".
        return builder.replace(0, 2, "GetTagMetaInfoResponseBody{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetTagMetaInfoResponseBody, GetTagMetaInfoResponseBody.Builder> {
        static {
            Covode.recordClassIndex(541269);
        }

        public List<TagMetaInfo> tag_meta_info_list;

        public Long user_conv_tag_limit;

        public List<TagMetaInfo> user_custom_tag_meta_info_list;

        public Long user_conv_custom_tag_limit;

        public Long user_custom_tag_meta_info_limit;

        public Builder() {
            // The lists start empty and mutable, because decode appends to them directly.
            tag_meta_info_list = Internal.newMutableList();
            user_custom_tag_meta_info_list = Internal.newMutableList();
        }

        @Override
        public GetTagMetaInfoResponseBody build() {
            // A decoded reply without any one of the three limits fails here rather than producing
            // a message with a null limit.
            if (user_conv_tag_limit == null
                    || user_conv_custom_tag_limit == null
                    || user_custom_tag_meta_info_limit == null) {
                throw Internal.missingRequiredFields(
                        user_conv_tag_limit, "user_conv_tag_limit",
                        user_conv_custom_tag_limit, "user_conv_custom_tag_limit",
                        user_custom_tag_meta_info_limit, "user_custom_tag_meta_info_limit");
            }
            return new GetTagMetaInfoResponseBody(tag_meta_info_list, user_conv_tag_limit, user_custom_tag_meta_info_list, user_conv_custom_tag_limit, user_custom_tag_meta_info_limit, super.buildUnknownFields());
        }

        /**
         * The caller's list is kept as is, not copied, until build copies it. Null elements are
         * rejected at once.
         */
        public Builder tag_meta_info_list(List<TagMetaInfo> tag_meta_info_list) {
            Internal.checkElementsNotNull(tag_meta_info_list);
            this.tag_meta_info_list = tag_meta_info_list;
            return this;
        }

        public Builder user_conv_tag_limit(Long user_conv_tag_limit) {
            this.user_conv_tag_limit = user_conv_tag_limit;
            return this;
        }

        public Builder user_custom_tag_meta_info_list(List<TagMetaInfo> user_custom_tag_meta_info_list) {
            Internal.checkElementsNotNull(user_custom_tag_meta_info_list);
            this.user_custom_tag_meta_info_list = user_custom_tag_meta_info_list;
            return this;
        }

        public Builder user_conv_custom_tag_limit(Long user_conv_custom_tag_limit) {
            this.user_conv_custom_tag_limit = user_conv_custom_tag_limit;
            return this;
        }

        public Builder user_custom_tag_meta_info_limit(Long user_custom_tag_meta_info_limit) {
            this.user_custom_tag_meta_info_limit = user_custom_tag_meta_info_limit;
            return this;
        }
    }

    public static final class ProtoAdapter_GetTagMetaInfoResponseBody extends ProtoAdapter<GetTagMetaInfoResponseBody> {
        static {
            Covode.recordClassIndex(541270);
        }

        public ProtoAdapter_GetTagMetaInfoResponseBody() {
            // Length-delimited, so the message can nest inside a parent message as one field.
            super(FieldEncoding.LENGTH_DELIMITED, GetTagMetaInfoResponseBody.class);
        }

        @Override
        public int encodedSize(GetTagMetaInfoResponseBody value) {
            // This must count exactly what encode writes, field for field, or the length prefixes
            // written for parent messages will be wrong.
            return TagMetaInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tag_meta_info_list)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.user_conv_tag_limit)
                    + TagMetaInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.user_custom_tag_meta_info_list)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.user_conv_custom_tag_limit)
                    + ProtoAdapter.INT64.encodedSizeWithTag(5, value.user_custom_tag_meta_info_limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetTagMetaInfoResponseBody value) throws IOException {
            TagMetaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tag_meta_info_list);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.user_conv_tag_limit);
            TagMetaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.user_custom_tag_meta_info_list);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.user_conv_custom_tag_limit);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.user_custom_tag_meta_info_limit);
            // Unknown fields kept from decoding are written back unchanged, after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetTagMetaInfoResponseBody decode(ProtoReader reader) throws IOException {
            GetTagMetaInfoResponseBody.Builder builder = new GetTagMetaInfoResponseBody.Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    // Each occurrence of tag 1 or 3 adds one element, so the lists keep wire order
                    // and duplicates.
                    case 1: builder.tag_meta_info_list.add(TagMetaInfo.ADAPTER.decode(reader)); break;
                    // For a scalar tag that appears more than once, the last value read wins.
                    case 2: builder.user_conv_tag_limit(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.user_custom_tag_meta_info_list.add(TagMetaInfo.ADAPTER.decode(reader)); break;
                    case 4: builder.user_conv_custom_tag_limit(ProtoAdapter.INT64.decode(reader)); break;
                    case 5: builder.user_custom_tag_meta_info_limit(ProtoAdapter.INT64.decode(reader)); break;
                    // Unrecognised tags are read by their wire encoding so the reader moves past
                    // them. They are kept so that encoding again does not drop them.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the length-delimited scope before build checks the required limits.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetTagMetaInfoResponseBody redact(GetTagMetaInfoResponseBody value) {
            // The limits are kept as they are. Only nested elements are redacted and unknown
            // fields are dropped. The source message already has all three limits, so build does
            // not throw here.
            GetTagMetaInfoResponseBody.Builder builder = value.newBuilder();
            Internal.redactElements(builder.tag_meta_info_list, TagMetaInfo.ADAPTER);
            Internal.redactElements(builder.user_custom_tag_meta_info_list, TagMetaInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
