#!/bin/sh
# Unpacks the AARs that the build copied to target/aar, puts their classes into target/classes,
# and links the manifest with their res/ into R classes and the resource apk that Robolectric loads.
# $1: the android-all jar, whose resources.arsc stands in for the platform's.
set -e
t=target
rm -rf $t/aar-x
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res= pkgs=
for a in $(find $t/aar -name '*.aar'); do
	d=$t/aar-x/${a#$t/aar/}
	mkdir -p $d
	unzip -qo $a -d $d
	for j in $d/classes.jar $d/libs/*.jar; do
		[ ! -f $j ] || unzip -qo $j -d $t/classes -x 'META-INF/*'
	done
	[ ! -d $d/res ] || res="$res -S $d/res"
	[ ! -s $d/R.txt ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" -J $t/generated-sources/r -F $t/resources.apk --extra-packages ${pkgs#:} $res
echo "android_resource_apk=$PWD/$t/resources.apk" > $t/test-classes/com/android/tools/test_config.properties
