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
 * The body of a client acknowledgement of a pushed response.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ClientACKRequestBody extends Message<ClientACKRequestBody, ClientACKRequestBody.Builder> {
  public static final ProtoAdapter<ClientACKRequestBody> ADAPTER = new ProtoAdapter_ClientACKRequestBody();

  private static final long serialVersionUID = 0L;

  public final Integer cmd;

  public final NetworkType network_type;

  public final Long start_time_stamp;

  public final String logid;

  public final Long client_time_stamp;

  public final MsgReportType type;

  public final Long server_message_id;

  public ClientACKRequestBody(Integer cmd, NetworkType network_type, Long start_time_stamp, String logid, Long client_time_stamp, MsgReportType type, Long server_message_id) {
    this(cmd, network_type, start_time_stamp, logid, client_time_stamp, type, server_message_id, ByteString.EMPTY);
  }

  public ClientACKRequestBody(Integer cmd, NetworkType network_type, Long start_time_stamp, String logid, Long client_time_stamp, MsgReportType type, Long server_message_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cmd = cmd;
    this.network_type = network_type;
    this.start_time_stamp = start_time_stamp;
    this.logid = logid;
    this.client_time_stamp = client_time_stamp;
    this.type = type;
    this.server_message_id = server_message_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cmd = cmd;
    builder.network_type = network_type;
    builder.start_time_stamp = start_time_stamp;
    builder.logid = logid;
    builder.client_time_stamp = client_time_stamp;
    builder.type = type;
    builder.server_message_id = server_message_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClientACKRequestBody, Builder> {
    public Integer cmd;

    public NetworkType network_type;

    public Long start_time_stamp;

    public String logid;

    public Long client_time_stamp;

    public MsgReportType type;

    public Long server_message_id;

    public Builder() {
    }

    public Builder cmd(Integer cmd) {
      this.cmd = cmd;
      return this;
    }

    public Builder network_type(NetworkType network_type) {
      this.network_type = network_type;
      return this;
    }

    public Builder start_time_stamp(Long start_time_stamp) {
      this.start_time_stamp = start_time_stamp;
      return this;
    }

    public Builder logid(String logid) {
      this.logid = logid;
      return this;
    }

    public Builder client_time_stamp(Long client_time_stamp) {
      this.client_time_stamp = client_time_stamp;
      return this;
    }

    public Builder type(MsgReportType type) {
      this.type = type;
      return this;
    }

    public Builder server_message_id(Long server_message_id) {
      this.server_message_id = server_message_id;
      return this;
    }

    @Override
    public ClientACKRequestBody build() {
      return new ClientACKRequestBody(cmd, network_type, start_time_stamp, logid, client_time_stamp, type, server_message_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientACKRequestBody extends ProtoAdapter<ClientACKRequestBody> {
    ProtoAdapter_ClientACKRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientACKRequestBody.class);
    }

    @Override
    public int encodedSize(ClientACKRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientACKRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientACKRequestBody decode(ProtoReader reader) throws IOException {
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
    public ClientACKRequestBody redact(ClientACKRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
