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
 * The answer of a role update: the members it succeeded and failed for.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BatchUpdateConversationParticipantResponseBody extends Message<BatchUpdateConversationParticipantResponseBody, BatchUpdateConversationParticipantResponseBody.Builder> {
  public static final ProtoAdapter<BatchUpdateConversationParticipantResponseBody> ADAPTER = new ProtoAdapter_BatchUpdateConversationParticipantResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<UpdateConversationParticipantResult> success_participants;

  public final List<Long> failed_participants;

  public BatchUpdateConversationParticipantResponseBody(List<UpdateConversationParticipantResult> success_participants, List<Long> failed_participants) {
    this(success_participants, failed_participants, ByteString.EMPTY);
  }

  public BatchUpdateConversationParticipantResponseBody(List<UpdateConversationParticipantResult> success_participants, List<Long> failed_participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success_participants = success_participants;
    this.failed_participants = failed_participants;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success_participants = success_participants;
    builder.failed_participants = failed_participants;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchUpdateConversationParticipantResponseBody, Builder> {
    public List<UpdateConversationParticipantResult> success_participants;

    public List<Long> failed_participants;

    public Builder() {
    }

    public Builder success_participants(List<UpdateConversationParticipantResult> success_participants) {
      this.success_participants = success_participants;
      return this;
    }

    public Builder failed_participants(List<Long> failed_participants) {
      this.failed_participants = failed_participants;
      return this;
    }

    @Override
    public BatchUpdateConversationParticipantResponseBody build() {
      return new BatchUpdateConversationParticipantResponseBody(success_participants, failed_participants, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchUpdateConversationParticipantResponseBody extends ProtoAdapter<BatchUpdateConversationParticipantResponseBody> {
    ProtoAdapter_BatchUpdateConversationParticipantResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchUpdateConversationParticipantResponseBody.class);
    }

    @Override
    public int encodedSize(BatchUpdateConversationParticipantResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchUpdateConversationParticipantResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchUpdateConversationParticipantResponseBody decode(ProtoReader reader) throws IOException {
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
    public BatchUpdateConversationParticipantResponseBody redact(BatchUpdateConversationParticipantResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
