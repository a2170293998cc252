package app.auth.contract;

import java.util.Map;

/**
 * Something that adds key-value params to a report, when it has any to add.
 */
public interface ParamsProvider {

    /** Whether {@link #getParams()} has anything worth reporting. */
    boolean isValid();

    Map<? extends String, ? extends String> getParams();
}
