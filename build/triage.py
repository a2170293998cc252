#!/usr/bin/env python3
"""Finds which of a set of source files compile together, by compiling and dropping failures.

Kotlin first (seeing the Java sources), then Java against Kotlin's classes; each round drops the
files that an error names, until a round has no error. Prints the surviving paths.
Usage: build/triage.py CANDIDATES CLASSPATH_FILE KOTLINC_CLASSPATH_FILE WORKDIR [EXTRA_SOURCE_DIR ...]
"""
import os, re, shutil, subprocess, sys

cands_file, cp_file, kcp_file, work = sys.argv[1:5]
extra_dirs = sys.argv[5:]
cands = [l.strip() for l in open(cands_file) if l.strip()]
cp = open(cp_file).read().strip()
kcp = open(kcp_file).read().strip()
compose = os.path.abspath("target/kotlin-plugins/compose-compiler.jar")
extra = [os.path.join(d, f) for x in extra_dirs for d, _, ns in os.walk(x) for f in ns if f.endswith((".java", ".kt"))]

def errors(out, alive):
    bad = set()
    for line in out.splitlines():
        m = re.match(r"(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):\d+(?::\d+)?:? error: ", line) or \
            re.match(r"e: (?:file://)?([^\s:]+\.(?:kt|java)):\d+", line)
        if m:
            p = os.path.relpath(os.path.abspath(m.group(1)))
            if p in alive:
                bad.add(p)
    return bad

alive = set(cands)
kout, jout = os.path.join(work, "kout"), os.path.join(work, "jout")
rnd = 0
while True:
    rnd += 1
    changed = False
    while True:
        kts = sorted(f for f in alive if f.endswith(".kt"))
        shutil.rmtree(kout, ignore_errors=True)
        args = ["java", "-Xmx14g", "-Xss8m", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                "-d", kout, "-cp", cp, "-jvm-target", "17", "-nowarn", "-no-stdlib", "-no-reflect", "-Xnullability-annotations=@android.annotation:ignore",
                f"-Xplugin={compose}"]
        argfile = os.path.join(work, "kargs")
        open(argfile, "w").write("\n".join(os.path.abspath(f) for f in sorted(alive) + extra))
        r = subprocess.run(args + ["@" + argfile], capture_output=True, text=True)
        bad = errors(r.stdout + r.stderr, alive)
        open(os.path.join(work, f"kotlin-{rnd}.log"), "w").write(r.stdout + r.stderr)
        print(f"round {rnd} kotlin: {len(kts)} kt, {len(bad)} failing, rc {r.returncode}", file=sys.stderr, flush=True)
        if not bad:
            if r.returncode != 0:
                print((r.stdout + r.stderr)[-3000:], file=sys.stderr)
            break
        alive -= bad
        changed = True
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    javas = sorted(f for f in alive if f.endswith(".java")) + [f for f in extra if f.endswith(".java")]
    argfile = os.path.join(work, "jargs")
    open(argfile, "w").write("\n".join(os.path.abspath(f) for f in javas))
    r = subprocess.run(["javac", "-J-Xmx14g", "-d", jout, "-cp", kout + ":" + cp, "-proc:none", "-nowarn",
                        "-encoding", "UTF-8", "-Xmaxerrs", "1000000", "--release", "17", "@" + argfile],
                       capture_output=True, text=True)
    open(os.path.join(work, f"javac-{rnd}.log"), "w").write(r.stdout + r.stderr)
    bad = errors(r.stdout + r.stderr, alive)
    print(f"round {rnd} javac: {len(javas)} java, {len(bad)} failing, rc {r.returncode}", file=sys.stderr, flush=True)
    if bad:
        alive -= bad
        continue
    if r.returncode != 0:
        print((r.stdout + r.stderr)[-3000:], file=sys.stderr)
    if not changed or not bad:
        break
print("\n".join(sorted(alive)))
