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
 * The body of a request that sets a conversation's name, icon, description or notice (each with its is-set flag).
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class SetConversationCoreInfoRequestBody extends Message<SetConversationCoreInfoRequestBody, SetConversationCoreInfoRequestBody.Builder> {
  public static final ProtoAdapter<SetConversationCoreInfoRequestBody> ADAPTER = new ProtoAdapter_SetConversationCoreInfoRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final String name;

  public final String icon;

  public final String desc;

  public final String notice;

  public final Map<String, String> ext;

  public final Boolean is_name_set;

  public final Boolean is_icon_set;

  public final Boolean is_desc_set;

  public final Boolean is_notice_set;

  public SetConversationCoreInfoRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, String name, String icon, String desc, String notice, Map<String, String> ext, Boolean is_name_set, Boolean is_icon_set, Boolean is_desc_set, Boolean is_notice_set) {
    this(conversation_id, conversation_short_id, conversation_type, name, icon, desc, notice, ext, is_name_set, is_icon_set, is_desc_set, is_notice_set, ByteString.EMPTY);
  }

  public SetConversationCoreInfoRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, String name, String icon, String desc, String notice, Map<String, String> ext, Boolean is_name_set, Boolean is_icon_set, Boolean is_desc_set, Boolean is_notice_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.name = name;
    this.icon = icon;
    this.desc = desc;
    this.notice = notice;
    this.ext = ext;
    this.is_name_set = is_name_set;
    this.is_icon_set = is_icon_set;
    this.is_desc_set = is_desc_set;
    this.is_notice_set = is_notice_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.name = name;
    builder.icon = icon;
    builder.desc = desc;
    builder.notice = notice;
    builder.ext = ext;
    builder.is_name_set = is_name_set;
    builder.is_icon_set = is_icon_set;
    builder.is_desc_set = is_desc_set;
    builder.is_notice_set = is_notice_set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetConversationCoreInfoRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public String name;

    public String icon;

    public String desc;

    public String notice;

    public Map<String, String> ext;

    public Boolean is_name_set;

    public Boolean is_icon_set;

    public Boolean is_desc_set;

    public Boolean is_notice_set;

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

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder notice(String notice) {
      this.notice = notice;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    public Builder is_name_set(Boolean is_name_set) {
      this.is_name_set = is_name_set;
      return this;
    }

    public Builder is_icon_set(Boolean is_icon_set) {
      this.is_icon_set = is_icon_set;
      return this;
    }

    public Builder is_desc_set(Boolean is_desc_set) {
      this.is_desc_set = is_desc_set;
      return this;
    }

    public Builder is_notice_set(Boolean is_notice_set) {
      this.is_notice_set = is_notice_set;
      return this;
    }

    @Override
    public SetConversationCoreInfoRequestBody build() {
      return new SetConversationCoreInfoRequestBody(conversation_id, conversation_short_id, conversation_type, name, icon, desc, notice, ext, is_name_set, is_icon_set, is_desc_set, is_notice_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetConversationCoreInfoRequestBody extends ProtoAdapter<SetConversationCoreInfoRequestBody> {
    ProtoAdapter_SetConversationCoreInfoRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SetConversationCoreInfoRequestBody.class);
    }

    @Override
    public int encodedSize(SetConversationCoreInfoRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetConversationCoreInfoRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetConversationCoreInfoRequestBody decode(ProtoReader reader) throws IOException {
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
    public SetConversationCoreInfoRequestBody redact(SetConversationCoreInfoRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
