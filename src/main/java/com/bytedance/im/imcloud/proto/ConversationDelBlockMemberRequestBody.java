/*
 * Carries a request about members of one conversation: a required conversation short id, a
 * required BlockAction and a repeated list of member ids, which its comments describe as the
 * members to unblock. It is built by hand through Builder, or decoded by the nested adapter, which
 * feeds a Builder and finishes with build(), so both paths must supply the id and the action. Enum
 * values the decoder does not know are not turned into a BlockAction. Instead they are kept as raw
 * unknown fields, which decides whether build() then succeeds. Member ids are encoded one record
 * per id under tag 3.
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

public final class ConversationDelBlockMemberRequestBody extends Message<ConversationDelBlockMemberRequestBody, ConversationDelBlockMemberRequestBody.Builder> {
    
    /**
     * 会话 short_id
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long conversation_short_id;
    
    /**
     * 屏蔽操作类型
     */
    @WireField(adapter = "com.bytedance.im.imcloud.proto.BlockAction#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final BlockAction block_action;
    
    /**
     * 要解除屏蔽的成员 ID 列表
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 3)
    public final List<Long> member_id;
    
    static {
        Covode.recordClassIndex(540835);
    }
    
    private static final long serialVersionUID = 0L;
    
    public static final ProtoAdapter<ConversationDelBlockMemberRequestBody> ADAPTER = new ProtoAdapter_ConversationDelBlockMemberRequestBody();
    
    /**
     * The Builder and the decoder never apply this; an absent tag 1 leaves the id null, and
     * build() throws.
     */
    public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;
    
    /**
     * Also unused by the Builder and the decoder: a missing or unrecognised tag 2 leaves
     * block_action null, and build() fails instead of choosing this constant.
     */
    public static final BlockAction DEFAULT_BLOCK_ACTION = BlockAction.SILENT_MEMBER;
    
    public ConversationDelBlockMemberRequestBody(Long conversation_short_id, BlockAction block_action, List<Long> member_id) {
        // Starts with no unknown fields, so nothing extra is encoded after tag 3.
        this(conversation_short_id, block_action, member_id, ByteString.EMPTY);
    }
    
    public ConversationDelBlockMemberRequestBody(Long conversation_short_id, BlockAction block_action, List<Long> member_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.conversation_short_id = conversation_short_id;
        this.block_action = block_action;
        // Takes an unmodifiable copy so changes to the source list after construction cannot reach
        // the message.
        this.member_id = Internal.immutableCopyOf("member_id", member_id);
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConversationDelBlockMemberRequestBody)) return false;
        ConversationDelBlockMemberRequestBody o = (ConversationDelBlockMemberRequestBody) other;
        // Plain equals is used on the id and the action because build() guarantees both are
        // non-null; the list is never null after the copy.
        return Internal.equals(unknownFields(), o.unknownFields())
                && conversation_short_id.equals(o.conversation_short_id)
                && block_action.equals(o.block_action)
                && member_id.equals(o.member_id);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + conversation_short_id.hashCode();
            // An enum's hashCode is its identity hash, so this message's hash can differ between
            // JVM runs and should not be stored outside the process.
            result = result * 37 + block_action.hashCode();
            result = result * 37 + member_id.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.conversation_short_id = conversation_short_id;
        builder.block_action = block_action;
        // The Builder gets a separate mutable list, so adding ids there does not change this
        // immutable message.
        builder.member_id = Internal.copyOf("member_id", member_id);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", conversation_short_id=").append(conversation_short_id);
        builder.append(", block_action=").append(block_action);
        // The list is printed only when it has ids; the id and the action always appear. The first
        // ", " is then replaced by the class name.
        if (!member_id.isEmpty()) builder.append(", member_id=").append(member_id);
        return builder.replace(0, 2, "ConversationDelBlockMemberRequestBody{").append('}').toString();
    }
    
    public static final class Builder extends Message.Builder<ConversationDelBlockMemberRequestBody, Builder> {
        public Long conversation_short_id;
        
        public BlockAction block_action;
        
        public List<Long> member_id;
        
        static {
            Covode.recordClassIndex(540836);
        }
        
        public Builder() {
            // An empty mutable list lets decode add each tag-3 value directly.
            member_id = Internal.newMutableList();
        }
        
        /**
         * 会话 short_id
         */
        public Builder conversation_short_id(Long conversation_short_id) {
            this.conversation_short_id = conversation_short_id;
            return this;
        }
        
        /**
         * 屏蔽操作类型
         */
        public Builder block_action(BlockAction block_action) {
            this.block_action = block_action;
            return this;
        }
        
        /**
         * 要解除屏蔽的成员 ID 列表
         */
        public Builder member_id(List<Long> member_id) {
            // Rejects a list containing null ids, then keeps the caller's list itself; build()
            // makes the immutable copy.
            Internal.checkElementsNotNull(member_id);
            this.member_id = member_id;
            return this;
        }
        
        @Override
        public ConversationDelBlockMemberRequestBody build() {
            // An empty member list is allowed. Only the id and the action are checked, and the
            // exception names whichever is null.
            if (conversation_short_id == null
                    || block_action == null) {
                throw Internal.missingRequiredFields(conversation_short_id, "conversation_short_id",
                        block_action, "block_action");
            }
            return new ConversationDelBlockMemberRequestBody(conversation_short_id, block_action, member_id, super.buildUnknownFields());
        }
    }
    
    public static final class ProtoAdapter_ConversationDelBlockMemberRequestBody extends ProtoAdapter<ConversationDelBlockMemberRequestBody> {
        static {
            Covode.recordClassIndex(540837);
        }
        
        public ProtoAdapter_ConversationDelBlockMemberRequestBody() {
            super(FieldEncoding.LENGTH_DELIMITED, ConversationDelBlockMemberRequestBody.class);
        }
        
        @Override
        public int encodedSize(ConversationDelBlockMemberRequestBody value) {
            // asRepeated is the unpacked form, so each id costs its own tag byte. For example, ids
            // 5 and 7 take two bytes each (key 24 plus a one-byte varint), 4 bytes in all. A
            // negative INT64 value takes ten bytes as a varint.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id)
                    + BlockAction.ADAPTER.encodedSizeWithTag(2, value.block_action)
                    + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.member_id)
                    + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, ConversationDelBlockMemberRequestBody value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
            BlockAction.ADAPTER.encodeWithTag(writer, 2, value.block_action);
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.member_id);
            // Unknown fields, including an unrecognised tag-2 enum number saved by decode, are
            // written after the known fields.
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public ConversationDelBlockMemberRequestBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: {
                        // An undefined enum number throws EnumConstantNotFoundException; its raw
                        // value is kept as a VARINT unknown field under tag 2, and block_action is
                        // left as it was.
                        try {
                            builder.block_action(BlockAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Worked case: if the only tag-2 value is an undefined number,
                            // block_action stays null and build() below throws, so the whole
                            // decode fails although the number is stored.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Ids are appended in arrival order, so duplicates are kept.
                    case 3: builder.member_id.add(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // The required-field check here turns a payload without tag 1 or a known tag 2 into an
            // exception.
            return builder.build();
        }
        
        @Override
        public ConversationDelBlockMemberRequestBody redact(ConversationDelBlockMemberRequestBody value) {
            // There is no nested message to redact, so only the unknown fields are dropped,
            // including any saved raw enum number.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
