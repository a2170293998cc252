package galtanor.security.config;

/**
 * The risk-control switches of the pay settings (setting "galtanor_security_risk_control"):
 * whether risk parameters may be uploaded, and whether the silent-mode flag is uploaded with them.
 * Absent fields read false.
 */
public final class SecurityRiskControl {
    public boolean risk_control_parameter_upload_enabled;
    public boolean silent_mode_upload_enable;
}
