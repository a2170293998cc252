package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The body of a get-configs request, which names no field: what it is sent stays in its unknown
 * fields and is written back unchanged.
 */
public final class GetConfigsRequestBody extends Message<GetConfigsRequestBody, GetConfigsRequestBody.Builder> {
  public static final ProtoAdapter<GetConfigsRequestBody> ADAPTER = new ProtoAdapter_GetConfigsRequestBody();

  public GetConfigsRequestBody() {
    this(ByteString.EMPTY);
  }

  public GetConfigsRequestBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigsRequestBody, Builder> {
    @Override
    public GetConfigsRequestBody build() {
      return new GetConfigsRequestBody(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConfigsRequestBody extends ProtoAdapter<GetConfigsRequestBody> {
    ProtoAdapter_GetConfigsRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConfigsRequestBody.class);
    }

    @Override
    public int encodedSize(GetConfigsRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConfigsRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConfigsRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetConfigsRequestBody redact(GetConfigsRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
