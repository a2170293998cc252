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
 * The body of an IM response: one field per command, the one of the request's command set.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  public static final ProtoAdapter<ResponseBody> ADAPTER = new ProtoAdapter_ResponseBody();

  private static final long serialVersionUID = 0L;

  public final GetConfigsResponseBody get_configs_body;

  public final ClearConversationMessageResponseBody clear_conversation_message_response_body;

  public ResponseBody(GetConfigsResponseBody get_configs_body, ClearConversationMessageResponseBody clear_conversation_message_response_body) {
    this(get_configs_body, clear_conversation_message_response_body, ByteString.EMPTY);
  }

  public ResponseBody(GetConfigsResponseBody get_configs_body, ClearConversationMessageResponseBody clear_conversation_message_response_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_configs_body = get_configs_body;
    this.clear_conversation_message_response_body = clear_conversation_message_response_body;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.get_configs_body = get_configs_body;
    builder.clear_conversation_message_response_body = clear_conversation_message_response_body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResponseBody, Builder> {
    public GetConfigsResponseBody get_configs_body;

    public ClearConversationMessageResponseBody clear_conversation_message_response_body;

    public Builder() {
    }

    public Builder get_configs_body(GetConfigsResponseBody get_configs_body) {
      this.get_configs_body = get_configs_body;
      return this;
    }

    public Builder clear_conversation_message_response_body(ClearConversationMessageResponseBody clear_conversation_message_response_body) {
      this.clear_conversation_message_response_body = clear_conversation_message_response_body;
      return this;
    }

    @Override
    public ResponseBody build() {
      return new ResponseBody(get_configs_body, clear_conversation_message_response_body, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResponseBody extends ProtoAdapter<ResponseBody> {
    ProtoAdapter_ResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseBody.class);
    }

    @Override
    public int encodedSize(ResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResponseBody decode(ProtoReader reader) throws IOException {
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
    public ResponseBody redact(ResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
