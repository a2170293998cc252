/*
 * Defines an immutable protobuf message with three optional fields: an int32 status under tag 1,
 * an int64 check code under tag 2 and a string check message under tag 3. Encoding and decoding go
 * through the nested adapter. The adapter fills a Builder while it reads, and the Builder then
 * produces the message. Tags the adapter does not know are kept as unknown fields and written back
 * after the known fields, so a decode followed by an encode keeps them. The static initializer
 * assigns ADAPTER at class initialization, before any constructor can hand it to the superclass.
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

public final class SendConversationApplyResponseBody extends Message<SendConversationApplyResponseBody, SendConversationApplyResponseBody.Builder> {
    public static final ProtoAdapter<SendConversationApplyResponseBody> ADAPTER;

    /**
     * The shown constructor and builder never read these defaults, so a field that was never set
     * stays null.
     */
    public static final Integer DEFAULT_STATUS;

    public static final Long DEFAULT_CHECK_CODE;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long check_code;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String check_message;

    public SendConversationApplyResponseBody(Integer status, Long check_code, String check_message) {
        // Passing ByteString.EMPTY means the message carries no unknown fields.
        this(status, check_code, check_message, ByteString.EMPTY);
    }

    public SendConversationApplyResponseBody(Integer status, Long check_code, String check_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.check_code = check_code;
        this.check_message = check_message;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SendConversationApplyResponseBody)) {
            return false;
        } else {
            SendConversationApplyResponseBody o = (SendConversationApplyResponseBody)other;
            // Unknown fields are compared first, so messages with identical known fields but
            // different unknown bytes are unequal. Internal.equals treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.status, o.status) && Internal.equals(this.check_code, o.check_code) && Internal.equals(this.check_message, o.check_message);
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet. A message whose real hash is 0 is therefore recomputed on every call. The combined
        // value is ((unknown*37 + status)*37 + check_code)*37 + check_message, with 0 used for
        // each null field.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.check_code != null ? this.check_code.hashCode() : 0);
            result = result * 37 + (this.check_message != null ? this.check_message.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = this.status;
        builder.check_code = this.check_code;
        builder.check_message = this.check_message;
        // Copying the unknown fields lets build() on this builder reproduce them instead of
        // dropping them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are left out entirely, so the output lists only the fields that are set.
        if (this.status != null) {
            builder.append(", status=").append(this.status);
        }

        if (this.check_code != null) {
            builder.append(", check_code=").append(this.check_code);
        }

        if (this.check_message != null) {
            builder.append(", check_message=").append(this.check_message);
        }

        // Every appended part starts with ", ", and replacing the first two characters turns that
        // separator into the prefix. With only status=5, ", status=5" becomes
        // "SendConversationApplyResponseBody{status=5}". With no fields set, the replace end is
        // clamped to the empty length and the result is "SendConversationApplyResponseBody{}".
        return builder.replace(0, 2, "SendConversationApplyResponseBody{").append('}').toString();
    }

    static {
        Covode.recordClassIndex(541681);
        ADAPTER = new ProtoAdapter_SendConversationApplyResponseBody();
        DEFAULT_STATUS = 0;
        DEFAULT_CHECK_CODE = 0L;
    }

    public static final class ProtoAdapter_SendConversationApplyResponseBody extends ProtoAdapter<SendConversationApplyResponseBody> {
        static {
            Covode.recordClassIndex(541683);
        }

        public ProtoAdapter_SendConversationApplyResponseBody() {
            // LENGTH_DELIMITED is the wire type used when this message is embedded in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, SendConversationApplyResponseBody.class);
        }

        @Override
        public int encodedSize(SendConversationApplyResponseBody value) {
            // Wire's encodedSizeWithTag gives 0 for a null value. This sum must match exactly what
            // encode writes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.check_code) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_message) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendConversationApplyResponseBody value) throws IOException {
            // Fields are written in ascending tag order, and the raw unknown bytes are appended
            // after them.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.check_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendConversationApplyResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once the tags are
            // exhausted.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.check_code(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.check_message(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognized tag is decoded by its wire type and kept, so it survives
                        // a re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public SendConversationApplyResponseBody redact(SendConversationApplyResponseBody value) {
            // Redaction only strips unknown fields. No known field is marked redacted, so all
            // three values are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SendConversationApplyResponseBody, Builder> {
        /**
         * The fields are public and default to null, which means unset.
         */
        public Integer status;
        public Long check_code;
        public String check_message;
        public Builder() {
        }

        public Builder status(Integer status) {
            this.status = status;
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

        @Override
        public SendConversationApplyResponseBody build() {
            // build performs no required-field check, so a message with all fields null is valid.
            // buildUnknownFields collects everything added through addUnknownField(s).
            return new SendConversationApplyResponseBody(this.status, this.check_code, this.check_message, super.buildUnknownFields());
        }

        static {
            Covode.recordClassIndex(541682);
        }
    }
}
