#!/usr/bin/env bash
# Starts the app under Robolectric outside of `mvn test` (build first: mvn -q test-compile).
#   app/run-app.sh [app|wallpaper] [screenshot.png]
set -euo pipefail
cd "$(dirname "$0")"
cp=$(cat target/test-classpath.txt)
android_all=$(tr ':' '\n' <<< "$cp" | grep '/android-all-[^/]*\.jar$' | head -1)
mkdir -p target/tmp
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -Djava.io.tmpdir=target/tmp \
  -Drobolectric.offline=true -Drobolectric.dependency.dir="$(dirname "$android_all")" \
  -Dapp.screenshot="${2:-target/${1:-app}-screen.png}" \
  -cp "target/test-classes:target/classes:$cp" launcher.RunApp "${1:-app}"
