#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks each AAR given, its classes into target/classes, links
# the app's and the AARs' resources with aapt, compiles the R classes and points Robolectric at the apk.
set -euo pipefail
out=target/android
rm -rf $out && mkdir -p $out/r $out/aar target/classes target/test-classes/com/android/tools
res=() pkgs=()
for aar in "$@"; do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $out/r -F $out/app.apk
javac -nowarn -d target/classes $(find $out/r -name '*.java')
echo "android_resource_apk=$PWD/$out/app.apk" > target/test-classes/com/android/tools/test_config.properties
