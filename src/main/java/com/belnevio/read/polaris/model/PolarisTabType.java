package com.belnevio.read.polaris.model;

/**
 * The type of a tab of the polaris (welfare) page. Its one user, PolarisTabChangedEvent, only
 * holds the old and new tab's type and reads nothing from them, so it declares no members.
 */
public interface PolarisTabType {
}
