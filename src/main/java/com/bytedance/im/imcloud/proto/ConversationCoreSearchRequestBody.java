/*
 * Wire protobuf message for a conversation search request: a required search query (tag 1), an
 * optional fragment size (tag 2) and an optional scroll id (tag 3). The nested adapter writes the
 * three tags in order and then appends the retained unknown-field bytes. Decoding goes through a
 * Builder, and its build() refuses a missing search query. equals and hashCode both include the
 * unknown fields, and the hash is cached in the inherited hashCode field after the first
 * computation.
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

public final class ConversationCoreSearchRequestBody extends Message<ConversationCoreSearchRequestBody, ConversationCoreSearchRequestBody.Builder> {
    public static final ProtoAdapter<ConversationCoreSearchRequestBody> ADAPTER;
    /**
     * Assigned 0 in the static block, but nothing in this class puts it into a null frag_size, so
     * a message without tag 2 keeps frag_size null.
     */
    public static final Integer DEFAULT_FRAG_SIZE;
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer frag_size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String scroll_id;
    /**
     * Marked REQUIRED, and Builder.build() throws when it is null, so instances made by the
     * builder or by decode always carry a query; equals and hashCode dereference it without a null
     * check.
     */
    @WireField(adapter = "com.bytedance.im.imcloud.proto.ConversationCoreSearchQuery#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final ConversationCoreSearchQuery search_query;

    public ConversationCoreSearchRequestBody(ConversationCoreSearchQuery search_query, Integer frag_size, String scroll_id) {
        this(search_query, frag_size, scroll_id, ByteString.EMPTY);
    }

    public ConversationCoreSearchRequestBody(ConversationCoreSearchQuery search_query, Integer frag_size, String scroll_id, ByteString unknownFields) {
        // ADAPTER is already set here because the static initializer finishes before any instance
        // can be constructed.
        super(ADAPTER, unknownFields);
        this.search_query = search_query;
        this.frag_size = frag_size;
        this.scroll_id = scroll_id;
    }

    static {
        Covode.recordClassIndex(540829);
        ProtoAdapter<ConversationCoreSearchRequestBody> protoAdapter = new ProtoAdapter_ConversationCoreSearchRequestBody();
        ADAPTER = protoAdapter;
        DEFAULT_FRAG_SIZE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConversationCoreSearchRequestBody)) {
            return false;
        }
        ConversationCoreSearchRequestBody conversationCoreSearchRequestBody = (ConversationCoreSearchRequestBody) obj;
        // Unknown fields count toward equality; the nullable fields go through Internal.equals,
        // which treats two nulls as equal.
        if (!unknownFields().equals(conversationCoreSearchRequestBody.unknownFields()) || !this.search_query.equals(conversationCoreSearchRequestBody.search_query) || !Internal.equals(this.frag_size, conversationCoreSearchRequestBody.frag_size) || !Internal.equals(this.scroll_id, conversationCoreSearchRequestBody.scroll_id)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so an object whose real hash is 0 recomputes it on
        // every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = this.frag_size != null ? this.frag_size.hashCode() : 0;
        // With unknown-fields hash U, query hash Q, frag_size 5 and a null scroll_id, the result
        // is ((U*37+Q)*37+5)*37+0; int overflow simply wraps.
        int i3 = ((((unknownFields().hashCode() * 37) + this.search_query.hashCode()) * 37) + i2) * 37;
        int hashCode = i3 + (this.scroll_id != null ? this.scroll_id.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.search_query = this.search_query;
        builder.frag_size = this.frag_size;
        builder.scroll_id = this.scroll_id;
        // Copying the unknown fields means a decoded-then-rebuilt message still re-encodes fields
        // this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every segment starts with ", " and the first two characters are later swapped for the
        // class prefix, giving for example ConversationCoreSearchRequestBody{search_query=Q,
        // frag_size=10}; null optional fields are left out.
        sb.append(", search_query=");
        sb.append(this.search_query);
        if (this.frag_size != null) {
            sb.append(", frag_size=");
            sb.append(this.frag_size);
        }
        if (this.scroll_id != null) {
            sb.append(", scroll_id=");
            sb.append(this.scroll_id);
        }
        StringBuilder replace = sb.replace(0, 2, "ConversationCoreSearchRequestBody{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ConversationCoreSearchRequestBody, Builder> {
        public Integer frag_size;
        public String scroll_id;
        public ConversationCoreSearchQuery search_query;

        static {
            Covode.recordClassIndex(540830);
        }

        @Override
        public ConversationCoreSearchRequestBody build() {
            ConversationCoreSearchQuery conversationCoreSearchQuery = this.search_query;
            // This is the only place the required field is enforced; the four-argument constructor
            // does not check it.
            if (conversationCoreSearchQuery != null) {
                return new ConversationCoreSearchRequestBody(this.search_query, this.frag_size, this.scroll_id, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(conversationCoreSearchQuery, "search_query");
        }

        public Builder frag_size(Integer frag_size) {
            this.frag_size = frag_size;
            return this;
        }

        public Builder scroll_id(String scroll_id) {
            this.scroll_id = scroll_id;
            return this;
        }

        public Builder search_query(ConversationCoreSearchQuery search_query) {
            this.search_query = search_query;
            return this;
        }
    }

    public static final class ProtoAdapter_ConversationCoreSearchRequestBody extends ProtoAdapter<ConversationCoreSearchRequestBody> {
        static {
            Covode.recordClassIndex(540831);
        }

        public ProtoAdapter_ConversationCoreSearchRequestBody() {
            // LENGTH_DELIMITED makes this message travel as length-prefixed bytes whenever it is
            // nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, ConversationCoreSearchRequestBody.class);
        }

        @Override
        public int encodedSize(ConversationCoreSearchRequestBody conversationCoreSearchRequestBody) {
            // encodedSizeWithTag contributes 0 for a null value, so absent optional fields add no
            // bytes; this sum must stay consistent with what encode writes.
            return ConversationCoreSearchQuery.ADAPTER.encodedSizeWithTag(1, conversationCoreSearchRequestBody.search_query) + ProtoAdapter.INT32.encodedSizeWithTag(2, conversationCoreSearchRequestBody.frag_size) + ProtoAdapter.STRING.encodedSizeWithTag(3, conversationCoreSearchRequestBody.scroll_id) + conversationCoreSearchRequestBody.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, ConversationCoreSearchRequestBody conversationCoreSearchRequestBody) throws IOException {
            // Known tags are written in ascending order, and the raw unknown-field bytes go last,
            // exactly as they were captured.
            ConversationCoreSearchQuery.ADAPTER.encodeWithTag(protoWriter, 1, conversationCoreSearchRequestBody.search_query);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, conversationCoreSearchRequestBody.frag_size);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, conversationCoreSearchRequestBody.scroll_id);
            protoWriter.writeBytes(conversationCoreSearchRequestBody.unknownFields());
        }

        @Override
        public ConversationCoreSearchRequestBody decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage so the reader can check
            // that it stopped at this message's boundary.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // Each setter overwrites the previous value, so if a tag repeats in the input,
                    // its last occurrence wins.
                    builder.search_query(ConversationCoreSearchQuery.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.frag_size(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag != 3) {
                    // Any tag other than 1, 2 or 3 is kept along with its wire encoding, so it
                    // survives a later re-encode.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.scroll_id(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public ConversationCoreSearchRequestBody redact(ConversationCoreSearchRequestBody conversationCoreSearchRequestBody) {
            Builder newBuilder = conversationCoreSearchRequestBody.newBuilder();
            // Only the nested query is redacted and the unknown fields are dropped; frag_size and
            // scroll_id pass through as they are, and build() checks the query again.
            newBuilder.search_query = ConversationCoreSearchQuery.ADAPTER.redact(newBuilder.search_query);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
