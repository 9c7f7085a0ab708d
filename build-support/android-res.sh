#!/usr/bin/env bash
# Android part of the Maven build, called by the pom (exec-maven-plugin, phase generate-sources).
#
#   android-res.sh BASEDIR APP_PACKAGE
#
# Needs: the AARs copied by maven-dependency-plugin into target/aars/main (compile+runtime scope)
# and target/aars/all (every scope). Does:
#   1. installs what it needs when missing: Debian's aapt (aapt2) and unzip, and an API 34
#      framework-res.apk (Debian trixie's android-framework-res, fetched with apt-get download,
#      never installed) kept in a cache folder;
#   2. unpacks every AAR: classes.jar and libs/*.jar into target/classes (test-only AARs into
#      target/test-classes), META-INF/services files merged;
#   3. compiles the app's res and every AAR's res with aapt2 and links them into one table
#      (target/android/resources.ap_), pinning the app's ids to the hand-given R.java with
#      --stable-ids, then checks R.java against the table;
#   4. writes an R class for every library package (valued from the table, symbols from the
#      AAR's R.txt) and compiles them into target/classes; the app's own R is never generated;
#   5. writes com/android/tools/test_config.properties for Robolectric's binary resources.
set -euo pipefail

BASE=$(cd "$1" && pwd)
APP_PKG=$2
T=$BASE/target
OUT=$T/android
CACHE=${GARDAVIK_ANDROID_CACHE:-$HOME/.cache/gardavik-android-build}
FW_VERSION=${ANDROID_FRAMEWORK_RES_VERSION:-1:14~beta1-3}
FW=$CACHE/framework-res-api34.apk
RJAVA=$BASE/src/main/java/$(echo "$APP_PKG" | tr . /)/R.java
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
log() { echo "[android-res] $*"; }

as_root() { if [ "$(id -u)" = 0 ]; then "$@"; else sudo "$@"; fi; }

# ---- 1. tools -------------------------------------------------------------------------------
if ! command -v aapt2 >/dev/null || ! command -v unzip >/dev/null || ! command -v dpkg-deb >/dev/null; then
    log "installing aapt and unzip from Debian"
    as_root apt-get update -qq
    as_root env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt unzip dpkg >/dev/null
fi
JAVA_BIN=${JAVA_HOME:+$JAVA_HOME/bin/}

if [ ! -s "$FW" ]; then
    log "fetching API 34 framework-res.apk (android-framework-res $FW_VERSION from Debian trixie)"
    mkdir -p "$CACHE"
    W=$(mktemp -d)
    mkdir -p "$W/lists/partial" "$W/cache/archives/partial"
    echo "deb http://deb.debian.org/debian trixie main" > "$W/sources.list"
    APT=(apt-get -q -o Dir::Etc::sourcelist="$W/sources.list" -o Dir::Etc::sourceparts=- \
         -o Dir::State::Lists="$W/lists" -o Dir::Cache="$W/cache" -o Debug::NoLocking=1 -o APT::Sandbox::User=root)
    "${APT[@]}" update >/dev/null
    (cd "$W" && { "${APT[@]}" download "android-framework-res=$FW_VERSION" >/dev/null 2>&1 \
                  || "${APT[@]}" download android-framework-res >/dev/null; })
    dpkg-deb -x "$W"/android-framework-res_*.deb "$W/x"
    cp "$W/x/usr/share/android-framework-res/framework-res.apk" "$FW.tmp" && mv "$FW.tmp" "$FW"
    rm -rf "$W"
fi

# ---- 2. unpack AARs -------------------------------------------------------------------------
rm -rf "$OUT"
mkdir -p "$OUT/aars" "$OUT/flat" "$OUT/services" "$OUT/assets" "$T/classes" "$T/test-classes" "$T/tmp"
declare -a LIB_DIRS=()
for aar in "$T"/aars/all/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$OUT/aars/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -e "$T/aars/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        x=$OUT/jar-tmp
        rm -rf "$x" && mkdir -p "$x"
        unzip -q -o "$j" -d "$x"
        rm -f "$x/META-INF/MANIFEST.MF" "$x/module-info.class"
        # merge ServiceLoader files instead of letting one AAR overwrite another's
        if [ -d "$x/META-INF/services" ]; then
            mkdir -p "$OUT/services/${dest##*/}"
            for s in "$x"/META-INF/services/*; do
                [ -f "$s" ] && { cat "$s"; echo; } >> "$OUT/services/${dest##*/}/$(basename "$s")"
            done
            rm -rf "$x/META-INF/services"
        fi
        cp -r "$x/." "$dest/"
    done
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
    [ -e "$T/aars/main/$name.aar" ] && LIB_DIRS+=("$d")
