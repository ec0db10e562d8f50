#!/usr/bin/env bash
# Starts the app: builds it, then runs the device (Robolectric) with the stand-in server in one
# process. Commands are read from standard input, one a line (see README.md).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -DskipTests test-compile </dev/null >&2
mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Duser.timezone=Asia/Shanghai --add-opens=java.base/java.io=ALL-UNNAMED -Dccs.port="${CCS_PORT:-8700}" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" stub.device.Device
