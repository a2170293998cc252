package app.serial.kinds;

import kotlinx.serialization.descriptors.SerialKind;

/** The serial kind of serializers picked at run time from the serializers module. */
public final class SerialKindHolder {
  private SerialKindHolder() {
  }

  /** kotlinx.serialization's CONTEXTUAL kind. */
  public static final class ChannelOrderAction {
    public static final SerialKind.CONTEXTUAL INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;

    private ChannelOrderAction() {
    }
  }
}
