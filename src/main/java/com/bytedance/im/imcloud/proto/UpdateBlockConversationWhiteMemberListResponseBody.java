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
 * The answer to a white list change: the members it failed for.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class UpdateBlockConversationWhiteMemberListResponseBody extends Message<UpdateBlockConversationWhiteMemberListResponseBody, UpdateBlockConversationWhiteMemberListResponseBody.Builder> {
  public static final ProtoAdapter<UpdateBlockConversationWhiteMemberListResponseBody> ADAPTER = new ProtoAdapter_UpdateBlockConversationWhiteMemberListResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<Long> failed_participants;

  public UpdateBlockConversationWhiteMemberListResponseBody(List<Long> failed_participants) {
    this(failed_participants, ByteString.EMPTY);
  }

  public UpdateBlockConversationWhiteMemberListResponseBody(List<Long> failed_participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.failed_participants = failed_participants;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.failed_participants = failed_participants;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateBlockConversationWhiteMemberListResponseBody, Builder> {
    public List<Long> failed_participants;

    public Builder() {
    }

    public Builder failed_participants(List<Long> failed_participants) {
      this.failed_participants = failed_participants;
      return this;
    }

    @Override
    public UpdateBlockConversationWhiteMemberListResponseBody build() {
      return new UpdateBlockConversationWhiteMemberListResponseBody(failed_participants, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateBlockConversationWhiteMemberListResponseBody extends ProtoAdapter<UpdateBlockConversationWhiteMemberListResponseBody> {
    ProtoAdapter_UpdateBlockConversationWhiteMemberListResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateBlockConversationWhiteMemberListResponseBody.class);
    }

    @Override
    public int encodedSize(UpdateBlockConversationWhiteMemberListResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateBlockConversationWhiteMemberListResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateBlockConversationWhiteMemberListResponseBody decode(ProtoReader reader) throws IOException {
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
    public UpdateBlockConversationWhiteMemberListResponseBody redact(UpdateBlockConversationWhiteMemberListResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
