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
 * A conversation as the server describes it: its ids, type, inbox, ticket, counts, the user's part in it, its first page of members and its core info.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ConversationInfoV2 extends Message<ConversationInfoV2, ConversationInfoV2.Builder> {
  public static final ProtoAdapter<ConversationInfoV2> ADAPTER = new ProtoAdapter_ConversationInfoV2();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Integer inbox_type;

  public final String ticket;

  public final Integer badge_count;

  public final Integer participants_count;

  public final Boolean is_participant;

  public final Participant user_info;

  public final ParticipantsPage first_page_participants;

  public final ConversationCoreInfo conversation_core_info;

  public final ConversationSettingInfo conversation_setting_info;

  public ConversationInfoV2(String conversation_id, Long conversation_short_id, Integer conversation_type, Integer inbox_type, String ticket, Integer badge_count, Integer participants_count, Boolean is_participant, Participant user_info, ParticipantsPage first_page_participants, ConversationCoreInfo conversation_core_info, ConversationSettingInfo conversation_setting_info) {
    this(conversation_id, conversation_short_id, conversation_type, inbox_type, ticket, badge_count, participants_count, is_participant, user_info, first_page_participants, conversation_core_info, conversation_setting_info, ByteString.EMPTY);
  }

  public ConversationInfoV2(String conversation_id, Long conversation_short_id, Integer conversation_type, Integer inbox_type, String ticket, Integer badge_count, Integer participants_count, Boolean is_participant, Participant user_info, ParticipantsPage first_page_participants, ConversationCoreInfo conversation_core_info, ConversationSettingInfo conversation_setting_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.inbox_type = inbox_type;
    this.ticket = ticket;
    this.badge_count = badge_count;
    this.participants_count = participants_count;
    this.is_participant = is_participant;
    this.user_info = user_info;
    this.first_page_participants = first_page_participants;
    this.conversation_core_info = conversation_core_info;
    this.conversation_setting_info = conversation_setting_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.inbox_type = inbox_type;
    builder.ticket = ticket;
    builder.badge_count = badge_count;
    builder.participants_count = participants_count;
    builder.is_participant = is_participant;
    builder.user_info = user_info;
    builder.first_page_participants = first_page_participants;
    builder.conversation_core_info = conversation_core_info;
    builder.conversation_setting_info = conversation_setting_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConversationInfoV2, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Integer inbox_type;

    public String ticket;

    public Integer badge_count;

    public Integer participants_count;

    public Boolean is_participant;

    public Participant user_info;

    public ParticipantsPage first_page_participants;

    public ConversationCoreInfo conversation_core_info;

    public ConversationSettingInfo conversation_setting_info;

    public Builder() {
    }

    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder inbox_type(Integer inbox_type) {
      this.inbox_type = inbox_type;
      return this;
    }

    public Builder ticket(String ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder badge_count(Integer badge_count) {
      this.badge_count = badge_count;
      return this;
    }

    public Builder participants_count(Integer participants_count) {
      this.participants_count = participants_count;
      return this;
    }

    public Builder is_participant(Boolean is_participant) {
      this.is_participant = is_participant;
      return this;
    }

    public Builder user_info(Participant user_info) {
      this.user_info = user_info;
      return this;
    }

    public Builder first_page_participants(ParticipantsPage first_page_participants) {
      this.first_page_participants = first_page_participants;
      return this;
    }

    public Builder conversation_core_info(ConversationCoreInfo conversation_core_info) {
      this.conversation_core_info = conversation_core_info;
      return this;
    }

    public Builder conversation_setting_info(ConversationSettingInfo conversation_setting_info) {
      this.conversation_setting_info = conversation_setting_info;
      return this;
    }

    @Override
    public ConversationInfoV2 build() {
      return new ConversationInfoV2(conversation_id, conversation_short_id, conversation_type, inbox_type, ticket, badge_count, participants_count, is_participant, user_info, first_page_participants, conversation_core_info, conversation_setting_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationInfoV2 extends ProtoAdapter<ConversationInfoV2> {
    ProtoAdapter_ConversationInfoV2() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationInfoV2.class);
    }

    @Override
    public int encodedSize(ConversationInfoV2 value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationInfoV2 value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationInfoV2 decode(ProtoReader reader) throws IOException {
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
    public ConversationInfoV2 redact(ConversationInfoV2 value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
