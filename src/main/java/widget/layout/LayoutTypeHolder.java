package widget.layout;

import androidx.glance.appwidget.proto.LayoutProto$LayoutType;
import androidx.glance.appwidget.protobuf.k0_2;

public interface LayoutTypeHolder extends k0_2 {

    LayoutProto$LayoutType getType();
}
