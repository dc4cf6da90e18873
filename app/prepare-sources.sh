#!/usr/bin/env bash
# prepare-sources.sh OUT EXCLUDED SRC_DIR...
# Links every source file of the SRC_DIRs into OUT, less those of the first SRC_DIR matching a pattern of EXCLUDED
# (one pattern a line, relative to its source dir: '**' spans folders, '*' stays in one, '#' starts a comment).
# kotlinc and javac both read OUT, so one list keeps a file out of the whole build.
set -euo pipefail
out=$1; excluded=$2; shift 2
mapfile -t pats < <(printf '%s\n' "$excluded" | sed -e 's/#.*//' -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' | grep -v '^$' || true)
regex=()
for p in "${pats[@]}"; do
  r=$(printf '%s' "$p" | sed -e 's/[.+^$(){}|]/\\&/g' -e 's/\*\*/\x01/g' -e 's/\*/[^\/]*/g' -e 's/?/[^\/]/g' -e 's/\x01/.*/g')
  regex+=("^$r\$")
done
rm -rf "$out"; mkdir -p "$out"
n=0; skipped=0
first=$1
for src in "$@"; do
  [[ -d "$src" ]] || continue
  while IFS= read -r -d '' f; do
    rel=${f#"$src"/}
    [[ "$src" == "$first" ]] && for r in "${regex[@]}"; do
      if [[ "$rel" =~ $r ]]; then skipped=$((skipped+1)); continue 2; fi
    done
    mkdir -p "$out/$(dirname "$rel")"
    ln -f "$f" "$out/$rel" 2>/dev/null || cp "$f" "$out/$rel"
    n=$((n+1))
  done < <(find "$src" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
echo "[sources] $n files in the build, $skipped left out (app/pom.xml <excluded.sources>)"
