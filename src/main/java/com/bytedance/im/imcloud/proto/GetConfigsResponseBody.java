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
 * The answer of a get-configs request: the settings for the client.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConfigsResponseBody extends Message<GetConfigsResponseBody, GetConfigsResponseBody.Builder> {
  public static final ProtoAdapter<GetConfigsResponseBody> ADAPTER = new ProtoAdapter_GetConfigsResponseBody();

  private static final long serialVersionUID = 0L;

  public final List<Config> configs;

  public GetConfigsResponseBody(List<Config> configs) {
    this(configs, ByteString.EMPTY);
  }

  public GetConfigsResponseBody(List<Config> configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.configs = configs;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.configs = configs;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigsResponseBody, Builder> {
    public List<Config> configs;

    public Builder() {
    }

    public Builder configs(List<Config> configs) {
      this.configs = configs;
      return this;
    }

    @Override
    public GetConfigsResponseBody build() {
      return new GetConfigsResponseBody(configs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConfigsResponseBody extends ProtoAdapter<GetConfigsResponseBody> {
    ProtoAdapter_GetConfigsResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConfigsResponseBody.class);
    }

    @Override
    public int encodedSize(GetConfigsResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConfigsResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConfigsResponseBody decode(ProtoReader reader) throws IOException {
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
    public GetConfigsResponseBody redact(GetConfigsResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
