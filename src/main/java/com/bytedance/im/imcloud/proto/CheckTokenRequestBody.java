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
 * The body of a token check: the user, the app and, in ext, the token.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class CheckTokenRequestBody extends Message<CheckTokenRequestBody, CheckTokenRequestBody.Builder> {
  public static final ProtoAdapter<CheckTokenRequestBody> ADAPTER = new ProtoAdapter_CheckTokenRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long uid;

  public final Integer app_id;

  public final Map<String, String> ext;

  public CheckTokenRequestBody(Long uid, Integer app_id, Map<String, String> ext) {
    this(uid, app_id, ext, ByteString.EMPTY);
  }

  public CheckTokenRequestBody(Long uid, Integer app_id, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.app_id = app_id;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.app_id = app_id;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckTokenRequestBody, Builder> {
    public Long uid;

    public Integer app_id;

    public Map<String, String> ext;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder app_id(Integer app_id) {
      this.app_id = app_id;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public CheckTokenRequestBody build() {
      return new CheckTokenRequestBody(uid, app_id, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckTokenRequestBody extends ProtoAdapter<CheckTokenRequestBody> {
    ProtoAdapter_CheckTokenRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckTokenRequestBody.class);
    }

    @Override
    public int encodedSize(CheckTokenRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckTokenRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckTokenRequestBody decode(ProtoReader reader) throws IOException {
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
    public CheckTokenRequestBody redact(CheckTokenRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
