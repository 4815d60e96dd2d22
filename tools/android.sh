#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in generate-sources:
#  1. each AAR's classes.jar goes into target/classes (so it is on every class path);
#  2. Debian's aapt compiles src/main/res with the AARs' resources into target/resources.ap_
#     and writes R.java for the app, for app.databinding and for every AAR's package;
#  3. Robolectric is pointed at that resource package (com/android/tools/test_config.properties).
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
target=$PWD/target
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

resdirs=() packages=()
for file in "$target"/aar/*.aar; do
  aar=$target/aar-unpacked/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar" && unzip -qo "$file" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$aar" 2>/dev/null || true
    [ -d "$aar/res" ] && python3 tools/aapt2to1.py "$aar/res"
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  [ -d "$aar/res" ] && resdirs+=(-S "$aar/res")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
packages+=(app.databinding androidx.databinding.library)
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# aapt 1 knows no navigation resource type: the navigation graph is compiled as an xml resource
# (src/main/res/xml/navigation.xml), and every R names it as R.navigation.navigation too (the same
# id: NavInflater reads either with Resources.getXml).
nav=$(sed -n '/^    public static final class xml {$/,/^    }$/s/^        public static final int navigation=\(0x[0-9a-f]*\);$/\1/p' \
  "$target/generated-sources/r/xyz/brivono/R.java")
if [ -n "$nav" ]; then
  find "$target/generated-sources/r" -name R.java -exec sed -i "s/^    public static final class xml {$/    public static final class navigation {\n        public static final int navigation=$nav;\n    }\n&/" {} +
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=xyz.brivono
PROPS
