/*
 * Immutable Wire protobuf message carrying two repeated int64 id lists (tags 1 and 2) and two
 * required int64 values, cursor and limit (tags 3 and 4). Instances come either from the Builder,
 * whose build() insists on cursor and limit, or from the nested adapter, which reads wire fields
 * into a Builder and then calls build(). The static ADAPTER is handed to the Message superclass,
 * so the inherited encoding paths route through encodedSize and encode below. Unknown tags met
 * while decoding are kept as raw bytes and written back on encode, so a decode-encode round trip
 * keeps them.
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

public final class GetConversationsByTagRequestBody extends Message<GetConversationsByTagRequestBody, GetConversationsByTagRequestBody.Builder> {

    static {
        Covode.recordClassIndex(541145);
    }

    /**
     * Single shared adapter; every constructor passes it to super, so all instances encode through
     * it.
     */
    public static final ProtoAdapter<GetConversationsByTagRequestBody> ADAPTER = new ProtoAdapter_GetConversationsByTagRequestBody();

    private static final long serialVersionUID = 0L;

    /**
     * Not read by build() or decode; a missing cursor fails the build instead of falling back to
     * this value.
     */
    public static final Long DEFAULT_CURSOR = 0L;

    public static final Long DEFAULT_LIMIT = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 1)
    public final List<Long> tag_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 2)
    public final List<Long> user_custom_tag_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 3)
    public final Long cursor;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 4)
    public final Long limit;

    /**
     * Convenience form that attaches no unknown fields.
     */
    public GetConversationsByTagRequestBody(List<Long> tag_id, List<Long> user_custom_tag_id, Long cursor, Long limit) {
        this(tag_id, user_custom_tag_id, cursor, limit, ByteString.EMPTY);
    }

    public GetConversationsByTagRequestBody(List<Long> tag_id, List<Long> user_custom_tag_id, Long cursor, Long limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies into unmodifiable lists, so later changes to the caller's or a Builder's list do
        // not reach this message; a null list or null element is rejected here.
        this.tag_id = Internal.immutableCopyOf("tag_id", tag_id);
        this.user_custom_tag_id = Internal.immutableCopyOf("user_custom_tag_id", user_custom_tag_id);
        this.cursor = cursor;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConversationsByTagRequestBody)) return false;
        GetConversationsByTagRequestBody o = (GetConversationsByTagRequestBody)other;
        // Unknown fields are compared too, so two messages with equal known fields but different
        // preserved unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && tag_id.equals(o.tag_id)
                && user_custom_tag_id.equals(o.user_custom_tag_id)
                && cursor.equals(o.cursor)
                && limit.equals(o.limit);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
        // works out to exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + tag_id.hashCode();
            result = result * 37 + user_custom_tag_id.hashCode();
            result = result * 37 + cursor.hashCode();
            result = result * 37 + limit.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies let the Builder be edited without touching this immutable instance.
        builder.tag_id = Internal.copyOf("tag_id", tag_id);
        builder.user_custom_tag_id = Internal.copyOf("user_custom_tag_id", user_custom_tag_id);
        builder.cursor = cursor;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and the first two characters are then swapped for the class
        // prefix; with empty lists, cursor 5 and limit 20 this gives
        // GetConversationsByTagRequestBody{cursor=5, limit=20}.
        if (!tag_id.isEmpty()) builder.append(", tag_id=").append(tag_id);
        if (!user_custom_tag_id.isEmpty()) builder.append(", user_custom_tag_id=").append(user_custom_tag_id);
        builder.append(", cursor=").append(cursor);
        builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "GetConversationsByTagRequestBody{").append('}').toString();
    }

    /**
     * Mutable staging object; both list fields start as empty mutable lists so the decoder can
     * append to them directly.
     */
    public static final class Builder extends Message.Builder<GetConversationsByTagRequestBody, Builder> {

        static {
            Covode.recordClassIndex(541146);
        }

        public List<Long> tag_id;

        public List<Long> user_custom_tag_id;

        public Long cursor;

        public Long limit;

        public Builder() {
            tag_id = Internal.newMutableList();
            user_custom_tag_id = Internal.newMutableList();
        }

        /**
         * Rejects null elements but keeps the caller's list itself until build() copies it.
         */
        public Builder tag_id(List<Long> tag_id) {
            Internal.checkElementsNotNull(tag_id);
            this.tag_id = tag_id;
            return this;
        }

        public Builder user_custom_tag_id(List<Long> user_custom_tag_id) {
            Internal.checkElementsNotNull(user_custom_tag_id);
            this.user_custom_tag_id = user_custom_tag_id;
            return this;
        }

        public Builder cursor(Long cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder limit(Long limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public GetConversationsByTagRequestBody build() {
            // Both required fields must be set; the thrown exception names whichever of cursor and
            // limit is missing.
            if (cursor == null
                    || limit == null) {
                throw Internal.missingRequiredFields(cursor, "cursor",
                        limit, "limit");
            }
            return new GetConversationsByTagRequestBody(tag_id, user_custom_tag_id, cursor, limit, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetConversationsByTagRequestBody extends ProtoAdapter<GetConversationsByTagRequestBody> {
        static {
            Covode.recordClassIndex(541147);
        }

        /**
         * Length-delimited because an embedded message is written as a length-prefixed byte run.
         */
        public ProtoAdapter_GetConversationsByTagRequestBody() {
            super(FieldEncoding.LENGTH_DELIMITED, GetConversationsByTagRequestBody.class);
        }

        @Override
        public int encodedSize(GetConversationsByTagRequestBody value) {
            // Sums each field's key plus varint payload and the preserved unknown bytes; empty
            // lists add nothing. For cursor 0 and limit 20 with empty lists, fields 3 and 4 each
            // take one key byte and one value byte, giving 4 plus the unknown bytes.
            return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.tag_id)
                    + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.user_custom_tag_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.cursor)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetConversationsByTagRequestBody value) throws IOException {
            // Written in tag order; each repeated element gets its own tag-1 or tag-2 key.
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.tag_id);
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.user_custom_tag_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cursor);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.limit);
            // Unknown fields go last, as raw bytes that already carry their own keys.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetConversationsByTagRequestBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the length-delimited body; the loop stops when
            // nextTag returns -1 at its end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each occurrence of tag 1 or 2 appends one value, so repeated keys accumulate
                    // in wire order.
                    case 1: builder.tag_id.add(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.user_custom_tag_id.add(ProtoAdapter.INT64.decode(reader)); break;
                    // A later tag 3 or 4 overwrites an earlier one, so the last value on the wire
                    // wins.
                    case 3: builder.cursor(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.limit(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Tags not listed above are decoded with the raw adapter for their wire
                        // type and kept on the builder instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if the input lacked tag 3 or tag 4, since build() requires both.
            return builder.build();
        }

        @Override
        public GetConversationsByTagRequestBody redact(GetConversationsByTagRequestBody value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
