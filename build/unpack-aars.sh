#!/bin/bash
# Unpacks each AAR copied to target/aar: classes.jar into target/classes (test-only AARs into
# target/test-classes), res/ into target/aar-res/<name> for aapt.
set -e
cd "$(dirname "$0")/../target"
mkdir -p classes test-classes aar-res
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  dest=classes
  case "$name" in monitor-*|espresso-*) dest=test-classes ;; esac
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$tmp/res" ]; then rm -rf "aar-res/$name"; cp -r "$tmp/res" "aar-res/$name"; fi
  # the cropper's own activity menu needs AppCompat attributes; the app uses only its view
  rm -rf aar-res/android-image-cropper-*/menu
  rm -rf "$tmp"
done
