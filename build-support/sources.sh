#!/usr/bin/env bash
# Gathers the app's sources into target/main-src: src/main/java and the stand-ins for outside code
# that no registry serves (stubs/app), which are compiled with the app.
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$BASE/target/main-src
rm -rf "$OUT" && mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$BASE/stubs/app/." "$OUT/"
