/*
 * Holds one page of a message search result and converts it to and from the protobuf wire format
 * through Wire. The result carries a repeated list of MessageBody entries, a required has_more
 * flag and a required scroll_id string. Decoding fills a Builder field by field and then calls
 * build(), which rejects input that lacks either required field. newBuilder() and redact() go back
 * through the Builder, and unknown tags are kept so that re-encoding does not lose them.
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

public final class ConversationMessageSearchResponseBody extends Message<ConversationMessageSearchResponseBody, ConversationMessageSearchResponseBody.Builder> {
    private static final long serialVersionUID = 0;

    public static final ProtoAdapter<ConversationMessageSearchResponseBody> ADAPTER;

    public static final Boolean DEFAULT_HAS_MORE;

    @WireField(
            tag = 1,
            adapter = "com.bytedance.im.imcloud.proto.MessageBody#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MessageBody> message_result;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean has_more;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String scroll_id;

    public ConversationMessageSearchResponseBody(List<MessageBody> messageResult, Boolean hasMore, String scrollId) {
        this(messageResult, hasMore, scrollId, ByteString.EMPTY);
    }

    public ConversationMessageSearchResponseBody(List<MessageBody> messageResult, Boolean hasMore, String scrollId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is wrapped here, so the other three fields are stored exactly as passed in.
        this.message_result = Internal.immutableCopyOf("message_result", messageResult);
        this.has_more = hasMore;
        this.scroll_id = scrollId;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ConversationMessageSearchResponseBody)) {
            return false;
        } else {
            ConversationMessageSearchResponseBody o = (ConversationMessageSearchResponseBody)other;
            // Two messages are equal only when the unknown fields, the list, has_more and
            // scroll_id all match.
            return !this.unknownFields().equals(o.unknownFields()) || !this.message_result.equals(o.message_result) || !this.has_more.equals(o.has_more) || !this.scroll_id.equals(o.scroll_id) ? false : true;
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really comes out as 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = ((this.unknownFields().hashCode() * 37 + this.message_result.hashCode()) * 37 + this.has_more.hashCode()) * 37 + this.scroll_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public ConversationMessageSearchResponseBody.Builder newBuilder() {
        ConversationMessageSearchResponseBody.Builder builder = new ConversationMessageSearchResponseBody.Builder();
        builder.message_result = Internal.copyOf("message_result", this.message_result);
        builder.has_more = this.has_more;
        builder.scroll_id = this.scroll_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text, while has_more and scroll_id are always printed.
        if (!this.message_result.isEmpty()) {
            builder.append(", message_result=").append(this.message_result);
        }

        builder.append(", has_more=").append(this.has_more);
        builder.append(", scroll_id=").append(this.scroll_id);
        // Each part starts with ", ", and has_more is always appended, so the first two characters
        // are always ", " and get swapped for the class prefix. An empty list with has_more=true
        // and scroll_id="a" becomes "ConversationMessageSearchResponseBody{has_more=true,
        // scroll_id=a}".
        return builder.replace(0, 2, "ConversationMessageSearchResponseBody{").append('}').toString();
    }

    static {
        Covode.recordClassIndex(540871);
        ADAPTER = new ProtoAdapter_ConversationMessageSearchResponseBody();
        DEFAULT_HAS_MORE = false;
    }

    public static final class ProtoAdapter_ConversationMessageSearchResponseBody extends ProtoAdapter<ConversationMessageSearchResponseBody> {
        static {
            Covode.recordClassIndex(540873);
        }

        public ProtoAdapter_ConversationMessageSearchResponseBody() {
            super(FieldEncoding.LENGTH_DELIMITED, ConversationMessageSearchResponseBody.class);
        }

        public int encodedSize(ConversationMessageSearchResponseBody value) {
            // Adds the tagged size of each field to the raw length of the unknown bytes, and this
            // total must match what encode writes.
            return MessageBody.ADAPTER.asRepeated().encodedSizeWithTag(1, value.message_result) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.scroll_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ConversationMessageSearchResponseBody value) throws IOException {
            // Fields are written in tag order 1, 2, 3, followed by the unknown bytes copied back
            // out unchanged.
            MessageBody.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.message_result);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scroll_id);
            writer.writeBytes(value.unknownFields());
        }

        public ConversationMessageSearchResponseBody decode(ProtoReader reader) throws IOException {
            ConversationMessageSearchResponseBody.Builder builder = new ConversationMessageSearchResponseBody.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message. build() then throws if has_more or
                // scroll_id never appeared.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each occurrence of tag 1 adds one element, so the list keeps the order
                        // the elements had on the wire.
                        builder.message_result.add(MessageBody.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // If tag 2 or tag 3 appears more than once, the last value read wins.
                        builder.has_more = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 3:
                        builder.scroll_id = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read using its own wire encoding and kept, so a
                        // later encode writes it back out.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public ConversationMessageSearchResponseBody redact(ConversationMessageSearchResponseBody value) {
            ConversationMessageSearchResponseBody.Builder builder = value.newBuilder();
            // Each MessageBody is redacted through its own adapter, and the unknown fields are
            // dropped. has_more and scroll_id are copied across unchanged.
            Internal.redactElements(builder.message_result, MessageBody.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ConversationMessageSearchResponseBody, ConversationMessageSearchResponseBody.Builder> {
        /**
         * The list starts as an empty mutable list so that decode can add to it directly. If no
         * elements arrive, the built message gets an empty list rather than null.
         */
        public List<MessageBody> message_result = Internal.newMutableList();
        public Boolean has_more;
        public String scroll_id;

        static {
            Covode.recordClassIndex(540872);
        }

        public Builder() {
        }

        public ConversationMessageSearchResponseBody.Builder message_result(List<MessageBody> message_result) {
            // Every element is checked for null first, and then the caller's list is stored by
            // reference.
            Internal.checkElementsNotNull(message_result);
            this.message_result = message_result;
            return this;
        }

        public ConversationMessageSearchResponseBody.Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        public ConversationMessageSearchResponseBody.Builder scroll_id(String scroll_id) {
            this.scroll_id = scroll_id;
            return this;
        }

        public ConversationMessageSearchResponseBody build() {
            // Only has_more and scroll_id are required, and an empty message_result is accepted.
            if (this.has_more != null && this.scroll_id != null) {
                return new ConversationMessageSearchResponseBody(this.message_result, this.has_more, this.scroll_id, super.buildUnknownFields());
            } else {
                // Names whichever of the two required fields is null, for example only "scroll_id"
                // when has_more was set.
                throw Internal.missingRequiredFields(this.has_more, "has_more", this.scroll_id, "scroll_id");
            }
        }
    }
}
