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
 * One named setting the server hands the client, its value a JSON text.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class Config extends Message<Config, Config.Builder> {
  public static final ProtoAdapter<Config> ADAPTER = new ProtoAdapter_Config();

  private static final long serialVersionUID = 0L;

  public final String conf_name;

  public final String conf_value;

  public Config(String conf_name, String conf_value) {
    this(conf_name, conf_value, ByteString.EMPTY);
  }

  public Config(String conf_name, String conf_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conf_name = conf_name;
    this.conf_value = conf_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conf_name = conf_name;
    builder.conf_value = conf_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Config, Builder> {
    public String conf_name;

    public String conf_value;

    public Builder() {
    }

    public Builder conf_name(String conf_name) {
      this.conf_name = conf_name;
      return this;
    }

    public Builder conf_value(String conf_value) {
      this.conf_value = conf_value;
      return this;
    }

    @Override
    public Config build() {
      return new Config(conf_name, conf_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Config extends ProtoAdapter<Config> {
    ProtoAdapter_Config() {
      super(FieldEncoding.LENGTH_DELIMITED, Config.class);
    }

    @Override
    public int encodedSize(Config value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Config value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Config decode(ProtoReader reader) throws IOException {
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
    public Config redact(Config value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
