#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs that copy-dependencies left in target/aar
# (classes into target/classes) and target/aar-test (classes into target/test-classes), then
# lets aapt make R for the app and its libraries, and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-unpacked $T/generated-sources/r
mkdir -p $T/aar-unpacked $T/classes $T/test-classes $T/generated-sources/r
RES=""
PACKAGES=""
for aar in $T/aar/*.aar; do
    dir=$T/aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $T/classes; fi
    if [ -d "$dir/res" ]; then
        # aapt rejects the short <id name="x"/> form that some libraries use
        find "$dir/res" -path '*values*' -name '*.xml' \
            -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
        RES="$RES -S $dir/res"
    fi
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
for aar in $T/aar-test/*.aar; do
    if [ -f "$T/aar/$(basename "$aar")" ]; then continue; fi
    dir=$T/aar-unpacked/test-$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $T/test-classes; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${PACKAGES#:}" \
    -J $T/generated-sources/r -F $T/resources.ap_
