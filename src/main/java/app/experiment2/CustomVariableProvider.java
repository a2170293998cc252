package app.experiment2;

import variables.CustomVariables;

/** Supplies a business's custom variable set to the experiment framework. */
public interface CustomVariableProvider {
    CustomVariables getCustomVariables();
}
