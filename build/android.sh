#!/usr/bin/env bash
# Lays out the sources that are in the build (src/main/java less build/excluded.txt, plus the SDK
# stand-ins in stubs/sdk), unpacks the AAR dependencies, puts their classes beside the project's,
# and builds R and the resource apk with aapt.
set -euo pipefail
t=target
rm -rf $t/src-built $t/aar $t/generated-sources/r && mkdir -p $t/aar $t/classes $t/generated-sources/r
cp -a src/main/java $t/src-built
[ -d stubs/sdk ] && cp -a stubs/sdk/. $t/src-built/
grep -v '^\s*#' build/excluded.txt | while read -r f; do [ -n "$f" ] && rm -f "$t/src-built/$f"; done
res=(-S src/main/res)
pkgs=os.real11:ps.paid.real11
for f in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar); mkdir -p "$d"; (cd "$d" && jar xf "$OLDPWD/$f")
  [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "$OLDPWD/$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd $t/classes && jar xf "$OLDPWD/$j"); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name "*.xml" -path "*values*" -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -name "*.xml" -path "*layout*" -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # androidx.lifecycle.runtime's R is in src/main/java, its id's number fixed by res/values/public.xml
    [ "$p" = androidx.lifecycle.runtime ] || pkgs+=:$p
  fi
done
# A served class that a stand-in in stubs/sdk takes the place of (AppsFlyer's ShareInviteHelper) leaves the class path
stand=$(cd stubs/sdk && find . -name "*.kt" | sed 's#^\./##; s#\.kt$#.class#')
for f in $t/aar/*/classes.jar; do
  (jar tf "$f" | grep -xF "$stand" || true) | (cd $t/classes && xargs -r rm -f)
done
find $t/classes/META-INF -type f ! -name "*.kotlin_module" -delete 2>/dev/null || true
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J $t/generated-sources/r -F $t/resources.ap_
