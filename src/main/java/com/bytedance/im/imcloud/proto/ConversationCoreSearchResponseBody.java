/*
 * Holds one page of conversation search results as an immutable Wire protobuf message: a repeated
 * list of ConversationCoreInfo, a required more-results flag, a required scroll cursor and an
 * optional total count. Instances come from Builder, or from the nested adapter, which fills a
 * Builder tag by tag and then calls build(). Because both paths end in build(), the same
 * required-field check covers hand-built and decoded messages. encode writes tags 1 to 4 in order
 * and then any unknown fields kept from decoding, so data under tags this class does not know
 * survives a decode and re-encode. newBuilder turns a message back into an editable Builder.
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

public final class ConversationCoreSearchResponseBody extends Message<ConversationCoreSearchResponseBody, ConversationCoreSearchResponseBody.Builder> {
    
    /**
     * 查询返回结果列表
     */
    @WireField(adapter = "com.bytedance.im.imcloud.proto.ConversationCoreInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<ConversationCoreInfo> conversations;
    
    /**
     * 是否还有更多结果
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean has_more;
    
    /**
     * 滚动游标，用于翻页
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
    public final String scroll_id;
    
    /**
     * 结果总数（可选）
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long total_count;
    
    static {
        Covode.recordClassIndex(540832);
    }
    
    private static final long serialVersionUID = 0L;
    
    /**
     * The one codec instance that every constructor passes to Message; encoding, decoding and
     * redaction of this type all go through it.
     */
    public static final ProtoAdapter<ConversationCoreSearchResponseBody> ADAPTER = new ProtoAdapter_ConversationCoreSearchResponseBody();
    
    /**
     * Neither Builder nor decode applies this default: a payload with no tag 2 leaves has_more
     * null and build() then throws, rather than falling back to false.
     */
    public static final Boolean DEFAULT_HAS_MORE = false;
    
    /**
     * Not applied anywhere here either: when tag 4 is absent, total_count stays null, and encode
     * and toString skip it.
     */
    public static final Long DEFAULT_TOTAL_COUNT = 0L;
    
    public ConversationCoreSearchResponseBody(List<ConversationCoreInfo> conversations, Boolean has_more, String scroll_id, Long total_count) {
        // Starts with no unknown fields, so encode appends nothing after the known tags.
        this(conversations, has_more, scroll_id, total_count, ByteString.EMPTY);
    }
    
    public ConversationCoreSearchResponseBody(List<ConversationCoreInfo> conversations, Boolean has_more, String scroll_id, Long total_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is copied into an unmodifiable one, so later edits to the caller's or the
        // Builder's list cannot change this message; the string names the field in Wire's error
        // message.
        this.conversations = Internal.immutableCopyOf("conversations", conversations);
        this.has_more = has_more;
        this.scroll_id = scroll_id;
        this.total_count = total_count;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConversationCoreSearchResponseBody)) return false;
        ConversationCoreSearchResponseBody o = (ConversationCoreSearchResponseBody) other;
        // Unknown fields are compared too, so two messages with equal known values but different
        // extra bytes are not equal. total_count goes through Internal.equals because it may be
        // null; the other fields cannot be null once build() has passed.
        return Internal.equals(unknownFields(), o.unknownFields())
                && conversations.equals(o.conversations)
                && has_more.equals(o.has_more)
                && scroll_id.equals(o.scroll_id)
                && Internal.equals(total_count, o.total_count);
    }
    
    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, where 0 means "not yet computed".
        // Caching is possible because every field is final and the list is immutable; a message
        // whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + conversations.hashCode();
            result = result * 37 + has_more.hashCode();
            result = result * 37 + scroll_id.hashCode();
            // A null count and a count of 0L both add 0, since Long's hash of 0 is 0; equals still
            // tells the two apart.
            result = result * 37 + (total_count != null ? total_count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the Builder its own mutable copy, so appending to builder.conversations does not
        // touch this message's list.
        builder.conversations = Internal.copyOf("conversations", conversations);
        builder.has_more = has_more;
        builder.scroll_id = scroll_id;
        builder.total_count = total_count;
        // Carries unknown fields over so a message rebuilt from this Builder re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list and a null count are left out of the text; the two required fields are
        // always printed.
        if (!conversations.isEmpty()) builder.append(", conversations=").append(conversations);
        builder.append(", has_more=").append(has_more);
        builder.append(", scroll_id=").append(scroll_id);
        if (total_count != null) builder.append(", total_count=").append(total_count);
        // Every part begins with ", ", and replace(0, 2, ...) swaps the first separator for the
        // class name. For example, no conversations, has_more=true and scroll_id "a" turn ",
        // has_more=true, scroll_id=a" into "ConversationCoreSearchResponseBody{has_more=true,
        // scroll_id=a}".
        return builder.replace(0, 2, "ConversationCoreSearchResponseBody{").append('}').toString();
    }
    
    public static final class Builder extends Message.Builder<ConversationCoreSearchResponseBody, Builder> {
        public List<ConversationCoreInfo> conversations;
        
        public Boolean has_more;
        
        public String scroll_id;
        
        public Long total_count;
        
        static {
            Covode.recordClassIndex(540833);
        }
        
        public Builder() {
            // Starts with an empty mutable list so decode can append entries straight into it.
            conversations = Internal.newMutableList();
        }
        
        /**
         * 查询返回结果列表
         */
        public Builder conversations(List<ConversationCoreInfo> conversations) {
            // Rejects a list that holds null entries. The list is then kept by reference, not
            // copied, so the caller's later edits still count until build() copies it.
            Internal.checkElementsNotNull(conversations);
            this.conversations = conversations;
            return this;
        }
        
        /**
         * 是否还有更多结果
         */
        public Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }
        
        /**
         * 滚动游标，用于翻页
         */
        public Builder scroll_id(String scroll_id) {
            this.scroll_id = scroll_id;
            return this;
        }
        
        /**
         * 结果总数（可选）
         */
        public Builder total_count(Long total_count) {
            this.total_count = total_count;
            return this;
        }
        
        @Override
        public ConversationCoreSearchResponseBody build() {
            // An empty conversations list and a null total_count are accepted. A null has_more or
            // scroll_id makes Internal build an exception naming whichever is missing.
            if (has_more == null
                    || scroll_id == null) {
                throw Internal.missingRequiredFields(has_more, "has_more",
                        scroll_id, "scroll_id");
            }
            return new ConversationCoreSearchResponseBody(conversations, has_more, scroll_id, total_count, super.buildUnknownFields());
        }
    }
    
    public static final class ProtoAdapter_ConversationCoreSearchResponseBody extends ProtoAdapter<ConversationCoreSearchResponseBody> {
        static {
            Covode.recordClassIndex(540834);
        }
        
        public ProtoAdapter_ConversationCoreSearchResponseBody() {
            // LENGTH_DELIMITED because a message travels as a length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ConversationCoreSearchResponseBody.class);
        }
        
        @Override
        public int encodedSize(ConversationCoreSearchResponseBody value) {
            // This total must match exactly what encode writes, so a field added to one needs the
            // same term in the other. The repeated list is counted as one tag-1 record per entry.
            return ConversationCoreInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversations)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.scroll_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_count)
                    + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, ConversationCoreSearchResponseBody value) throws IOException {
            ConversationCoreInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scroll_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_count);
            // The saved unknown-field bytes are written back raw, after the known fields.
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public ConversationCoreSearchResponseBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage mark this message's bounds, so nextTag returns -1 at the
            // end of these bytes rather than at the end of the whole stream.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record appends one entry, so the list keeps the order the entries
                    // arrived in.
                    case 1: builder.conversations.add(ConversationCoreInfo.ADAPTER.decode(reader)); break;
                    // A scalar tag that appears more than once keeps its last value, since each
                    // setter overwrites the previous one.
                    case 2: builder.has_more(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.scroll_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.total_count(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // An unknown tag is read with the raw adapter for its wire type and
                        // stored, so it is kept instead of dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // A payload missing tag 2 or tag 3 fails here with the missing-field exception, not at
            // a later step.
            return builder.build();
        }
        
        @Override
        public ConversationCoreSearchResponseBody redact(ConversationCoreSearchResponseBody value) {
            Builder builder = value.newBuilder();
            // Each conversation is replaced by its own redacted form inside the Builder's copied
            // list, so the source message is left unchanged. Unknown fields are dropped, and the
            // scalar fields are kept as they are.
            Internal.redactElements(builder.conversations, ConversationCoreInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
