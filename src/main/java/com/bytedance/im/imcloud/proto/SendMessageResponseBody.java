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
 * The answer of a send: its SendMessageStatus, the server's id of the message, the content as filtered, the content check's result, whether it is taken asynchronously, and the conversation a first message created.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class SendMessageResponseBody extends Message<SendMessageResponseBody, SendMessageResponseBody.Builder> {
  public static final ProtoAdapter<SendMessageResponseBody> ADAPTER = new ProtoAdapter_SendMessageResponseBody();

  private static final long serialVersionUID = 0L;

  public final Integer status;

  public final Long server_message_id;

  public final String filtered_content;

  public final String extra_info;

  public final Long check_code;

  public final String check_message;

  public final Boolean is_async_send;

  public final ConversationInfoV2 conversation;

  public SendMessageResponseBody(Integer status, Long server_message_id, String filtered_content, String extra_info, Long check_code, String check_message, Boolean is_async_send, ConversationInfoV2 conversation) {
    this(status, server_message_id, filtered_content, extra_info, check_code, check_message, is_async_send, conversation, ByteString.EMPTY);
  }

  public SendMessageResponseBody(Integer status, Long server_message_id, String filtered_content, String extra_info, Long check_code, String check_message, Boolean is_async_send, ConversationInfoV2 conversation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.server_message_id = server_message_id;
    this.filtered_content = filtered_content;
    this.extra_info = extra_info;
    this.check_code = check_code;
    this.check_message = check_message;
    this.is_async_send = is_async_send;
    this.conversation = conversation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.server_message_id = server_message_id;
    builder.filtered_content = filtered_content;
    builder.extra_info = extra_info;
    builder.check_code = check_code;
    builder.check_message = check_message;
    builder.is_async_send = is_async_send;
    builder.conversation = conversation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendMessageResponseBody, Builder> {
    public Integer status;

    public Long server_message_id;

    public String filtered_content;

    public String extra_info;

    public Long check_code;

    public String check_message;

    public Boolean is_async_send;

    public ConversationInfoV2 conversation;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder server_message_id(Long server_message_id) {
      this.server_message_id = server_message_id;
      return this;
    }

    public Builder filtered_content(String filtered_content) {
      this.filtered_content = filtered_content;
      return this;
    }

    public Builder extra_info(String extra_info) {
      this.extra_info = extra_info;
      return this;
    }

    public Builder check_code(Long check_code) {
      this.check_code = check_code;
      return this;
    }

    public Builder check_message(String check_message) {
      this.check_message = check_message;
      return this;
    }

    public Builder is_async_send(Boolean is_async_send) {
      this.is_async_send = is_async_send;
      return this;
    }

    public Builder conversation(ConversationInfoV2 conversation) {
      this.conversation = conversation;
      return this;
    }

    @Override
    public SendMessageResponseBody build() {
      return new SendMessageResponseBody(status, server_message_id, filtered_content, extra_info, check_code, check_message, is_async_send, conversation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendMessageResponseBody extends ProtoAdapter<SendMessageResponseBody> {
    ProtoAdapter_SendMessageResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SendMessageResponseBody.class);
    }

    @Override
    public int encodedSize(SendMessageResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendMessageResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendMessageResponseBody decode(ProtoReader reader) throws IOException {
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
    public SendMessageResponseBody redact(SendMessageResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
