#!/bin/sh
# Run by mvn (exec-maven-plugin) after dependency:build-classpath listed every AAR in target/aars.txt:
# unpacks the AARs' classes, compiles the app's and the AARs' res with Debian's aapt and writes R.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/r target/classes target/test-classes  # R ids get inlined: recompile all
mkdir -p target/aar target/r target/classes
S=; P=
for f in $(tr ':' ' ' < target/aars.txt); do
  d=target/aar/$(basename "$f" .aar)
  unzip -qo "$f" classes.jar R.txt AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d target/classes 2>/dev/null
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"   # aapt 10 does not know the <id name=.../> shorthand of newer AARs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' {} +
  fi
  [ -s "$d/R.txt" ] && P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/r --extra-packages "${P#:}"
javac -nowarn -d target/classes $(find target/r -name R.java)
