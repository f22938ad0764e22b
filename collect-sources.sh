#!/usr/bin/env bash
# Usage: collect-sources.sh <out-dir>
# Copies the sources that are compiled (src/main/java and the data-binding runtime stand-in in stubs/databinding)
# into <out-dir>, leaving out the first-commit files named in build-left-out.txt (they don't compile yet).
set -euo pipefail
B=$(cd "$(dirname "$0")" && pwd); O=$1
rm -rf "$O"; mkdir -p "$O"
cp -r "$B/src/main/java/." "$O/"
[ -d "$B/stubs/databinding" ] && cp -r "$B/stubs/databinding/." "$O/"
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs); [ -n "$f" ] || continue
  rm -f "$O/${f#src/main/java/}"; n=$((n + 1))
done < "$B/build-left-out.txt"
echo "collect-sources: $(find "$O" -name '*.java' -o -name '*.kt' | wc -l) source files, $n left out"
