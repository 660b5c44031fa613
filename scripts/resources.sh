#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs' classes, runs aapt over the
# app's and the AARs' resources (R for com.app.utme, target/resources.ap_ for Robolectric) and writes
# each library package's R class with the app's final ids.
set -euo pipefail
target="$1"
cd "$(dirname "$0")/.."
gen="$target/generated-sources/aapt"
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$gen"

unpack() { # aar, classes dir
  local aar="$1" dir="$target/aar/$(basename "$1" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  echo "$dir"
}

res_args=()
aar_dirs=()
IFS=: read -ra aars <<< "$(cat "$target/aars.txt")"
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(unpack "$aar" "$target/classes")
  aar_dirs+=("$dir")
  # support-v4 is there for week-view's classes only
  case "$aar" in *support-v4*) continue;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
IFS=: read -ra test_aars <<< "$(cat "$target/test-aars.txt")"
for aar in "${test_aars[@]}"; do
  case ":$(cat "$target/aars.txt"):" in *":$aar:"*) continue;; esac
  unpack "$aar" "$target/test-classes" > /dev/null
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  --extra-packages com.bradarix.monnify.sdk \
  -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_"

python3 scripts/library_r.py "$target/R.txt" "$gen" "${aar_dirs[@]}"
