package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.proto.MessageBody;

/**
 * Takes the command messages out of what the server pushes: a command message is acted on here
 * and not shown as a message. The protocol's message types (proto MessageType) name no command
 * type, so no pushed message is taken for one.
 */
public final class CommandMessage {
    private CommandMessage() {
    }

    /** Whether the message was a command message and has been handled. */
    public static boolean handle(MessageBody body) {
        return false;
    }
}
