/*
 * Request body carrying a repeated list of BlackInfo entries under tag 1, as an immutable Wire
 * message with a Builder and an adapter. The constructor stores an unmodifiable copy of the list,
 * and newBuilder hands out a mutable copy. The adapter writes every entry with tag 1 followed by
 * the unknown bytes. On decode it appends each tag-1 entry to the builder's list and keeps other
 * tags as unknown fields. equals and hashCode both use the list and the unknown bytes.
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

public final class AddUserToBlackRequestBody extends Message<AddUserToBlackRequestBody, AddUserToBlackRequestBody.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Assigned once, in the static block below.
     */
    public static final ProtoAdapter<AddUserToBlackRequestBody> ADAPTER;

    static {
        Covode.recordClassIndex(540615);
        ADAPTER = new ProtoAdapter_AddUserToBlackRequestBody();
    }

    @WireField(
            adapter = "com.bytedance.im.imcloud.proto.BlackInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<BlackInfo> black_info;

    public AddUserToBlackRequestBody(List<BlackInfo> black_info) {
        this(black_info, ByteString.EMPTY);
    }

    public AddUserToBlackRequestBody(List<BlackInfo> black_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The unmodifiable copy means later changes to the caller's or the builder's list do not
        // reach this message.
        this.black_info = Internal.immutableCopyOf("black_info", black_info);
    }


    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AddUserToBlackRequestBody)) {
            return false;
        } else {
            AddUserToBlackRequestBody o = (AddUserToBlackRequestBody)other;
            // The ternary yields true only when both the unknown bytes and the lists are equal.
            return !this.unknownFields().equals(o.unknownFields()) || !this.black_info.equals(o.black_info) ? false : true;
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; the result is
        // unknownFields.hashCode() * 37 + black_info.hashCode(), and a sum that is itself 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.black_info.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy lets builder edits leave this message's list untouched.
        builder.black_info = Internal.copyOf("black_info", this.black_info);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list prints nothing, and replace on the empty builder gives
        // "AddUserToBlackRequestBody{}"; otherwise the leading ", " of ", black_info=[...]" is
        // swapped for the class name and a brace.
        if (!this.black_info.isEmpty()) {
            builder.append(", black_info=");
            builder.append(this.black_info);
        }

        return builder.replace(0, 2, "AddUserToBlackRequestBody{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AddUserToBlackRequestBody, Builder> {
        /**
         * Starts as an empty mutable list so decode can append to it directly.
         */
        public List<BlackInfo> black_info = Internal.newMutableList();

        static {
            Covode.recordClassIndex(540616);
        }

        public Builder() {
        }

        public Builder black_info(List<BlackInfo> black_info) {
            // Rejects a null list or null element; the list itself is kept by reference until
            // build copies it.
            Internal.checkElementsNotNull(black_info);
            this.black_info = black_info;
            return this;
        }

        public AddUserToBlackRequestBody build() {
            return new AddUserToBlackRequestBody(this.black_info, this.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_AddUserToBlackRequestBody extends ProtoAdapter<AddUserToBlackRequestBody> {
        static {
            Covode.recordClassIndex(540617);
        }

        public ProtoAdapter_AddUserToBlackRequestBody() {
            super(FieldEncoding.LENGTH_DELIMITED, AddUserToBlackRequestBody.class);
        }

        public int encodedSize(AddUserToBlackRequestBody value) {
            // The repeated adapter counts a tag, a length prefix and a body for each entry; the
            // unknown byte count is added on top.
            return BlackInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.black_info) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AddUserToBlackRequestBody value) throws IOException {
            // The list is always written before the unknown bytes, so a re-encoded message puts
            // unknown fields last whatever order they were read in.
            BlackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.black_info);
            writer.writeBytes(value.unknownFields());
        }

        public AddUserToBlackRequestBody decode(ProtoReader reader) throws IOException {
            AddUserToBlackRequestBody.Builder builder = new AddUserToBlackRequestBody.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag == 1) {
                    // Each tag-1 field decodes one entry and appends it, so three such fields give
                    // a three-entry list in wire order.
                    builder.black_info.add(BlackInfo.ADAPTER.decode(reader));
                } else {
                    // Tags other than 1 are kept as raw values so they survive re-encoding.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public AddUserToBlackRequestBody redact(AddUserToBlackRequestBody value) {
            AddUserToBlackRequestBody.Builder builder = value.newBuilder();
            // Each entry is replaced in place by BlackInfo.ADAPTER's redacted form before the
            // unknown bytes are dropped.
            Internal.redactElements(builder.black_info, BlackInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
