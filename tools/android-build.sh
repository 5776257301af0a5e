#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies' classes into
# target/classes, links the app's and the AARs' resources with Debian's aapt into the resource
# APK that Robolectric loads, generates the R classes of the libraries that have none committed,
# and writes Robolectric's test_config.properties.
# Usage: tools/android-build.sh <android-all jar>
set -euo pipefail
ANDROID_ALL=$1
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aars $T/generated-sources/r $T/test-classes/com/android/tools

# 1. AARs: classes onto the class path, res and package names kept for aapt.
res_args=(); packages=()
IFS=: read -ra aars < $T/aars.txt || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$T/aars/$(basename "$aar" .aar)
  if [ ! -e "$T/classes/.aars/${dir##*/}" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF'; done
    # aapt v1 reads ids declared as <item type="id">, not aapt2's <id> element.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    mkdir -p $T/classes/.aars; touch "$T/classes/.aars/${dir##*/}"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # R classes committed in src/main/java are compiled as they are.
  [ -n "$pkg" ] && [ ! -f "src/main/java/${pkg//.//}/R.java" ] && packages+=("$pkg")
done

# 2. The android: attributes that API 35 has and the API 29 framework-res lacks, with their ids.
EXTRA=$T/android-extra
if [ ! -f $EXTRA.ap_ ]; then
  rm -rf $EXTRA; mkdir -p $EXTRA/res/values
  aapt dump resources $FRAMEWORK | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > $EXTRA/known.txt
  javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' |
    while read -r name id; do
      grep -qx "$name" $EXTRA/known.txt || printf '%s 0x%08x\n' "$name" "$id"
    done > $EXTRA/missing.txt
  {
    echo '<resources>'
    while read -r name id; do echo "  <attr name=\"$name\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"; done < $EXTRA/missing.txt
    while read -r name id; do echo "  <public type=\"attr\" name=\"$name\" id=\"$id\"/>"; done < $EXTRA/missing.txt
    echo '</resources>'
  } > $EXTRA/res/values/attrs.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $EXTRA/AndroidManifest.xml
  aapt package -f -x -M $EXTRA/AndroidManifest.xml -S $EXTRA/res -F $EXTRA.ap_ > /dev/null
fi

# 3. One resource table for the app and its libraries. A first pass lists what the table holds;
# the second pins those resources to the ids that the committed R classes give them.
extra=$(IFS=:; echo "${packages[*]}")
link() {
  rm -rf $T/r-gen; mkdir -p $T/r-gen
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "$@" \
    -S src/main/res "${res_args[@]}" -I $FRAMEWORK -I $EXTRA.ap_ -J $T/r-gen ${extra:+--extra-packages "$extra"} 2>&1 |
    grep -v -E 'warning|^\s*$|Including|^Package|Generating|^Creating|^Writing|^Done|^Found|^Processing|Resource|^ *(\(|src/|target/)' || true
}
rm -rf $T/pins $T/app.ap_; mkdir -p $T/pins/values
link
python3 tools/pin-ids.py $T/r-gen/com/bradavia/storehouseApp/R.java $(find src/main/java -name R.java) > $T/pins/values/public.xml
link -S $T/pins -F $T/app.ap_
[ -f $T/app.ap_ ] || { echo "aapt failed"; exit 1; }
# The libraries' R classes (those with none committed) go straight to the class path.
(cd $T/r-gen && find . -name R.java) | while read -r f; do [ -f "src/main/java/$f" ] || echo "$T/r-gen/$f"; done > $T/r-sources.txt
javac -nowarn -d $T/classes @$T/r-sources.txt

# 4. Robolectric finds the manifest and the resource APK through this file.
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.bradavia.storehouseApp
EOF
