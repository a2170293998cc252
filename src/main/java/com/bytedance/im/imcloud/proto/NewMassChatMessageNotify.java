/*
 * Defines an immutable Wire protobuf message that announces a new mass-chat message. It carries a
 * conversation id and numeric type, a notify-type enum, the message body, an index within the
 * conversation, a trace record and reference info. Instances come from the nested Builder or a
 * constructor, and the shared ADAPTER handles all byte conversion. Decoding reads tags in a loop
 * into a fresh Builder, keeping unrecognised tags and enum numbers as unknown fields. Encoding
 * writes known tags 1 to 7 in order and then appends those unknown bytes.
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

public final class NewMassChatMessageNotify extends Message<NewMassChatMessageNotify, NewMassChatMessageNotify.Builder> {
    static {
        Covode.recordClassIndex(541541);
    }

    /**
     * Both constructors hand this adapter to the superclass, so encode, decode and redact for
     * every instance go through it.
     */
    public static final ProtoAdapter<NewMassChatMessageNotify> ADAPTER = new ProtoAdapter_NewMassChatMessageNotify();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructors or the decoder, so any field that is
     * missing stays null.
     */
    public static final Integer DEFAULT_CONVERSATION_TYPE = 0;

    /**
     * Only exposed as a constant. A notify_type left unset or holding an unknown number reads as
     * null, not as this value.
     */
    public static final NewMessageNotifyType DEFAULT_NOTIFY_TYPE = NewMessageNotifyType.PER_USER;

    public static final Long DEFAULT_INDEX_IN_CONVERSATION = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String conversation_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer conversation_type;

    @WireField(tag = 3, adapter = "com.bytedance.im.imcloud.proto.NewMessageNotifyType#ADAPTER")
    public final NewMessageNotifyType notify_type;

    /**
     * Nested message field, encoded as a length-delimited record by the MessageBody adapter.
     */
    @WireField(tag = 4, adapter = "com.bytedance.im.imcloud.proto.MessageBody#ADAPTER")
    public final MessageBody message;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long index_in_conversation;

    @WireField(tag = 6, adapter = "com.bytedance.im.imcloud.proto.MsgTrace#ADAPTER")
    public final MsgTrace trace;

    @WireField(tag = 7, adapter = "com.bytedance.im.imcloud.proto.ReferenceInfo#ADAPTER")
    public final ReferenceInfo ref_msg_info;

    public NewMassChatMessageNotify(String conversation_id, Integer conversation_type, NewMessageNotifyType notify_type, MessageBody message, Long index_in_conversation, MsgTrace trace, ReferenceInfo ref_msg_info) {
        // Uses an empty byte string for unknown fields, so unknownFields() is never null.
        this(conversation_id, conversation_type, notify_type, message, index_in_conversation, trace, ref_msg_info, ByteString.EMPTY);
    }

    /**
     * Every field may be null. No copying or checks happen here, and nested messages are stored by
     * reference.
     */
    public NewMassChatMessageNotify(String conversation_id, Integer conversation_type, NewMessageNotifyType notify_type, MessageBody message, Long index_in_conversation, MsgTrace trace, ReferenceInfo ref_msg_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.conversation_id = conversation_id;
        this.conversation_type = conversation_type;
        this.notify_type = notify_type;
        this.message = message;
        this.index_in_conversation = index_in_conversation;
        this.trace = trace;
        this.ref_msg_info = ref_msg_info;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NewMassChatMessageNotify)) return false;
        NewMassChatMessageNotify o = (NewMassChatMessageNotify) other;
        // Equality includes the preserved unknown bytes as well as all seven fields, each compared
        // with null treated as equal to null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(conversation_id, o.conversation_id)
                && Internal.equals(conversation_type, o.conversation_type)
                && Internal.equals(notify_type, o.notify_type)
                && Internal.equals(message, o.message)
                && Internal.equals(index_in_conversation, o.index_in_conversation)
                && Internal.equals(trace, o.trace)
                && Internal.equals(ref_msg_info, o.ref_msg_info);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the superclass field, with 0 meaning not yet computed, so a hash
        // that is truly 0 gets recomputed on every call. Each field is mixed in by multiplying the
        // running value by 37, and a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (conversation_id != null ? conversation_id.hashCode() : 0);
            result = result * 37 + (conversation_type != null ? conversation_type.hashCode() : 0);
            result = result * 37 + (notify_type != null ? notify_type.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            result = result * 37 + (index_in_conversation != null ? index_in_conversation.hashCode() : 0);
            result = result * 37 + (trace != null ? trace.hashCode() : 0);
            result = result * 37 + (ref_msg_info != null ? ref_msg_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a new builder. Nested messages are shared,
        // which is fine because they are immutable.
        Builder builder = new Builder();
        builder.conversation_id = conversation_id;
        builder.conversation_type = conversation_type;
        builder.notify_type = notify_type;
        builder.message = message;
        builder.index_in_conversation = index_in_conversation;
        builder.trace = trace;
        builder.ref_msg_info = ref_msg_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        // Null fields are skipped, so only fields that are set appear in the text.
        StringBuilder builder = new StringBuilder();
        if (conversation_id != null) builder.append(", conversation_id=").append(conversation_id);
        if (conversation_type != null) builder.append(", conversation_type=").append(conversation_type);
        if (notify_type != null) builder.append(", notify_type=").append(notify_type);
        if (message != null) builder.append(", message=").append(message);
        if (index_in_conversation != null) builder.append(", index_in_conversation=").append(index_in_conversation);
        if (trace != null) builder.append(", trace=").append(trace);
        if (ref_msg_info != null) builder.append(", ref_msg_info=").append(ref_msg_info);
        // Each part begins with ", ", so replacing the first two characters gives the prefix. With
        // only conversation_type=2 set, the result is
        // "NewMassChatMessageNotify{conversation_type=2}". With no field set, the empty buffer
        // becomes "NewMassChatMessageNotify{}".
        return builder.replace(0, 2, "NewMassChatMessageNotify{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NewMassChatMessageNotify, Builder> {
        static {
            Covode.recordClassIndex(541542);
        }

        public String conversation_id;

        public Integer conversation_type;

        public NewMessageNotifyType notify_type;

        public MessageBody message;

        public Long index_in_conversation;

        public MsgTrace trace;

        public ReferenceInfo ref_msg_info;

        /**
         * All fields start as null, and nothing checks that any field is set before build().
         */
        public Builder() {
        }

        public Builder conversation_id(String conversation_id) {
            this.conversation_id = conversation_id;
            return this;
        }

        public Builder conversation_type(Integer conversation_type) {
            this.conversation_type = conversation_type;
            return this;
        }

        public Builder notify_type(NewMessageNotifyType notify_type) {
            this.notify_type = notify_type;
            return this;
        }

        public Builder message(MessageBody message) {
            this.message = message;
            return this;
        }

        public Builder index_in_conversation(Long index_in_conversation) {
            this.index_in_conversation = index_in_conversation;
            return this;
        }

        public Builder trace(MsgTrace trace) {
            this.trace = trace;
            return this;
        }

        public Builder ref_msg_info(ReferenceInfo ref_msg_info) {
            this.ref_msg_info = ref_msg_info;
            return this;
        }

        @Override
        public NewMassChatMessageNotify build() {
            // Adds whatever unknown fields were gathered during decoding or copied in by
            // newBuilder.
            return new NewMassChatMessageNotify(conversation_id, conversation_type, notify_type, message, index_in_conversation, trace, ref_msg_info, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_NewMassChatMessageNotify extends ProtoAdapter<NewMassChatMessageNotify> {
        static {
            Covode.recordClassIndex(541543);
        }

        public ProtoAdapter_NewMassChatMessageNotify() {
            super(FieldEncoding.LENGTH_DELIMITED, NewMassChatMessageNotify.class);
        }

        @Override
        public int encodedSize(NewMassChatMessageNotify value) {
            // This sum must equal the number of bytes encode writes, since enclosing writers use
            // it for length prefixes. Null fields add 0, and nested messages count their own tag,
            // length and body.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.conversation_type)
                    + NewMessageNotifyType.ADAPTER.encodedSizeWithTag(3, value.notify_type)
                    + MessageBody.ADAPTER.encodedSizeWithTag(4, value.message)
                    + ProtoAdapter.INT64.encodedSizeWithTag(5, value.index_in_conversation)
                    + MsgTrace.ADAPTER.encodedSizeWithTag(6, value.trace)
                    + ReferenceInfo.ADAPTER.encodedSizeWithTag(7, value.ref_msg_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NewMassChatMessageNotify value) throws IOException {
            // Fields are written in tag order 1 to 7, and a null field writes no bytes at all.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.conversation_type);
            NewMessageNotifyType.ADAPTER.encodeWithTag(writer, 3, value.notify_type);
            MessageBody.ADAPTER.encodeWithTag(writer, 4, value.message);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.index_in_conversation);
            MsgTrace.ADAPTER.encodeWithTag(writer, 6, value.trace);
            ReferenceInfo.ADAPTER.encodeWithTag(writer, 7, value.ref_msg_info);
            // Unknown bytes are appended after the known tags, so their original position in the
            // input is not kept.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NewMassChatMessageNotify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1, which marks the end of this message. If a tag
            // appears more than once, the last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.conversation_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.conversation_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: {
                        try {
                            builder.notify_type(NewMessageNotifyType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // When NewMessageNotifyType has no constant for the number read,
                            // notify_type stays null and the raw number is stored as a varint
                            // unknown field under tag 3, so encoding writes it back.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.message(MessageBody.ADAPTER.decode(reader)); break;
                    case 5: builder.index_in_conversation(ProtoAdapter.INT64.decode(reader)); break;
                    case 6: builder.trace(MsgTrace.ADAPTER.decode(reader)); break;
                    case 7: builder.ref_msg_info(ReferenceInfo.ADAPTER.decode(reader)); break;
                    // An unrecognised tag is decoded with the raw adapter for its wire type and
                    // added as an unknown field, so fields from other schema versions pass through
                    // unchanged.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop, since it closes the nested read started by beginMessage before
            // the builder is turned into a message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public NewMassChatMessageNotify redact(NewMassChatMessageNotify value) {
            Builder builder = value.newBuilder();
            // Nested messages are redacted through their own adapters. The scalar fields here are
            // kept as they are, because none of them is redacted in this adapter.
            if (builder.message != null) builder.message = MessageBody.ADAPTER.redact(builder.message);
            if (builder.trace != null) builder.trace = MsgTrace.ADAPTER.redact(builder.trace);
            if (builder.ref_msg_info != null) builder.ref_msg_info = ReferenceInfo.ADAPTER.redact(builder.ref_msg_info);
            // Redacted output never carries unknown fields, because their content is not known.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
