#!/usr/bin/env bash
# Android build step run by exec-maven-plugin in generate-sources, right after
# maven-dependency-plugin has copied every AAR to target/aar-files/<artifactId>.aar
# (stripVersion, so a version bump overwrites the old file; run `mvn clean` after one).
#
#  1. unzips each AAR to target/aar/<artifactId>/ and extracts its
#     classes.jar (and libs/*.jar) into target/classes, so that
#     kotlinc, javac and surefire all see them (Maven never puts an AAR on a class path);
#  2. runs Debian's aapt over src/main/res + each AAR's res/ to make
#     target/generated-sources/r/**/R.java (app package + every library package)
#     and target/resources.ap_ (compiled resources + binary manifest, with the app's and the
#     AARs' assets);
#  3. writes com/android/tools/test_config.properties so Robolectric uses that apk.
#
# usage: android-res.sh <basedir> <app-package> [artifactIds whose res/ is NOT merged...]
set -euo pipefail

BASE=$(cd "${1:?basedir}" && pwd)
APP_PKG=${2:?app package}
shift 2
SKIP_RES=" $* "

T="$BASE/target"
AARS="$T/aar"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

# unzip is much faster than one JVM per `jar xf`; either works
if command -v unzip >/dev/null 2>&1; then
  unpack() { unzip -qo "$1" -d "$2" || [ $? -eq 1 ]; }  # 1 = warnings only
else
  unpack() { (cd "$2" && jar xf "$1"); }
fi

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res.sh: needs Debian packages 'aapt' and 'android-framework-res'" >&2
  echo "  (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi

# ---- 1. unpack AARs, classes ------------------------------------------------
mkdir -p "$AARS" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unpack "$f" "$d"
    # aapt (v1) compatibility fixes on the unpacked copy (written by aapt2-era AGP):
    #  - <id name="x"/> shorthand  -> <item type="id" name="x"/>
    #  - format="..." on a reference to an android: attr inside declare-styleable
    #    ("Attribute "android:translationX" has already been defined")
    #  - forward references "@id/x" in layouts before x is declared with "@+id/x"
    #    ("No resource found that matches the given name") -> "@+id/x"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      find "$d/res" -name '*.xml' ! -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  fi
done
n=0
for d in "$AARS"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    unpack "$j" "$T/classes"
    n=$((n + 1))
  done
done
# Signature files from signed jars would make the JVM reject the merged dir.
rm -f "$T/classes"/META-INF/*.SF "$T/classes"/META-INF/*.RSA "$T/classes"/META-INF/*.DSA
echo "android-res.sh: extracted $n AAR jars into target/classes"

# ---- 2. resources ----------------------------------------------------------
RES_ARGS=(-S "$BASE/src/main/res")
EXTRA_PKGS=()
# Order matters only for resources defined by more than one library (first -S wins):
# put libraries that build on others first.
ORDER="material appcompat appcompat-resources"
dirs=()
for p in $ORDER; do [ -d "$AARS/$p/" ] && dirs+=("$AARS/$p/"); done
for d in "$AARS"/*/; do
  case " ${dirs[*]-} " in *" $d "*) ;; *) dirs+=("$d") ;; esac
done
for d in "${dirs[@]}"; do
  aid=$(basename "$d")
  [[ "$SKIP_RES" == *" $aid "* ]] && continue
  # only libraries that have resources (or see some through R.txt) reference an R class
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && EXTRA_PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)

# aapt takes one assets folder: the app's assets and every AAR's assets/ (e.g. libphonenumber's
# metadata) are merged into target/assets, the app's own copied last so they win.
rm -rf "$T/assets"; mkdir -p "$T/assets"
for d in "$AARS"/*/assets "$BASE/src/main/assets"; do
  if [ -d "$d" ]; then cp -R "$d/." "$T/assets/"; fi
done
ASSETS=(-A "$T/assets")

GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" \
  -F "$T/resources.ap_"
echo "android-res.sh: R.java for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | grep -c .) library packages; apk target/resources.ap_"

# ---- 3. Robolectric test config --------------------------------------------
CFG="$T/generated-test-resources/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
