#!/usr/bin/env bash
# Starts the stand-in host on 127.0.0.1:6891 with the replies of stubs/replies, runs the example
# against it, prints the host's log and stops the host.
set -eu
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP="target/classes:target/test-classes:$(cat target/classpath.txt)"
java -cp "$CP" com.tallevia.stubs.StandInHost 6891 stubs/replies > target/stand-in-host.log 2>&1 &
HOST=$!
trap 'kill $HOST' EXIT
for i in $(seq 50); do grep -q listening target/stand-in-host.log && break; sleep 0.2; done
java -cp "$CP" com.tallevia.example.Example
echo "--- stand-in host log:"
cat target/stand-in-host.log
