#!/bin/bash
# The resource step: one resource table (package com.gartera, 0x7f) linked by aapt2 from the
# AARs' res/ and src/main/res, R classes for every package, and Robolectric's test config.
#
#   bash build-tools/resources.sh <android-libs/target/aar-res> <app target dir>
#
# <aar-res>/<artifact>/{res/,R.txt,AndroidManifest.xml} come from the android-libs module.
# Writes into <target>:
#   res-cache/            compiled .flat files (AARs cached per artifact, app res recompiled on change)
#   stable-ids.txt        ids taken from the given 0x7f R classes, so aapt's R carries their values
#   generated-sources/r/  R.java for com.gartera, every AAR package with resources, every com.selterio.* package
#   app.ap_               the linked resource table + manifest
#   robolectric-config/com/android/tools/test_config.properties
set -euo pipefail

HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
ROOT="$(cd "$HERE/.." && pwd)"
AAR_RES="$(cd "${1:?usage: resources.sh <aar-res dir> <target dir>}" && pwd)"
mkdir -p "${2:?usage: resources.sh <aar-res dir> <target dir>}"
TARGET="$(cd "$2" && pwd)"

AAPT2="${AAPT2:-aapt2}"
FRAMEWORK="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$ROOT/src/main/AndroidManifest.xml"
APP_RES="$ROOT/src/main/res"
APP_ASSETS="$ROOT/src/main/assets"
JAVA_SRC="$ROOT/src/main/java"

command -v "$AAPT2" >/dev/null || { echo "resources.sh: $AAPT2 not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "resources.sh: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "resources.sh: $MANIFEST missing" >&2; exit 1; }

CACHE="$TARGET/res-cache"
RDIR="$TARGET/generated-sources/r"
mkdir -p "$CACHE/aar" "$CACHE/app"

# 1. Compile each AAR's res/ once into a .flata; recompile only when its res/ changed.
lib_inputs=()
lib_packages=()
for dir in "$AAR_RES"/*/; do
  dir="${dir%/}"; name="$(basename "$dir")"
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] || { echo "resources.sh: no package in $dir/AndroidManifest.xml" >&2; exit 1; }
  # Every AAR whose R.txt lists symbols has classes that read its own R at runtime.
  if [ -s "$dir/R.txt" ]; then lib_packages+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    out="$CACHE/aar/$name.flata"
    if [ ! -f "$out" ] || [ -n "$(find "$dir/res" -newer "$out" -print -quit)" ]; then
      rm -f "$out"
      "$AAPT2" compile --dir "$dir/res" -o "$out.tmp" || { echo "resources.sh: aapt2 compile failed for $name" >&2; exit 1; }
      mv "$out.tmp" "$out"
    fi
    lib_inputs+=("$out")
  fi
done

# 2. Compile the app's res/ (again only when something under it changed).
app_flata="$CACHE/app/app.flata"
if [ ! -f "$app_flata" ] || [ -n "$(find "$APP_RES" -newer "$app_flata" -print -quit)" ] \
   || [ "$(find "$APP_RES" -type f | wc -l)" != "$(cat "$CACHE/app/count" 2>/dev/null || echo x)" ]; then
  rm -f "$app_flata"
  "$AAPT2" compile --dir "$APP_RES" -o "$app_flata.tmp" || { echo "resources.sh: aapt2 compile failed for src/main/res" >&2; exit 1; }
  mv "$app_flata.tmp" "$app_flata"
  find "$APP_RES" -type f | wc -l > "$CACHE/app/count"
fi

# 3. Stable ids from the three 0x7f R classes (hex in com.gartera.R, decimal in the other two).
#    Styleable arrays are not resources; a style's field name has '_' where the resource has '.'.
STABLE="$TARGET/stable-ids.txt"
python3 - "$JAVA_SRC" "$APP_RES" "$STABLE" <<'EOF'
import re, sys, os, glob
java, res, out = sys.argv[1:4]
alias = {'ViewId': 'id', 'ViewIds': 'id', 'id_2': 'id'}
styles = {}
for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
    for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
        styles[n.replace('.', '_')] = n
ids = {}
for rel in ('com/gartera/R.java', 'com/selterio/core/R.java', 'com/selterio/multipleimageselect/R.java'):
    src = open(os.path.join(java, rel), encoding='utf-8').read()
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    src = re.sub(r'//[^\n]*', '', src)
    for m in re.finditer(r'public static final class (\w+)\s*\{', src):
        depth, i = 1, m.end()
        while depth:
            depth += {'{': 1, '}': -1}.get(src[i], 0)
            i += 1
        typ = alias.get(m.group(1), m.group(1))
        if typ == 'styleable':
            continue
        for fm in re.finditer(r'public static (?:final )?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', src[m.end():i]):
            name, val = fm.group(1), int(fm.group(2), 0)
            if typ == 'style':
                name = styles.get(name, name)
            key = '%s/%s' % (typ, name)
            if ids.get(key, val) != val:
                sys.exit('resources.sh: %s has two values: 0x%08x and 0x%08x' % (key, ids[key], val))
            ids[key] = val
seen = {}
for k, v in ids.items():
    if v in seen:
        sys.exit('resources.sh: 0x%08x given to both %s and %s' % (v, seen[v], k))
    seen[v] = k
with open(out + '.tmp', 'w') as f:
    for k, v in sorted(ids.items(), key=lambda kv: kv[1]):
        f.write('com.gartera:%s = 0x%08x\n' % (k, v))
os.replace(out + '.tmp', out)
EOF

# 4. Link: libraries first, the app's res overlaying them.
extra=()
for p in "${lib_packages[@]}"; do extra+=("$p"); done
for r in "$JAVA_SRC"/com/selterio/*/R.java; do
  p="com.selterio.$(basename "$(dirname "$r")")"; extra+=("$p")
