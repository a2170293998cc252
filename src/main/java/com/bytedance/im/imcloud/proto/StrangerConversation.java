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
 * A conversation of the stranger box: its ids, unread count and last message.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class StrangerConversation extends Message<StrangerConversation, StrangerConversation.Builder> {
  public static final ProtoAdapter<StrangerConversation> ADAPTER = new ProtoAdapter_StrangerConversation();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Long unread;

  public final MessageBody last_message;

  public StrangerConversation(String conversation_id, Long conversation_short_id, Integer conversation_type, Long unread, MessageBody last_message) {
    this(conversation_id, conversation_short_id, conversation_type, unread, last_message, ByteString.EMPTY);
  }

  public StrangerConversation(String conversation_id, Long conversation_short_id, Integer conversation_type, Long unread, MessageBody last_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.unread = unread;
    this.last_message = last_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.unread = unread;
    builder.last_message = last_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StrangerConversation, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Long unread;

    public MessageBody last_message;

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

    public Builder unread(Long unread) {
      this.unread = unread;
      return this;
    }

    public Builder last_message(MessageBody last_message) {
      this.last_message = last_message;
      return this;
    }

    @Override
    public StrangerConversation build() {
      return new StrangerConversation(conversation_id, conversation_short_id, conversation_type, unread, last_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StrangerConversation extends ProtoAdapter<StrangerConversation> {
    ProtoAdapter_StrangerConversation() {
      super(FieldEncoding.LENGTH_DELIMITED, StrangerConversation.class);
    }

    @Override
    public int encodedSize(StrangerConversation value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StrangerConversation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StrangerConversation decode(ProtoReader reader) throws IOException {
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
    public StrangerConversation redact(StrangerConversation value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
