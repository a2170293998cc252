/*
 * Holds a protobuf message with two required fields, a MuteMessageType enum on tag 1 and an int32
 * count on tag 2, plus raw unknown fields. The nested adapter decodes wire bytes into a Builder
 * and calls build(), which throws unless both fields were set, so a decoded instance has both.
 * Encoding, sizing and redaction go through the same adapter, exposed as the static ADAPTER.
 * newBuilder copies an instance back into a Builder so a changed copy can be built.
 */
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

import okio.ByteString;

public final class MuteReadBadgeCountInfo extends Message<MuteReadBadgeCountInfo, MuteReadBadgeCountInfo.Builder> {
    public static final ProtoAdapter<MuteReadBadgeCountInfo> ADAPTER;
    /**
     * These two constants are not used as fallbacks: build() throws on a missing field instead of
     * taking TYPE_MENTION or 0.
     */
    public static final MuteMessageType DEFAULT_MESSAGE_TYPE;
    public static final Integer DEFAULT_READ_BADGE_COUNT;
    private static final long serialVersionUID = 0L;
    /**
     * Required, so an instance produced by Builder.build() never has this field null.
     */
    @WireField(adapter = "com.bytedance.im.imcloud.proto.MuteMessageType#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final MuteMessageType message_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer read_badge_count;

    public MuteReadBadgeCountInfo(MuteMessageType muteMessageType, Integer num) {
        this(muteMessageType, num, ByteString.EMPTY);
    }

    /**
     * Does no null check; equals and hashCode call methods on both fields, so they rely on the
     * non-null values that build() ensures.
     */
    public MuteReadBadgeCountInfo(MuteMessageType muteMessageType, Integer num, ByteString byteString) {
        super(ADAPTER, byteString);
        this.message_type = muteMessageType;
        this.read_badge_count = num;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MuteReadBadgeCountInfo)) {
            return false;
        }
        MuteReadBadgeCountInfo muteReadBadgeCountInfo = (MuteReadBadgeCountInfo) obj;
        // Unknown fields take part in the comparison, so two messages that differ only in an
        // unrecognised tag are unequal.
        if (!unknownFields().equals(muteReadBadgeCountInfo.unknownFields()) || !this.message_type.equals(muteReadBadgeCountInfo.message_type) || !this.read_badge_count.equals(muteReadBadgeCountInfo.read_badge_count)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For unknown-field hash U, enum hash T and count R this is (U*37 + T)*37 + R; the result
        // is cached unless it is 0.
        int hashCode = (((unknownFields().hashCode() * 37) + this.message_type.hashCode()) * 37) + this.read_badge_count.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message_type = this.message_type;
        builder.read_badge_count = this.read_badge_count;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Required fields are printed unconditionally, giving for example
        // MuteReadBadgeCountInfo{message_type=TYPE_MENTION, read_badge_count=3} once the leading
        // ", " is replaced; a null field prints as "null".
        sb.append(", message_type=");
        sb.append(this.message_type);
        sb.append(", read_badge_count=");
        sb.append(this.read_badge_count);
        StringBuilder replace = sb.replace(0, 2, "MuteReadBadgeCountInfo{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_MuteReadBadgeCountInfo extends ProtoAdapter<MuteReadBadgeCountInfo> {
        static {
            Covode.recordClassIndex(541535);
        }

        public ProtoAdapter_MuteReadBadgeCountInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, MuteReadBadgeCountInfo.class);
        }

        public MuteReadBadgeCountInfo decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 ends the message; build() then throws if no usable tag-1 or tag-2 value was
                // read.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Unrecognised tags are read with the raw adapter for their encoding and
                        // kept, so re-encoding writes them back.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // A repeated tag 2 overwrites the earlier count, so the last value wins.
                        builder.read_badge_count(ProtoAdapter.INT32.decode(protoReader));
                    }
                } else {
                    try {
                        builder.message_type(MuteMessageType.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is stored as an unknown varint under tag 1 and
                        // message_type stays unset, so build() fails unless a later tag-1 value is
                        // known.
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
            }
        }

        public void encode(ProtoWriter protoWriter, MuteReadBadgeCountInfo muteReadBadgeCountInfo) throws IOException {
            // For an instance from build() both tags are written, followed by the raw unknown
            // fields.
            MuteMessageType.ADAPTER.encodeWithTag(protoWriter, 1, muteReadBadgeCountInfo.message_type);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, muteReadBadgeCountInfo.read_badge_count);
            protoWriter.writeBytes(muteReadBadgeCountInfo.unknownFields());
        }

        public int encodedSize(MuteReadBadgeCountInfo muteReadBadgeCountInfo) {
            // Must total the same parts encode writes; a mismatch would corrupt the length prefix
            // of any message that embeds this one.
            return MuteMessageType.ADAPTER.encodedSizeWithTag(1, muteReadBadgeCountInfo.message_type) + ProtoAdapter.INT32.encodedSizeWithTag(2, muteReadBadgeCountInfo.read_badge_count) + muteReadBadgeCountInfo.unknownFields().size();
        }

        public MuteReadBadgeCountInfo redact(MuteReadBadgeCountInfo muteReadBadgeCountInfo) {
            // Only unknown fields are cleared; both required fields are kept, so build() succeeds
            // for any instance built through it before.
            Builder newBuilder = muteReadBadgeCountInfo.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    static {
        Covode.recordClassIndex(541533);
        ProtoAdapter<MuteReadBadgeCountInfo> protoAdapter = new ProtoAdapter_MuteReadBadgeCountInfo();
        ADAPTER = protoAdapter;
        DEFAULT_MESSAGE_TYPE = MuteMessageType.TYPE_MENTION;
        DEFAULT_READ_BADGE_COUNT = 0;
    }

    public static final class Builder extends Message.Builder<MuteReadBadgeCountInfo, Builder> {
        public MuteMessageType message_type;
        public Integer read_badge_count;

        static {
            Covode.recordClassIndex(541534);
        }

        public MuteReadBadgeCountInfo build() {
            MuteMessageType muteMessageType = this.message_type;
            // missingRequiredFields names each null field in the thrown exception, e.g. only
            // read_badge_count when the count was never set.
            if (muteMessageType == null || this.read_badge_count == null) {
                throw Internal.missingRequiredFields(muteMessageType, "message_type", this.read_badge_count, "read_badge_count");
            }
            return new MuteReadBadgeCountInfo(this.message_type, this.read_badge_count, super.buildUnknownFields());
        }

        public Builder message_type(MuteMessageType muteMessageType) {
            this.message_type = muteMessageType;
            return this;
        }

        /**
         * No validation here; a null count is caught only when build() runs.
         */
        public Builder read_badge_count(Integer num) {
            this.read_badge_count = num;
            return this;
        }
    }
}
