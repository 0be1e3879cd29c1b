#!/usr/bin/env bash
# Rewrites build/excluded.txt: every file under src/main/java whose path matches none of the
# patterns in build/included.txt (extended regular expressions, relative to src/main/java).
set -euo pipefail
cd "$(dirname "$0")/.."
{
  echo "# Files under src/main/java not yet in the build (build/android.sh leaves them out); made by"
  echo "# build/regen-excluded.sh from build/included.txt. The first commit's files here only get fewer."
  (cd src/main/java && find . -type f | sed 's#^\./##' | sort) | grep -vE -f <(grep -v '^#' build/included.txt) || true
} > build/excluded.txt
