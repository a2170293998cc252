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
 * The answer of a token check: whether the token matched and, in ext, the user's number id.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class CheckTokenResponseBody extends Message<CheckTokenResponseBody, CheckTokenResponseBody.Builder> {
  public static final ProtoAdapter<CheckTokenResponseBody> ADAPTER = new ProtoAdapter_CheckTokenResponseBody();

  private static final long serialVersionUID = 0L;

  public final Boolean is_matched;

  public final Map<String, String> ext;

  public CheckTokenResponseBody(Boolean is_matched, Map<String, String> ext) {
    this(is_matched, ext, ByteString.EMPTY);
  }

  public CheckTokenResponseBody(Boolean is_matched, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_matched = is_matched;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_matched = is_matched;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckTokenResponseBody, Builder> {
    public Boolean is_matched;

    public Map<String, String> ext;

    public Builder() {
    }

    public Builder is_matched(Boolean is_matched) {
      this.is_matched = is_matched;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public CheckTokenResponseBody build() {
      return new CheckTokenResponseBody(is_matched, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckTokenResponseBody extends ProtoAdapter<CheckTokenResponseBody> {
    ProtoAdapter_CheckTokenResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckTokenResponseBody.class);
    }

    @Override
    public int encodedSize(CheckTokenResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckTokenResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckTokenResponseBody decode(ProtoReader reader) throws IOException {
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
    public CheckTokenResponseBody redact(CheckTokenResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
