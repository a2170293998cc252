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
 * A page of a previewed conversation's messages: its PreviewOperationStatus, the messages and whether more follow.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class PreviewerMessagesInConversationResponseBody extends Message<PreviewerMessagesInConversationResponseBody, PreviewerMessagesInConversationResponseBody.Builder> {
  public static final ProtoAdapter<PreviewerMessagesInConversationResponseBody> ADAPTER = new ProtoAdapter_PreviewerMessagesInConversationResponseBody();

  private static final long serialVersionUID = 0L;

  public final Integer status;

  public final List<MessageBody> messages;

  public final Boolean has_more;

  public PreviewerMessagesInConversationResponseBody(Integer status, List<MessageBody> messages, Boolean has_more) {
    this(status, messages, has_more, ByteString.EMPTY);
  }

  public PreviewerMessagesInConversationResponseBody(Integer status, List<MessageBody> messages, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.messages = messages;
    this.has_more = has_more;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.messages = messages;
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PreviewerMessagesInConversationResponseBody, Builder> {
    public Integer status;

    public List<MessageBody> messages;

    public Boolean has_more;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder messages(List<MessageBody> messages) {
      this.messages = messages;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public PreviewerMessagesInConversationResponseBody build() {
      return new PreviewerMessagesInConversationResponseBody(status, messages, has_more, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreviewerMessagesInConversationResponseBody extends ProtoAdapter<PreviewerMessagesInConversationResponseBody> {
    ProtoAdapter_PreviewerMessagesInConversationResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, PreviewerMessagesInConversationResponseBody.class);
    }

    @Override
    public int encodedSize(PreviewerMessagesInConversationResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreviewerMessagesInConversationResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreviewerMessagesInConversationResponseBody decode(ProtoReader reader) throws IOException {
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
    public PreviewerMessagesInConversationResponseBody redact(PreviewerMessagesInConversationResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
