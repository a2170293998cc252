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
 * A page of a conversation's messages and whether more follow.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class MessagesInConversationResponseBody extends Message<MessagesInConversationResponseBody, MessagesInConversationResponseBody.Builder> {
  public static final ProtoAdapter<MessagesInConversationResponseBody> ADAPTER = new ProtoAdapter_MessagesInConversationResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<MessageBody> messages;

  public final Boolean has_more;

  public final Long next_cursor;

  public MessagesInConversationResponseBody(List<MessageBody> messages, Boolean has_more, Long next_cursor) {
    this(messages, has_more, next_cursor, ByteString.EMPTY);
  }

  public MessagesInConversationResponseBody(List<MessageBody> messages, Boolean has_more, Long next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.messages = messages;
    this.has_more = has_more;
    this.next_cursor = next_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.messages = messages;
    builder.has_more = has_more;
    builder.next_cursor = next_cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MessagesInConversationResponseBody, Builder> {
    public List<MessageBody> messages;

    public Boolean has_more;

    public Long next_cursor;

    public Builder() {
    }

    public Builder messages(List<MessageBody> messages) {
      this.messages = messages;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder next_cursor(Long next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public MessagesInConversationResponseBody build() {
      return new MessagesInConversationResponseBody(messages, has_more, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessagesInConversationResponseBody extends ProtoAdapter<MessagesInConversationResponseBody> {
    ProtoAdapter_MessagesInConversationResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MessagesInConversationResponseBody.class);
    }

    @Override
    public int encodedSize(MessagesInConversationResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessagesInConversationResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessagesInConversationResponseBody decode(ProtoReader reader) throws IOException {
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
    public MessagesInConversationResponseBody redact(MessagesInConversationResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
