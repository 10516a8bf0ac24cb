#!/usr/bin/env bash
# Links the app's resources with Debian's aapt2 against framework-res.apk:
#  - src/main/res, with each resource under the id that the first commit's R classes give it (--stable-ids, made
#    by stable_ids.py), and the ids of those classes that res doesn't define (target/res/values/ids.xml);
#  - the libraries' res/ (unpacked by android-libs) as overlays, with one generated R class per library package;
#  - target/resources.ap_ and test_config.properties, which Robolectric reads in its default (binary) mode.
# The app's own R classes are the first commit's; aapt2's copies of them are dropped.
set -euo pipefail
root=$1 target=$2 aars=$3
res=$target/res gen=$target/generated-sources/r tests=$target/test-classes flat=$target/flat
rm -rf "$res" "$gen" "$flat" && mkdir -p "$res/values" "$gen" "$flat" "$tests/com/android/tools"
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
python3 "$(dirname "$0")/stable_ids.py" "$root/src/main/res" "$root/src/main/java" "$package" "$res/values/ids.xml" \
  > "$target/stable-ids.txt"

# Overlays: a later one wins, so the libraries go in reverse order and the app last.
overlays=() packages=()
for lib in "$aars"/*/; do
  if [ -d "$lib/res" ]; then
    n=$(basename "$lib"); aapt2 compile --dir "$lib/res" -o "$flat/$n.zip"; overlays=(-R "$flat/$n.zip" "${overlays[@]}")
  fi
  if [ -s "$lib/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir "$root/src/main/res" -o "$flat/app.zip"
aapt2 compile "$res/values/ids.xml" -o "$flat"
extra=$(IFS=:; echo "${packages[*]}")
# The Rong IM stand-in (stubs/io/rong) reads the app's ids through its own R class, io.rong.imkit.R.
extra="$extra:io.rong.imkit"

aapt2 link --auto-add-overlay --stable-ids "$target/stable-ids.txt" \
  --manifest "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${overlays[@]}" -R "$flat/app.zip" -R "$flat/values_ids.arsc.flat" --extra-packages "$extra" \
  --java "$gen" -o "$target/resources.ap_"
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
