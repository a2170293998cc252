/*
 * Read-only message view exposing the layout type through getType.
 */
package widget.layout;

import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.appwidget.protobuf.MessageLiteOrBuilder;

public interface LayoutTypeHolder extends MessageLiteOrBuilder {

    LayoutProto.LayoutType getType();
}
