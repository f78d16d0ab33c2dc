#!/bin/sh -e
npm install
C=node_modules/@capacitor/android/capacitor/src/main
T=target/dependency
mvn -q dependency:copy-dependencies
for a in $T/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' $T/*/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml -I $T/android-all-*.jar -S $C/res $(printf ' -S %s' $T/*/res) \
  --auto-add-overlay -A src/main/assets -A $C/assets -J $C/java -F target/app.ap_ --custom-package com.getcapacitor.android \
  --extra-packages $(grep -ho 'package="[^"]*' $T/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "target/classes:$T/*" $(find $C/java -name '*.java')
mvn test "$@"
