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
 * A live group's mark type names.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationMarkTypesResponseBody extends Message<GetConversationMarkTypesResponseBody, GetConversationMarkTypesResponseBody.Builder> {
  public static final ProtoAdapter<GetConversationMarkTypesResponseBody> ADAPTER = new ProtoAdapter_GetConversationMarkTypesResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<String> mark_types;

  public GetConversationMarkTypesResponseBody(List<String> mark_types) {
    this(mark_types, ByteString.EMPTY);
  }

  public GetConversationMarkTypesResponseBody(List<String> mark_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mark_types = mark_types;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mark_types = mark_types;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationMarkTypesResponseBody, Builder> {
    public List<String> mark_types;

    public Builder() {
    }

    public Builder mark_types(List<String> mark_types) {
      this.mark_types = mark_types;
      return this;
    }

    @Override
    public GetConversationMarkTypesResponseBody build() {
      return new GetConversationMarkTypesResponseBody(mark_types, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationMarkTypesResponseBody extends ProtoAdapter<GetConversationMarkTypesResponseBody> {
    ProtoAdapter_GetConversationMarkTypesResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationMarkTypesResponseBody.class);
    }

    @Override
    public int encodedSize(GetConversationMarkTypesResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationMarkTypesResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationMarkTypesResponseBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationMarkTypesResponseBody redact(GetConversationMarkTypesResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
