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
 * The body of a request for the conversation tags' descriptions.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetTagMetaInfoRequestBody extends Message<GetTagMetaInfoRequestBody, GetTagMetaInfoRequestBody.Builder> {
  public static final ProtoAdapter<GetTagMetaInfoRequestBody> ADAPTER = new ProtoAdapter_GetTagMetaInfoRequestBody();

  private static final long serialVersionUID = 0L;

  public final Boolean filter_deleted_tag;

  public GetTagMetaInfoRequestBody(Boolean filter_deleted_tag) {
    this(filter_deleted_tag, ByteString.EMPTY);
  }

  public GetTagMetaInfoRequestBody(Boolean filter_deleted_tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter_deleted_tag = filter_deleted_tag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter_deleted_tag = filter_deleted_tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTagMetaInfoRequestBody, Builder> {
    public Boolean filter_deleted_tag;

    public Builder() {
    }

    public Builder filter_deleted_tag(Boolean filter_deleted_tag) {
      this.filter_deleted_tag = filter_deleted_tag;
      return this;
    }

    @Override
    public GetTagMetaInfoRequestBody build() {
      return new GetTagMetaInfoRequestBody(filter_deleted_tag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTagMetaInfoRequestBody extends ProtoAdapter<GetTagMetaInfoRequestBody> {
    ProtoAdapter_GetTagMetaInfoRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTagMetaInfoRequestBody.class);
    }

    @Override
    public int encodedSize(GetTagMetaInfoRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTagMetaInfoRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTagMetaInfoRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetTagMetaInfoRequestBody redact(GetTagMetaInfoRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
