/*
 * Describes a native patch: the patch directory, the so location, the host and an ABI provider.
 * Library entries are parsed from soDir on first use and cached, and the per-ABI library directory
 * is likewise built once and reused.
 */
package patch.loader;

import com.bytedance.covode.number.Covode;
import com.bytedance.reparo.core.PatchHost;
import com.bytedance.reparo.core.WandTrick;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import patch.meta.AbiProvider;
import patch.meta.DefaultAbiProvider;
import patch.meta.SoPatchInfo;

public final class SoPatch extends PatchSource {
   public final File soDir;
   public final File parentDir;
   public final PatchHost host;
   public final AbiProvider nameProvider;
   public List<SoPatchInfo.SoLib> libs;
   public PolarisFileWrapper libDir;

   public final List<SoPatchInfo.SoLib> getLibs() {
      // Parsing happens at most once per instance: a null result is replaced by an empty list, so
      // getLibs never returns null and never parses again.
      if (this.libs == null) {
         this.libs = SoPatchInfo.parse(this.soDir);
      }

      if (this.libs == null) {
         this.libs = new ArrayList<>();
      }

      return this.libs;
   }

   public final boolean hasNativeLib() {
      List<SoPatchInfo.SoLib> libs = this.getLibs();

      for (SoPatchInfo.SoLib lib : libs) {
         if (WandTrick.i(lib.name)) {
            return true;
         }
      }

      return false;
   }

   public final File getLibDir() {
      if (this.libDir == null) {
         // Requires the provider to be a DefaultAbiProvider; any other implementation fails this
         // cast. For abi arm64-v8a the result is parentDir/c/lib/arm64-v8a.
         String abi = ((DefaultAbiProvider)this.nameProvider).getAbi();
         this.libDir = new PolarisFileWrapper(new PolarisFileWrapper(this.parentDir, "c"), "lib/" + abi);
      }

      return this.libDir;
   }

   public SoPatch(File parentDir, File soDir, PatchHost host, AbiProvider nameProvider) {
      this.parentDir = parentDir;
      this.soDir = soDir;
      this.host = host;
      this.nameProvider = nameProvider;
   }

   static {
      Covode.recordClassIndex(558976);
   }
}
