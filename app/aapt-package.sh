#!/usr/bin/env bash
# aapt-package.sh MAIN_DIR OUT_DIR FRAMEWORK_RES SRC_JAVA GEN_R_DIR EXTRA_PACKAGES AAR_RES_LIST
# Packages MAIN_DIR/AndroidManifest.xml + MAIN_DIR/res, and the res/ of the libraries (AARs) in
# AAR_RES_LIST (written by the AAR bridge: "package resdir scope" lines), into OUT_DIR/app.ap_ with
# Debian's aapt (v1), so that library code finds its own strings, themes and drawables.
# Every resource that some R.java of SRC_JAVA names keeps the id it gives: the public.xml (with
# ids.xml for pinned ids) is written into OUT_DIR/pinned/values.
# R classes are written into GEN_R_DIR for EXTRA_PACKAGES and the libraries, less the packages
# whose R stands in the tree.
set -euo pipefail
main=$1; out=$2; fw=$3; java=$4; gen=$5; extra=${6:-}; list=${7:-}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$out/lib-res" "$gen"; mkdir -p "$out/lib-res" "$gen"
res=("$main/res")
pkgs=$extra
if [[ -n "$list" && -f "$list" ]]; then
  while read -r pkg dir scope; do
    [[ "$scope" == main ]] || continue
    # Material Components' resources are written for aapt2 (macros in every kind of file): its
    # classes come without them, as nothing here shows its views
    [[ "$pkg" == com.google.android.material ]] && continue
    d="$out/lib-res/$pkg"; cp -r "$dir" "$d"
    res+=("$d"); pkgs="$pkgs:$pkg"
  done < "$list"
  # aapt v1 against the API 29 framework: no resources for API 31 and later, no aapt2-only forms
  find "$out/lib-res" -maxdepth 2 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  python3 "$(dirname "$0")/fix-lib-res.py" "$out/lib-res"
fi
rjavas=$(find "$java" -name R.java | tr '\n' ':')
python3 "$(dirname "$0")/pin-ids.py" "$(IFS=:; echo "${res[*]}")" "${rjavas%:}" "$out/pinned"
args=()
for r in "${res[@]}"; do args+=(-S "$r"); done
args+=(-S "$out/pinned")
[[ -n "${pkgs#:}" ]] && args+=(--extra-packages "${pkgs#:}" -m -J "$gen")
aapt package -f --auto-add-overlay -M "$main/AndroidManifest.xml" "${args[@]}" -I "$fw" -F "$out/app.ap_"
# the R classes that stand in the tree (the app's and some libraries') keep theirs
for r in $(find "$java" -name R.java); do rm -f "$gen/${r#"$java"/}"; done
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$main/AndroidManifest.xml" | head -1)
rm -f "$gen/${pkg//.//}/R.java" "$gen/${pkg//.//}/Manifest.java"
cp "$main/AndroidManifest.xml" "$out/AndroidManifest.xml"
echo "[aapt] $out/app.ap_ (with the resources of $(( ${#res[@]} - 1 )) libraries)"
