/*
 * Defines an immutable protobuf message with three optional fields, built on Wire: a 64-bit user
 * ID, a 64-bit short conversation ID and a 32-bit conversation type. Instances come either from
 * the Builder or from the nested adapter's decode, which fills a Builder from tags 1 to 3 and
 * keeps any other tag as an unknown field. The adapter's encode writes the three tags in order and
 * then the saved unknown bytes, so unrecognised data survives a decode/encode round trip. The
 * static ADAPTER is handed to the Message superclass by every constructor call and acts as this
 * type's codec.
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

public final class GetConversationApplyRequestBody extends Message<GetConversationApplyRequestBody, GetConversationApplyRequestBody.Builder> {
    static {
        Covode.recordClassIndex(541055);
    }

    public static final ProtoAdapter<GetConversationApplyRequestBody> ADAPTER = new ProtoAdapter_GetConversationApplyRequestBody();

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults for the three fields; decode does not apply them, so a field missing from the
     * input stays null.
     */
    public static final Long DEFAULT_USER_ID = 0L;

    public static final Long DEFAULT_CONV_SHORT_ID = 0L;

    public static final Integer DEFAULT_CONVERSATION_TYPE = 0;

    /**
     * 查询用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long user_id;

    /**
     * 申请会话的短ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long conv_short_id;

    /**
     * 会话类型
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer conversation_type;

    public GetConversationApplyRequestBody(Long user_id, Long conv_short_id,
                                           Integer conversation_type) {
        // Used when there is no unrecognised data, so the message carries an empty unknown-field
        // buffer.
        this(user_id, conv_short_id, conversation_type, ByteString.EMPTY);
    }

    public GetConversationApplyRequestBody(Long user_id, Long conv_short_id,
                                           Integer conversation_type, ByteString unknownFields) {
        // Any of the three values may be null, which means the field is absent and will be skipped
        // when encoding.
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.conv_short_id = conv_short_id;
        this.conversation_type = conversation_type;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetConversationApplyRequestBody)) {
            return false;
        }
        GetConversationApplyRequestBody o = (GetConversationApplyRequestBody) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(user_id, o.user_id)
                && Internal.equals(conv_short_id, o.conv_short_id)
                && Internal.equals(conversation_type, o.conversation_type);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // if the real hash is 0 it is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (conv_short_id != null ? conv_short_id.hashCode() : 0);
            result = result * 37 + (conversation_type != null ? conversation_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.conv_short_id = conv_short_id;
        builder.conversation_type = conversation_type;
        // Copying the unknown fields lets a message rebuilt from this builder keep data this
        // version does not understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (user_id != null) {
        	builder.append(", user_id="); builder.append(user_id);
        }
        if (conv_short_id != null) {
        	builder.append(", conv_short_id="); builder.append(conv_short_id);
        }
        if (conversation_type != null) {
        	builder.append(", conversation_type="); builder.append(conversation_type);
        }
        // Each present field adds a leading ", ", so replacing the first two characters turns it
        // into the class prefix; with only user_id=5 set, ", user_id=5" becomes
        // "GetConversationApplyRequestBody{user_id=5}", and with no fields set the empty buffer
        // becomes "GetConversationApplyRequestBody{}".
        return builder.replace(0, 2, "GetConversationApplyRequestBody{").append('}').toString();
    }

    /**
     * A mutable counterpart whose setters return the builder so calls can be chained; fields left
     * unset stay null in the built message.
     */
    public static final class Builder extends Message.Builder<GetConversationApplyRequestBody, Builder> {
        public Long user_id;

        public Long conv_short_id;

        public Integer conversation_type;

        static {
            Covode.recordClassIndex(541056);
        }

        public Builder() {
        }

        /**
         * 查询用户ID
         */
        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * 申请会话的短ID
         */
        public Builder conv_short_id(Long conv_short_id) {
            this.conv_short_id = conv_short_id;
            return this;
        }

        /**
         * 会话类型
         */
        public Builder conversation_type(Integer conversation_type) {
            this.conversation_type = conversation_type;
            return this;
        }

        @Override
        public GetConversationApplyRequestBody build() {
            // buildUnknownFields gathers everything passed to addUnknownField, such as
            // unrecognised tags seen during decode.
            return new GetConversationApplyRequestBody(user_id, conv_short_id, conversation_type, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetConversationApplyRequestBody extends ProtoAdapter<GetConversationApplyRequestBody> {
        static {
            Covode.recordClassIndex(541057);
        }

        public ProtoAdapter_GetConversationApplyRequestBody() {
            // Length-delimited encoding is the wire form used when this message is embedded as a
            // field of another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetConversationApplyRequestBody.class);
        }

        @Override
        public int encodedSize(GetConversationApplyRequestBody value) {
            // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing and the
            // total matches what encode writes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.user_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.conv_short_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.conversation_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer,
                           GetConversationApplyRequestBody value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.conv_short_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.conversation_type);
            // Unknown bytes are written raw after the known fields, exactly as they were stored.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetConversationApplyRequestBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage so the reader can restore
            // the enclosing message's limits.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once the bytes of this message are used up.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    // If a tag appears more than once, the setter overwrites the earlier value, so
                    // the last one read wins.
                    case 1: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.conv_short_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.conversation_type(ProtoAdapter.INT32.decode(reader)); break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored, so it is not lost on re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetConversationApplyRequestBody redact(GetConversationApplyRequestBody value) {
            // No field is marked as redacted, so the known values are kept and only the unknown
            // fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
