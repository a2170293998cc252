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
 * A page of the stranger box: its conversations, the next cursor, whether more follow and the total unread count.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetStrangerConversationListResponseBody extends Message<GetStrangerConversationListResponseBody, GetStrangerConversationListResponseBody.Builder> {
  public static final ProtoAdapter<GetStrangerConversationListResponseBody> ADAPTER = new ProtoAdapter_GetStrangerConversationListResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<StrangerConversation> conversation_list;

  public final Long next_cursor;

  public final Boolean has_more;

  public final Long total_unread;

  public GetStrangerConversationListResponseBody(List<StrangerConversation> conversation_list, Long next_cursor, Boolean has_more, Long total_unread) {
    this(conversation_list, next_cursor, has_more, total_unread, ByteString.EMPTY);
  }

  public GetStrangerConversationListResponseBody(List<StrangerConversation> conversation_list, Long next_cursor, Boolean has_more, Long total_unread, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_list = conversation_list;
    this.next_cursor = next_cursor;
    this.has_more = has_more;
    this.total_unread = total_unread;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_list = conversation_list;
    builder.next_cursor = next_cursor;
    builder.has_more = has_more;
    builder.total_unread = total_unread;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStrangerConversationListResponseBody, Builder> {
    public List<StrangerConversation> conversation_list;

    public Long next_cursor;

    public Boolean has_more;

    public Long total_unread;

    public Builder() {
    }

    public Builder conversation_list(List<StrangerConversation> conversation_list) {
      this.conversation_list = conversation_list;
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

    public Builder total_unread(Long total_unread) {
      this.total_unread = total_unread;
      return this;
    }

    @Override
    public GetStrangerConversationListResponseBody build() {
      return new GetStrangerConversationListResponseBody(conversation_list, next_cursor, has_more, total_unread, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetStrangerConversationListResponseBody extends ProtoAdapter<GetStrangerConversationListResponseBody> {
    ProtoAdapter_GetStrangerConversationListResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetStrangerConversationListResponseBody.class);
    }

    @Override
    public int encodedSize(GetStrangerConversationListResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetStrangerConversationListResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetStrangerConversationListResponseBody decode(ProtoReader reader) throws IOException {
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
    public GetStrangerConversationListResponseBody redact(GetStrangerConversationListResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
