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
 * A message as the server sends it: its conversation, ids, sender, content, extras and status.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class MessageBody extends Message<MessageBody, MessageBody.Builder> {
  public static final ProtoAdapter<MessageBody> ADAPTER = new ProtoAdapter_MessageBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Long server_message_id;

  public final Long index_in_conversation;

  public final Integer message_type;

  public final Long sender;

  public final String content;

  public final Map<String, String> ext;

  public final Long create_time;

  public final Integer status;

  public final Long version;

  public MessageBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long server_message_id, Long index_in_conversation, Integer message_type, Long sender, String content, Map<String, String> ext, Long create_time, Integer status, Long version) {
    this(conversation_id, conversation_short_id, conversation_type, server_message_id, index_in_conversation, message_type, sender, content, ext, create_time, status, version, ByteString.EMPTY);
  }

  public MessageBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long server_message_id, Long index_in_conversation, Integer message_type, Long sender, String content, Map<String, String> ext, Long create_time, Integer status, Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.server_message_id = server_message_id;
    this.index_in_conversation = index_in_conversation;
    this.message_type = message_type;
    this.sender = sender;
    this.content = content;
    this.ext = ext;
    this.create_time = create_time;
    this.status = status;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.server_message_id = server_message_id;
    builder.index_in_conversation = index_in_conversation;
    builder.message_type = message_type;
    builder.sender = sender;
    builder.content = content;
    builder.ext = ext;
    builder.create_time = create_time;
    builder.status = status;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MessageBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Long server_message_id;

    public Long index_in_conversation;

    public Integer message_type;

    public Long sender;

    public String content;

    public Map<String, String> ext;

    public Long create_time;

    public Integer status;

    public Long version;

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

    public Builder server_message_id(Long server_message_id) {
      this.server_message_id = server_message_id;
      return this;
    }

    public Builder index_in_conversation(Long index_in_conversation) {
      this.index_in_conversation = index_in_conversation;
      return this;
    }

    public Builder message_type(Integer message_type) {
      this.message_type = message_type;
      return this;
    }

    public Builder sender(Long sender) {
      this.sender = sender;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public MessageBody build() {
      return new MessageBody(conversation_id, conversation_short_id, conversation_type, server_message_id, index_in_conversation, message_type, sender, content, ext, create_time, status, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageBody extends ProtoAdapter<MessageBody> {
    ProtoAdapter_MessageBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageBody.class);
    }

    @Override
    public int encodedSize(MessageBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageBody decode(ProtoReader reader) throws IOException {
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
    public MessageBody redact(MessageBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
