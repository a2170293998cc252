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
 * A page of conversations: their infos, the next page's cursor and whether more follow.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationListResponseBody extends Message<GetConversationListResponseBody, GetConversationListResponseBody.Builder> {
  public static final ProtoAdapter<GetConversationListResponseBody> ADAPTER = new ProtoAdapter_GetConversationListResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<ConversationInfoV2> conversations;

  public final Long next_cursor;

  public final Boolean has_more;

  public GetConversationListResponseBody(List<ConversationInfoV2> conversations, Long next_cursor, Boolean has_more) {
    this(conversations, next_cursor, has_more, ByteString.EMPTY);
  }

  public GetConversationListResponseBody(List<ConversationInfoV2> conversations, Long next_cursor, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversations = conversations;
    this.next_cursor = next_cursor;
    this.has_more = has_more;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversations = conversations;
    builder.next_cursor = next_cursor;
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationListResponseBody, Builder> {
    public List<ConversationInfoV2> conversations;

    public Long next_cursor;

    public Boolean has_more;

    public Builder() {
    }

    public Builder conversations(List<ConversationInfoV2> conversations) {
      this.conversations = conversations;
      return this;
    }

    public Builder next_cursor(Long next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetConversationListResponseBody build() {
      return new GetConversationListResponseBody(conversations, next_cursor, has_more, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationListResponseBody extends ProtoAdapter<GetConversationListResponseBody> {
    ProtoAdapter_GetConversationListResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationListResponseBody.class);
    }

    @Override
    public int encodedSize(GetConversationListResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationListResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationListResponseBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationListResponseBody redact(GetConversationListResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
