#!/usr/bin/env bash
# Starts the stand-in server, then the app in its host, Robolectric: the Eld application and
# MainActivity as the program joins them. Prints what the first screen shows and writes a PNG of
# it to target/screenshots/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
URL=http://127.0.0.1:$PORT
mkdir -p target
bash stubs/server/run.sh "$PORT" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
for _ in $(seq 1 60); do (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null && break; sleep 1; done
mvn -B test -Dtest=StartScreenTest -Dsurefire.failIfNoSpecifiedTests=false \
    -Deld.base_url="$URL/" -Deld.inspection_url="$URL/inspection" -Deld.events_url="$URL" > target/start.log 2>&1 \
    || { tail -50 target/start.log; exit 1; }
cat target/screenshots/start.txt
echo "Screenshot: $(pwd)/target/screenshots/start.png"
