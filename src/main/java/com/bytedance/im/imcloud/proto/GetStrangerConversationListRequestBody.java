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
 * The body of a request for a page of the stranger box.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetStrangerConversationListRequestBody extends Message<GetStrangerConversationListRequestBody, GetStrangerConversationListRequestBody.Builder> {
  public static final ProtoAdapter<GetStrangerConversationListRequestBody> ADAPTER = new ProtoAdapter_GetStrangerConversationListRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long count;

  public final Long cursor;

  public final Boolean show_total_unread;

  public GetStrangerConversationListRequestBody(Long count, Long cursor, Boolean show_total_unread) {
    this(count, cursor, show_total_unread, ByteString.EMPTY);
  }

  public GetStrangerConversationListRequestBody(Long count, Long cursor, Boolean show_total_unread, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
    this.cursor = cursor;
    this.show_total_unread = show_total_unread;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count;
    builder.cursor = cursor;
    builder.show_total_unread = show_total_unread;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStrangerConversationListRequestBody, Builder> {
    public Long count;

    public Long cursor;

    public Boolean show_total_unread;

    public Builder() {
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder show_total_unread(Boolean show_total_unread) {
      this.show_total_unread = show_total_unread;
      return this;
    }

    @Override
    public GetStrangerConversationListRequestBody build() {
      return new GetStrangerConversationListRequestBody(count, cursor, show_total_unread, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetStrangerConversationListRequestBody extends ProtoAdapter<GetStrangerConversationListRequestBody> {
    ProtoAdapter_GetStrangerConversationListRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetStrangerConversationListRequestBody.class);
    }

    @Override
    public int encodedSize(GetStrangerConversationListRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetStrangerConversationListRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetStrangerConversationListRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetStrangerConversationListRequestBody redact(GetStrangerConversationListRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
