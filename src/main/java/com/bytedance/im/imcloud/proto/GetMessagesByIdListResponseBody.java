/*
 * Holds a protobuf response body, built on the Wire runtime, whose only declared field is a
 * repeated list of MessageInfo under tag 1. Instances are immutable: the constructor stores an
 * immutable copy of the list, and the nested Builder collects a mutable list that build() hands to
 * that constructor. The nested adapter writes the list and then any retained unknown-field bytes,
 * and reads by filling a Builder one tag at a time. hashCode is computed lazily and cached in the
 * inherited hashCode field.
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

public final class GetMessagesByIdListResponseBody extends Message<GetMessagesByIdListResponseBody, GetMessagesByIdListResponseBody.Builder> {
    public static final ProtoAdapter<GetMessagesByIdListResponseBody> ADAPTER;
    private static final long serialVersionUID = 0L;

    static {
        Covode.recordClassIndex(541232);
        // ADAPTER is set in the static block because every constructor passes it to super, so it
        // must exist before any instance is made.
        ADAPTER = new ProtoAdapter_GetMessagesByIdListResponseBody();
    }

    @WireField(adapter = "com.bytedance.im.imcloud.proto.MessageInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<MessageInfo> msg_info_list;

    public GetMessagesByIdListResponseBody(List<MessageInfo> list) {
        this(list, ByteString.EMPTY);
    }

    public GetMessagesByIdListResponseBody(List<MessageInfo> list, ByteString byteString) {
        super(ADAPTER, byteString);
        // Storing a copy means later changes to the caller's or the builder's list do not reach
        // this message.
        this.msg_info_list = Internal.immutableCopyOf("msg_info_list", list);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetMessagesByIdListResponseBody)) {
            return false;
        }
        GetMessagesByIdListResponseBody getMessagesByIdListResponseBody = (GetMessagesByIdListResponseBody) obj;
        // Unknown fields take part in equality, so two bodies with equal lists but different
        // retained unknown bytes are not equal.
        if (!unknownFields().equals(getMessagesByIdListResponseBody.unknownFields()) || !this.msg_info_list.equals(getMessagesByIdListResponseBody.msg_info_list)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed; if the combined value is itself 0 it is
        // recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown-field hash h and list hash L the result is h * 37 + L, so for example h = 1
        // and L = 5 gives 42.
        int hashCode2 = (unknownFields().hashCode() * 37) + this.msg_info_list.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so editing it cannot change this immutable
        // message.
        builder.msg_info_list = Internal.copyOf("msg_info_list", this.msg_info_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!this.msg_info_list.isEmpty()) {
            sb.append(", msg_info_list=");
            sb.append(this.msg_info_list);
        }
        // Replacing the first two characters drops the leading ", " of the first field; when the
        // list is empty the buffer is empty and the prefix is simply inserted, giving
        // "GetMessagesByIdListResponseBody{}".
        StringBuilder replace = sb.replace(0, 2, "GetMessagesByIdListResponseBody{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetMessagesByIdListResponseBody, Builder> {
        static {
            Covode.recordClassIndex(541233);
        }

        /**
         * Starting from an empty mutable list lets decode append elements directly.
         */
        public List<MessageInfo> msg_info_list = Internal.newMutableList();

        @Override // com.squareup.wire.Message.Builder
        public GetMessagesByIdListResponseBody build() {
            return new GetMessagesByIdListResponseBody(this.msg_info_list, super.buildUnknownFields());
        }

        public Builder msg_info_list(List<MessageInfo> list) {
            // The caller's list is stored as is rather than copied; the copy happens only in
            // build().
            Internal.checkElementsNotNull(list);
            this.msg_info_list = list;
            return this;
        }
    }

    public static final class ProtoAdapter_GetMessagesByIdListResponseBody extends ProtoAdapter<GetMessagesByIdListResponseBody> {
        static {
            Covode.recordClassIndex(541234);
        }

        public ProtoAdapter_GetMessagesByIdListResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMessagesByIdListResponseBody.class);
        }

        public int encodedSize(GetMessagesByIdListResponseBody getMessagesByIdListResponseBody) {
            // Total size is the tagged size of every list element plus the raw length of the
            // unknown-field bytes, matching what encode writes.
            return MessageInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, getMessagesByIdListResponseBody.msg_info_list) + getMessagesByIdListResponseBody.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetMessagesByIdListResponseBody getMessagesByIdListResponseBody) throws IOException {
            MessageInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, getMessagesByIdListResponseBody.msg_info_list);
            protoWriter.writeBytes(getMessagesByIdListResponseBody.unknownFields());
        }

        public GetMessagesByIdListResponseBody decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message's bytes are exhausted; endMessage needs the token
                // returned by beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Unrecognised tags are kept as raw values so that re-encoding the message
                    // preserves them.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 occurrence appends one element, so repeated entries accumulate in
                    // wire order.
                    builder.msg_info_list.add(MessageInfo.ADAPTER.decode(protoReader));
                }
            }
        }

        public GetMessagesByIdListResponseBody redact(GetMessagesByIdListResponseBody getMessagesByIdListResponseBody) {
            Builder newBuilder = getMessagesByIdListResponseBody.newBuilder();
            // Each element is redacted through its own adapter, and unknown fields are then
            // dropped because their content cannot be inspected.
            Internal.redactElements(newBuilder.msg_info_list, MessageInfo.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
