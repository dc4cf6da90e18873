#!/usr/bin/env python3
"""fix-lib-res.py DIR: rewrites the libraries' values XML under DIR (copies) into what aapt v1
reads: aapt2's <macro> definitions are put in place of their @macro/ uses, <id name=".."/> becomes
<item type="id" ...>, a format on a framework attribute (android:x) is dropped, and the API 31
attribute android:lStar goes."""
import os, re, sys

for root, _, files in os.walk(sys.argv[1]):
    if "values" not in os.path.basename(root):
        for f in files:  # aapt v1 wants an id declared before it is named: @id/ becomes @+id/
            p = os.path.join(root, f)
            if f.endswith(".xml"):
                s = open(p, encoding="utf-8").read()
                open(p, "w", encoding="utf-8").write(s.replace('"@id/', '"@+id/'))
        continue
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding="utf-8").read()
        macros = dict(re.findall(r'<macro name="([^"]+)">\s*(.*?)\s*</macro>', s, re.S))
        for _ in range(5):  # a macro may name another
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", s, flags=re.S)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
        s = re.sub(r'\n[^\n]*android:lStar[^\n]*', "", s)
        open(p, "w", encoding="utf-8").write(s)
