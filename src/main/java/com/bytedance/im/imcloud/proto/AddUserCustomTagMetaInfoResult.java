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

/**
 * Wire message with a required int64 under tag 1 and a repeated int64 list under tag 2.
 */
public final class AddUserCustomTagMetaInfoResult extends Message<AddUserCustomTagMetaInfoResult, AddUserCustomTagMetaInfoResult.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AddUserCustomTagMetaInfoResult> ADAPTER;

    /**
     * build() does not fall back to this value. A missing tag_id still throws.
     */
    public static final Long DEFAULT_TAG_ID;

    static {
        Covode.recordClassIndex(540612);
        ADAPTER = new ProtoAdapter_AddUserCustomTagMetaInfoResult();
        DEFAULT_TAG_ID = 0L;
    }

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long tag_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<Long> failed_conversation_ids;

    public AddUserCustomTagMetaInfoResult(Long tag_id, List<Long> failed_conversation_ids) {
        this(tag_id, failed_conversation_ids, ByteString.EMPTY);
    }

    public AddUserCustomTagMetaInfoResult(Long tag_id, List<Long> failed_conversation_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tag_id = tag_id;
        this.failed_conversation_ids = Internal.immutableCopyOf("failed_conversation_ids", failed_conversation_ids);
    }


    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AddUserCustomTagMetaInfoResult)) {
            return false;
        } else {
            AddUserCustomTagMetaInfoResult o = (AddUserCustomTagMetaInfoResult)other;
            // Unknown fields take part, so messages that differ only in unrecognized bytes compare
            // unequal.
            return !this.unknownFields().equals(o.unknownFields()) || !this.tag_id.equals(o.tag_id) || !this.failed_conversation_ids.equals(o.failed_conversation_ids) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means "not computed yet". A real hash of 0 is just recomputed each time.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.tag_id.hashCode();
            result = result * 37 + this.failed_conversation_ids.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tag_id = this.tag_id;
        builder.failed_conversation_ids = Internal.copyOf("failed_conversation_ids", this.failed_conversation_ids);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", tag_id=");
        // tag_id is always printed, while the list appears only when non-empty, e.g.
        // "AddUserCustomTagMetaInfoResult{tag_id=5}".
        builder.append(this.tag_id);
        if (!this.failed_conversation_ids.isEmpty()) {
            builder.append(", failed_conversation_ids=");
            builder.append(this.failed_conversation_ids);
        }

        return builder.replace(0, 2, "AddUserCustomTagMetaInfoResult{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AddUserCustomTagMetaInfoResult, Builder> {
        public Long tag_id;

        public List<Long> failed_conversation_ids = Internal.newMutableList();

        static {
            Covode.recordClassIndex(540613);
        }

        public Builder() {
        }

        public Builder tag_id(Long tag_id) {
            this.tag_id = tag_id;
            return this;
        }

        public Builder failed_conversation_ids(List<Long> failed_conversation_ids) {
            Internal.checkElementsNotNull(failed_conversation_ids);
            // Stores the caller's list itself and replaces anything added before. Later edits by
            // the caller show up in the built message.
            this.failed_conversation_ids = failed_conversation_ids;
            return this;
        }

        public AddUserCustomTagMetaInfoResult build() {
            // tag_id is required. Since decode ends in build(), input without tag 1 fails to
            // decode.
            if (this.tag_id == null) {
                throw Internal.missingRequiredFields(this.tag_id, "tag_id");
            } else {
                return new AddUserCustomTagMetaInfoResult(this.tag_id, this.failed_conversation_ids, this.buildUnknownFields());
            }
        }
    }

    public static final class ProtoAdapter_AddUserCustomTagMetaInfoResult extends ProtoAdapter<AddUserCustomTagMetaInfoResult> {
        static {
            Covode.recordClassIndex(540614);
        }

        public ProtoAdapter_AddUserCustomTagMetaInfoResult() {
            super(FieldEncoding.LENGTH_DELIMITED, AddUserCustomTagMetaInfoResult.class);
        }

        public int encodedSize(AddUserCustomTagMetaInfoResult value) {
            // Must cover the same parts encode() writes, or an enclosing length prefix will be
            // wrong.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.tag_id) + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.failed_conversation_ids) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AddUserCustomTagMetaInfoResult value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tag_id);
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.failed_conversation_ids);
            writer.writeBytes(value.unknownFields());
        }

        public AddUserCustomTagMetaInfoResult decode(ProtoReader reader) throws IOException {
            AddUserCustomTagMetaInfoResult.Builder builder = new AddUserCustomTagMetaInfoResult.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag 1 overwrites, so the last value wins.
                        builder.tag_id(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        // One id is appended per call, so arrival order is kept and duplicates
                        // stay.
                        builder.failed_conversation_ids.add(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public AddUserCustomTagMetaInfoResult redact(AddUserCustomTagMetaInfoResult value) {
            AddUserCustomTagMetaInfoResult.Builder builder = value.newBuilder();
            // Only unknown fields are removed. tag_id survives, so build() cannot fail here.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
