#!/usr/bin/env bash
# aapt-package.sh MAIN_DIR OUT_DIR FRAMEWORK_RES R_JAVA GEN_R_DIR EXTRA_PACKAGES
# Packages MAIN_DIR/AndroidManifest.xml + MAIN_DIR/res into OUT_DIR/app.ap_ with Debian's aapt (v1).
# Every resource that res/ defines and R_JAVA names keeps the id R_JAVA gives it: the public.xml
# (with ids.xml for pinned ids) is written from R_JAVA into OUT_DIR/pinned/values.
# R classes are generated into GEN_R_DIR only for EXTRA_PACKAGES (packages with no R in the tree).
set -euo pipefail
main=$1; out=$2; fw=$3; rjava=$4; gen=$5; extra=${6:-}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$out"
python3 "$(dirname "$0")/pin-ids.py" "$main/res" "$rjava" "$out/pinned"
args=(-S "$main/res" -S "$out/pinned")
if [[ -n "$extra" ]]; then
  rm -rf "$gen"; mkdir -p "$gen"
  args+=(--extra-packages "$extra" -m -J "$gen")
fi
aapt package -f --auto-add-overlay -M "$main/AndroidManifest.xml" "${args[@]}" -I "$fw" -F "$out/app.ap_"
if [[ -n "$extra" ]]; then
  # keep only the extra packages' R classes: the app's own R stands in the tree
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$main/AndroidManifest.xml" | head -1)
  rm -f "$gen/${pkg//.//}/R.java" "$gen/${pkg//.//}/Manifest.java"
fi
cp "$main/AndroidManifest.xml" "$out/AndroidManifest.xml"
echo "[aapt] $out/app.ap_"
