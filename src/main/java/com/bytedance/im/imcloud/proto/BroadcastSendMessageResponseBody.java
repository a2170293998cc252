/*
 * Holds a decoded reply to a send request as an immutable Wire protobuf message with seven
 * optional fields: two 64-bit numbers, one 32-bit number and four strings. The nested adapter
 * reads tags 1 to 7 into a Builder, keeping any other tag as an unknown field, and writes an
 * instance back in ascending tag order followed by those unknown bytes. newBuilder copies an
 * instance's values into a Builder and build turns the builder into a new immutable instance, so
 * changing a value means going through the builder. No field is required: each may be null, and a
 * null field is left out of encoding and toString and counts as 0 in the hash.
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

public final class BroadcastSendMessageResponseBody extends Message<BroadcastSendMessageResponseBody, BroadcastSendMessageResponseBody.Builder> {
    public static final ProtoAdapter<BroadcastSendMessageResponseBody> ADAPTER;
    /**
     * Values a reader may assume for absent numeric fields; build does not apply them, so unset
     * fields stay null.
     */
    public static final Long DEFAULT_SERVER_MESSAGE_ID;
    public static final Integer DEFAULT_STATUS;
    public static final Long DEFAULT_CHECK_CODE;
    private static final long serialVersionUID = 0L;
    /**
     * Fields are declared out of tag order; the tag in each annotation, not the declaration order,
     * decides where a field is written and read.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer status;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String extra_info;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String client_message_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long server_message_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long check_code;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String check_message;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String filtered_content;

    /**
     * Constructor for fresh instances with no unknown fields; its parameter order follows tag
     * numbers 1 to 7, not field declaration order, so arguments of the same type, such as the four
     * strings, are easy to swap by mistake.
     */
    public BroadcastSendMessageResponseBody(Long server_message_id, String extra_info, Integer status, String client_message_id, Long check_code, String check_message, String filtered_content) {
        this(server_message_id, extra_info, status, client_message_id, check_code, check_message, filtered_content, ByteString.EMPTY);
    }

    public BroadcastSendMessageResponseBody(Long server_message_id, String extra_info, Integer status, String client_message_id, Long check_code, String check_message, String filtered_content, ByteString unknownFields) {
        // Passes the adapter and the raw unknown bytes to the superclass, which keeps them for
        // unknownFields and for re-encoding.
        super(ADAPTER, unknownFields);
        this.server_message_id = server_message_id;
        this.extra_info = extra_info;
        this.status = status;
        this.client_message_id = client_message_id;
        this.check_code = check_code;
        this.check_message = check_message;
        this.filtered_content = filtered_content;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BroadcastSendMessageResponseBody)) {
            return false;
        } else {
            BroadcastSendMessageResponseBody o = (BroadcastSendMessageResponseBody)other;
            // Compares unknown fields first, then each of the seven fields null-safely, so two
            // nulls count as equal and a null never equals a value.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.server_message_id, o.server_message_id) && Internal.equals(this.extra_info, o.extra_info) && Internal.equals(this.status, o.status) && Internal.equals(this.client_message_id, o.client_message_id) && Internal.equals(this.check_code, o.check_code) && Internal.equals(this.check_message, o.check_message) && Internal.equals(this.filtered_content, o.filtered_content);
        }
    }

    public int hashCode() {
        // Reuses the hash cached in the superclass field; 0 marks it unset, so a computed hash of
        // exactly 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Starts from the unknown-field hash h0 and folds in each field as result*37 plus its
            // hash, with null giving 0; e.g. status=1 with everything else null gives h0*37^7 +
            // 1*37^4, because status is the third of seven steps, and int overflow simply wraps.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.server_message_id != null ? this.server_message_id.hashCode() : 0);
            result = result * 37 + (this.extra_info != null ? this.extra_info.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.client_message_id != null ? this.client_message_id.hashCode() : 0);
            result = result * 37 + (this.check_code != null ? this.check_code.hashCode() : 0);
            result = result * 37 + (this.check_message != null ? this.check_message.hashCode() : 0);
            result = result * 37 + (this.filtered_content != null ? this.filtered_content.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        // Copies every field plus the unknown bytes, so build on an untouched builder yields an
        // instance equal to this one.
        Builder builder = new Builder();
        builder.server_message_id = this.server_message_id;
        builder.extra_info = this.extra_info;
        builder.status = this.status;
        builder.client_message_id = this.client_message_id;
        builder.check_code = this.check_code;
        builder.check_message = this.check_message;
        builder.filtered_content = this.filtered_content;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        // Each present field appends ", name=value" and the final replace swaps the leading two
        // characters for the class prefix; e.g. server_message_id=5 and status=0 give
        // "BroadcastSendMessageResponseBody{server_message_id=5, status=0}", and with every field
        // null the result is the prefix followed by "}".
        StringBuilder builder = new StringBuilder();
        if (this.server_message_id != null) {
            builder.append(", server_message_id=").append(this.server_message_id);
        }

        if (this.extra_info != null) {
            builder.append(", extra_info=").append(this.extra_info);
        }

        if (this.status != null) {
            builder.append(", status=").append(this.status);
        }

        if (this.client_message_id != null) {
            builder.append(", client_message_id=").append(this.client_message_id);
        }

        if (this.check_code != null) {
            builder.append(", check_code=").append(this.check_code);
        }

        if (this.check_message != null) {
            builder.append(", check_message=").append(this.check_message);
        }

        if (this.filtered_content != null) {
            builder.append(", filtered_content=").append(this.filtered_content);
        }

        return builder.replace(0, 2, "BroadcastSendMessageResponseBody{").append('}').toString();
    }

    static {
        Covode.recordClassIndex(540723);
        ADAPTER = new ProtoAdapter_BroadcastSendMessageResponseBody();
        DEFAULT_SERVER_MESSAGE_ID = 0L;
        DEFAULT_STATUS = 0;
        DEFAULT_CHECK_CODE = DEFAULT_SERVER_MESSAGE_ID;
    }

    public static final class ProtoAdapter_BroadcastSendMessageResponseBody extends ProtoAdapter<BroadcastSendMessageResponseBody> {
        static {
            Covode.recordClassIndex(540725);
        }

        public ProtoAdapter_BroadcastSendMessageResponseBody() {
            // LENGTH_DELIMITED means the body is written as a length-prefixed block of bytes when
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, BroadcastSendMessageResponseBody.class);
        }

        public int encodedSize(BroadcastSendMessageResponseBody value) {
            // Must sum exactly what encode writes: each non-null field costs its tag plus its
            // value size, null fields cost 0, and unknown fields add their stored byte count.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.server_message_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.extra_info) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.status) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_message_id) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.check_code) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.check_message) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.filtered_content) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, BroadcastSendMessageResponseBody value) throws IOException {
            // Writes fields in ascending tag order; a null value is skipped, so absent fields take
            // no bytes.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_message_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extra_info);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_message_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.check_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.check_message);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.filtered_content);
            // Unknown tags kept during decode are appended last, so decoding and then encoding
            // preserves them.
            writer.writeBytes(value.unknownFields());
        }

        public BroadcastSendMessageResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                // -1 signals the end of this message's bytes; endMessage is given the token from
                // beginMessage before the builder is built.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each known tag calls its setter, so if a tag occurs more than once the
                        // last value read wins.
                        builder.server_message_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.extra_info(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.client_message_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.check_code(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.check_message(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.filtered_content(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // An unrecognised tag is read using the encoding peeked from its key and
                        // saved as an unknown field instead of being discarded.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public BroadcastSendMessageResponseBody redact(BroadcastSendMessageResponseBody value) {
            // Keeps all seven known values as they are and strips only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<BroadcastSendMessageResponseBody, Builder> {
        /**
         * Mutable staging fields, public so decode and callers can set them directly; each starts
         * as null.
         */
        public String extra_info;
        public Integer status;
        public String client_message_id;
        public Long server_message_id;
        public Long check_code;
        public String check_message;
        public String filtered_content;

        static {
            Covode.recordClassIndex(540724);
        }

        public Builder() {
        }

        /**
         * Each setter stores its value without checks, null included, and returns the builder for
         * chaining.
         */
        public Builder server_message_id(Long server_message_id) {
            this.server_message_id = server_message_id;
            return this;
        }

        public Builder extra_info(String extra_info) {
            this.extra_info = extra_info;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder client_message_id(String client_message_id) {
            this.client_message_id = client_message_id;
            return this;
        }

        public Builder check_code(Long check_code) {
            this.check_code = check_code;
            return this;
        }

        public Builder check_message(String check_message) {
            this.check_message = check_message;
            return this;
        }

        public Builder filtered_content(String filtered_content) {
            this.filtered_content = filtered_content;
            return this;
        }

        public BroadcastSendMessageResponseBody build() {
            // Unset fields are passed as null; buildUnknownFields collects any bytes added through
            // addUnknownField or addUnknownFields.
            return new BroadcastSendMessageResponseBody(this.server_message_id, this.extra_info, this.status, this.client_message_id, this.check_code, this.check_message, this.filtered_content, super.buildUnknownFields());
        }
    }
}
