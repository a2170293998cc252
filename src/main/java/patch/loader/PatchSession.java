/*
 * Groups one patch configuration with its injector and whichever Java and native parts the
 * configuration enables. create builds the session first, then attaches a JavaPatch only when Java
 * patching is on and its directory is non-empty, and a SoPatch only when native patching is on and
 * the so file exists; otherwise those fields stay null.
 */
package patch.loader;

import com.bytedance.covode.number.Covode;
import com.bytedance.reparo.core.InjectorConfig;
import com.bytedance.reparo.core.PatchHost;

import java.io.File;

import patch.inject.PatchInjector;
import patch.meta.AbiProvider;
import patch.meta.PatchConfig;
import patch.util.FileUtils;

public final class PatchSession extends PatchSource {
   public static final int DEFAULT_STATE;
   public final PatchConfig config;
   public final File dir;
   public final PatchInjector injector;
   public JavaPatch javaPatch;
   public SoPatch soPatch;
   public boolean loaded;

   public static PatchSession create(
      PatchConfig config, InjectorConfig injectorConfig, PatchHost host, AbiProvider nameProvider
   ) {
      PatchSession self = new PatchSession(config, injectorConfig, host);
      if (config.javaEnabled && !FileUtils.isEmpty(config.javaDir)) {
         self.javaPatch = new JavaPatch(config.javaDir, self);
      }

      if (config.soEnabled && FileUtils.exists(config.soFile)) {
         self.soPatch = new SoPatch(config.patchDir, config.soFile, host, nameProvider);
      }

      return self;
   }

   public PatchSession(PatchConfig config, InjectorConfig injectorConfig, PatchHost host) {
      this.config = config;
      this.dir = config.patchDir;
      // The injector receives this session during construction, after config and dir have been
      // assigned.
      this.injector = new PatchInjector(this, injectorConfig, host);
   }

   static {
      DEFAULT_STATE = 0;
      Covode.recordClassIndex(558975);
   }
}
