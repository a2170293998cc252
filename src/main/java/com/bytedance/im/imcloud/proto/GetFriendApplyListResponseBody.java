/*
 * Carries one page of results as an immutable Wire protobuf message: a next cursor, a has-more
 * flag, a repeated list of ApplyUserInfo entries and a total count. The nested adapter decodes
 * tags 1 to 4 into a Builder, appending one ApplyUserInfo for each tag-3 record and keeping any
 * other tag as unknown fields, then builds the message. encode writes the same tags in order,
 * followed by the unknown bytes. The constructor turns user_list into an unmodifiable list, and
 * equals, hashCode and toString then use it without a null check, unlike the three scalar fields.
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
import java.util.List;

import okio.ByteString;

public final class GetFriendApplyListResponseBody
        extends Message<GetFriendApplyListResponseBody, GetFriendApplyListResponseBody.Builder> {
    public static final ProtoAdapter<GetFriendApplyListResponseBody> ADAPTER;
    public static final Long DEFAULT_NEXT_CURSOR;
    public static final Boolean DEFAULT_HAS_MORE;
    public static final Long DEFAULT_TOTAL_COUNT;
    private static final long serialVersionUID = 0L;

    static {
        Covode.recordClassIndex(541160);
        ADAPTER = new ProtoAdapter_GetFriendApplyListResponseBody();
        // next_cursor and total_count both default to 0 and has_more to false, but decoding leaves
        // absent fields null rather than applying these defaults.
        DEFAULT_NEXT_CURSOR = 0L;
        DEFAULT_HAS_MORE = false;
        DEFAULT_TOTAL_COUNT = DEFAULT_NEXT_CURSOR;
    }

    /**
     * 下一页拉取游标
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long next_cursor;
    /**
     * 下一页是否存在
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;
    /**
     * 获取到的用户信息集合
     */
    @WireField(
            tag = 3,
            adapter = "com.bytedance.im.imcloud.proto.ApplyUserInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ApplyUserInfo> user_list;
    /**
     * 获取到的用户信息的总条数
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total_count;

    /**
     * Builds a message with no unknown fields; user_list must be a list, because it is copied and
     * then read without null checks, while the scalars may be null.
     */
    public GetFriendApplyListResponseBody(Long next_cursor, Boolean has_more, List<ApplyUserInfo> user_list, Long total_count) {
        this(next_cursor, has_more, user_list, total_count, ByteString.EMPTY);
    }

    public GetFriendApplyListResponseBody(Long next_cursor, Boolean has_more, List<ApplyUserInfo> user_list, Long total_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.next_cursor = next_cursor;
        this.has_more = has_more;
        // Copying into an unmodifiable list keeps later changes to the caller's or the builder's
        // list from reaching this message.
        this.user_list = Internal.immutableCopyOf("user_list", user_list);
        this.total_count = total_count;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetFriendApplyListResponseBody)) {
            return false;
        }
        GetFriendApplyListResponseBody o = (GetFriendApplyListResponseBody) other;
        // Lists compare element by element in order, so the same users in a different order make
        // two messages unequal; unknown-field bytes must match too.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(next_cursor, o.next_cursor) && Internal.equals(has_more, o.has_more) && user_list.equals(o.user_list) && Internal.equals(total_count, o.total_count);
    }

    @Override
    public int hashCode() {
        // Cached hash, where 0 means not yet computed; an empty user_list still adds 1, the hash
        // of an empty List, rather than 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            result = result * 37 + user_list.hashCode();
            result = result * 37 + (total_count != null ? total_count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.next_cursor = next_cursor;
        builder.has_more = has_more;
        // Giving the builder its own mutable copy means add() on builder.user_list, during edits
        // or redaction, does not touch this message's list.
        builder.user_list = Internal.copyOf("user_list", user_list);
        builder.total_count = total_count;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (next_cursor != null)
            builder.append(", next_cursor=").append(next_cursor);
        if (has_more != null)
            builder.append(", has_more=").append(has_more);
        // An empty list is left out of the text, just as null scalars are; if only has_more = true
        // is set, the output is GetFriendApplyListResponseBody{has_more=true}.
        if (!user_list.isEmpty())
            builder.append(", user_list=").append(user_list);
        if (total_count != null)
            builder.append(", total_count=").append(total_count);
        return builder.replace(0, 2, "GetFriendApplyListResponseBody{").append('}').toString();
    }

    public static final class ProtoAdapter_GetFriendApplyListResponseBody extends ProtoAdapter<GetFriendApplyListResponseBody> {
        static {
            Covode.recordClassIndex(541162);
        }

        public ProtoAdapter_GetFriendApplyListResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFriendApplyListResponseBody.class);
        }

        @Override
        public int encodedSize(GetFriendApplyListResponseBody value) {
            // The repeated field adds, for each ApplyUserInfo, its tag key, a length prefix and
            // that entry's own encoded size; an empty list adds 0 bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.next_cursor) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more) + ApplyUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.user_list) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_count) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFriendApplyListResponseBody value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.next_cursor);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more);
            // Each list entry is written as its own tag-3 length-delimited record, in list order,
            // and encodedSize must stay in step with this sequence.
            ApplyUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.user_list);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_count);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFriendApplyListResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.next_cursor(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.has_more(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 record decodes one ApplyUserInfo and appends it, which relies
                        // on the Builder constructor having created a mutable list; scalar tags
                        // overwrite, so the last value wins.
                        builder.user_list.add(ApplyUserInfo.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.total_count(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded by their wire type and kept, so a later
                        // encode writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetFriendApplyListResponseBody redact(GetFriendApplyListResponseBody value) {
            Builder builder = value.newBuilder();
            // Replaces every list entry with ApplyUserInfo.ADAPTER's redacted form inside the
            // builder's copied list, then drops the unknown fields; the three scalars are kept.
            Internal.redactElements(builder.user_list, ApplyUserInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Unlike the request builder, this one owns a list that starts empty, so calling build()
     * without ever calling user_list gives a message with an empty list.
     */
    public static final class Builder extends Message.Builder<GetFriendApplyListResponseBody, Builder> {
        static {
            Covode.recordClassIndex(541161);
        }

        public Long next_cursor;

        public Boolean has_more;

        public List<ApplyUserInfo> user_list;

        public Long total_count;

        public Builder() {
            // Starting with an empty mutable list lets decode append entries without a setter
            // call.
            user_list = Internal.newMutableList();
        }

        /**
         * 下一页拉取游标
         */
        public Builder next_cursor(Long next_cursor) {
            this.next_cursor = next_cursor;
            return this;
        }

        /**
         * 下一页是否存在
         */
        public Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        /**
         * 获取到的用户信息集合
         */
        public Builder user_list(List<ApplyUserInfo> user_list) {
            // Rejects a null list or null entry, then stores the caller's list reference itself;
            // the list is copied only at build(), so edits the caller makes before then are
            // included.
            Internal.checkElementsNotNull(user_list);
            this.user_list = user_list;
            return this;
        }

        /**
         * 获取到的用户信息的总条数
         */
        public Builder total_count(Long total_count) {
            this.total_count = total_count;
            return this;
        }

        @Override
        public GetFriendApplyListResponseBody build() {
            // The constructor copies user_list into an unmodifiable list, so this builder can keep
            // being used after build() without changing the built message.
            return new GetFriendApplyListResponseBody(next_cursor, has_more, user_list, total_count, super.buildUnknownFields());
        }
    }
}
