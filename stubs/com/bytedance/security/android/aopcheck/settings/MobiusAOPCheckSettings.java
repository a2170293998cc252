// Stand-in for the security SDK's settings interface of its AOP checks; the settings client hands out an instance whose model carries the switches.
package com.bytedance.security.android.aopcheck.settings;

public interface MobiusAOPCheckSettings {

    /** The pushed switches, or null when none were pushed. */
    Model getSettingModel();

    final class Model {
        public boolean pathTraversalEnabled;
        public boolean pathTraversalInterceptEnabled;
        public boolean enableFileIntercept;
        public boolean enableFileCalreLix;
        public boolean enableFileWriterIntercept;
        public boolean enableFileInputStreamIntercept;
        public boolean enableFileOutputStreamIntercept;
        public boolean enableZipFileIntercept;
        public boolean enableContentResolverIntercept;
    }
}
