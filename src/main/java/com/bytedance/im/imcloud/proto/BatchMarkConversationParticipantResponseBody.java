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
 * The answer to a members' marking: the members it failed for.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BatchMarkConversationParticipantResponseBody extends Message<BatchMarkConversationParticipantResponseBody, BatchMarkConversationParticipantResponseBody.Builder> {
  public static final ProtoAdapter<BatchMarkConversationParticipantResponseBody> ADAPTER = new ProtoAdapter_BatchMarkConversationParticipantResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<FailedInfo> failed_infos;

  public BatchMarkConversationParticipantResponseBody(List<FailedInfo> failed_infos) {
    this(failed_infos, ByteString.EMPTY);
  }

  public BatchMarkConversationParticipantResponseBody(List<FailedInfo> failed_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.failed_infos = failed_infos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.failed_infos = failed_infos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchMarkConversationParticipantResponseBody, Builder> {
    public List<FailedInfo> failed_infos;

    public Builder() {
    }

    public Builder failed_infos(List<FailedInfo> failed_infos) {
      this.failed_infos = failed_infos;
      return this;
    }

    @Override
    public BatchMarkConversationParticipantResponseBody build() {
      return new BatchMarkConversationParticipantResponseBody(failed_infos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchMarkConversationParticipantResponseBody extends ProtoAdapter<BatchMarkConversationParticipantResponseBody> {
    ProtoAdapter_BatchMarkConversationParticipantResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchMarkConversationParticipantResponseBody.class);
    }

    @Override
    public int encodedSize(BatchMarkConversationParticipantResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchMarkConversationParticipantResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchMarkConversationParticipantResponseBody decode(ProtoReader reader) throws IOException {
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
    public BatchMarkConversationParticipantResponseBody redact(BatchMarkConversationParticipantResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
