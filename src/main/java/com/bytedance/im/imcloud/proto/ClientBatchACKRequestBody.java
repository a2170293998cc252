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
 * Several client acknowledgements sent together.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ClientBatchACKRequestBody extends Message<ClientBatchACKRequestBody, ClientBatchACKRequestBody.Builder> {
  public static final ProtoAdapter<ClientBatchACKRequestBody> ADAPTER = new ProtoAdapter_ClientBatchACKRequestBody();

  private static final long serialVersionUID = 0L;

  public final List<ClientACKRequestBody> ack_list;

  public ClientBatchACKRequestBody(List<ClientACKRequestBody> ack_list) {
    this(ack_list, ByteString.EMPTY);
  }

  public ClientBatchACKRequestBody(List<ClientACKRequestBody> ack_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ack_list = ack_list;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ack_list = ack_list;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClientBatchACKRequestBody, Builder> {
    public List<ClientACKRequestBody> ack_list;

    public Builder() {
    }

    public Builder ack_list(List<ClientACKRequestBody> ack_list) {
      this.ack_list = ack_list;
      return this;
    }

    @Override
    public ClientBatchACKRequestBody build() {
      return new ClientBatchACKRequestBody(ack_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientBatchACKRequestBody extends ProtoAdapter<ClientBatchACKRequestBody> {
    ProtoAdapter_ClientBatchACKRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientBatchACKRequestBody.class);
    }

    @Override
    public int encodedSize(ClientBatchACKRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientBatchACKRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientBatchACKRequestBody decode(ProtoReader reader) throws IOException {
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
    public ClientBatchACKRequestBody redact(ClientBatchACKRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
