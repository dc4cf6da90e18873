#!/usr/bin/env python3
"""pin-ids.py RES_DIRS R_JAVAS OUT_DIR (lists joined by ':'): writes OUT_DIR/values/public.xml
(and ids.xml) so that each resource the RES_DIRS define keeps the id the hand-kept R_JAVAS give it."""
import os, re, sys

res_dirs, rjavas, out = sys.argv[1:4]
pinned = {}  # (type, name) -> id
kind = None
lines = [l for r in rjavas.split(":") if r for l in open(r, encoding="utf-8")]
for line in lines:
    m = re.search(r"class (\w+)\s*\{", line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
    # aapt v1 can only give attr the first type id (0x7f01....): attr ids are left to it
    if m and kind not in (None, "R", "styleable", "attr"):
        pinned[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
real_names = {}
declared_ids = set()
for res, d in [(r, d) for r in res_dirs.split(":") if os.path.isdir(r) for d in sorted(os.listdir(r))]:
    folder = os.path.join(res, d)
    base = d.split("-")[0]
    for f in sorted(os.listdir(folder)):
        path = os.path.join(folder, f)
        text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
        if base == "values":
            for tag, name in re.findall(r"<(string|color|dimen|style|attr|bool|integer|string-array|integer-array|array|plurals)\s[^>]*?name=\"([^\"]+)\"", text):
                t = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                defined.add((t, name.replace(".", "_")))
                real_names[(t, name.replace(".", "_"))] = name
            for t, name in re.findall(r"<item\s[^>]*?type=\"(\w+)\"[^>]*?name=\"([^\"]+)\"", text) + \
                    [(t, n) for n, t in re.findall(r"<item\s[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\w+)\"", text)]:
                defined.add((t, name))
                if t == "id":
                    declared_ids.add(name)
        else:
            defined.add((base, f.split(".")[0]))
        for name in re.findall(r"@\+id/(\w+)", text):
            defined.add(("id", name))

# aapt v1 wants attr as the first type: types that R_JAVA lacks go after its last type id
type_ids = {t: rid >> 16 & 0xff for (t, _), rid in pinned.items()}
next_type = max(type_ids.values(), default=0) + 1
for t in sorted({t for t, _ in defined} - set(type_ids) - {"styleable", "attr"}):
    names = sorted(n for tt, n in defined if tt == t)
    for i, n in enumerate(names):
        pinned[(t, n)] = 0x7f000000 | next_type << 16 | i
    next_type += 1

os.makedirs(os.path.join(out, "values"), exist_ok=True)
with open(os.path.join(out, "values", "public.xml"), "w", encoding="utf-8") as f:
    f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by app/pin-ids.py from the hand-kept R.java -->\n<resources>\n")
    for (t, name), rid in sorted(pinned.items(), key=lambda kv: kv[1]):
        if (t, name) in defined:
            real = real_names.get((t, name), name)
            f.write(f"  <public type=\"{t}\" name=\"{real}\" id=\"0x{rid:08x}\"/>\n")
    f.write("</resources>\n")
with open(os.path.join(out, "values", "ids.xml"), "w", encoding="utf-8") as f:
    f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    for (t, name) in sorted(pinned):
        if t == "id" and (t, name) in defined and name not in declared_ids:
            f.write(f"  <item type=\"id\" name=\"{name}\"/>\n")
    f.write("</resources>\n")
