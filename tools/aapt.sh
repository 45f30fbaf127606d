#!/bin/sh
# Build step (pom, generate-sources): compiles the app's and every AAR's resources with Debian's
# aapt into target/resources.ap_, writes R for the app and each package that uses resources,
# and puts the unpacked AARs' classes on the class path (target/classes).
set -e
t=${1:-target}
cd "$(dirname "$0")/.."
gen=$t/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$t/classes" src/main/assets
res=""
pkgs="com.velsavik.edu.base:com.velsavik.edu.course:com.velsavik.edu.home:com.velsavik.edu.login:com.velsavik.edu.mine:com.velsavik.edu.schedule:com.velsavik.edu.libview:com.mul.dialog.muldiaolg"
for a in "$t"/aar/*.aar; do
  d="${a%.aar}"
  rm -rf "$d"
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
done
python3 tools/jetify.py "$t/classes/com/scwang"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$t/resources.ap_" -A src/main/assets --extra-packages "$pkgs"
