/*
 * Builds and parses a protobuf request with four fields: two repeated lists of 64-bit user ids, an
 * optional 32-bit attitude and a string-to-string ext map. The Wire adapter encodes the fields in
 * tag order 1 to 4 and then the raw unknown fields. Decoding fills a Builder one record at a time,
 * appending list elements, merging map entries and overwriting attitude. build() then freezes the
 * lists and map into unmodifiable copies on the message, and newBuilder() returns mutable copies
 * for editing. Unrecognized tags are kept and re-encoded unchanged.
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
import java.util.Map;

import okio.ByteString;

public final class ReplyFriendApplyRequestBody extends Message<ReplyFriendApplyRequestBody, ReplyFriendApplyRequestBody.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ReplyFriendApplyRequestBody> ADAPTER;

    /**
     * Only a published default: the constructor, decode() and build() never assign it, so an
     * absent attitude stays null rather than 0.
     */
    public static final Integer DEFAULT_ATTITUDE = Integer.valueOf(0);

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<Long> user_id;

    /**
     * Optional tag 2. A null value is left out of both the encoded size and the output, so an
     * absent attitude takes no bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer attitude;

     /**
      * A map field on tag 3: each entry is encoded as its own tag-3 key/value record, so the
      * number of entries equals the number of tag-3 records.
      */
     @WireField(
             adapter = "com.squareup.wire.ProtoAdapter#STRING",
             keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
             tag = 3
     )
     public final Map<String, String> ext;

    /**
     * Repeated tag 4, written unpacked like user_id, with one tag-4 record per id in list order.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    public final List<Long> from_user_ids;

    public ReplyFriendApplyRequestBody(List<Long> user_id, Integer attitude, Map<String, String> ext, List<Long> from_user_ids) {
        this(user_id, attitude, ext, from_user_ids, ByteString.EMPTY);
    }

    public ReplyFriendApplyRequestBody(List<Long> user_id, Integer attitude, Map<String, String> ext, List<Long> from_user_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = Internal.immutableCopyOf("user_id", user_id);
        // attitude is kept as given, null included, while the lists and map below are copied into
        // unmodifiable collections and rejected if null.
        this.attitude = attitude;
        this.ext = Internal.immutableCopyOf("ext", ext);
        this.from_user_ids = Internal.immutableCopyOf("from_user_ids", from_user_ids);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof ReplyFriendApplyRequestBody)) {
            return false;
        } else {
            ReplyFriendApplyRequestBody o = (ReplyFriendApplyRequestBody)other;
            // Fields are compared in declaration order, and attitude goes through Internal.equals
            // so two null attitudes count as equal; the lists compare by order and the map by its
            // entries.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.user_id.equals(o.user_id) ? false : (!Internal.equals(this.attitude, o.attitude) ? false : (!this.ext.equals(o.ext) ? false : this.from_user_ids.equals(o.from_user_ids))));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.user_id.hashCode();
            // A null attitude contributes 0 here, matching equals, which treats two nulls as
            // equal.
            result = result * 37 + (this.attitude != null?this.attitude.hashCode():0);
            result = result * 37 + this.ext.hashCode();
            result = result * 37 + this.from_user_ids.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = Internal.copyOf("user_id", this.user_id);
        builder.attitude = this.attitude;
        // The map and both lists are copied into mutable collections, so builder edits cannot
        // touch this message.
        builder.ext = Internal.copyOf("ext", this.ext);
        builder.from_user_ids = Internal.copyOf("from_user_ids", this.from_user_ids);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(!this.user_id.isEmpty()) {
            builder.append(", user_id=");
            builder.append(this.user_id);
        }

        if(this.attitude != null) {
            builder.append(", attitude=");
            builder.append(this.attitude);
        }

        if(!this.ext.isEmpty()) {
            builder.append(", ext=");
            builder.append(this.ext);
        }

        if(!this.from_user_ids.isEmpty()) {
            builder.append(", from_user_ids=");
            builder.append(this.from_user_ids);
        }

        // Only non-empty collections and a non-null attitude are printed. For example, user_id [3]
        // with attitude 1 gives "ReplyFriendApplyRequestBody{user_id=[3], attitude=1}".
        return builder.replace(0, 2, "ReplyFriendApplyRequestBody{").append('}').toString();
    }

    static {
        Covode.recordClassIndex(541648);
        ADAPTER = new ProtoAdapter_ReplyFriendApplyRequestBody();
    }

    public static final class ProtoAdapter_ReplyFriendApplyRequestBody extends ProtoAdapter<ReplyFriendApplyRequestBody> {
         private final ProtoAdapter<Map<String, String>> ext;

        static {
            Covode.recordClassIndex(541650);
        }

        public ProtoAdapter_ReplyFriendApplyRequestBody() {
            super(FieldEncoding.LENGTH_DELIMITED, ReplyFriendApplyRequestBody.class);

            // The string-to-string map adapter is created once per adapter instance and reused by
            // encodedSize(), encode() and decode().
            this.ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        public int encodedSize(ReplyFriendApplyRequestBody value) {
            // Each part must equal what encode() writes. For example, user_id [5] with attitude 1
            // and nothing else takes 2 + 2 = 4 bytes, while a negative attitude needs a 10-byte
            // varint.
            return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.user_id) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.attitude) + ext.encodedSizeWithTag(3, value.ext) + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(4, value.from_user_ids) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ReplyFriendApplyRequestBody value) throws IOException {
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.user_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.attitude);
            ext.encodeWithTag(writer, 3, value.ext);
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 4, value.from_user_ids);
            writer.writeBytes(value.unknownFields());
        }

        public ReplyFriendApplyRequestBody decode(ProtoReader reader) throws IOException {
            ReplyFriendApplyRequestBody.Builder builder = new ReplyFriendApplyRequestBody.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.user_id.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            // A repeated tag 2 overwrites the earlier value, so the last attitude
                            // record read wins.
                            builder.attitude(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            // The map adapter decodes one tag-3 record into a one-entry map, and
                            // putAll merges it; if a key appears twice, the later value replaces
                            // the earlier one.
                            builder.ext.putAll( this.ext.decode(reader) );
                            break;
                        case 4:
                            // Each tag-4 record appends one id, in the same way tag 1 fills
                            // user_id.
                            builder.from_user_ids.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // Any other tag is read according to its wire type and stored as an
                            // unknown field, so it is written back after tag 4.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public ReplyFriendApplyRequestBody redact(ReplyFriendApplyRequestBody value) {
            ReplyFriendApplyRequestBody.Builder builder = value.newBuilder();
            // Redaction keeps all four fields and clears only the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReplyFriendApplyRequestBody, ReplyFriendApplyRequestBody.Builder> {
        public List<Long> user_id = Internal.newMutableList();

        /**
         * Starts as null, which build() passes through unchanged.
         */
        public Integer attitude;

        public Map<String, String> ext = Internal.newMutableMap();

        public List<Long> from_user_ids = Internal.newMutableList();

        static {
            Covode.recordClassIndex(541649);
        }

        public Builder() {
        }

        public ReplyFriendApplyRequestBody.Builder user_id(List<Long> user_id) {
            Internal.checkElementsNotNull(user_id);
            this.user_id = user_id;
            return this;
        }

        public ReplyFriendApplyRequestBody.Builder attitude(Integer attitude) {
            this.attitude = attitude;
            return this;
        }

        public ReplyFriendApplyRequestBody.Builder ext(Map<String, String> ext) {
            // Rejects a null map or null keys and values, then stores the caller's map by
            // reference until build() copies it.
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            return this;
        }

        public ReplyFriendApplyRequestBody.Builder from_user_ids(List<Long> from_user_ids) {
            Internal.checkElementsNotNull(from_user_ids);
            this.from_user_ids = from_user_ids;
            return this;
        }

        public ReplyFriendApplyRequestBody build() {
            // Every field and the collected unknown fields go into the constructor, which makes
            // the copies that keep the message immutable.
            return new ReplyFriendApplyRequestBody(this.user_id, this.attitude, this.ext, this.from_user_ids, super.buildUnknownFields());
        }
    }
}
