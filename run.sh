#!/usr/bin/env bash
# Starts the app: builds it, starts the stand-in server (stubs/, com.talmevan.nice.himi.server.HimiServer) and boots
# the app in Robolectric from its manifest (src/test/java/com/talmevan/nice/himi/AppStart.kt), saves a screenshot
# of the screen it reaches to app/target/start-screen.png, prints the texts that it shows, and ends.
# Options go to Maven, e.g. ./run.sh -o -Dhimi.startMillis=15000
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -B "$@" test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
