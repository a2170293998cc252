/*
 * Carries the reply to the request above: a single repeated list of member ids that its comment
 * describes as those whose unblock failed. No field is required, so build() never throws for
 * missing data and an empty payload decodes to a message with an empty list. Decoding fills a
 * Builder's list one tag-1 value at a time and finishes with build(). Encoding writes one record
 * per id and then any saved unknown fields.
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

public final class ConversationDelBlockMemberResponseBody extends Message<ConversationDelBlockMemberResponseBody, ConversationDelBlockMemberResponseBody.Builder> {
    
    /**
     * 解除操作失败的成员ID列表
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 1)
    public final List<Long> failed_member_id;
    
    static {
        Covode.recordClassIndex(540838);
    }
    
    private static final long serialVersionUID = 0L;
    
    public static final ProtoAdapter<ConversationDelBlockMemberResponseBody> ADAPTER = new ProtoAdapter_ConversationDelBlockMemberResponseBody();
    
    public ConversationDelBlockMemberResponseBody(List<Long> failed_member_id) {
        // Uses no unknown fields, so an empty list encodes to zero bytes.
        this(failed_member_id, ByteString.EMPTY);
    }
    
    public ConversationDelBlockMemberResponseBody(List<Long> failed_member_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // An unmodifiable copy, so the message cannot change after construction even if the given
        // list does.
        this.failed_member_id = Internal.immutableCopyOf("failed_member_id", failed_member_id);
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConversationDelBlockMemberResponseBody)) return false;
        ConversationDelBlockMemberResponseBody o = (ConversationDelBlockMemberResponseBody) other;
        // Unknown-field bytes take part in equality, so the same ids with different extra data
        // compare unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && failed_member_id.equals(o.failed_member_id);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Lists hash by element and order, so [1, 2] and [2, 1] give different results,
            // matching List.equals.
            result = result * 37 + failed_member_id.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy for the Builder, keeping this message's own list unmodifiable.
        builder.failed_member_id = Internal.copyOf("failed_member_id", failed_member_id);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With an empty list nothing is appended. replace(0, 2, ...) on an empty buffer still
        // works because the end index is clamped to the length, giving
        // "ConversationDelBlockMemberResponseBody{}".
        if (!failed_member_id.isEmpty()) builder.append(", failed_member_id=").append(failed_member_id);
        return builder.replace(0, 2, "ConversationDelBlockMemberResponseBody{").append('}').toString();
    }
    
    public static final class Builder extends Message.Builder<ConversationDelBlockMemberResponseBody, Builder> {
        public List<Long> failed_member_id;
        
        static {
            Covode.recordClassIndex(540839);
        }
        
        public Builder() {
            // An empty mutable list, so decode can add ids without a null check.
            failed_member_id = Internal.newMutableList();
        }
        
        /**
         * 解除操作失败的成员ID列表
         */
        public Builder failed_member_id(List<Long> failed_member_id) {
            // Checks that no entry is null, then keeps the list by reference until build() copies
            // it.
            Internal.checkElementsNotNull(failed_member_id);
            this.failed_member_id = failed_member_id;
            return this;
        }
        
        @Override
        public ConversationDelBlockMemberResponseBody build() {
            // No required-field check is needed, since the only field is a list that defaults to
            // empty.
            return new ConversationDelBlockMemberResponseBody(failed_member_id, super.buildUnknownFields());
        }
    }
    
    public static final class ProtoAdapter_ConversationDelBlockMemberResponseBody extends ProtoAdapter<ConversationDelBlockMemberResponseBody> {
        static {
            Covode.recordClassIndex(540840);
        }
        
        public ProtoAdapter_ConversationDelBlockMemberResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, ConversationDelBlockMemberResponseBody.class);
        }
        
        @Override
        public int encodedSize(ConversationDelBlockMemberResponseBody value) {
            // An empty list contributes 0, so a message with no ids and no unknown fields has size
            // 0.
            return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.failed_member_id)
                    + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, ConversationDelBlockMemberResponseBody value) throws IOException {
            // Each id is written as its own tag-1 varint record, then the unknown bytes follow.
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.failed_member_id);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public ConversationDelBlockMemberResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Ids are appended in the order read; a repeated id is kept, not merged.
                    case 1: builder.failed_member_id.add(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Never throws for missing fields: a message with no tag-1 records becomes one with an
            // empty list.
            return builder.build();
        }
        
        @Override
        public ConversationDelBlockMemberResponseBody redact(ConversationDelBlockMemberResponseBody value) {
            // Redaction only clears unknown fields; the ids are copied unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
