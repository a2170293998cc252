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
 * The answer to a join: the live group joined and the cursor of its messages at the join.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class JoinMassConversationResponseBody extends Message<JoinMassConversationResponseBody, JoinMassConversationResponseBody.Builder> {
  public static final ProtoAdapter<JoinMassConversationResponseBody> ADAPTER = new ProtoAdapter_JoinMassConversationResponseBody();

  private static final long serialVersionUID = 0L;

  public final ConversationInfoV2 conversation;

  public final Long join_message_cursor;

  public JoinMassConversationResponseBody(ConversationInfoV2 conversation, Long join_message_cursor) {
    this(conversation, join_message_cursor, ByteString.EMPTY);
  }

  public JoinMassConversationResponseBody(ConversationInfoV2 conversation, Long join_message_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation = conversation;
    this.join_message_cursor = join_message_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation = conversation;
    builder.join_message_cursor = join_message_cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinMassConversationResponseBody, Builder> {
    public ConversationInfoV2 conversation;

    public Long join_message_cursor;

    public Builder() {
    }

    public Builder conversation(ConversationInfoV2 conversation) {
      this.conversation = conversation;
      return this;
    }

    public Builder join_message_cursor(Long join_message_cursor) {
      this.join_message_cursor = join_message_cursor;
      return this;
    }

    @Override
    public JoinMassConversationResponseBody build() {
      return new JoinMassConversationResponseBody(conversation, join_message_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinMassConversationResponseBody extends ProtoAdapter<JoinMassConversationResponseBody> {
    ProtoAdapter_JoinMassConversationResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinMassConversationResponseBody.class);
    }

    @Override
    public int encodedSize(JoinMassConversationResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinMassConversationResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinMassConversationResponseBody decode(ProtoReader reader) throws IOException {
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
    public JoinMassConversationResponseBody redact(JoinMassConversationResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
