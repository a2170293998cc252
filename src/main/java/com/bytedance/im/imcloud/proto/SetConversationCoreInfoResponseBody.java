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
 * The answer of a core-info update: its ConversationOperationStatus and the conversation's core info.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class SetConversationCoreInfoResponseBody extends Message<SetConversationCoreInfoResponseBody, SetConversationCoreInfoResponseBody.Builder> {
  public static final ProtoAdapter<SetConversationCoreInfoResponseBody> ADAPTER = new ProtoAdapter_SetConversationCoreInfoResponseBody();

  private static final long serialVersionUID = 0L;

  public final Integer status;

  public final ConversationCoreInfo conversation_core_info;

  public SetConversationCoreInfoResponseBody(Integer status, ConversationCoreInfo conversation_core_info) {
    this(status, conversation_core_info, ByteString.EMPTY);
  }

  public SetConversationCoreInfoResponseBody(Integer status, ConversationCoreInfo conversation_core_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.conversation_core_info = conversation_core_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.conversation_core_info = conversation_core_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetConversationCoreInfoResponseBody, Builder> {
    public Integer status;

    public ConversationCoreInfo conversation_core_info;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder conversation_core_info(ConversationCoreInfo conversation_core_info) {
      this.conversation_core_info = conversation_core_info;
      return this;
    }

    @Override
    public SetConversationCoreInfoResponseBody build() {
      return new SetConversationCoreInfoResponseBody(status, conversation_core_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetConversationCoreInfoResponseBody extends ProtoAdapter<SetConversationCoreInfoResponseBody> {
    ProtoAdapter_SetConversationCoreInfoResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SetConversationCoreInfoResponseBody.class);
    }

    @Override
    public int encodedSize(SetConversationCoreInfoResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetConversationCoreInfoResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetConversationCoreInfoResponseBody decode(ProtoReader reader) throws IOException {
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
    public SetConversationCoreInfoResponseBody redact(SetConversationCoreInfoResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
