#!/bin/bash
# Run by the build (pom.xml): unpacks the AARs that Maven copied into target/aar, puts their classes
# on the class path (test-only ones on the tests') and has Debian's aapt make R for the app and for
# every library package, with the resources Robolectric reads in target/resources.ap_.
set -e
cd target
rm -rf aar/x gen && mkdir -p aar/x classes test-classes gen
res=() pkgs=()
for aar in aar/test/*.aar; do
  name=$(basename "$aar" .aar) dir=aar/x/$name
  out=test-classes; [ -e "aar/main/$name.aar" ] && out=classes
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    # Debian's aapt takes an id only as an item.
    find "$dir/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J gen -F resources.ap_
