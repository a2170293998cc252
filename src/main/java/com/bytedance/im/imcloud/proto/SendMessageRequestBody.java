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
 * The body of a send-message request.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class SendMessageRequestBody extends Message<SendMessageRequestBody, SendMessageRequestBody.Builder> {
  public static final ProtoAdapter<SendMessageRequestBody> ADAPTER = new ProtoAdapter_SendMessageRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final String content;

  public final Map<String, String> ext;

  public final Integer message_type;

  public final String client_message_id;

  public final String ticket;

  public final Long to_user_id;

  public final List<Long> mentioned_users;

  public final ReferencedMessageInfo ref_msg_info;

  public final MessagePriority priority;

  public SendMessageRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, String content, Map<String, String> ext, Integer message_type, String client_message_id, String ticket, Long to_user_id, List<Long> mentioned_users, ReferencedMessageInfo ref_msg_info, MessagePriority priority) {
    this(conversation_id, conversation_short_id, conversation_type, content, ext, message_type, client_message_id, ticket, to_user_id, mentioned_users, ref_msg_info, priority, ByteString.EMPTY);
  }

  public SendMessageRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, String content, Map<String, String> ext, Integer message_type, String client_message_id, String ticket, Long to_user_id, List<Long> mentioned_users, ReferencedMessageInfo ref_msg_info, MessagePriority priority, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.content = content;
    this.ext = ext;
    this.message_type = message_type;
    this.client_message_id = client_message_id;
    this.ticket = ticket;
    this.to_user_id = to_user_id;
    this.mentioned_users = mentioned_users;
    this.ref_msg_info = ref_msg_info;
    this.priority = priority;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.content = content;
    builder.ext = ext;
    builder.message_type = message_type;
    builder.client_message_id = client_message_id;
    builder.ticket = ticket;
    builder.to_user_id = to_user_id;
    builder.mentioned_users = mentioned_users;
    builder.ref_msg_info = ref_msg_info;
    builder.priority = priority;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendMessageRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public String content;

    public Map<String, String> ext;

    public Integer message_type;

    public String client_message_id;

    public String ticket;

    public Long to_user_id;

    public List<Long> mentioned_users;

    public ReferencedMessageInfo ref_msg_info;

    public MessagePriority priority;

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

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    public Builder message_type(Integer message_type) {
      this.message_type = message_type;
      return this;
    }

    public Builder client_message_id(String client_message_id) {
      this.client_message_id = client_message_id;
      return this;
    }

    public Builder ticket(String ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder to_user_id(Long to_user_id) {
      this.to_user_id = to_user_id;
      return this;
    }

    public Builder mentioned_users(List<Long> mentioned_users) {
      this.mentioned_users = mentioned_users;
      return this;
    }

    public Builder ref_msg_info(ReferencedMessageInfo ref_msg_info) {
      this.ref_msg_info = ref_msg_info;
      return this;
    }

    public Builder priority(MessagePriority priority) {
      this.priority = priority;
      return this;
    }

    @Override
    public SendMessageRequestBody build() {
      return new SendMessageRequestBody(conversation_id, conversation_short_id, conversation_type, content, ext, message_type, client_message_id, ticket, to_user_id, mentioned_users, ref_msg_info, priority, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendMessageRequestBody extends ProtoAdapter<SendMessageRequestBody> {
    ProtoAdapter_SendMessageRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SendMessageRequestBody.class);
    }

    @Override
    public int encodedSize(SendMessageRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendMessageRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendMessageRequestBody decode(ProtoReader reader) throws IOException {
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
    public SendMessageRequestBody redact(SendMessageRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
