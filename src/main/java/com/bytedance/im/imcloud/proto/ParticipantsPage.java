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
 * The first page of a conversation's members and whether more follow.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ParticipantsPage extends Message<ParticipantsPage, ParticipantsPage.Builder> {
  public static final ProtoAdapter<ParticipantsPage> ADAPTER = new ProtoAdapter_ParticipantsPage();

  private static final long serialVersionUID = 0L;

  public final List<Participant> participants;

  public final Boolean has_more;

  public final Long cursor;

  public ParticipantsPage(List<Participant> participants, Boolean has_more, Long cursor) {
    this(participants, has_more, cursor, ByteString.EMPTY);
  }

  public ParticipantsPage(List<Participant> participants, Boolean has_more, Long cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.participants = participants;
    this.has_more = has_more;
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.participants = participants;
    builder.has_more = has_more;
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ParticipantsPage, Builder> {
    public List<Participant> participants;

    public Boolean has_more;

    public Long cursor;

    public Builder() {
    }

    public Builder participants(List<Participant> participants) {
      this.participants = participants;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public ParticipantsPage build() {
      return new ParticipantsPage(participants, has_more, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ParticipantsPage extends ProtoAdapter<ParticipantsPage> {
    ProtoAdapter_ParticipantsPage() {
      super(FieldEncoding.LENGTH_DELIMITED, ParticipantsPage.class);
    }

    @Override
    public int encodedSize(ParticipantsPage value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ParticipantsPage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ParticipantsPage decode(ProtoReader reader) throws IOException {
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
    public ParticipantsPage redact(ParticipantsPage value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
