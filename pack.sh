# Packs src/main/res under R.java's ids into target/res.apk; $1 is the local Maven repository.
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6)
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,n,$6} END{print "</resources>"}' \
  src/main/java/com/ralnomex/Post925/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > target/monitor.jar
cd target/test-classes && unzip -oq ../monitor.jar
