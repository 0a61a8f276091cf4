#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path, fixes their res/ for
# Debian's aapt (v1), links the app's resources with them and writes every R class.
set -euo pipefail
base=$(cd "$1" && pwd); t=$base/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/aapt/r-src" "$t/aapt/tmp" "$t/classes" "$t/test-classes"
for scope in main test; do
  dest=$t/classes; [ "$scope" = test ] && dest=$t/test-classes
  for f in "$t"/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$t/aar/$scope/$n
    if [ ! -e "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*'
      done
      touch "$d/.stamp"
    fi
  done
done
python3 "$base/scripts/aar_res.py" fix "$t" "$FW"
# first -S wins in aapt v1: the app's res/, then the libraries in Maven's order
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $(cat "$t/aar/res-dirs") -I "$FW" -J "$t/aapt/tmp" \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -F "$t/aapt/resources.ap_" --output-text-symbols "$t/aapt"
python3 "$base/scripts/aar_res.py" r "$t" "$base"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/aapt/resources.ap_
android_custom_package=com.enterprise.thsr
P
