/*
 * Defines a protobuf-lite message holding a repeated list of LayoutNode values in layout_ and an
 * int in nextIndex_. parseFrom reads one message from a stream, starting from DEFAULT_INSTANCE,
 * and rejects it if the initialization check fails. The runtime calls h to get new instances,
 * builders, the field schema and the parser. The static block builds DEFAULT_INSTANCE and hands it
 * to GeneratedMessageLite.o; Builder and GET_DEFAULT_INSTANCE both rely on that instance.
 */
package widget.layout;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;
import androidx.glance.appwidget.protobuf.UninitializedMessageException;
import androidx.glance.appwidget.protobuf.h_2;
import androidx.glance.appwidget.protobuf.k0_2;
import androidx.glance.appwidget.protobuf.n_2;
import androidx.glance.appwidget.protobuf.r0_2;
import androidx.glance.appwidget.protobuf.u0_2;
import androidx.glance.appwidget.protobuf.v0_2;
import androidx.glance.appwidget.protobuf.v_2;

import com.bytedance.covode.number.Covode;

import java.io.IOException;
import java.io.InputStream;

public final class LayoutMessage extends GeneratedMessageLite<LayoutMessage, LayoutMessage.Builder> implements k0_2 {

    /**
     * Created lazily in h under GET_PARSER; volatile so a parser published by one thread is seen
     * fully built by the others.
     */
    private static volatile r0_2<LayoutMessage> PARSER;
    public static final LayoutMessage DEFAULT_INSTANCE;

    public int nextIndex_;

    public v_2.d_2<LayoutNode> layout_ = (v_2.d_2<LayoutNode>) (v_2.d_2) u0_2.d;

    public static LayoutMessage parseFrom(InputStream input) throws IOException {
        LayoutMessage defaultInstance = DEFAULT_INSTANCE;
        int bufferSize = h_2.e;
        GeneratedMessageLite message = GeneratedMessageLite.n(defaultInstance, new h_2.b_2(input), n_2.a());
        // On failure the partly parsed message is attached as unfinishedMessage, so a caller
        // catching the exception can still inspect what was read.
        if (!GeneratedMessageLite.k(message, true)) {
            RuntimeException cause = new UninitializedMessageException();
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(cause.getMessage());
            exception.unfinishedMessage = message;
            throw exception;
        }
        return (LayoutMessage) message;
    }

    public static final class Builder extends GeneratedMessageLite.a_2<LayoutMessage, Builder> implements k0_2 {

        static {
            Covode.recordClassIndex(507788);
        }

        public Builder() {
            super(LayoutMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object h(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LayoutMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up by reflection.
                Object[] objects = new Object[]{
                        "layout_",
                        LayoutNode.class,
                        "nextIndex_",
                };
                String info = "";
                return new v0_2(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the local copy avoids a second volatile read, and the
                // recheck under the class lock keeps two first callers from both creating a
                // parser.
                r0_2<LayoutMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b_2<LayoutMessage>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as already initialized; since nothing is memoized, the
                // matching SET case has nothing to record and returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        Covode.recordClassIndex(507787);
        DEFAULT_INSTANCE = new LayoutMessage();
        GeneratedMessageLite.o(
                LayoutMessage.class, DEFAULT_INSTANCE);
    }

}
