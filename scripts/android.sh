#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts the AARs' classes on the class paths,
# runs aapt over the app's and the AARs' resources (R for the app, resources.ap_ for
# Robolectric) and writes each library's own R class from its R.txt with the final ids.
set -euo pipefail
target=${1:-target}
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/r-txt"

unpack() { # $1 aar dir, $2 classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$target/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

res=(-S "$base/src/main/res")
for aar in "$target"/aar/main/*.aar; do
  d="$target/aar-x/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --output-text-symbols "$target/r-txt" \
  --extra-packages com.qs.base:com.qs.widget:com.luck.picture.lib

# each library's R: the names of its R.txt, the values of the app's R.txt
declare -A seen=()
for aar in "$target"/aar/main/*.aar; do
  d="$target/aar-x/$(basename "$aar" .aar)"
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  case "$pkg" in com.qs.*|com.luck.picture.lib) continue;; esac
  seen[$pkg]+=" $d/R.txt"
done
for pkg in "${!seen[@]}"; do
  out="$target/generated-sources/r/${pkg//.//}"
  mkdir -p "$out"
  cat ${seen[$pkg]} | awk -v pkg="$pkg" -v all="$target/r-txt/R.txt" '
    BEGIN {
      while ((getline line < all) > 0) {
        n = split(line, f, " ")
        key = f[2] " " f[3]
        v = line; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
        val[key] = v; isarr[key] = (f[1] == "int[]")
      }
    }
    {
      key = $2 " " $3
      if (key in done || !(key in val)) next
      done[key] = 1
      types[$2] = 1
      if (isarr[key]) {
        v = val[key]; gsub(/[{}]/, "", v); gsub(/^ +| +$/, "", v)
        lines[$2] = lines[$2] "        public static final int[] " $3 " = { " v " };\n"
      } else {
        lines[$2] = lines[$2] "        public static final int " $3 " = " val[key] ";\n"
      }
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in types) { print "    public static final class " t " {"; printf "%s", lines[t]; print "    }" }
      print "}"
    }' > "$out/R.java"
done
