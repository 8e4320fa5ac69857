#!/usr/bin/env python3
"""Copies the sources that the build compiles into one folder: src/main/java and stubs/, less every file that
sources-excluded.txt names (a glob per line, relative to the project's root; '#' starts a comment).
usage: select-sources.py ROOT OUT"""
import fnmatch, os, shutil, sys

root, out = sys.argv[1], sys.argv[2]
patterns = []
with open(os.path.join(root, "sources-excluded.txt"), encoding="utf-8") as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            patterns.append(line)
wanted = {}
for base in ("src/main/java", "stubs"):
    top = os.path.join(root, base)
    for d, _, files in os.walk(top):
        for name in files:
            path = os.path.join(d, name)
            rel = os.path.relpath(path, root)
            if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                continue
            wanted[os.path.relpath(path, top)] = path
for d, _, files in os.walk(out):
    for name in files:
        rel = os.path.relpath(os.path.join(d, name), out)
        if rel not in wanted:
            os.remove(os.path.join(d, name))
for rel, path in wanted.items():
    dst = os.path.join(out, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(path):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(path, dst)
print("[select-sources] %d files -> %s" % (len(wanted), out), file=sys.stderr)
