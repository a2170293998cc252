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
 * The body of a request that silences or unsilences a conversation.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BlockConversationRequestBody extends Message<BlockConversationRequestBody, BlockConversationRequestBody.Builder> {
  public static final ProtoAdapter<BlockConversationRequestBody> ADAPTER = new ProtoAdapter_BlockConversationRequestBody();

  private static final long serialVersionUID = 0L;

  public final Boolean block_normal_only;

  public final BlockStatus block_status;

  public final Long conv_short_id;

  public final String conversation_id;

  public final Integer conversation_type;

  public BlockConversationRequestBody(Boolean block_normal_only, BlockStatus block_status, Long conv_short_id, String conversation_id, Integer conversation_type) {
    this(block_normal_only, block_status, conv_short_id, conversation_id, conversation_type, ByteString.EMPTY);
  }

  public BlockConversationRequestBody(Boolean block_normal_only, BlockStatus block_status, Long conv_short_id, String conversation_id, Integer conversation_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.block_normal_only = block_normal_only;
    this.block_status = block_status;
    this.conv_short_id = conv_short_id;
    this.conversation_id = conversation_id;
    this.conversation_type = conversation_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.block_normal_only = block_normal_only;
    builder.block_status = block_status;
    builder.conv_short_id = conv_short_id;
    builder.conversation_id = conversation_id;
    builder.conversation_type = conversation_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BlockConversationRequestBody, Builder> {
    public Boolean block_normal_only;

    public BlockStatus block_status;

    public Long conv_short_id;

    public String conversation_id;

    public Integer conversation_type;

    public Builder() {
    }

    public Builder block_normal_only(Boolean block_normal_only) {
      this.block_normal_only = block_normal_only;
      return this;
    }

    public Builder block_status(BlockStatus block_status) {
      this.block_status = block_status;
      return this;
    }

    public Builder conv_short_id(Long conv_short_id) {
      this.conv_short_id = conv_short_id;
      return this;
    }

    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    @Override
    public BlockConversationRequestBody build() {
      return new BlockConversationRequestBody(block_normal_only, block_status, conv_short_id, conversation_id, conversation_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BlockConversationRequestBody extends ProtoAdapter<BlockConversationRequestBody> {
    ProtoAdapter_BlockConversationRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BlockConversationRequestBody.class);
    }

    @Override
    public int encodedSize(BlockConversationRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlockConversationRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlockConversationRequestBody decode(ProtoReader reader) throws IOException {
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
    public BlockConversationRequestBody redact(BlockConversationRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
