package player.control2;

public interface ObleRiaController {

    float getSpeed();

    boolean isUserDefaultSpeedSet();

    /**
     * The Float methods and setObleRia use boxed types, so null is a possible value.
     */
    Float getUserDefaultSpeedOrNull();

    boolean isObleRiaSettingAvailable();

    boolean isObleRiaEnabled();

    void updateObleRiaEnabled(boolean enabled);

    void updateUserDefaultSpeed(Float defaultSpeed);

    DefaultSpeedPolicyState getSpeedInfo();

    void setObleRia(Boolean cancelLabel);

    void setSpeedLabel(String label);
}
