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
 * The body of a request for a page of the user's pinned conversations.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ConversationsPerUserByTopV2RequestBody extends Message<ConversationsPerUserByTopV2RequestBody, ConversationsPerUserByTopV2RequestBody.Builder> {
  public static final ProtoAdapter<ConversationsPerUserByTopV2RequestBody> ADAPTER = new ProtoAdapter_ConversationsPerUserByTopV2RequestBody();

  private static final long serialVersionUID = 0L;

  public final Long cursor;

  public ConversationsPerUserByTopV2RequestBody(Long cursor) {
    this(cursor, ByteString.EMPTY);
  }

  public ConversationsPerUserByTopV2RequestBody(Long cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConversationsPerUserByTopV2RequestBody, Builder> {
    public Long cursor;

    public Builder() {
    }

    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public ConversationsPerUserByTopV2RequestBody build() {
      return new ConversationsPerUserByTopV2RequestBody(cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationsPerUserByTopV2RequestBody extends ProtoAdapter<ConversationsPerUserByTopV2RequestBody> {
    ProtoAdapter_ConversationsPerUserByTopV2RequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationsPerUserByTopV2RequestBody.class);
    }

    @Override
    public int encodedSize(ConversationsPerUserByTopV2RequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationsPerUserByTopV2RequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationsPerUserByTopV2RequestBody decode(ProtoReader reader) throws IOException {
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
    public ConversationsPerUserByTopV2RequestBody redact(ConversationsPerUserByTopV2RequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
