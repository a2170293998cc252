package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The body of a request for a page of a conversation's messages from an anchor index, in a direction, up to a bound.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class MessagesInConversationRequestBody extends Message<MessagesInConversationRequestBody, MessagesInConversationRequestBody.Builder> {
  public static final ProtoAdapter<MessagesInConversationRequestBody> ADAPTER = new ProtoAdapter_MessagesInConversationRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final MessageDirection direction;

  public final Long anchor_index;

  public final Long max_index;

  public final Integer limit;

  public MessagesInConversationRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, MessageDirection direction, Long anchor_index, Long max_index, Integer limit) {
    this(conversation_id, conversation_short_id, conversation_type, direction, anchor_index, max_index, limit, ByteString.EMPTY);
  }

  public MessagesInConversationRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, MessageDirection direction, Long anchor_index, Long max_index, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.direction = direction;
    this.anchor_index = anchor_index;
    this.max_index = max_index;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.direction = direction;
    builder.anchor_index = anchor_index;
    builder.max_index = max_index;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MessagesInConversationRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public MessageDirection direction;

    public Long anchor_index;

    public Long max_index;

    public Integer limit;

    public Builder() {
    }

    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder direction(MessageDirection direction) {
      this.direction = direction;
      return this;
    }

    public Builder anchor_index(Long anchor_index) {
      this.anchor_index = anchor_index;
      return this;
    }

    public Builder max_index(Long max_index) {
      this.max_index = max_index;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public MessagesInConversationRequestBody build() {
      return new MessagesInConversationRequestBody(conversation_id, conversation_short_id, conversation_type, direction, anchor_index, max_index, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessagesInConversationRequestBody extends ProtoAdapter<MessagesInConversationRequestBody> {
    ProtoAdapter_MessagesInConversationRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MessagesInConversationRequestBody.class);
    }

    @Override
    public int encodedSize(MessagesInConversationRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessagesInConversationRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessagesInConversationRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MessagesInConversationRequestBody redact(MessagesInConversationRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
