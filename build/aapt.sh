#!/bin/bash
# Makes R.java and target/resources.ap_ with Debian's aapt, and the test_config.properties
# through which Robolectric finds the app's resources, manifest and assets.
set -e
base="$(cd "$(dirname "$0")/.." && pwd)"
cd "$base"
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
cropper=$(ls -d target/aar-res/android-image-cropper-* | head -1)
basement=$(ls -d target/aar-res/play-services-basement-* | head -1)
aapt package -f -m --auto-add-overlay --extra-packages com.canhub.cropper:com.google.android.gms.common \
  -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$cropper" -S "$basement" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$base/target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=de.is2.insign
PROPS
