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
 * An IM request as the client's handlers build it: who sends it, which command, and its body.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class Request extends Message<Request, Request.Builder> {
  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter_Request();

  private static final long serialVersionUID = 0L;

  public final Long sequence_id;

  public final String sdk_version;

  public final String token;

  public final Refer refer;

  public final String device_id;

  public final Integer inbox_type;

  public final String build_number;

  public final String channel;

  public final String device_platform;

  public final String device_type;

  public final String os_version;

  public final String version_code;

  public final Integer cmd;

  public final RequestBody body;

  public final Map<String, String> headers;

  public final AuthType auth_type;

  public Request(Long sequence_id, String sdk_version, String token, Refer refer, String device_id, Integer inbox_type, String build_number, String channel, String device_platform, String device_type, String os_version, String version_code, Integer cmd, RequestBody body, Map<String, String> headers, AuthType auth_type) {
    this(sequence_id, sdk_version, token, refer, device_id, inbox_type, build_number, channel, device_platform, device_type, os_version, version_code, cmd, body, headers, auth_type, ByteString.EMPTY);
  }

  public Request(Long sequence_id, String sdk_version, String token, Refer refer, String device_id, Integer inbox_type, String build_number, String channel, String device_platform, String device_type, String os_version, String version_code, Integer cmd, RequestBody body, Map<String, String> headers, AuthType auth_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence_id = sequence_id;
    this.sdk_version = sdk_version;
    this.token = token;
    this.refer = refer;
    this.device_id = device_id;
    this.inbox_type = inbox_type;
    this.build_number = build_number;
    this.channel = channel;
    this.device_platform = device_platform;
    this.device_type = device_type;
    this.os_version = os_version;
    this.version_code = version_code;
    this.cmd = cmd;
    this.body = body;
    this.headers = headers;
    this.auth_type = auth_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence_id = sequence_id;
    builder.sdk_version = sdk_version;
    builder.token = token;
    builder.refer = refer;
    builder.device_id = device_id;
    builder.inbox_type = inbox_type;
    builder.build_number = build_number;
    builder.channel = channel;
    builder.device_platform = device_platform;
    builder.device_type = device_type;
    builder.os_version = os_version;
    builder.version_code = version_code;
    builder.cmd = cmd;
    builder.body = body;
    builder.headers = headers;
    builder.auth_type = auth_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Request, Builder> {
    public Long sequence_id;

    public String sdk_version;

    public String token;

    public Refer refer;

    public String device_id;

    public Integer inbox_type;

    public String build_number;

    public String channel;

    public String device_platform;

    public String device_type;

    public String os_version;

    public String version_code;

    public Integer cmd;

    public RequestBody body;

    public Map<String, String> headers;

    public AuthType auth_type;

    public Builder() {
    }

    public Builder sequence_id(Long sequence_id) {
      this.sequence_id = sequence_id;
      return this;
    }

    public Builder sdk_version(String sdk_version) {
      this.sdk_version = sdk_version;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder refer(Refer refer) {
      this.refer = refer;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder inbox_type(Integer inbox_type) {
      this.inbox_type = inbox_type;
      return this;
    }

    public Builder build_number(String build_number) {
      this.build_number = build_number;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder device_platform(String device_platform) {
      this.device_platform = device_platform;
      return this;
    }

    public Builder device_type(String device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder os_version(String os_version) {
      this.os_version = os_version;
      return this;
    }

    public Builder version_code(String version_code) {
      this.version_code = version_code;
      return this;
    }

    public Builder cmd(Integer cmd) {
      this.cmd = cmd;
      return this;
    }

    public Builder body(RequestBody body) {
      this.body = body;
      return this;
    }

    public Builder headers(Map<String, String> headers) {
      this.headers = headers;
      return this;
    }

    public Builder auth_type(AuthType auth_type) {
      this.auth_type = auth_type;
      return this;
    }

    @Override
    public Request build() {
      return new Request(sequence_id, sdk_version, token, refer, device_id, inbox_type, build_number, channel, device_platform, device_type, os_version, version_code, cmd, body, headers, auth_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Request extends ProtoAdapter<Request> {
    ProtoAdapter_Request() {
      super(FieldEncoding.LENGTH_DELIMITED, Request.class);
    }

    @Override
    public int encodedSize(Request value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Request value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Request decode(ProtoReader reader) throws IOException {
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
    public Request redact(Request value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
