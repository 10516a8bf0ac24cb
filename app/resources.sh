#!/usr/bin/env bash
# Links the app's resources with Debian's aapt against framework-res.apk:
#  - target/res: src/main/res plus values/public.xml, made from the first commit's R classes, so that every
#    resource that res/ defines keeps the id those classes give it;
#  - the libraries' res/ (unpacked by android-libs) as overlays, with one generated R class per library package;
#  - target/resources.ap_ and test_config.properties, which Robolectric reads in its default (binary) mode.
# The app's own R classes are the first commit's; aapt's copies of them are dropped.
set -euo pipefail
root=$1 target=$2 aars=$3
res=$target/res gen=$target/generated-sources/r tests=$target/test-classes
rm -rf "$res" "$gen" && mkdir -p "$res" "$gen" "$tests/com/android/tools"
cp -r "$root/src/main/res/." "$res/"
mkdir -p "$res/values"
# Debian's aapt has no navigation folder: each graph goes to xml/, and a navigation item of its name points at it.
if [ -d "$res/navigation" ]; then
  mkdir -p "$res/xml"
  { echo '<resources>'
    for f in "$res"/navigation/*.xml; do
      n=$(basename "$f" .xml); mv "$f" "$res/xml/$n.xml"; echo "    <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'; } > "$res/values/navigation.xml"
  rmdir "$res/navigation"
fi
python3 "$(dirname "$0")/public_xml.py" "$res" "$root/src/main/java" > "$res/values/public.xml"

overlays=() packages=()
for lib in "$aars"/*/; do
  [ -d "$lib/res" ] && overlays+=(-S "$lib/res")
  if [ -s "$lib/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
# The Rong IM stand-in (stubs/io/rong) reads the app's ids through its own R class, io.rong.imkit.R.
extra="$extra:io.rong.imkit"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$res" "${overlays[@]}" --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"
rm -f "$gen/com/talmevan/nice/himi/R.java"

cat > "$tests/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
PROPS

for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > "$target/test-aar.jar"
  unzip -q -o "$target/test-aar.jar" -x 'META-INF/MANIFEST.MF' -d "$tests"
done
rm -f "$target/test-aar.jar"
