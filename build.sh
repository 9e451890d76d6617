#!/usr/bin/env bash
# Builds the app and runs its tests: installs Debian's aapt and framework resources when missing, then Maven.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
exec mvn -B test "$@"
