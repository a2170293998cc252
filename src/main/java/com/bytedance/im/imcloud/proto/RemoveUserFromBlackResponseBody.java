/*
 * Builds and parses a protobuf response message that carries a list of FailedInfo entries, using a
 * Wire adapter and a builder. Decoding hands each tag-1 record to FailedInfo's own adapter and
 * appends the result to a Builder; build() then freezes the list into the message. newBuilder()
 * gives back a mutable copy for edits. Unrecognized tags are kept as unknown fields and written
 * back after the list on encode. Redaction differs from plain copying because it also redacts
 * every nested entry.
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

public final class RemoveUserFromBlackResponseBody extends Message<RemoveUserFromBlackResponseBody, RemoveUserFromBlackResponseBody.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RemoveUserFromBlackResponseBody> ADAPTER;

    /**
     * Repeated tag 1: each FailedInfo is its own tag-1 record, read and written by
     * FailedInfo.ADAPTER, and list order follows record order.
     */
    @WireField(
            adapter = "com.bytedance.im.imcloud.proto.FailedInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<FailedInfo> failed_info;

    public RemoveUserFromBlackResponseBody(List<FailedInfo> failed_info) {
        this(failed_info, ByteString.EMPTY);
    }

    public RemoveUserFromBlackResponseBody(List<FailedInfo> failed_info, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, and a null list is rejected with an exception, so the
        // caller's list can change later without affecting the message.
        this.failed_info = Internal.immutableCopyOf("failed_info", failed_info);
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof RemoveUserFromBlackResponseBody)) {
            return false;
        } else {
            RemoveUserFromBlackResponseBody o = (RemoveUserFromBlackResponseBody)other;
            // Equality needs matching unknown fields and an element-by-element, order-sensitive
            // match of the entries, which relies on FailedInfo's own equals.
            return !this.unknownFields().equals(o.unknownFields()) || !this.failed_info.equals(o.failed_info) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // Computed lazily and cached, with 0 meaning not yet computed, so an actual hash of 0
            // is recomputed each time.
            result = this.unknownFields().hashCode();
            result = result * 37 + this.failed_info.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder receives a mutable copy, so editing builder.failed_info leaves this
        // immutable message untouched.
        builder.failed_info = Internal.copyOf("failed_info", this.failed_info);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(!this.failed_info.isEmpty()) {
            builder.append(", failed_info=");
            builder.append(this.failed_info);
        }

        // The leading ", " of the first appended field is replaced by the class name and "{", so
        // an empty list yields "RemoveUserFromBlackResponseBody{}".
        return builder.replace(0, 2, "RemoveUserFromBlackResponseBody{").append('}').toString();
    }

    static {
        Covode.recordClassIndex(541645);
        ADAPTER = new RemoveUserFromBlackResponseBody.ProtoAdapter_RemoveUserFromBlackResponseBody();
    }

    public static final class ProtoAdapter_RemoveUserFromBlackResponseBody extends ProtoAdapter<RemoveUserFromBlackResponseBody> {
        static {
            Covode.recordClassIndex(541647);
        }

        public ProtoAdapter_RemoveUserFromBlackResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, RemoveUserFromBlackResponseBody.class);
        }

        public int encodedSize(RemoveUserFromBlackResponseBody value) {
            // Sums the tagged size of every entry, as FailedInfo.ADAPTER measures it, plus the raw
            // unknown-field bytes; this must agree with what encode() writes.
            return FailedInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.failed_info) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RemoveUserFromBlackResponseBody value) throws IOException {
            FailedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.failed_info);
            writer.writeBytes(value.unknownFields());
        }

        public RemoveUserFromBlackResponseBody decode(ProtoReader reader) throws IOException {
            RemoveUserFromBlackResponseBody.Builder builder = new RemoveUserFromBlackResponseBody.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            // Each tag-1 record decodes into one FailedInfo that is appended, so
                            // three records produce a three-element list.
                            builder.failed_info.add(FailedInfo.ADAPTER.decode(reader));
                            break;
                        default:
                            // Unknown tags are read according to their wire type and kept on the
                            // builder instead of being dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public RemoveUserFromBlackResponseBody redact(RemoveUserFromBlackResponseBody value) {
            RemoveUserFromBlackResponseBody.Builder builder = value.newBuilder();
            // Every entry is replaced by FailedInfo.ADAPTER's redacted form before the unknown
            // fields are cleared, so nested data is redacted too.
            Internal.redactElements(builder.failed_info, FailedInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RemoveUserFromBlackResponseBody, RemoveUserFromBlackResponseBody.Builder> {
        public List<FailedInfo> failed_info = Internal.newMutableList();

        static {
            Covode.recordClassIndex(541646);
        }

        public Builder() {
        }

        /**
         * Rejects a null list or null elements, then keeps the caller's list by reference until
         * build() copies it.
         */
        public RemoveUserFromBlackResponseBody.Builder failed_info(List<FailedInfo> failed_info) {
            Internal.checkElementsNotNull(failed_info);
            this.failed_info = failed_info;
            return this;
        }

        public RemoveUserFromBlackResponseBody build() {
            return new RemoveUserFromBlackResponseBody(this.failed_info, super.buildUnknownFields());
        }
    }
}
