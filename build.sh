#!/bin/sh -e
# Builds the app's resources under R.java's ids into target/app.ap_ and runs the test.
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
rm -rf target/res && cp -r src/main/res target/res
awk '/class [a-z]+ \{/{t=$5} /static int/{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/valritix/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/lib/android-all-*.jar -F target/app.ap_
mkdir -p target/test-classes && cd target/test-classes && jar xf ../lib/monitor-*.aar classes.jar && jar xf classes.jar && rm classes.jar && cd ../..
mvn test
