package app.monitor11;

/**
 * The rule engine that the host gives an SdkConfigurator (sdk.config) through setRuleEngine.
 */
public interface RulerEngine {
}
