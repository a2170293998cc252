package com.belnevio.read.widget.dialog;

/** The states that a dialog shown over a page reports. */
public interface DialogStateCallback {

    final class DialogStates {
        public static final int IDLE = 0;

        private DialogStates() {
        }
    }
}
