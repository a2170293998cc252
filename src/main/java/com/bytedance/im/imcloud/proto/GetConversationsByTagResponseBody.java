/*
 * Immutable Wire protobuf message holding a repeated list of ConversationInfoV2 messages (tag 1),
 * an optional boolean has_more (tag 2) and an optional int64 next_cursor (tag 3). Unlike the
 * request message, no field is required: build() never throws for missing values, and absent
 * optionals stay null rather than taking the DEFAULT_ constants. The nested adapter decodes into a
 * Builder and encodes back in tag order, delegating each list element to
 * ConversationInfoV2.ADAPTER and preserving unknown tags as raw bytes.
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

public final class GetConversationsByTagResponseBody extends Message<GetConversationsByTagResponseBody, GetConversationsByTagResponseBody.Builder> {

    static {
        Covode.recordClassIndex(541148);
    }

    /**
     * Shared adapter passed to super by every constructor; it drives encoding for all instances.
     */
    public static final ProtoAdapter<GetConversationsByTagResponseBody> ADAPTER = new ProtoAdapter_GetConversationsByTagResponseBody();

    private static final long serialVersionUID = 0L;

    /**
     * Reference defaults only; neither build() nor decode substitutes them for a null field.
     */
    public static final Boolean DEFAULT_HAS_MORE = false;

    public static final Long DEFAULT_NEXT_CURSOR = 0L;

    @WireField(adapter = "com.bytedance.im.imcloud.proto.ConversationInfoV2#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<ConversationInfoV2> conversation_info_list;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean has_more;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long next_cursor;

    public GetConversationsByTagResponseBody(List<ConversationInfoV2> conversation_info_list, Boolean has_more, Long next_cursor) {
        this(conversation_info_list, has_more, next_cursor, ByteString.EMPTY);
    }

    public GetConversationsByTagResponseBody(List<ConversationInfoV2> conversation_info_list, Boolean has_more, Long next_cursor, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Unmodifiable copy of the list; a null list or null elements are rejected, while has_more
        // and next_cursor may be null.
        this.conversation_info_list = Internal.immutableCopyOf("conversation_info_list", conversation_info_list);
        this.has_more = has_more;
        this.next_cursor = next_cursor;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConversationsByTagResponseBody)) return false;
        GetConversationsByTagResponseBody o = (GetConversationsByTagResponseBody)other;
        // Null-safe Internal.equals is used for the optional fields, so two messages that both
        // lack has_more compare equal.
        return unknownFields().equals(o.unknownFields())
                && conversation_info_list.equals(o.conversation_info_list)
                && Internal.equals(has_more, o.has_more)
                && Internal.equals(next_cursor, o.next_cursor);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; null optionals contribute 0, and a computed hash
        // of exactly 0 is not cached.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + conversation_info_list.hashCode();
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy so the Builder can add or remove conversations without affecting this
        // instance.
        builder.conversation_info_list = Internal.copyOf("conversation_info_list", conversation_info_list);
        builder.has_more = has_more;
        builder.next_cursor = next_cursor;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unset fields are left out; with nothing set, the empty buffer becomes
        // GetConversationsByTagResponseBody{} because replace clamps its end index to the length.
        if (!conversation_info_list.isEmpty()) builder.append(", conversation_info_list=").append(conversation_info_list);
        if (has_more != null) builder.append(", has_more=").append(has_more);
        if (next_cursor != null) builder.append(", next_cursor=").append(next_cursor);
        return builder.replace(0, 2, "GetConversationsByTagResponseBody{").append('}').toString();
    }

    /**
     * Starts with an empty mutable list that the decoder appends to; has_more and next_cursor
     * begin null.
     */
    public static final class Builder extends Message.Builder<GetConversationsByTagResponseBody, Builder> {

        static {
            Covode.recordClassIndex(541149);
        }

        public List<ConversationInfoV2> conversation_info_list;

        public Boolean has_more;

        public Long next_cursor;

        public Builder() {
            conversation_info_list = Internal.newMutableList();
        }

        /**
         * Rejects null elements but stores the given list itself; build() copies it.
         */
        public Builder conversation_info_list(List<ConversationInfoV2> conversation_info_list) {
            Internal.checkElementsNotNull(conversation_info_list);
            this.conversation_info_list = conversation_info_list;
            return this;
        }

        public Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        public Builder next_cursor(Long next_cursor) {
            this.next_cursor = next_cursor;
            return this;
        }

        @Override
        public GetConversationsByTagResponseBody build() {
            // No required-field check, so an empty Builder yields a message with an empty list and
            // two nulls.
            return new GetConversationsByTagResponseBody(conversation_info_list, has_more, next_cursor, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetConversationsByTagResponseBody extends ProtoAdapter<GetConversationsByTagResponseBody> {
        static {
            Covode.recordClassIndex(541150);
        }

        public ProtoAdapter_GetConversationsByTagResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, GetConversationsByTagResponseBody.class);
        }

        @Override
        public int encodedSize(GetConversationsByTagResponseBody value) {
            // Null optionals add zero bytes; each conversation adds its key, a length prefix and
            // its own encoded size from ConversationInfoV2.ADAPTER. For has_more true and
            // next_cursor 300 with no conversations, that is 2 bytes for tag 2 and 3 bytes for tag
            // 3 (300 needs two varint bytes), plus the unknown bytes.
            return ConversationInfoV2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversation_info_list)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.next_cursor)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetConversationsByTagResponseBody value) throws IOException {
            // Null fields are skipped rather than written with default values, so a decoded copy
            // keeps them null.
            ConversationInfoV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversation_info_list);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.next_cursor);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetConversationsByTagResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Reads until nextTag reports the end of this length-delimited body; endMessage then
            // closes that scope.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 occurrence decodes one nested message and appends it in wire
                    // order.
                    case 1: builder.conversation_info_list.add(ConversationInfoV2.ADAPTER.decode(reader)); break;
                    // Repeated scalar tags overwrite, so the last has_more or next_cursor on the
                    // wire wins.
                    case 2: builder.has_more(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.next_cursor(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Unlisted tags are read with the raw adapter for their wire type and
                        // stored on the builder so encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetConversationsByTagResponseBody redact(GetConversationsByTagResponseBody value) {
            Builder builder = value.newBuilder();
            // Replaces each conversation with its redacted form through its own adapter before
            // unknown fields are cleared; has_more and next_cursor are kept.
            Internal.redactElements(builder.conversation_info_list, ConversationInfoV2.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