done
# Packages whose code reads a bare or imported R that has no R.java of its own.
extra+=("com.selterio.qrcodescanner")
[ -f "$JAVA_SRC/com/talnedex/stepslider/R.java" ] && extra+=("com.talnedex.stepslider")
extra_list="$(printf '%s\n' "${extra[@]}" | grep -vx 'com.gartera' | sort -u | paste -sd: -)"

rm -rf "$RDIR.tmp"; mkdir -p "$RDIR.tmp"
overlay=()
for f in "${lib_inputs[@]}"; do overlay+=(-R "$f"); done
"$AAPT2" link \
  --manifest "$MANIFEST" \
  -I "$FRAMEWORK" \
  --auto-add-overlay \
  --no-version-vectors \
  -A "$APP_ASSETS" \
  --stable-ids "$STABLE" \
  --java "$RDIR.tmp" \
  --non-final-ids \
  --custom-package com.gartera \
  --extra-packages "$extra_list" \
  -o "$TARGET/app.ap_.tmp" \
  "${overlay[@]}" -R "$app_flata" \
  || { echo "resources.sh: aapt2 link failed" >&2; rm -f "$TARGET/app.ap_.tmp"; exit 1; }
mv "$TARGET/app.ap_.tmp" "$TARGET/app.ap_"
rm -rf "$RDIR"; mv "$RDIR.tmp" "$RDIR"

# Check: aapt's R carries the given 0x7f R classes' values (a field with no resource behind it
# would get no stable id), and every package with an R.java gets one.
python3 - "$JAVA_SRC" "$RDIR" <<'EOF2'
import re, sys, os
java, gen = sys.argv[1:3]
alias = {'ViewId': 'id', 'ViewIds': 'id', 'id_2': 'id'}
def parse(path):
    src = open(path, encoding='utf-8').read()
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    src = re.sub(r'//[^\n]*', '', src)
    out = {}
    for m in re.finditer(r'public static final class (\w+)\s*\{', src):
        depth, i = 1, m.end()
        while depth:
            depth += {'{': 1, '}': -1}.get(src[i], 0)
            i += 1
        typ = alias.get(m.group(1), m.group(1))
        for fm in re.finditer(r'public static (?:final )?int(\[\])?\s+(\w+)\s*=\s*(?:new int\[\]\s*)?(\{[^}]*\}|[^;]+);', src[m.end():i]):
            arr, name, val = fm.groups()
            out[(typ, name)] = tuple(int(v.strip(), 0) for v in val.strip('{}').split(',') if v.strip()) if arr else int(val.strip(), 0)
    return out
bad = []
for root, dirs, files in os.walk(java):
    if 'R.java' not in files:
        continue
    rel = os.path.relpath(os.path.join(root, 'R.java'), java)
    given = parse(os.path.join(root, 'R.java'))
    path = os.path.join(gen, rel)
    if not os.path.exists(path):
        bad.append('no generated ' + rel); continue
    made = parse(path)
    exact = rel in ('com/gartera/R.java', 'com/selterio/core/R.java', 'com/selterio/multipleimageselect/R.java')
    for k, v in given.items():
        if k not in made:
            bad.append('%s: %s/%s has no resource' % (rel, k[0], k[1]))
        elif exact and made[k] != v:
            bad.append('%s: %s/%s is %r, given %r' % (rel, k[0], k[1], made[k], v))
if bad:
    sys.exit('resources.sh: generated R does not match the given R classes:\n  ' + '\n  '.join(bad[:50]))
EOF2

# 5. Robolectric: binary resources from the linked table.
CONF="$TARGET/robolectric-config/com/android/tools"
mkdir -p "$CONF" "$APP_ASSETS"
cat > "$CONF/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$APP_ASSETS
android_resource_apk=$TARGET/app.ap_
android_custom_package=com.gartera
EOF
echo "resources.sh: linked $TARGET/app.ap_ ($(find "$RDIR" -name R.java | wc -l) R classes)"
