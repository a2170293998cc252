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
 * The answer to a conversation's creation: the conversation made, its status and the server's note.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class CreateConversationV2ResponseBody extends Message<CreateConversationV2ResponseBody, CreateConversationV2ResponseBody.Builder> {
  public static final ProtoAdapter<CreateConversationV2ResponseBody> ADAPTER = new ProtoAdapter_CreateConversationV2ResponseBody();

  private static final long serialVersionUID = 0L;

  public final ConversationInfoV2 conversation;

  public final Integer status;

  public final String extra_info;

  public CreateConversationV2ResponseBody(ConversationInfoV2 conversation, Integer status, String extra_info) {
    this(conversation, status, extra_info, ByteString.EMPTY);
  }

  public CreateConversationV2ResponseBody(ConversationInfoV2 conversation, Integer status, String extra_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation = conversation;
    this.status = status;
    this.extra_info = extra_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation = conversation;
    builder.status = status;
    builder.extra_info = extra_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateConversationV2ResponseBody, Builder> {
    public ConversationInfoV2 conversation;

    public Integer status;

    public String extra_info;

    public Builder() {
    }

    public Builder conversation(ConversationInfoV2 conversation) {
      this.conversation = conversation;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder extra_info(String extra_info) {
      this.extra_info = extra_info;
      return this;
    }

    @Override
    public CreateConversationV2ResponseBody build() {
      return new CreateConversationV2ResponseBody(conversation, status, extra_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateConversationV2ResponseBody extends ProtoAdapter<CreateConversationV2ResponseBody> {
    ProtoAdapter_CreateConversationV2ResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateConversationV2ResponseBody.class);
    }

    @Override
    public int encodedSize(CreateConversationV2ResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateConversationV2ResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateConversationV2ResponseBody decode(ProtoReader reader) throws IOException {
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
    public CreateConversationV2ResponseBody redact(CreateConversationV2ResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
