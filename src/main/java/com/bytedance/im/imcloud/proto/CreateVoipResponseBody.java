/*
 * Immutable Wire protobuf message with three optional fields: a nested VoipInfo message, a
 * VoipStatusCode enum and a VoipMode enum. The nested adapter writes tags 1 to 3 followed by any
 * preserved unknown bytes, and decodes by filling a Builder tag by tag. Unrecognized tags, and
 * enum numbers with no matching constant, are kept as unknown fields so they are written back on
 * re-encoding. Redaction also passes the nested info through its own adapter.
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

public final class CreateVoipResponseBody extends Message<CreateVoipResponseBody, CreateVoipResponseBody.Builder> {
    static {
        Covode.recordClassIndex(540949);
    }

    public static final ProtoAdapter<CreateVoipResponseBody> ADAPTER = new ProtoAdapter_CreateVoipResponseBody();
    /**
     * Decode and build never substitute these values, so a missing status_code reads as null, not
     * as SUCCESS.
     */
    public static final VoipStatusCode DEFAULT_STATUS_CODE = VoipStatusCode.SUCCESS;
    public static final VoipMode DEFAULT_VOIP_MODE = VoipMode.VOIP_MODE_DOUBLE;
    private static final long serialVersionUID = 0L;
    /**
     * info is an embedded message written length-delimited by VoipInfo.ADAPTER; these tag numbers
     * must match the ones in encodedSize, encode and decode.
     */
    @WireField(tag = 1, adapter = "com.bytedance.im.imcloud.proto.VoipInfo#ADAPTER")
    public final VoipInfo info;
    @WireField(tag = 2, adapter = "com.bytedance.im.imcloud.proto.VoipStatusCode#ADAPTER")
    public final VoipStatusCode status_code;
    @WireField(tag = 3, adapter = "com.bytedance.im.imcloud.proto.VoipMode#ADAPTER")
    public final VoipMode voip_mode;

    public CreateVoipResponseBody(VoipInfo info, VoipStatusCode status_code, VoipMode voip_mode) {
        this(info, status_code, voip_mode, ByteString.EMPTY);
    }

    public CreateVoipResponseBody(VoipInfo info, VoipStatusCode status_code, VoipMode voip_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.info = info;
        this.status_code = status_code;
        this.voip_mode = voip_mode;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateVoipResponseBody)) return false;
        CreateVoipResponseBody o = (CreateVoipResponseBody)other;
        // Unknown bytes count toward equality, and info is compared through its own equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(info, o.info)
                && Internal.equals(status_code, o.status_code)
                && Internal.equals(voip_mode, o.voip_mode);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a result of
        // 0 is recomputed on each call; a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (status_code != null ? status_code.hashCode() : 0);
            result = result * 37 + (voip_mode != null ? voip_mode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Shallow copy: the Builder holds the same VoipInfo reference as this message.
        Builder builder = new Builder();
        builder.info = info;
        builder.status_code = status_code;
        builder.voip_mode = voip_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        // With only status_code set, the leading ", " is replaced by the header, giving
        // "CreateVoipResponseBody{status_code=...}"; with every field null the result is
        // "CreateVoipResponseBody{}".
        StringBuilder builder = new StringBuilder();
        if (info != null) builder.append(", info=").append(info);
        if (status_code != null) builder.append(", status_code=").append(status_code);
        if (voip_mode != null) builder.append(", voip_mode=").append(voip_mode);
        return builder.replace(0, 2, "CreateVoipResponseBody{").append('}').toString();
    }

    public static final class ProtoAdapter_CreateVoipResponseBody extends ProtoAdapter<CreateVoipResponseBody> {
        static {
            Covode.recordClassIndex(540951);
        }

        public ProtoAdapter_CreateVoipResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateVoipResponseBody.class);
        }

        @Override
        public int encodedSize(CreateVoipResponseBody value) {
            // A null field contributes nothing; the sum has to agree with what encode writes.
            return VoipInfo.ADAPTER.encodedSizeWithTag(1, value.info)
                    + VoipStatusCode.ADAPTER.encodedSizeWithTag(2, value.status_code)
                    + VoipMode.ADAPTER.encodedSizeWithTag(3, value.voip_mode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CreateVoipResponseBody value) throws IOException {
            // Written in tag order, with the unknown bytes appended last and unchanged.
            VoipInfo.ADAPTER.encodeWithTag(writer, 1, value.info);
            VoipStatusCode.ADAPTER.encodeWithTag(writer, 2, value.status_code);
            VoipMode.ADAPTER.encodeWithTag(writer, 3, value.voip_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateVoipResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // nextTag returns -1 at the end of the body, and endMessage uses the token to check
            // that the whole body was consumed.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A second tag 1 replaces the earlier info through the setter rather than
                    // merging with it.
                    case 1: builder.info(VoipInfo.ADAPTER.decode(reader)); break;
                    case 2: {
                        // A number with no VoipStatusCode constant is kept as a VARINT unknown
                        // field under tag 2, and status_code stays null.
                        try {
                            builder.status_code(VoipStatusCode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        try {
                            builder.voip_mode(VoipMode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Tags outside 1 to 3 are read by their wire encoding and kept verbatim as
                        // unknown fields.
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
        public CreateVoipResponseBody redact(CreateVoipResponseBody value) {
            Builder builder = value.newBuilder();
            // Unlike the request body, this redaction recurses into info, so whatever VoipInfo's
            // adapter strips is stripped here too; a null info is left null.
            if (builder.info != null) builder.info = VoipInfo.ADAPTER.redact(builder.info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable companion with public fields and chaining setters; build passes the current values,
     * nulls included, to the full constructor.
     */
    public static final class Builder extends Message.Builder<CreateVoipResponseBody, Builder> {
        public VoipInfo info;
        public VoipStatusCode status_code;
        public VoipMode voip_mode;

        static {
            Covode.recordClassIndex(540950);
        }

        public Builder() {
        }

        public Builder info(VoipInfo info) {
            this.info = info;
            return this;
        }

        public Builder status_code(VoipStatusCode status_code) {
            this.status_code = status_code;
            return this;
        }

        public Builder voip_mode(VoipMode voip_mode) {
            this.voip_mode = voip_mode;
            return this;
        }

        @Override
        public CreateVoipResponseBody build() {
            return new CreateVoipResponseBody(info, status_code, voip_mode, super.buildUnknownFields());
        }
    }
}
