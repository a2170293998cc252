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
 * The body of a request that blocks or silences members of a conversation for a time each.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BlockMembersRequestBody extends Message<BlockMembersRequestBody, BlockMembersRequestBody.Builder> {
  public static final ProtoAdapter<BlockMembersRequestBody> ADAPTER = new ProtoAdapter_BlockMembersRequestBody();

  private static final long serialVersionUID = 0L;

  public final BlockStatus block_status;

  public final Map<Long, Long> block_time;

  public final Long conv_short_id;

  public final String conversation_id;

  public final Integer conversation_type;

  public final BlockAction block_action;

  public final Map<String, String> ext;

  public BlockMembersRequestBody(BlockStatus block_status, Map<Long, Long> block_time, Long conv_short_id, String conversation_id, Integer conversation_type, BlockAction block_action, Map<String, String> ext) {
    this(block_status, block_time, conv_short_id, conversation_id, conversation_type, block_action, ext, ByteString.EMPTY);
  }

  public BlockMembersRequestBody(BlockStatus block_status, Map<Long, Long> block_time, Long conv_short_id, String conversation_id, Integer conversation_type, BlockAction block_action, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.block_status = block_status;
    this.block_time = block_time;
    this.conv_short_id = conv_short_id;
    this.conversation_id = conversation_id;
    this.conversation_type = conversation_type;
    this.block_action = block_action;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.block_status = block_status;
    builder.block_time = block_time;
    builder.conv_short_id = conv_short_id;
    builder.conversation_id = conversation_id;
    builder.conversation_type = conversation_type;
    builder.block_action = block_action;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BlockMembersRequestBody, Builder> {
    public BlockStatus block_status;

    public Map<Long, Long> block_time;

    public Long conv_short_id;

    public String conversation_id;

    public Integer conversation_type;

    public BlockAction block_action;

    public Map<String, String> ext;

    public Builder() {
    }

    public Builder block_status(BlockStatus block_status) {
      this.block_status = block_status;
      return this;
    }

    public Builder block_time(Map<Long, Long> block_time) {
      this.block_time = block_time;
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

    public Builder block_action(BlockAction block_action) {
      this.block_action = block_action;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public BlockMembersRequestBody build() {
      return new BlockMembersRequestBody(block_status, block_time, conv_short_id, conversation_id, conversation_type, block_action, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BlockMembersRequestBody extends ProtoAdapter<BlockMembersRequestBody> {
    ProtoAdapter_BlockMembersRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BlockMembersRequestBody.class);
    }

    @Override
    public int encodedSize(BlockMembersRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlockMembersRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlockMembersRequestBody decode(ProtoReader reader) throws IOException {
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
    public BlockMembersRequestBody redact(BlockMembersRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
