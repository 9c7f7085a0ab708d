#!/usr/bin/env bash
# Compiling in slices: copies src/main/java into target/main-src less the files named in
# build-support/excluded.txt (paths relative to src/main/java). The list only shrinks.
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$BASE/target/main-src
rm -rf "$OUT" && mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
if [ -f "$BASE/build-support/excluded.txt" ]; then
    while IFS= read -r f; do [ -n "$f" ] && rm -f "$OUT/$f"; done < "$BASE/build-support/excluded.txt"
fi
# The stand-ins for outside code that no registry serves are compiled with the app.
cp -r "$BASE/stubs/app/." "$OUT/"
