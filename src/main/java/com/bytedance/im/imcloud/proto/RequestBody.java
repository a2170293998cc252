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
 * The body of an IM request: one field per command, the one of the request's command set.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {
  public static final ProtoAdapter<RequestBody> ADAPTER = new ProtoAdapter_RequestBody();

  private static final long serialVersionUID = 0L;

  public final GetConfigsRequestBody get_configs_body;

  public final ClearConversationMessageRequestBody clear_conversation_message_request_body;

  public final SendMessageRequestBody send_message_body;

  public RequestBody(GetConfigsRequestBody get_configs_body, ClearConversationMessageRequestBody clear_conversation_message_request_body, SendMessageRequestBody send_message_body) {
    this(get_configs_body, clear_conversation_message_request_body, send_message_body, ByteString.EMPTY);
  }

  public RequestBody(GetConfigsRequestBody get_configs_body, ClearConversationMessageRequestBody clear_conversation_message_request_body, SendMessageRequestBody send_message_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_configs_body = get_configs_body;
    this.clear_conversation_message_request_body = clear_conversation_message_request_body;
    this.send_message_body = send_message_body;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.get_configs_body = get_configs_body;
    builder.clear_conversation_message_request_body = clear_conversation_message_request_body;
    builder.send_message_body = send_message_body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RequestBody, Builder> {
    public GetConfigsRequestBody get_configs_body;

    public ClearConversationMessageRequestBody clear_conversation_message_request_body;

    public SendMessageRequestBody send_message_body;

    public Builder() {
    }

    public Builder get_configs_body(GetConfigsRequestBody get_configs_body) {
      this.get_configs_body = get_configs_body;
      return this;
    }

    public Builder clear_conversation_message_request_body(ClearConversationMessageRequestBody clear_conversation_message_request_body) {
      this.clear_conversation_message_request_body = clear_conversation_message_request_body;
      return this;
    }

    public Builder send_message_body(SendMessageRequestBody send_message_body) {
      this.send_message_body = send_message_body;
      return this;
    }

    @Override
    public RequestBody build() {
      return new RequestBody(get_configs_body, clear_conversation_message_request_body, send_message_body, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestBody extends ProtoAdapter<RequestBody> {
    ProtoAdapter_RequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestBody.class);
    }

    @Override
    public int encodedSize(RequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestBody decode(ProtoReader reader) throws IOException {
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
    public RequestBody redact(RequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
