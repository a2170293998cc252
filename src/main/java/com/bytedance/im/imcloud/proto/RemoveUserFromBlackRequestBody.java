/*
 * Builds and parses a protobuf message that carries a list of 64-bit user ids, using a Wire
 * adapter and a builder. Decoding appends each id to a Builder and then calls build(), which
 * copies the ids into an unmodifiable list on the message; newBuilder() does the reverse so the
 * message can be edited. Fields with unrecognized tags are kept as unknown fields, so decoding and
 * then encoding a message writes them back unchanged.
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

public final class RemoveUserFromBlackRequestBody extends Message<RemoveUserFromBlackRequestBody, RemoveUserFromBlackRequestBody.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RemoveUserFromBlackRequestBody> ADAPTER;

    /**
     * Tag 1 is written unpacked, so each id becomes its own tag-1 record in list order, and decode
     * appends one element per record; duplicates and ordering therefore survive a round trip.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<Long> user_id;

    public RemoveUserFromBlackRequestBody(List<Long> user_id) {
        this(user_id, ByteString.EMPTY);
    }

    public RemoveUserFromBlackRequestBody(List<Long> user_id, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, and a null list fails here with an exception; later edits
        // to the caller's list therefore never reach the message.
        this.user_id = Internal.immutableCopyOf("user_id", user_id);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof RemoveUserFromBlackRequestBody)) {
            return false;
        } else {
            RemoveUserFromBlackRequestBody o = (RemoveUserFromBlackRequestBody)other;
            // Unknown fields are compared first, so two bodies with equal ids but different
            // unknown fields are unequal. The list comparison is order-sensitive, so [1, 2] and
            // [2, 1] differ.
            return !this.unknownFields().equals(o.unknownFields()) || !this.user_id.equals(o.user_id) ? false : true;
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.user_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = Internal.copyOf("user_id", this.user_id);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(!this.user_id.isEmpty()) {
            builder.append(", user_id=");
            builder.append(this.user_id);
        }

        // Each present field is appended with a leading ", ", and those first two characters are
        // then swapped for the class name and brace. Ids [5, 7] give
        // "RemoveUserFromBlackRequestBody{user_id=[5, 7]}". With no ids the empty buffer becomes
        // "RemoveUserFromBlackRequestBody{}".
        return builder.replace(0, 2, "RemoveUserFromBlackRequestBody{").append('}').toString();
    }

    static {
        Covode.recordClassIndex(541642);
        ADAPTER = new ProtoAdapter_RemoveUserFromBlackRequestBody();
    }

    public static final class ProtoAdapter_RemoveUserFromBlackRequestBody extends ProtoAdapter<RemoveUserFromBlackRequestBody> {
        static {
            Covode.recordClassIndex(541644);
        }

        public ProtoAdapter_RemoveUserFromBlackRequestBody() {
            super(FieldEncoding.LENGTH_DELIMITED, RemoveUserFromBlackRequestBody.class);
        }

        public int encodedSize(RemoveUserFromBlackRequestBody value) {
            // Counts one tag byte plus one varint per id, then adds the raw unknown-field bytes.
            // Ids [5, 7] take 2 bytes each, 4 in all, while a negative id needs a full 10-byte
            // varint.
            return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.user_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RemoveUserFromBlackRequestBody value) throws IOException {
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.user_id);
            writer.writeBytes(value.unknownFields());
        }

        public RemoveUserFromBlackRequestBody decode(ProtoReader reader) throws IOException {
            RemoveUserFromBlackRequestBody.Builder builder = new RemoveUserFromBlackRequestBody.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // nextTag() returns -1 once this message's bytes are used up. endMessage(token)
                // then closes the message that beginMessage() opened, so the outer loop body runs
                // only once.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.user_id.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            // Any tag other than 1 is read with the raw adapter for its wire type
                            // and stored on the builder, so encode() writes it back after the ids.
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public RemoveUserFromBlackRequestBody redact(RemoveUserFromBlackRequestBody value) {
            RemoveUserFromBlackRequestBody.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RemoveUserFromBlackRequestBody, RemoveUserFromBlackRequestBody.Builder> {
        public List<Long> user_id = Internal.newMutableList();

        static {
            Covode.recordClassIndex(541643);
        }

        public Builder() {
        }

        public RemoveUserFromBlackRequestBody.Builder user_id(List<Long> user_id) {
            Internal.checkElementsNotNull(user_id);
            // The caller's list is stored as given after a null check on the list and its
            // elements. It is copied only when build() runs, so changes made to it before then
            // still take effect.
            this.user_id = user_id;
            return this;
        }

        public RemoveUserFromBlackRequestBody build() {
            return new RemoveUserFromBlackRequestBody(this.user_id, super.buildUnknownFields());
        }
    }
}
