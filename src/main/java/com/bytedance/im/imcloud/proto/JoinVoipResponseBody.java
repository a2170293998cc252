/*
 * Defines a Wire protobuf message with four optional fields: a nested VoipInfo, an int32 status,
 * an int64 check code and a check message string. Instances are immutable and are made either
 * through the constructors or through the nested Builder. The nested ProtoAdapter writes fields by
 * tag 1 to 4, reads them back into a Builder and keeps unrecognised tags as unknown fields, so
 * they survive a decode and re-encode. Its redact method clears those unknown fields and redacts
 * the nested VoipInfo.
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

public final class JoinVoipResponseBody extends Message<JoinVoipResponseBody, JoinVoipResponseBody.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Single codec instance, assigned in the static block below; both constructors hand it to
     * Message, so encoding a message always goes through this adapter.
     */
    public static final ProtoAdapter<JoinVoipResponseBody> ADAPTER;

    /**
     * Protobuf default of 0 for status and check_code, but neither the constructors nor
     * Builder.build put these in, so an absent field stays null rather than becoming 0.
     */
    public static final Integer DEFAULT_STATUS;

    public static final Long DEFAULT_CHECK_CODE;

    /**
     * The tag numbers 1 to 4 are the wire identity of each field; renumbering one makes this class
     * unable to read bytes written with the old numbering.
     */
    @WireField(adapter = "com.bytedance.im.imcloud.proto.VoipInfo#ADAPTER", tag = 1)
    public final VoipInfo info;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer status;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long check_code;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String check_message;

    static {
        Covode.recordClassIndex(541330);
        ADAPTER = new ProtoAdapter_JoinVoipResponseBody();
        DEFAULT_STATUS = 0;
        DEFAULT_CHECK_CODE = 0L;
    }

    public JoinVoipResponseBody(VoipInfo info, Integer status, Long check_code, String check_message) {
        // Passing ByteString.EMPTY means a message built this way carries no unknown fields.
        this(info, status, check_code, check_message, ByteString.EMPTY);
    }

    public JoinVoipResponseBody(VoipInfo info, Integer status, Long check_code, String check_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.info = info;
        this.status = status;
        this.check_code = check_code;
        this.check_message = check_message;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JoinVoipResponseBody)) {
            return false;
        }
        JoinVoipResponseBody o = (JoinVoipResponseBody) other;
        // Internal.equals is used because every field may be null. Unknown fields take part too,
        // so two messages with the same known fields but different unrecognised bytes are not
        // equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(info, o.info)
            && Internal.equals(status, o.status)
            && Internal.equals(check_code, o.check_code)
            && Internal.equals(check_message, o.check_message);
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed. A message whose hash happens to come out as 0 is therefore recomputed on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (check_code != null ? check_code.hashCode() : 0);
            result = result * 37 + (check_message != null ? check_message.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.info = info;
        builder.status = status;
        builder.check_code = check_code;
        builder.check_message = check_message;
        // Copying the unknown fields lets a message rebuilt from this builder re-encode the
        // unrecognised bytes it was decoded with.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (info != null) { builder.append(", info="); builder.append(info); }
        if (status != null) { builder.append(", status="); builder.append(status); }
        if (check_code != null) { builder.append(", check_code="); builder.append(check_code); }
        if (check_message != null) { builder.append(", check_message="); builder.append(check_message); }
        // Every present field adds a ", name=value" part, and replace(0, 2, ...) turns the first
        // ", " into the class name. With only status=3 set, ", status=3" becomes
        // "JoinVoipResponseBody{status=3}". When all fields are null, the empty buffer becomes
        // "JoinVoipResponseBody{}".
        return builder.replace(0, 2, "JoinVoipResponseBody{").append('}').toString();
    }

    public static final class ProtoAdapter_JoinVoipResponseBody extends ProtoAdapter<JoinVoipResponseBody> {
        static {
            Covode.recordClassIndex(541332);
        }

        public ProtoAdapter_JoinVoipResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, JoinVoipResponseBody.class);
        }

        @Override
        public int encodedSize(JoinVoipResponseBody value) {
            // encodedSizeWithTag gives 0 for a null value, so the total counts only the fields
            // that are present plus the raw unknown bytes. It has to agree with what encode
            // writes.
            return VoipInfo.ADAPTER.encodedSizeWithTag(1, value.info)
                + ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
                + ProtoAdapter.INT64.encodedSizeWithTag(3, value.check_code)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.check_message)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, JoinVoipResponseBody value) throws IOException {
            VoipInfo.ADAPTER.encodeWithTag(writer, 1, value.info);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.check_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.check_message);
            // Unknown fields are written last, byte for byte, after the four known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public JoinVoipResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage bounds reading to this message's bytes. nextTag returns
            // -1 when they run out, and endMessage closes the bound.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A tag that appears more than once overwrites the builder field, so the last
                    // occurrence wins. Nested VoipInfo values are replaced, not merged.
                    case 1: builder.info(VoipInfo.ADAPTER.decode(reader)); break;
                    case 2: builder.status(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.check_code(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.check_message(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded with the raw adapter for its wire
                        // encoding and stored, so that encode can write it back out.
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
        public JoinVoipResponseBody redact(JoinVoipResponseBody value) {
            Builder builder = value.newBuilder();
            // Only the nested message goes through its own redaction. The status, check_code and
            // check_message values are kept as they are, and all unknown fields are dropped.
            if (builder.info != null) builder.info = VoipInfo.ADAPTER.redact(builder.info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<JoinVoipResponseBody, JoinVoipResponseBody.Builder> {
        public VoipInfo info;

        public Integer status;

        public Long check_code;

        public String check_message;

        static {
            Covode.recordClassIndex(541331);
        }

        public Builder() {
        }

        public JoinVoipResponseBody.Builder info(VoipInfo info) {
            this.info = info;
            return this;
        }

        public JoinVoipResponseBody.Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public JoinVoipResponseBody.Builder check_code(Long check_code) {
            this.check_code = check_code;
            return this;
        }

        public JoinVoipResponseBody.Builder check_message(String check_message) {
            this.check_message = check_message;
            return this;
        }

        @Override
        public JoinVoipResponseBody build() {
            // No field is required, so build never fails and any field left unset reaches the
            // message as null.
            return new JoinVoipResponseBody(info, status, check_code, check_message, super.buildUnknownFields());
        }
    }
}
