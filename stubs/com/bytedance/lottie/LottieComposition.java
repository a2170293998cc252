// Stand-in for the maker's Lottie fork (com.bytedance.lottie), not served by any registry: the parsed animation
// that its parsers fill; here only the warnings they add (unsupported features) are kept.
package com.bytedance.lottie;

import java.util.ArrayList;
import java.util.List;

public class LottieComposition {
    private final List<String> warnings = new ArrayList<>();

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public List<String> getWarnings() {
        return warnings;
    }
}
