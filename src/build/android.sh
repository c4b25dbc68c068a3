#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
#  1. unpack each AAR that maven-dependency-plugin copied to target/aar/{main,test}/ into its own folder,
#  2. put each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs: target/test-classes),
#  3. aapt (v1): R.java for the app package and for every AAR package that has resources
#     (--extra-packages) into target/generated-sources/r, and target/resources.ap_ for Robolectric.
# src/main/java holds androidx.navigation.common.R from the first commit, so that package gets no generated R.
# usage: android.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK     (env AAPT overrides the aapt binary)
set -euo pipefail
base=$1 out=$2 framework=$3
aapt=${AAPT:-aapt}

unpack() {  # unpack() <dir with *.aar> <classes dest>
  local dir=$1 dest=$2 f d
  mkdir -p "$dest"
  for f in "$dir"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      # aapt v1 reads <attr name="android:x" format=".."/> in a declare-styleable as a second definition of
      # the framework attribute ("has already been defined"); aapt2 ignores such a format. Drop it.
      # (ConstraintLayout 2.x has these; material >= 1.4 needs ConstraintLayout 2.x.)
      grep -lE '<attr [^>]*name="android:[^"]*" format=|<attr format="[^"]*" name="android:' "$d"/res/values*/*.xml 2>/dev/null \
        | xargs -r sed -i -E 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g; s/<attr (name="android:[^"]*") format="[^"]*"/<attr \1/g' || true
      touch "$d"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
  done
  return 0
}
unpack "$out/aar/main" "$out/classes"
unpack "$out/aar/test" "$out/test-classes"

manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
gen=$out/generated-sources/r
res=(-S "$base/src/main/res")          # the app's own res first: first -S wins
assets=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
pkgs=()
for d in "$out"/aar/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && assets+=(-A "$d/assets")
  # a library with a non-empty R.txt reads <its package>.R at run time
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# aapt v1 can't resolve a forward reference (@id/x used above the @+id/x that creates it), which
# material's layouts have; so declare every @+id of every resource folder up front as <item type="id">.
ids=$out/aapt-ids
rm -rf "$ids"; mkdir -p "$ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#res[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_]+' "${res[$i]}" --include='*.xml' || true; done \
    | sed 's|@+id/||' | sort -u | sed 's|.*|    <item type="id" name="&"/>|'
  echo '</resources>'; } > "$ids/values/ids.xml"
res+=(-S "$ids")

extra=$(printf "%s\n" ${pkgs[@]+"${pkgs[@]}"} | grep -vx -e "$app_pkg" -e androidx.navigation.common | sort -u | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen"
echo "aapt: $((${#res[@]} / 2)) resource folders; --extra-packages $extra"
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res[@]}" ${assets[@]+"${assets[@]}"} \
  -J "$gen" --extra-packages "$extra" \
  -F "$out/resources.ap_"
