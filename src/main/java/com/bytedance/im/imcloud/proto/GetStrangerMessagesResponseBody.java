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
 * The messages of a stranger conversation.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetStrangerMessagesResponseBody extends Message<GetStrangerMessagesResponseBody, GetStrangerMessagesResponseBody.Builder> {
  public static final ProtoAdapter<GetStrangerMessagesResponseBody> ADAPTER = new ProtoAdapter_GetStrangerMessagesResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<MessageBody> messages;

  public GetStrangerMessagesResponseBody(List<MessageBody> messages) {
    this(messages, ByteString.EMPTY);
  }

  public GetStrangerMessagesResponseBody(List<MessageBody> messages, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.messages = messages;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.messages = messages;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStrangerMessagesResponseBody, Builder> {
    public List<MessageBody> messages;

    public Builder() {
    }

    public Builder messages(List<MessageBody> messages) {
      this.messages = messages;
      return this;
    }

    @Override
    public GetStrangerMessagesResponseBody build() {
      return new GetStrangerMessagesResponseBody(messages, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetStrangerMessagesResponseBody extends ProtoAdapter<GetStrangerMessagesResponseBody> {
    ProtoAdapter_GetStrangerMessagesResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetStrangerMessagesResponseBody.class);
    }

    @Override
    public int encodedSize(GetStrangerMessagesResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetStrangerMessagesResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetStrangerMessagesResponseBody decode(ProtoReader reader) throws IOException {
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
    public GetStrangerMessagesResponseBody redact(GetStrangerMessagesResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
