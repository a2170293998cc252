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
 * A member of a conversation as the server sends it: the user, their order, role, alias and secure id.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class Participant extends Message<Participant, Participant.Builder> {
  public static final ProtoAdapter<Participant> ADAPTER = new ProtoAdapter_Participant();

  private static final long serialVersionUID = 0L;

  public final Long user_id;

  public final Long sort_order;

  public final Integer role;

  public final String alias;

  public final String sec_uid;

  public Participant(Long user_id, Long sort_order, Integer role, String alias, String sec_uid) {
    this(user_id, sort_order, role, alias, sec_uid, ByteString.EMPTY);
  }

  public Participant(Long user_id, Long sort_order, Integer role, String alias, String sec_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.sort_order = sort_order;
    this.role = role;
    this.alias = alias;
    this.sec_uid = sec_uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.sort_order = sort_order;
    builder.role = role;
    builder.alias = alias;
    builder.sec_uid = sec_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Participant, Builder> {
    public Long user_id;

    public Long sort_order;

    public Integer role;

    public String alias;

    public String sec_uid;

    public Builder() {
    }

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder sort_order(Long sort_order) {
      this.sort_order = sort_order;
      return this;
    }

    public Builder role(Integer role) {
      this.role = role;
      return this;
    }

    public Builder alias(String alias) {
      this.alias = alias;
      return this;
    }

    public Builder sec_uid(String sec_uid) {
      this.sec_uid = sec_uid;
      return this;
    }

    @Override
    public Participant build() {
      return new Participant(user_id, sort_order, role, alias, sec_uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Participant extends ProtoAdapter<Participant> {
    ProtoAdapter_Participant() {
      super(FieldEncoding.LENGTH_DELIMITED, Participant.class);
    }

    @Override
    public int encodedSize(Participant value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Participant value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Participant decode(ProtoReader reader) throws IOException {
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
    public Participant redact(Participant value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
