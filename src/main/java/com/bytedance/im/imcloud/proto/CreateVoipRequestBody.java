/*
 * Immutable Wire protobuf message with six optional fields: two strings, a VoipType enum, two
 * 64-bit integers and a VoipMode enum. Values are set through Builder or the constructors. The
 * nested ProtoAdapter writes tags 1 to 6 and then any preserved unknown bytes, and reads by
 * filling a Builder tag by tag before calling build. Unrecognized tags, and enum numbers with no
 * matching constant, are kept in unknownFields during decode, so a decode followed by an encode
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

import okio.ByteString;

public final class CreateVoipRequestBody extends Message<CreateVoipRequestBody, CreateVoipRequestBody.Builder> {
    static {
        Covode.recordClassIndex(540946);
    }

    /**
     * Shared codec that the full constructor hands to Message through super; encoding, decoding
     * and redaction of this type all go through it.
     */
    public static final ProtoAdapter<CreateVoipRequestBody> ADAPTER = new ProtoAdapter_CreateVoipRequestBody();
    /**
     * The constructors and build store whatever they receive, so a field absent on the wire stays
     * null rather than taking one of these default values; a reader that wants the default has to
     * apply it.
     */
    public static final VoipType DEFAULT_V_TYPE = VoipType.VOIP_TYPE_NOT_USED;
    public static final Long DEFAULT_CON_SHORT_ID = 0L;
    public static final Long DEFAULT_SRV_MSG_ID = 0L;
    public static final VoipMode DEFAULT_VOIP_MODE = VoipMode.VOIP_MODE_DOUBLE;
    private static final long serialVersionUID = 0L;
    /**
     * Each WireField records the field's tag and the adapter that reads and writes it; these tag
     * numbers must match the ones used in encodedSize, encode and decode below.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String idempotent_id;
    @WireField(tag = 2, adapter = "com.bytedance.im.imcloud.proto.VoipType#ADAPTER")
    public final VoipType v_type;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long con_short_id;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long srv_msg_id;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ref_channel_id;
    @WireField(tag = 6, adapter = "com.bytedance.im.imcloud.proto.VoipMode#ADAPTER")
    public final VoipMode voip_mode;

    public CreateVoipRequestBody(String idempotent_id, VoipType v_type, Long con_short_id, Long srv_msg_id, String ref_channel_id, VoipMode voip_mode) {
        // Convenience form for a message with no unknown fields, equivalent to passing
        // ByteString.EMPTY.
        this(idempotent_id, v_type, con_short_id, srv_msg_id, ref_channel_id, voip_mode, ByteString.EMPTY);
    }

    public CreateVoipRequestBody(String idempotent_id, VoipType v_type, Long con_short_id, Long srv_msg_id, String ref_channel_id, VoipMode voip_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.idempotent_id = idempotent_id;
        this.v_type = v_type;
        this.con_short_id = con_short_id;
        this.srv_msg_id = srv_msg_id;
        this.ref_channel_id = ref_channel_id;
        this.voip_mode = voip_mode;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown-field bytes count toward equality, so two messages whose known fields match but
        // that arrived with different extra tags are not equal; Internal.equals treats two nulls
        // as equal.
        if (other == this) return true;
        if (!(other instanceof CreateVoipRequestBody)) return false;
        CreateVoipRequestBody o = (CreateVoipRequestBody)other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(idempotent_id, o.idempotent_id)
                && Internal.equals(v_type, o.v_type)
                && Internal.equals(con_short_id, o.con_short_id)
                && Internal.equals(srv_msg_id, o.srv_msg_id)
                && Internal.equals(ref_channel_id, o.ref_channel_id)
                && Internal.equals(voip_mode, o.voip_mode);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that happens to come out as 0 is recomputed on every call; fields are folded in
        // declaration order with multiplier 37, and a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (idempotent_id != null ? idempotent_id.hashCode() : 0);
            result = result * 37 + (v_type != null ? v_type.hashCode() : 0);
            result = result * 37 + (con_short_id != null ? con_short_id.hashCode() : 0);
            result = result * 37 + (srv_msg_id != null ? srv_msg_id.hashCode() : 0);
            result = result * 37 + (ref_channel_id != null ? ref_channel_id.hashCode() : 0);
            result = result * 37 + (voip_mode != null ? voip_mode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies the field references and unknown fields into a fresh Builder, so later changes to
        // the Builder leave this immutable instance unchanged.
        Builder builder = new Builder();
        builder.idempotent_id = idempotent_id;
        builder.v_type = v_type;
        builder.con_short_id = con_short_id;
        builder.srv_msg_id = srv_msg_id;
        builder.ref_channel_id = ref_channel_id;
        builder.voip_mode = voip_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        // Every present field is appended with a leading ", ", and replace(0, 2, ...) then swaps
        // those first two characters for the header. With only v_type set, the buffer ", v_type=X"
        // becomes "CreateVoipRequestBody{v_type=X}". With all fields null, replace on the empty
        // buffer just inserts the header, giving "CreateVoipRequestBody{}".
        StringBuilder builder = new StringBuilder();
        if (idempotent_id != null) builder.append(", idempotent_id=").append(idempotent_id);
        if (v_type != null) builder.append(", v_type=").append(v_type);
        if (con_short_id != null) builder.append(", con_short_id=").append(con_short_id);
        if (srv_msg_id != null) builder.append(", srv_msg_id=").append(srv_msg_id);
        if (ref_channel_id != null) builder.append(", ref_channel_id=").append(ref_channel_id);
        if (voip_mode != null) builder.append(", voip_mode=").append(voip_mode);
        return builder.replace(0, 2, "CreateVoipRequestBody{").append('}').toString();
    }

    public static final class ProtoAdapter_CreateVoipRequestBody extends ProtoAdapter<CreateVoipRequestBody> {
        static {
            Covode.recordClassIndex(540948);
        }

        public ProtoAdapter_CreateVoipRequestBody() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, CreateVoipRequestBody.class);
        }

        @Override
        public int encodedSize(CreateVoipRequestBody value) {
            // Sums each tagged field's size plus the raw unknown bytes, with a null field adding
            // nothing; it has to stay in step with encode, or a length prefix computed from it
            // would not match the bytes written.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotent_id)
                    + VoipType.ADAPTER.encodedSizeWithTag(2, value.v_type)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.con_short_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.srv_msg_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.ref_channel_id)
                    + VoipMode.ADAPTER.encodedSizeWithTag(6, value.voip_mode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CreateVoipRequestBody value) throws IOException {
            // Fields go out in tag order, with nulls skipped by encodeWithTag, and the preserved
            // unknown bytes are appended unchanged after them.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotent_id);
            VoipType.ADAPTER.encodeWithTag(writer, 2, value.v_type);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.con_short_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.srv_msg_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ref_channel_id);
            VoipMode.ADAPTER.encodeWithTag(writer, 6, value.voip_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateVoipRequestBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // endMessage needs the token from beginMessage to check that the body was read to its
            // end, and nextTag returns -1 once the body is used up. If a tag appears twice, the
            // later value overwrites the earlier one through the Builder setter.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.idempotent_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        // If VoipType has no constant for the number read,
                        // EnumConstantNotFoundException is thrown. The raw number is then kept as
                        // a VARINT unknown field under the same tag so it is written back on
                        // encode, and v_type stays unset.
                        try {
                            builder.v_type(VoipType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.con_short_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.srv_msg_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 5: builder.ref_channel_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: {
                        try {
                            builder.voip_mode(VoipMode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Tags outside 1 to 6 are read with the raw adapter for their wire
                        // encoding and kept as unknown fields instead of being dropped.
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
        public CreateVoipRequestBody redact(CreateVoipRequestBody value) {
            // No field of this message is redacted, so redaction only drops the unknown fields and
            // copies the known ones as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable companion with public fields and setters that return this for chaining; nothing is
     * validated, so any field may be left null.
     */
    public static final class Builder extends Message.Builder<CreateVoipRequestBody, Builder> {
        public String idempotent_id;
        public VoipType v_type;
        public Long con_short_id;
        public Long srv_msg_id;
        public String ref_channel_id;
        public VoipMode voip_mode;

        static {
            Covode.recordClassIndex(540947);
        }

        public Builder() {
        }

        public Builder idempotent_id(String idempotent_id) {
            this.idempotent_id = idempotent_id;
            return this;
        }

        public Builder v_type(VoipType v_type) {
            this.v_type = v_type;
            return this;
        }

        public Builder con_short_id(Long con_short_id) {
            this.con_short_id = con_short_id;
            return this;
        }

        public Builder srv_msg_id(Long srv_msg_id) {
            this.srv_msg_id = srv_msg_id;
            return this;
        }

        public Builder ref_channel_id(String ref_channel_id) {
            this.ref_channel_id = ref_channel_id;
            return this;
        }

        public Builder voip_mode(VoipMode voip_mode) {
            this.voip_mode = voip_mode;
            return this;
        }

        @Override
        public CreateVoipRequestBody build() {
            // Passes the current values, nulls included, to the full constructor along with the
            // unknown fields gathered through addUnknownField and addUnknownFields.
            return new CreateVoipRequestBody(idempotent_id, v_type, con_short_id, srv_msg_id, ref_channel_id, voip_mode, super.buildUnknownFields());
        }
    }
}
