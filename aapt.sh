#!/usr/bin/env bash
# Build step (Maven's generate-sources runs it): Maven puts no AAR on a class path, so this unpacks
# the AARs that copy-dependencies left in target/aar/{main,test}, puts their classes beside ours,
# makes R for this library and for each AAR with resources, and the resource apk that Robolectric
# loads, with Debian's aapt against Debian's framework-res.
set -euo pipefail
target=$1 framework_res=$2
res_args=() packages=()
for scope in main test; do
    out=$target/classes
    [ "$scope" = test ] && out=$target/test-classes
    mkdir -p "$out"
    for aar in "$target/aar/$scope"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
        if [ -d "$dir/res" ]; then
            # Debian's aapt reads <item type="id"> but not aapt2's <id>.
            find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework_res" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.apk"
mkdir -p "$target/test-classes/com/android/tools"
echo "android_resource_apk=$target/resources.apk" > "$target/test-classes/com/android/tools/test_config.properties"
