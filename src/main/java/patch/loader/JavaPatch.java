/*
 * Represents one patch root directory and parses its text listings, once per instance, into the
 * JavaPatchInfo it owns. loadPatch checks the directory and patch_classes_methods.txt, loads that
 * file and the reference config, and reads added_classes.txt. It then resolves classes from both
 * configs: the first fills the patched classes and names, while the second only contributes
 * methods and constructors to the patched members. Timings for the I/O and resolve phases go to
 * the caller's TimingRecorder, and a slow run clears the shared PatchMonitor.parseFast flag.
 * Equality and hashing follow the root directory's file identity.
 */
package patch.loader;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.reparo.core.PatchedClass;
import com.bytedance.reparo.core.exception.JavaPatchParseException;
import com.bytedance.security.android.aopcheck.PolarisFileReaderWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import patch.meta.JavaPatchInfo;
import patch.monitor.PatchMonitor;
import patch.util.FileUtils;

public final class JavaPatch extends PatchSource {
   /**
    * Session that created this patch; set once by the constructor.
    */
   public final PatchSession owner;
   public final File rootDir;
   /**
    * Parse state and results for rootDir; loadPatch fills it and marks it parsed.
    */
   public final JavaPatchInfo loader;

   public JavaPatch(File rootDir, PatchSession owner) {
      this.rootDir = rootDir;
      this.loader = new JavaPatchInfo(rootDir);
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof JavaPatch)) {
         return false;
      } else {
         JavaPatch javaPatch = (JavaPatch)obj;
         // Two patches are equal when FileUtils treats their root directories as the same file, so
         // the owner and parse state are ignored.
         return FileUtils.isSameFile(this.rootDir, javaPatch.rootDir);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the canonical path when it can be resolved; if resolving throws, the absolute path
      // is hashed instead, and a null root hashes to 0.
      if (this.rootDir == null) {
         return 0;
      }
      try {
         return this.rootDir.getCanonicalPath().hashCode();
      } catch (IOException e) {
         return this.rootDir.getAbsolutePath().hashCode();
      }
   }

   public final void loadPatch(TimingRecorder timer) throws JavaPatchParseException {
      // Runs only until one call succeeds: parsed is set just before returning normally, so a call
      // that throws leaves it false and a later call parses again from scratch.
      if (!this.loader.parsed) {
         long start = System.currentTimeMillis();
         JavaPatchInfo info = this.loader;
         timer.start("parse_patch_io");
         if (FileUtils.isEmpty(info.rootDir)) {
            throw new JavaPatchParseException("Failed to parse java patch, java patch root dir is empty", 106);
         }

         PolarisFileWrapper methodsFile = new PolarisFileWrapper(info.rootDir, "patch_classes_methods.txt");
         if (!FileUtils.exists(methodsFile)) {
            throw new JavaPatchParseException("Failed to parse java patch, patch_classes_methods.txt not exist", 107);
         }

         Map patchConfig;
         Map referenceConfig;
         try {
            patchConfig = JavaPatchInfo.loadConfig(methodsFile);
            // Both configs load in one try, so an I/O failure in either surfaces as the same parse
            // exception with the cause attached.
            referenceConfig = JavaPatchInfo.loadConfig(info.getReferenceConfigFile());
         } catch (IOException e) {
            throw new JavaPatchParseException(111, "loadPatchConfig failed", e);
         }

         PolarisFileWrapper addedClassesFile = new PolarisFileWrapper(info.rootDir, "added_classes.txt");
         ArrayList<String> addedClasses;
         // A missing or unreadable added_classes.txt leaves the list null
         try (BufferedReader reader = new BufferedReader(new PolarisFileReaderWrapper(addedClassesFile))) {
            addedClasses = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
               // Blank lines are skipped, so a file holding only empty lines yields an empty list
               // rather than null.
               if (!TextUtils.isEmpty(line)) {
                  addedClasses.add(line);
               }
            }
         } catch (Throwable e) {
            addedClasses = null;
         }

         info.addedClasses = addedClasses;
         timer.stop("parse_patch_io");
         timer.start("parse_patch_load");
         // The true pass supplies the classes that get patched; its map and names are merged into
         // whatever the info already holds.
         JavaPatchInfo.ParseResult result = info.resolveClasses(patchConfig, true);
         info.patchedClasses.putAll(result.classes);
         info.patchedClassNames.addAll(result.classNames);
         List<Object> members = new ArrayList<>();
         // Reference classes are not added to patchedClasses; only their non-empty method and
         // constructor lists are flattened into one member list, and null entries are skipped.
         for (PatchedClass patchedClass : info.resolveClasses(referenceConfig, false).classes.values()) {
            if (patchedClass != null) {
               List<Method> methods = patchedClass.methods;
               if (methods != null && !methods.isEmpty()) {
                  members.addAll(methods);
               }

               List<Constructor> constructors = patchedClass.constructors;
               if (constructors != null && !constructors.isEmpty()) {
                  members.addAll(constructors);
               }
            }
         }

         info.patchedMembers.addAll(members);
         info.parsed = true;
         timer.stop("parse_patch_load");
         // Measured from before the I/O phase to after the resolve phase, so both count toward the
         // limit.
         long dur = System.currentTimeMillis() - start;
         // Parsing took 300 ms or more: clear the fast-parse flag
         if (PatchMonitor.parseFast && dur >= 300L) {
            PatchMonitor.parseFast = false;
         }
      }
   }

   static {
      Covode.recordClassIndex(558974);
   }
}
