package qrcode.render;

import java.util.Objects;

import qrcode.QrCodeError;

/**
 * Failed outcome of a QR generation stage, carrying the error to report.
 */
public final class RequestValidationFailure {
    public final QrCodeError error;

    public RequestValidationFailure(QrCodeError error) {
        if (error == null) {
            throw new NullPointerException("error");
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RequestValidationFailure && Objects.equals(((RequestValidationFailure) obj).error, error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error);
    }

    @Override
    public String toString() {
        return "RequestValidationFailure(" + error + ")";
    }
}
