#!/usr/bin/env python3
"""Lays out what the compilers read; run by the build (pom.xml) before compiling.

1. The Android libraries (AARs that Maven copied to target/aars): their classes into
   target/classes, where both compilers and the tests find them; their resources and manifests
   into target/aar/NAME.
2. target/src-main: src/main/java less the files named in build/pending/*.txt (files that don't
   compile yet), kept in step with the tree.
3. R: Debian's aapt links src/main/res with the Android libraries' resources (unpacked from their
   AARs into target/aar) against framework-res.apk. It writes com.miterix.read.R and each library's
   R into target/generated-sources/r, and the linked resources into target/resources.ap_, which
   Robolectric reads through com/android/tools/test_config.properties.
Usage: build/prepare.py BASEDIR TARGET FRAMEWORK_RES_APK
"""
import filecmp, glob, zipfile, os, re, shutil, subprocess, sys

base, target, framework = sys.argv[1:4]
src, out = os.path.join(base, "src/main/java"), os.path.join(target, "src-main")


def for_aapt(xml):
    """Values that aapt2 wrote for the libraries, in the forms that Debian's aapt (1) reads."""
    xml = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', xml)
    xml = re.sub(r"<id name=(\"[^\"]*\")\s*>\s*</id>", r'<item type="id" name=\1/>', xml)
    xml = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', xml)
    xml = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', xml)
    xml = re.sub(r'<attr name="android:lStar"\s*/>', "", xml)  # API 31, newer than aapt's framework
    xml = re.sub(r"<macro\b.*?</macro>", "", xml, flags=re.S)

    def dedupe(block):
        seen = set()

        def one(m):
            if m.group(1) in seen:
                return ""
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'<attr name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)', one, block.group(0), flags=re.S)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, xml, flags=re.S)


classes = os.path.join(target, "classes")
for aar in sorted(glob.glob(os.path.join(target, "aars/*.aar"))):
    dest = os.path.join(target, "aar", os.path.basename(aar)[:-4])
    if os.path.exists(os.path.join(dest, ".done")):
        continue
    with zipfile.ZipFile(aar) as z:
        macros = {}
        for name in z.namelist():
            if name.startswith("res/values") and name.endswith(".xml"):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(name).decode("utf-8")))
        for name in z.namelist():
            if re.match(r"res/[^/]*-v(3[1-9]|[4-9]\d)\b", name):
                continue  # newer than the framework that aapt links against
            if name.startswith("res/") and name.endswith(".xml"):
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                xml = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], z.read(name).decode("utf-8"))
                if not name.startswith("res/values"):
                    xml = xml.replace('"@id/', '"@+id/')
                open(path, "w", encoding="utf-8").write(for_aapt(xml))
            elif name.startswith("res/") or name == "AndroidManifest.xml":
                z.extract(name, dest)
            elif name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(z.open(name)) as jar:
                    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
                    jar.extractall(classes, [n for n in jar.namelist()
                                             if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    os.makedirs(dest, exist_ok=True)
    open(os.path.join(dest, ".done"), "w").close()

pending = set()
for lst in glob.glob(os.path.join(base, "build/pending/*.txt")):
    for line in open(lst, encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            pending.add(os.path.relpath(os.path.join(base, line), src))

wanted = set()
for d, _, names in os.walk(src):
    for n in names:
        rel = os.path.relpath(os.path.join(d, n), src)
        if rel in pending:
            continue
        wanted.add(rel)
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or not filecmp.cmp(os.path.join(d, n), dst, shallow=False):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(d, n), dst)
for d, _, names in os.walk(out):
    for n in names:
        if os.path.relpath(os.path.join(d, n), out) not in wanted:
            os.remove(os.path.join(d, n))

# Libraries' resources, in the order the AARs were unpacked; their packages get an R each.
libs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, "aar/*"))):
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.isdir(os.path.join(aar, "res")):
        libs.append(os.path.join(aar, "res"))
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
r_dir = os.path.join(target, "generated-sources/r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", framework,
       "-S", os.path.join(base, "src/main/res")]
for res in libs:
    cmd += ["-S", res]
if os.path.isdir(os.path.join(base, "src/main/assets")):
    cmd += ["-A", os.path.join(base, "src/main/assets")]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
cmd += ["-J", r_dir, "-F", apk]
subprocess.run(cmd, check=True)

props = os.path.join(target, "classes/com/android/tools/test_config.properties")
os.makedirs(os.path.dirname(props), exist_ok=True)
with open(props, "w") as f:
    f.write(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n"
            f"android_merged_assets={base}/src/main/assets\n"
            f"android_resource_apk={apk}\n"
            "android_custom_package=com.miterix.read\n")
