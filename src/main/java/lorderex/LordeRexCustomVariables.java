package lorderex;

import variables.CustomVariables;

/** The custom variable set of the short-series (video) business. */
public class LordeRexCustomVariables extends CustomVariables {
}
