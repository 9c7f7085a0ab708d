#!/usr/bin/env bash
# Starts the stand-in backend server (EldServer.java) on 127.0.0.1:PORT (default 8080).
set -euo pipefail
cd "$(dirname "$0")/../.."
GSON=$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
[ -f "$GSON" ] || mvn -B -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
exec java -cp "$GSON" stubs/server/EldServer.java "${1:-8080}" stubs/server/drivers.json
