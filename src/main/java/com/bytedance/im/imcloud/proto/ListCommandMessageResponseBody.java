/*
 * Defines a Wire protobuf response message that holds a repeated list of FriendCommandMessage
 * entries, a required next_cursor and a required has_more flag. The constructor stores the list as
 * an immutable copy, and newBuilder hands out a mutable copy, so changes made through a builder
 * never reach an existing message. The nested adapter writes each list element as its own tag-1
 * record and appends repeated tag-1 records in order while decoding. Decoding finishes through
 * build, which needs the two scalar fields, while the list may be empty.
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

public final class ListCommandMessageResponseBody extends Message<ListCommandMessageResponseBody, ListCommandMessageResponseBody.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ListCommandMessageResponseBody> ADAPTER;

    public static final Long DEFAULT_NEXT_CURSOR;

    public static final Boolean DEFAULT_HAS_MORE;

    /**
     * REPEATED fields are stored as a list that is never null; a missing field is an empty list,
     * not a null one.
     */
    @WireField(adapter = "com.bytedance.im.imcloud.proto.FriendCommandMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<FriendCommandMessage> messages;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long next_cursor;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 3)
    public final Boolean has_more;

    public ListCommandMessageResponseBody(List<FriendCommandMessage> messages, Long next_cursor, Boolean has_more) {
        this(messages, next_cursor, has_more, ByteString.EMPTY);
    }

    public ListCommandMessageResponseBody(List<FriendCommandMessage> messages, Long next_cursor, Boolean has_more, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps an immutable copy, so later changes to the caller's list do not reach
        // this message.
        this.messages = Internal.immutableCopyOf("messages", messages);
        this.next_cursor = next_cursor;
        this.has_more = has_more;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ListCommandMessageResponseBody)) {
            return false;
        }
        ListCommandMessageResponseBody o = (ListCommandMessageResponseBody) other;
        // List equality depends on order, so the same entries in a different order make two
        // responses unequal.
        return unknownFields().equals(o.unknownFields())
            && messages.equals(o.messages)
            && next_cursor.equals(o.next_cursor)
            && has_more.equals(o.has_more);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The list's hash is folded in like a scalar field. The total is cached in the
            // inherited hashCode field, where 0 means not yet computed.
            result = result * 37 + messages.hashCode();
            result = result * 37 + next_cursor.hashCode();
            result = result * 37 + has_more.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy of the list, so adding elements or redacting them in
        // place leaves this immutable message untouched.
        builder.messages = Internal.copyOf("messages", messages);
        builder.next_cursor = next_cursor;
        builder.has_more = has_more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text, while next_cursor and has_more are always
        // printed, so the replace(0, 2, ...) step always has a ", " to remove.
        if (!messages.isEmpty()) { builder.append(", messages="); builder.append(messages); }
        builder.append(", next_cursor="); builder.append(next_cursor);
        builder.append(", has_more="); builder.append(has_more);
        return builder.replace(0, 2, "ListCommandMessageResponseBody{").append('}').toString();
    }

    public static final class ProtoAdapter_ListCommandMessageResponseBody extends ProtoAdapter<ListCommandMessageResponseBody> {
        static {
            Covode.recordClassIndex(541338);
        }

        public ProtoAdapter_ListCommandMessageResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, ListCommandMessageResponseBody.class);
        }

        @Override
        public int encodedSize(ListCommandMessageResponseBody value) {
            // asRepeated sizes each element as a separate tag-1 entry, so n messages add n tagged,
            // length-prefixed records.
            return FriendCommandMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
                + ProtoAdapter.INT64.encodedSizeWithTag(2, value.next_cursor)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ListCommandMessageResponseBody value) throws IOException {
            FriendCommandMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.next_cursor);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ListCommandMessageResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record appends one element, keeping wire order. This relies on
                    // the Builder constructor having already created the list.
                    case 1: builder.messages.add(FriendCommandMessage.ADAPTER.decode(reader)); break;
                    case 2: builder.next_cursor(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.has_more(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closing the message with the token has to come before build, which then checks the
            // two required scalars.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ListCommandMessageResponseBody redact(ListCommandMessageResponseBody value) {
            Builder builder = value.newBuilder();
            // Each element in the builder's own copy is replaced by its redacted form through
            // FriendCommandMessage.ADAPTER, and then unknown fields are dropped.
            Internal.redactElements(builder.messages, FriendCommandMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    static {
        Covode.recordClassIndex(541336);
        ADAPTER = new ProtoAdapter_ListCommandMessageResponseBody();
        DEFAULT_NEXT_CURSOR = 0L;
        DEFAULT_HAS_MORE = Boolean.FALSE;
    }

    public static final class Builder extends Message.Builder<ListCommandMessageResponseBody, ListCommandMessageResponseBody.Builder> {
        public List<FriendCommandMessage> messages;

        public Long next_cursor;

        public Boolean has_more;

        static {
            Covode.recordClassIndex(541337);
        }

        public Builder() {
            // Starting with an empty mutable list lets decode add elements without a null check,
            // and gives a response with no tag-1 records an empty list.
            messages = Internal.newMutableList();
        }

        public ListCommandMessageResponseBody.Builder messages(List<FriendCommandMessage> messages) {
            // Null elements are rejected up front. The builder then keeps the given list object
            // itself, so later appends during decode would go into that same list.
            Internal.checkElementsNotNull(messages);
            this.messages = messages;
            return this;
        }

        public ListCommandMessageResponseBody.Builder next_cursor(Long next_cursor) {
            this.next_cursor = next_cursor;
            return this;
        }

        public ListCommandMessageResponseBody.Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        @Override
        public ListCommandMessageResponseBody build() {
            // Only next_cursor and has_more are required. An empty messages list is valid and
            // still builds.
            if (next_cursor == null
                || has_more == null) {
                throw Internal.missingRequiredFields(next_cursor, "next_cursor", has_more, "has_more");
            }
            return new ListCommandMessageResponseBody(messages, next_cursor, has_more, super.buildUnknownFields());
        }
    }
}
