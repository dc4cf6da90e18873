#!/usr/bin/env python3
"""first-commit-count.py [ROOT] [-v]: after `mvn verify`, counts the source files of the first commit
(src/main/java) that the build compiles into classes; -v lists those left out.
Files of the first commit that declare nothing (a package line only) are left out of both counts.
A file counts when it stands in app/target/build-sources at its own (or its renamed) path and some .class in
app/target/classes names it (SourceFile attribute) in its package folder."""
import os, struct, subprocess, sys
root = next((a for a in sys.argv[1:] if a != "-v"), ".")
def source_file(path):
    d = open(path, "rb").read(); i = 10; n = struct.unpack(">H", d[8:10])[0]; cp = [None] * n; k = 1
    while k < n:
        t = d[i]
        if t == 1:
            l = struct.unpack(">H", d[i+1:i+3])[0]; cp[k] = d[i+3:i+3+l].decode("utf-8", "replace"); i += 3 + l
        elif t in (3, 4, 9, 10, 11, 12, 17, 18): i += 5
        elif t in (5, 6): i += 9; k += 1
        elif t in (7, 8, 16, 19, 20): i += 3
        elif t == 15: i += 4
        else: raise ValueError(t)
        k += 1
    i += 6; ic = struct.unpack(">H", d[i:i+2])[0]; i += 2 + 2 * ic
    for _ in range(2):  # fields, methods
        c = struct.unpack(">H", d[i:i+2])[0]; i += 2
        for _ in range(c):
            i += 6; ac = struct.unpack(">H", d[i:i+2])[0]; i += 2
            for _ in range(ac): i += 6 + struct.unpack(">I", d[i+2:i+6])[0]
    ac = struct.unpack(">H", d[i:i+2])[0]; i += 2
    for _ in range(ac):
        name = cp[struct.unpack(">H", d[i:i+2])[0]]; ln = struct.unpack(">I", d[i+2:i+6])[0]
        if name == "SourceFile": return cp[struct.unpack(">H", d[i+6:i+8])[0]]
        i += 6 + ln
produced = set()
cls = os.path.join(root, "app/target/classes")
for dp, _, fs in os.walk(cls):
    for f in fs:
        if f.endswith(".class"):
            sf = source_file(os.path.join(dp, f))
            if sf: produced.add(os.path.join(os.path.relpath(dp, cls), sf))
first = subprocess.run(["git", "-C", root, "ls-tree", "-r", "--name-only", "27c9fbb", "--", "src/main/java"],
                       capture_output=True, text=True, check=True).stdout.split()
import re
decl = re.compile(r"\b(class|interface|object|fun|enum|val|var)\b")
empty = [f for f in first if not decl.search(subprocess.run(["git", "-C", root, "show", "27c9fbb:" + f],
         capture_output=True, text=True).stdout)]
first = [f for f in first if f not in empty]
# a file renamed or moved since is looked for at its present path
renamed = dict(l.split("\t")[1:] for l in subprocess.run(["git", "-C", root, "diff", "-M", "--name-status", "27c9fbb", "HEAD",
               "--", "src/main/java"], capture_output=True, text=True, check=True).stdout.splitlines() if l.startswith("R"))
first = [renamed.get(f, f) for f in first]
bs = os.path.join(root, "app/target/build-sources")
inb = [f for f in first if os.path.exists(os.path.join(bs, f[len("src/main/java/"):]))]
made = [f for f in inb if f[len("src/main/java/"):] in produced]
print(f"first-commit source files declaring something: {len(first)} (declaring nothing: {len(empty)}); in build-sources: {len(inb)}; producing classes: {len(made)}")
for f in sorted(set(inb) - set(made)): print("  in the build, no class:", f)
if "-v" in sys.argv:
    for f in sorted(set(first) - set(inb)): print("  out:", f)
