#!/usr/bin/env bash
# Installs what the build needs on a new Debian machine: a JDK 17 and Maven (aapt2, unzip and
# the framework-res.apk are fetched by android-res.sh during the build).
set -euo pipefail
as_root() { if [ "$(id -u)" = 0 ]; then "$@"; else sudo "$@"; fi; }
if ! command -v mvn >/dev/null || ! command -v javac >/dev/null; then
    as_root apt-get update -qq
    as_root env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq openjdk-17-jdk-headless maven >/dev/null
fi
