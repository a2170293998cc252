package app.mall6;

/**
 * What a mall page view hands out as its retry action ({@code MallView.getRetryAction()}). No caller
 * reads or calls a member of it, so it holds none.
 */
public class MallSettingsImpl {
}
