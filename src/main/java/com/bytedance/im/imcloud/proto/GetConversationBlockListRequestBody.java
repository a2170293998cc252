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
 * A page of a live group's blocked or silenced members.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationBlockListRequestBody extends Message<GetConversationBlockListRequestBody, GetConversationBlockListRequestBody.Builder> {
  public static final ProtoAdapter<GetConversationBlockListRequestBody> ADAPTER = new ProtoAdapter_GetConversationBlockListRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Long cursor;

  public final Long limit;

  public final BlockAction block_action;

  public GetConversationBlockListRequestBody(Long conversation_short_id, Integer conversation_type, Long cursor, Long limit, BlockAction block_action) {
    this(conversation_short_id, conversation_type, cursor, limit, block_action, ByteString.EMPTY);
  }

  public GetConversationBlockListRequestBody(Long conversation_short_id, Integer conversation_type, Long cursor, Long limit, BlockAction block_action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.cursor = cursor;
    this.limit = limit;
    this.block_action = block_action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.cursor = cursor;
    builder.limit = limit;
    builder.block_action = block_action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationBlockListRequestBody, Builder> {
    public Long conversation_short_id;

    public Integer conversation_type;

    public Long cursor;

    public Long limit;

    public BlockAction block_action;

    public Builder() {
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    public Builder block_action(BlockAction block_action) {
      this.block_action = block_action;
      return this;
    }

    @Override
    public GetConversationBlockListRequestBody build() {
      return new GetConversationBlockListRequestBody(conversation_short_id, conversation_type, cursor, limit, block_action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationBlockListRequestBody extends ProtoAdapter<GetConversationBlockListRequestBody> {
    ProtoAdapter_GetConversationBlockListRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationBlockListRequestBody.class);
    }

    @Override
    public int encodedSize(GetConversationBlockListRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationBlockListRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationBlockListRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationBlockListRequestBody redact(GetConversationBlockListRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
