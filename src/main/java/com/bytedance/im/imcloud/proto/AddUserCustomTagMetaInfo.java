package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Wire message whose field tags 1, 2 and 3, not the Java names, identify each value on the wire,
 * so the tags must stay fixed.
 */
public final class AddUserCustomTagMetaInfo extends Message<AddUserCustomTagMetaInfo, AddUserCustomTagMetaInfo.Builder> {
    public static final ProtoAdapter<AddUserCustomTagMetaInfo> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        Covode.recordClassIndex(540609);
        ADAPTER = new ProtoAdapter_AddUserCustomTagMetaInfo();
    }

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String tag_name;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final Map<String, String> ext;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<Long> init_conv_short_ids;

    public AddUserCustomTagMetaInfo(String tag_name, Map<String, String> ext, List<Long> init_conv_short_ids) {
        this(tag_name, ext, init_conv_short_ids, ByteString.EMPTY);
    }

    public AddUserCustomTagMetaInfo(String tag_name, Map<String, String> ext, List<Long> init_conv_short_ids,
                                    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tag_name = tag_name;
        this.ext = Internal.immutableCopyOf("ext", ext);
        this.init_conv_short_ids = Internal.immutableCopyOf("init_conv_short_ids", init_conv_short_ids);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AddUserCustomTagMetaInfo)) {
            return false;
        } else {
            AddUserCustomTagMetaInfo o = (AddUserCustomTagMetaInfo)other;
            // Unknown fields count toward equality, so two messages with the same three values but
            // different unrecognized bytes are not equal.
            return !this.unknownFields().equals(o.unknownFields()) || !this.tag_name.equals(o.tag_name) || !this.ext.equals(o.ext) || !this.init_conv_short_ids.equals(o.init_conv_short_ids) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means "not computed yet". A hash that really comes out as 0 is recomputed on each
        // call, to the same result.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.tag_name.hashCode();
            result = result * 37 + this.ext.hashCode();
            result = result * 37 + this.init_conv_short_ids.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tag_name = this.tag_name;
        builder.ext = Internal.copyOf("ext", this.ext);
        builder.init_conv_short_ids = Internal.copyOf("init_conv_short_ids", this.init_conv_short_ids);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", tag_name=");
        builder.append(this.tag_name);
        if (!this.ext.isEmpty()) {
            builder.append(", ext=");
            builder.append(this.ext);
        }

        if (!this.init_conv_short_ids.isEmpty()) {
            builder.append(", init_conv_short_ids=");
            builder.append(this.init_conv_short_ids);
        }

        // Every appended part starts with ", ", and this swaps those first two characters for the
        // class name: ", tag_name=a" becomes "AddUserCustomTagMetaInfo{tag_name=a}".
        return builder.replace(0, 2, "AddUserCustomTagMetaInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AddUserCustomTagMetaInfo, Builder> {
        public String tag_name;

        public Map<String, String> ext = Internal.newMutableMap();

        public List<Long> init_conv_short_ids = Internal.newMutableList();

        static {
            Covode.recordClassIndex(540610);
        }

        public Builder() {
        }

        public AddUserCustomTagMetaInfo build() {
            // tag_name is required. Decoding also ends in build(), so bytes lacking tag 1 fail to
            // decode.
            if (this.tag_name == null) {
                throw Internal.missingRequiredFields(this.tag_name, "tag_name");
            } else {
                return new AddUserCustomTagMetaInfo(this.tag_name, this.ext, this.init_conv_short_ids,
                        this.buildUnknownFields());
            }
        }

        public Builder ext(Map<String, String> ext) {
            Internal.checkElementsNotNull(ext);
            // Stores the caller's map itself and discards entries already put. Changes the caller
            // makes before build() reach the message.
            this.ext = ext;
            return this;
        }

        public Builder init_conv_short_ids(List<Long> init_conv_short_ids) {
            Internal.checkElementsNotNull(init_conv_short_ids);
            this.init_conv_short_ids = init_conv_short_ids;
            return this;
        }

        public Builder tag_name(String tag_name) {
            this.tag_name = tag_name;
            return this;
        }
    }

    public static final class ProtoAdapter_AddUserCustomTagMetaInfo extends ProtoAdapter<AddUserCustomTagMetaInfo> {
        private final ProtoAdapter<Map<String, String>> ext;

        static {
            Covode.recordClassIndex(540611);
        }

        public ProtoAdapter_AddUserCustomTagMetaInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, AddUserCustomTagMetaInfo.class);
            // Created once and shared by encodedSize, encode and decode for the tag-2 entries.
            this.ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        public int encodedSize(AddUserCustomTagMetaInfo value) {
            // Must add up exactly the parts encode() writes, or a length prefix computed from it
            // will not match the bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag_name) + this.ext.encodedSizeWithTag(2,
                    value.ext) + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3,
                    value.init_conv_short_ids) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AddUserCustomTagMetaInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag_name);
            this.ext.encodeWithTag(writer, 2, value.ext);
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.init_conv_short_ids);
            // Unrecognized fields go out after the known ones, so decoding and re-encoding keeps
            // them.
            writer.writeBytes(value.unknownFields());
        }

        public AddUserCustomTagMetaInfo decode(ProtoReader reader) throws IOException {
            AddUserCustomTagMetaInfo.Builder builder = new AddUserCustomTagMetaInfo.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            // A repeated tag 1 overwrites, so the last value wins.
                            builder.tag_name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            // Each map entry arrives as its own one-entry map and is merged here.
                            // A key seen twice keeps the later value: a→1 then a→2 leaves a→2.
                            builder.ext.putAll(this.ext.decode(reader));
                            break;
                        case 3:
                            builder.init_conv_short_ids.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public AddUserCustomTagMetaInfo redact(AddUserCustomTagMetaInfo value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped. The tag name, map and ids are kept, so build()
            // still passes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
