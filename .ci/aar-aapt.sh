#!/bin/bash
# Usage: aar-aapt.sh <target-dir>
# Expects maven-dependency-plugin copy-dependencies to have put every AAR at <target>/aar/<groupId>.<artifactId>.aar
# 1. explodes each classes.jar (+ libs/*.jar) into <target>/classes  -> compile/test/runtime class path
# 2. runs aapt over app res + every AAR res -> <target>/resources.ap_ and R.java for each library package
set -euo pipefail
T="$1"; B="$(cd "$T/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r"
S_ARGS=(-S "$B/src/main/res"); PKGS=()
for a in "$T"/aar/*.aar; do
  d="${a%.aar}/"; rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt 1 rejects: <id name="x"/>  ->  <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
    S_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
A_ARGS=(); [ -d "$B/src/main/assets" ] && A_ARGS=(-A "$B/src/main/assets")
cp "$B/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -I "$FW" -M "$T/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# the app keeps its own hand-written R (com.norrerex.dailyprayer.main); drop aapt's R for the manifest package
# (manifest package = the applicationId, so it never collides with the hand-written R)
rm -f "$T/generated-sources/r/${APP_PKG//.//}/R.java"
