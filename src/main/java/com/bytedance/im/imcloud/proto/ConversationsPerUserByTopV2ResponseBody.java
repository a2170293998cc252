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
 * A page of the user's pinned conversations, the next cursor and whether more follow.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ConversationsPerUserByTopV2ResponseBody extends Message<ConversationsPerUserByTopV2ResponseBody, ConversationsPerUserByTopV2ResponseBody.Builder> {
  public static final ProtoAdapter<ConversationsPerUserByTopV2ResponseBody> ADAPTER = new ProtoAdapter_ConversationsPerUserByTopV2ResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<ConversationInfoV2> conversation_info_list;

  public final Boolean has_more;

  public final Long next_cursor;

  public ConversationsPerUserByTopV2ResponseBody(List<ConversationInfoV2> conversation_info_list, Boolean has_more, Long next_cursor) {
    this(conversation_info_list, has_more, next_cursor, ByteString.EMPTY);
  }

  public ConversationsPerUserByTopV2ResponseBody(List<ConversationInfoV2> conversation_info_list, Boolean has_more, Long next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_info_list = conversation_info_list;
    this.has_more = has_more;
    this.next_cursor = next_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_info_list = conversation_info_list;
    builder.has_more = has_more;
    builder.next_cursor = next_cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConversationsPerUserByTopV2ResponseBody, Builder> {
    public List<ConversationInfoV2> conversation_info_list;

    public Boolean has_more;

    public Long next_cursor;

    public Builder() {
    }

    public Builder conversation_info_list(List<ConversationInfoV2> conversation_info_list) {
      this.conversation_info_list = conversation_info_list;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder next_cursor(Long next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public ConversationsPerUserByTopV2ResponseBody build() {
      return new ConversationsPerUserByTopV2ResponseBody(conversation_info_list, has_more, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationsPerUserByTopV2ResponseBody extends ProtoAdapter<ConversationsPerUserByTopV2ResponseBody> {
    ProtoAdapter_ConversationsPerUserByTopV2ResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationsPerUserByTopV2ResponseBody.class);
    }

    @Override
    public int encodedSize(ConversationsPerUserByTopV2ResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationsPerUserByTopV2ResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationsPerUserByTopV2ResponseBody decode(ProtoReader reader) throws IOException {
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
    public ConversationsPerUserByTopV2ResponseBody redact(ConversationsPerUserByTopV2ResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
