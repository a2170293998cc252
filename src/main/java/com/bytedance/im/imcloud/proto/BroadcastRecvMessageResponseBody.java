/*
 * Holds one decoded reply carrying a repeated list of MessageBody entries, an optional
 * more-results flag and an optional 64-bit cursor, as an immutable Wire protobuf message. The
 * nested adapter reads bytes into a Builder field by field and then calls build. It writes an
 * instance back out in tag order 1, 2, 3, followed by any unknown fields kept from decoding. The
 * Builder is the only mutable stage: newBuilder copies an instance's values into one, and build
 * freezes them into a new instance, copying the list so the message never shares it with a
 * builder.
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

public final class BroadcastRecvMessageResponseBody extends Message<BroadcastRecvMessageResponseBody, BroadcastRecvMessageResponseBody.Builder> {
    /**
     * Shared codec used by the Message superclass and by callers to encode, decode and redact
     * instances; it is assigned in the static block below.
     */
    public static final ProtoAdapter<BroadcastRecvMessageResponseBody> ADAPTER;
    /**
     * Value a reader may assume when has_more is absent; build does not substitute it, so an unset
     * field stays null on the instance.
     */
    public static final Boolean DEFAULT_HAS_MORE;
    public static final Long DEFAULT_NEXT_CURSOR;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean has_more;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long next_cursor;
    /**
     * Tag 1 may appear many times on the wire; each occurrence decodes into one element, appended
     * in arrival order.
     */
    @WireField(
            adapter = "com.bytedance.im.imcloud.proto.MessageBody#ADAPTER",
            tag = 1,
            label = WireField.Label.REPEATED
    )
    public final List<MessageBody> messages;

    public BroadcastRecvMessageResponseBody(List<MessageBody> messages, Boolean has_more, Long next_cursor) {
        this(messages, has_more, next_cursor, ByteString.EMPTY);
    }

    public BroadcastRecvMessageResponseBody(List<MessageBody> messages, Boolean has_more, Long next_cursor, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies into an unmodifiable list so later changes to the builder's list cannot alter
        // this message, which means the list field is never null, unlike the two scalars.
        this.messages = Internal.immutableCopyOf("messages", messages);
        this.has_more = has_more;
        this.next_cursor = next_cursor;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BroadcastRecvMessageResponseBody)) {
            return false;
        } else {
            BroadcastRecvMessageResponseBody o = (BroadcastRecvMessageResponseBody)other;
            // Unknown fields take part in equality, so two bodies with the same known values but
            // different unrecognised tags are not equal.
            return this.unknownFields().equals(o.unknownFields()) && this.messages.equals(o.messages) && Internal.equals(this.has_more, o.has_more) && Internal.equals(this.next_cursor, o.next_cursor);
        }
    }

    public int hashCode() {
        // The superclass field caches the hash and 0 means not yet computed, so a body whose real
        // hash is 0 recomputes it on every call, giving the same answer since the instance is
        // immutable.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so field order matters; a
            // null scalar contributes 0.
            result = result * 37 + this.messages.hashCode();
            result = result * 37 + (this.has_more != null ? this.has_more.hashCode() : 0);
            result = result * 37 + (this.next_cursor != null ? this.next_cursor.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so adding to the builder's list leaves this instance untouched.
        builder.messages = Internal.copyOf("messages", this.messages);
        builder.has_more = this.has_more;
        builder.next_cursor = this.next_cursor;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.messages.isEmpty()) {
            builder.append(", messages=").append(this.messages);
        }

        if (this.has_more != null) {
            builder.append(", has_more=").append(this.has_more);
        }

        if (this.next_cursor != null) {
            builder.append(", next_cursor=").append(this.next_cursor);
        }

        // Every appended part starts with ", " and replace swaps those first two characters for
        // the class name and brace; e.g. only has_more=true gives ", has_more=true" and then
        // "BroadcastRecvMessageResponseBody{has_more=true}", while with nothing appended the
        // buffer is empty and the result is the name followed by "{}".
        return builder.replace(0, 2, "BroadcastRecvMessageResponseBody{").append('}').toString();
    }

    static {
        Covode.recordClassIndex(540717);
        ADAPTER = new ProtoAdapter_BroadcastRecvMessageResponseBody();
        DEFAULT_HAS_MORE = false;
        DEFAULT_NEXT_CURSOR = 0L;
    }

    public static final class ProtoAdapter_BroadcastRecvMessageResponseBody extends ProtoAdapter<BroadcastRecvMessageResponseBody> {
        static {
            Covode.recordClassIndex(540719);
        }

        public ProtoAdapter_BroadcastRecvMessageResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, BroadcastRecvMessageResponseBody.class);
        }

        public int encodedSize(BroadcastRecvMessageResponseBody value) {
            // Must agree exactly with what encode writes; null scalars and an empty list add 0,
            // and unknown fields add their stored length.
            return MessageBody.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.next_cursor) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, BroadcastRecvMessageResponseBody value) throws IOException {
            MessageBody.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.next_cursor);
            // Unknown fields are written last, after the known tags, so a decode followed by
            // encode keeps tags this class does not recognise.
            writer.writeBytes(value.unknownFields());
        }

        public BroadcastRecvMessageResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                // nextTag returns -1 once the length-delimited body opened by beginMessage is used
                // up, and endMessage must get that same token before the builder is built.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.messages.add(MessageBody.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // A scalar tag that repeats simply overwrites the builder field, so the
                        // last occurrence wins.
                        builder.has_more(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.next_cursor(ProtoAdapter.INT64.decode(reader));
                        break;
                    default: {
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        // Any other tag is read raw, using the encoding peeked from the wire, and
                        // stored rather than skipped, so encode can write it back.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public BroadcastRecvMessageResponseBody redact(BroadcastRecvMessageResponseBody value) {
            Builder builder = value.newBuilder();
            // Replaces each nested MessageBody with its redacted form, then drops the unknown
            // fields so no unrecognised bytes remain in the copy.
            Internal.redactElements(builder.messages, MessageBody.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<BroadcastRecvMessageResponseBody, Builder> {
        public Boolean has_more;
        public Long next_cursor;
        /**
         * Starts as an empty mutable list so decode can append to it directly without a null
         * check.
         */
        public List<MessageBody> messages = Internal.newMutableList();

        static {
            Covode.recordClassIndex(540718);
        }

        public Builder() {
        }

        public Builder messages(List<MessageBody> messages) {
            // Rejects a null list or a null element; the list is kept by reference, not copied,
            // until build copies it.
            Internal.checkElementsNotNull(messages);
            this.messages = messages;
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

        public BroadcastRecvMessageResponseBody build() {
            // Fields are passed as they are, so anything never set stays null rather than taking
            // the DEFAULT_ values.
            return new BroadcastRecvMessageResponseBody(this.messages, this.has_more, this.next_cursor, super.buildUnknownFields());
        }
    }
}