done
for kind in classes test-classes; do
    if [ -d "$OUT/services/$kind" ]; then
        mkdir -p "$T/$kind/META-INF/services"
        for s in "$OUT/services/$kind"/*; do
            sort -u "$s" | grep -v '^\s*$' > "$T/$kind/META-INF/services/$(basename "$s")" || true
        done
    fi
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"
log "unpacked ${#LIB_DIRS[@]} runtime AARs (+ test-only ones into test-classes)"

# ---- 3. compile + link resources ------------------------------------------------------------
declare -a OVERLAYS=()
declare -a RESDIRS=()
declare -a LIBSPECS=()
for d in "${LIB_DIRS[@]}"; do
    name=$(basename "$d")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        aapt2 compile --dir "$d/res" -o "$OUT/flat/$name.zip"
        OVERLAYS+=(-R "$OUT/flat/$name.zip")
        RESDIRS+=("$d/res")
    fi
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then
        if [ -f "$d/R.txt" ]; then
            [ -s "$d/R.txt" ] && LIBSPECS+=("$pkg=$d/R.txt")
        elif [ -d "$d/res" ]; then
            LIBSPECS+=("$pkg=-")
        fi
    fi
done
if [ ! -f "$MANIFEST" ]; then
    log "WARNING: no $MANIFEST; linking with a bare manifest for package $APP_PKG"
    MANIFEST=$OUT/AndroidManifest.xml
    printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s"/>\n' "$APP_PKG" > "$MANIFEST"
fi
# The ids are pinned to R.java as the first commit gives it, so that an id changed in R.java later
# no longer matches the linked table and the check below fails.
PIN_R=$OUT/R-pinned.java
FIRST=$(git -C "$BASE" rev-list --max-parents=0 HEAD 2>/dev/null | tail -1 || true)
if [ -z "$FIRST" ] || ! git -C "$BASE" show "$FIRST:src/main/java/$(echo "$APP_PKG" | tr . /)/R.java" > "$PIN_R" 2>/dev/null; then
    cp "$RJAVA" "$PIN_R"
fi
"${JAVA_BIN}java" "$BASE/build-support/ResTool.java" stable-ids "$PIN_R" "$APP_PKG" "$OUT/stable-ids.txt" "$APP_RES"
declare -a APP_OVERLAY=()
if [ -d "$APP_RES" ]; then
    aapt2 compile --dir "$APP_RES" -o "$OUT/flat/app.zip"
    APP_OVERLAY=(-R "$OUT/flat/app.zip")
fi
# Libraries first, the app last: a later -R overrides an earlier one.
aapt2 link -o "$OUT/resources.ap_" -I "$FW" --manifest "$MANIFEST" \
    "${OVERLAYS[@]}" "${APP_OVERLAY[@]}" --auto-add-overlay \
    -A "$OUT/assets" \
    --stable-ids "$OUT/stable-ids.txt" --output-text-symbols "$OUT/R.txt"
log "linked $((${#OVERLAYS[@]} / 2)) AAR res folders + app res into $OUT/resources.ap_"
if [ -d "$APP_RES" ]; then
    "${JAVA_BIN}java" "$BASE/build-support/ResTool.java" check "$RJAVA" "$OUT/R.txt"
else
    log "WARNING: no $APP_RES: the ids of the hand-given R.java are NOT backed by any resource"
fi

# ---- 4. library R classes -------------------------------------------------------------------
"${JAVA_BIN}java" "$BASE/build-support/ResTool.java" rclasses "$OUT/R.txt" "$OUT/r-src" "${LIBSPECS[@]}"
find "$OUT/r-src" -name R.java > "$OUT/r-sources.txt"
"${JAVA_BIN}javac" -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$OUT/r-sources.txt"

# ---- 5. Robolectric's test config -----------------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
log "done"
