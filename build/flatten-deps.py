#!/usr/bin/env python3
"""Flattens the Android libraries' dependency graph for Maven.

The POMs that Gradle publishes name AAR dependencies without <type>aar</type>, so Maven's own
resolution looks for jars that do not exist. This walks the POMs (read from the registry), takes the highest version asked for of each library, as Gradle would, and prints one
<dependency> per library with its real type and no transitive dependencies, for pom.xml.
Usage: build/flatten-deps.py REPOSITORY_URL g:a:v ... [-g:a ...] > fragment.xml
  REPOSITORY_URL: the Maven repository's address, as Maven's settings name it; -g:a: leave that
  library out.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

NS = "{http://maven.apache.org/POM/4.0.0}"

REPOSITORY = sys.argv[1].rstrip("/")
CACHE = "/tmp/flatten-deps"

def get(url):
    f = os.path.join(CACHE, url.replace("/", "_"))
    if not os.path.exists(f):
        os.makedirs(CACHE, exist_ok=True)
        r = subprocess.run(["curl", "-sf", "-m", "30", f"{REPOSITORY}/{url}"], capture_output=True)
        open(f, "wb").write(r.stdout if r.returncode == 0 else b"")
    return open(f, "rb").read()

def versions(g, a):
    return re.findall(r"<version>([^<]+)</version>", get(f"{g.replace('.', '/')}/{a}/maven-metadata.xml").decode())

def served(g, a, v):
    """The version asked for where the registry has it, else the lowest newer stable one."""
    vs = versions(g, a)
    if v in vs or not vs:
        return v
    newer = sorted((x for x in vs if key(x) > key(v) and re.fullmatch(r"[\d.]+", x)), key=key)
    return newer[0] if newer else max(vs, key=key)

def pom(g, a, v):
    return get(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")

def key(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.\-]", v)]

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def deps(g, a, v):
    root = ET.fromstring(pom(g, a, v))
    props = {"project.version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        props.update({c.tag.replace(NS, ""): (c.text or "") for c in pe})
    packaging = text(root, "packaging") or "jar"
    out = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dv = text(d, "version")
        if not dv:
            continue
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dv)
        dv = dv.strip("[]()").split(",")[0]
        out.append((text(d, "groupId"), text(d, "artifactId"), dv))
    return packaging, out

pinned, left_out = {}, set()
queue = []
for spec in sys.argv[2:]:
    if spec.startswith("-"):
        left_out.add(tuple(spec[1:].split(":")[:2]))
        continue
    g, a, v = spec.split(":")[:3]
    pinned[(g, a)] = v
    queue.append((g, a))
chosen, packs = dict(pinned), {}
seen = set()
while queue:
    g, a = queue.pop()
    v = chosen[(g, a)] = served(g, a, chosen[(g, a)])
    if (g, a, v) in seen:
        continue
    seen.add((g, a, v))
    packs[(g, a)], ds = deps(g, a, v)
    for dg, da, dv in ds:
        if (dg, da) in pinned:
            continue
        old = chosen.get((dg, da))
        if old is None or key(dv) > key(old):
            chosen[(dg, da)] = dv
            queue.append((dg, da))
for (g, a), v in sorted(chosen.items()):
    pack = packs.get((g, a), "jar")
    if pack == "pom" or (g, a) in left_out:
        continue
    ext = "aar" if pack == "aar" else "jar"
    t = "<type>aar</type>" if ext == "aar" else ""
    print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
          f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
