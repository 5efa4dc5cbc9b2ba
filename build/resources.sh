#!/usr/bin/env bash
# Build step, run by pom.xml at generate-sources from the project's root, after Maven has copied the
# AARs into target/aar. It unpacks each AAR and puts the classes of its classes.jar into target/classes
# (Maven puts no AAR on a class path; the output folder is on both). Then Debian's aapt makes, from the
# app's and the AARs' resources, R.java for the app and for each AAR package that has resources (their
# classes read their own R), and target/resources.ap_, which Robolectric loads.
set -euo pipefail
target=$PWD/target
rm -rf "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
