#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars:
#  - classes.jar and libs/*.jar into $1/classes (this module's jar), keeping META-INF/*.kotlin_module;
#  - res/ and AndroidManifest.xml into $1/aar/<name>/, rewritten where Debian's aapt (API 29) can't read them.
set -euo pipefail
target=$1
classes=$target/classes
mkdir -p "$classes" "$target/aar"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar/$name
  [ -e "$out/.done" ] && continue
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' R.txt AndroidManifest.xml -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    # an empty jar (a placeholder such as Agora's classes.jar) holds nothing to unpack
    [ -f "$jar" ] && [ "$(stat -c %s "$jar")" -gt 22 ] &&
      { unzip -q -o "$jar" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' \
          -d "$classes" 2>/dev/null || [ $? -eq 11 ]; }
  done
  rm -rf "$out/classes.jar" "$out/libs"
  [ -d "$out/res" ] && python3 "$(dirname "$0")/fix_res.py" "$out/res"
  touch "$out/.done"
done
# SmartRefreshLayout is built against the support library: its classes get the AndroidX names (as Jetifier does)
python3 "$(dirname "$0")/jetify.py" "$classes/com/scwang"
