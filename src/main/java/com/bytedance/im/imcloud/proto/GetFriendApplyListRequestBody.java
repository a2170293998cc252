/*
 * Carries four optional request fields as an immutable Wire protobuf message: a paging cursor, a
 * limit, a total-count flag and a status code. Instances come from the constructors, from
 * Builder.build(), or from the nested adapter's decode, which reads tags 1 to 4 into a Builder and
 * keeps any other tag as unknown fields. The adapter's encodedSize and encode walk the same four
 * tags in the same order and then append the unknown bytes, so a decode-then-encode round trip
 * keeps fields this class does not know. equals, hashCode and toString all read the same four
 * fields plus the unknown fields.
 */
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

import okio.ByteString;

public final class GetFriendApplyListRequestBody
        extends Message<GetFriendApplyListRequestBody, GetFriendApplyListRequestBody.Builder> {
    /**
     * Created once in the static block and handed to Message by each constructor, so every
     * instance shares this adapter for encoding and decoding.
     */
    public static final ProtoAdapter<GetFriendApplyListRequestBody> ADAPTER;
    public static final Boolean DEFAULT_GET_TOTAL_COUNT;
    public static final Long DEFAULT_CURSOR;
    public static final Long DEFAULT_LIMIT;
    public static final Integer DEFAULT_STATUS;
    private static final long serialVersionUID = 0L;

    static {
        Covode.recordClassIndex(541157);
        ADAPTER = new ProtoAdapter_GetFriendApplyListRequestBody();
        // Cursor and limit both default to 0, and DEFAULT_LIMIT reuses the same boxed 0L; fields
        // missing from decoded input are still left null in the built message rather than replaced
        // by these defaults.
        DEFAULT_CURSOR = 0L;
        DEFAULT_LIMIT = DEFAULT_CURSOR;
        DEFAULT_GET_TOTAL_COUNT = false;
        DEFAULT_STATUS = 0;
    }

    /**
     * 翻页游标
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long cursor;
    /**
     * 单次拉取限制
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long limit;
    /**
     * 是否要求返回总条数
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean get_total_count;
    /**
     * 申请状态对应的code
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    /**
     * Use this when there are no unknown fields; any argument may be null, which means the field
     * is absent and will not be written.
     */
    public GetFriendApplyListRequestBody(Long cursor, Long limit, Boolean get_total_count, Integer status) {
        this(cursor, limit, get_total_count, status, ByteString.EMPTY);
    }

    /**
     * Stores the references as given; a null field is skipped by encode and toString and counts as
     * 0 in hashCode.
     */
    public GetFriendApplyListRequestBody(Long cursor, Long limit, Boolean get_total_count, Integer status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cursor = cursor;
        this.limit = limit;
        this.get_total_count = get_total_count;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetFriendApplyListRequestBody)) {
            return false;
        }
        GetFriendApplyListRequestBody o = (GetFriendApplyListRequestBody) other;
        // Messages are equal only when their unknown-field bytes also match, so a decoded message
        // carrying an extra tag differs from one built with the same four values; Internal.equals
        // treats two nulls as equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(cursor, o.cursor) && Internal.equals(limit, o.limit) && Internal.equals(get_total_count, o.get_total_count) && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0; for
            // cursor = 5 and the rest null, the result is (((u*37+5)*37)*37)*37, where u is the
            // unknown-fields hash.
            result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (get_total_count != null ? get_total_count.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cursor = cursor;
        builder.limit = limit;
        builder.get_total_count = get_total_count;
        builder.status = status;
        // Copying the unknown fields means a message rebuilt from this builder encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cursor != null)
            builder.append(", cursor=").append(cursor);
        if (limit != null)
            builder.append(", limit=").append(limit);
        if (get_total_count != null)
            builder.append(", get_total_count=").append(get_total_count);
        if (status != null)
            builder.append(", status=").append(status);
        // Every part starts with ", ", and replace(0, 2, ...) swaps the first of these for the
        // class name and brace; with only cursor = 10 this yields
        // GetFriendApplyListRequestBody{cursor=10}, and with nothing set the empty buffer becomes
        // GetFriendApplyListRequestBody{}.
        return builder.replace(0, 2, "GetFriendApplyListRequestBody{").append('}').toString();
    }

    public static final class ProtoAdapter_GetFriendApplyListRequestBody extends ProtoAdapter<GetFriendApplyListRequestBody> {
        static {
            Covode.recordClassIndex(541159);
        }

        public ProtoAdapter_GetFriendApplyListRequestBody() {
            // LENGTH_DELIMITED is how this message is framed when it is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetFriendApplyListRequestBody.class);
        }

        @Override
        public int encodedSize(GetFriendApplyListRequestBody value) {
            // Null fields add 0 bytes, and a set field adds its tag key plus its varint; for
            // example, cursor = 1 alone costs 2 bytes, while a negative INT64 or INT32 value takes
            // 10 bytes of varint.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.cursor) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.get_total_count) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFriendApplyListRequestBody value) throws IOException {
            // Writes tags in ascending order and then the preserved unknown bytes verbatim; the
            // sizes written here must agree with encodedSize.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cursor);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.get_total_count);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFriendApplyListRequestBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs in order to close this nested
            // read, and nextTag returns -1 at the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag appears more than once, the setter overwrites the earlier
                        // value, so the last value read wins.
                        builder.cursor(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.limit(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.get_total_count(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Tags other than 1 to 4 are read with the raw adapter for their wire type
                        // and kept in the builder, so they survive a later encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetFriendApplyListRequestBody redact(GetFriendApplyListRequestBody value) {
            // No field here is marked redacted, so redaction keeps all four values and only drops
            // the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder for the four fields; setters return this so calls can be chained, and build()
     * passes the current values, nulls included, together with any unknown fields added through
     * the base builder.
     */
    public static final class Builder extends Message.Builder<GetFriendApplyListRequestBody, Builder> {
        static {
            Covode.recordClassIndex(541158);
        }

        public Long cursor;

        public Long limit;

        public Boolean get_total_count;

        public Integer status;

        /**
         * 翻页游标
         */
        public Builder cursor(Long cursor) {
            this.cursor = cursor;
            return this;
        }

        /**
         * 单次拉取限制
         */
        public Builder limit(Long limit) {
            this.limit = limit;
            return this;
        }

        /**
         * 是否要求返回总条数
         */
        public Builder get_total_count(Boolean get_total_count) {
            this.get_total_count = get_total_count;
            return this;
        }

        /**
         * 申请状态对应的code
         */
        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        @Override
        public GetFriendApplyListRequestBody build() {
            return new GetFriendApplyListRequestBody(cursor, limit, get_total_count, status, super.buildUnknownFields());
        }
    }
}
