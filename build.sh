set -e
npm install
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /g' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar -A ../src/main/assets -A $C/assets -S $C/res $(for r in dependency/*/res; do echo -S $r; done) -F res.apk -J . --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*"' dependency/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find $C/java . -name '*.java')
cd ..
mvn -q test
