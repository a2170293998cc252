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
 * The answer of a member block request: the members it failed for.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BlockMembersResponseBody extends Message<BlockMembersResponseBody, BlockMembersResponseBody.Builder> {
  public static final ProtoAdapter<BlockMembersResponseBody> ADAPTER = new ProtoAdapter_BlockMembersResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<Long> failed_members;

  public BlockMembersResponseBody(List<Long> failed_members) {
    this(failed_members, ByteString.EMPTY);
  }

  public BlockMembersResponseBody(List<Long> failed_members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.failed_members = failed_members;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.failed_members = failed_members;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BlockMembersResponseBody, Builder> {
    public List<Long> failed_members;

    public Builder() {
    }

    public Builder failed_members(List<Long> failed_members) {
      this.failed_members = failed_members;
      return this;
    }

    @Override
    public BlockMembersResponseBody build() {
      return new BlockMembersResponseBody(failed_members, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BlockMembersResponseBody extends ProtoAdapter<BlockMembersResponseBody> {
    ProtoAdapter_BlockMembersResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BlockMembersResponseBody.class);
    }

    @Override
    public int encodedSize(BlockMembersResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlockMembersResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlockMembersResponseBody decode(ProtoReader reader) throws IOException {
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
    public BlockMembersResponseBody redact(BlockMembersResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
