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
 * The read marks of several conversations.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BatchMarkConversationReadRequestBody extends Message<BatchMarkConversationReadRequestBody, BatchMarkConversationReadRequestBody.Builder> {
  public static final ProtoAdapter<BatchMarkConversationReadRequestBody> ADAPTER = new ProtoAdapter_BatchMarkConversationReadRequestBody();

  private static final long serialVersionUID = 0L;

  public final List<MarkConversationReadRequestBody> mark_read_requests;

  public BatchMarkConversationReadRequestBody(List<MarkConversationReadRequestBody> mark_read_requests) {
    this(mark_read_requests, ByteString.EMPTY);
  }

  public BatchMarkConversationReadRequestBody(List<MarkConversationReadRequestBody> mark_read_requests, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mark_read_requests = mark_read_requests;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mark_read_requests = mark_read_requests;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchMarkConversationReadRequestBody, Builder> {
    public List<MarkConversationReadRequestBody> mark_read_requests;

    public Builder() {
    }

    public Builder mark_read_requests(List<MarkConversationReadRequestBody> mark_read_requests) {
      this.mark_read_requests = mark_read_requests;
      return this;
    }

    @Override
    public BatchMarkConversationReadRequestBody build() {
      return new BatchMarkConversationReadRequestBody(mark_read_requests, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchMarkConversationReadRequestBody extends ProtoAdapter<BatchMarkConversationReadRequestBody> {
    ProtoAdapter_BatchMarkConversationReadRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchMarkConversationReadRequestBody.class);
    }

    @Override
    public int encodedSize(BatchMarkConversationReadRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchMarkConversationReadRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchMarkConversationReadRequestBody decode(ProtoReader reader) throws IOException {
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
    public BatchMarkConversationReadRequestBody redact(BatchMarkConversationReadRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
