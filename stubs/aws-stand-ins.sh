#!/usr/bin/env bash
# Runs the given command (the tests) with stand-ins on this machine for the AWS servers that the
# app's uploads call, and stops them after:
# - S3Proxy (org.gaul:s3proxy) in place of Amazon S3, keeping objects under target/stubs/s3;
# - CognitoIdentityStub.java in place of Amazon Cognito Identity, a sign-in service.
# The test JVM reaches them with the SDK's own host names through the hosts file and trust store
# that pom.xml's surefire argLine names, both written here.
set -euo pipefail
cd "$(dirname "$0")/.."
dir=target/stubs
s3=s3.amazonaws.com
# The SDK asks s3-us-west-1 for a bucket's region before its first upload.
west=s3-us-west-1.amazonaws.com
bucket=tpn-mobile-production
cognito=cognito-identity.us-east-1.amazonaws.com
mkdir -p "$dir/s3/$bucket"
if [ ! -f "$dir/keystore.p12" ]; then
  keytool -genkeypair -keystore "$dir/keystore.p12" -storetype PKCS12 -storepass changeit \
    -alias stand-ins -keyalg RSA -validity 3650 -dname "CN=$s3" \
    -ext "SAN=dns:$s3,dns:$bucket.$s3,dns:$west,dns:$bucket.$west,dns:$cognito"
fi
rm -f "$dir/truststore.p12"
keytool -exportcert -keystore "$dir/keystore.p12" -storepass changeit -alias stand-ins -rfc \
  -file "$dir/stand-ins.pem"
keytool -importcert -noprompt -keystore "$dir/truststore.p12" -storetype PKCS12 \
  -storepass changeit -alias stand-ins -file "$dir/stand-ins.pem"
printf '%s\n' "127.0.0.1 localhost" "127.0.0.2 $s3 $bucket.$s3 $west $bucket.$west" "127.0.0.3 $cognito" > "$dir/hosts"
cat > "$dir/s3proxy.properties" <<PROPS
s3proxy.authorization=none
s3proxy.ignore-unknown-headers=true
s3proxy.secure-endpoint=https://127.0.0.2:443
s3proxy.keystore-path=$dir/keystore.p12
s3proxy.keystore-password=changeit
s3proxy.virtual-host=$s3
jclouds.provider=filesystem
jclouds.filesystem.basedir=$dir/s3
jclouds.identity=stand-in
jclouds.credential=stand-in
PROPS
mvn -B -q dependency:copy -Dartifact=org.gaul:s3proxy:2.6.0:jar:jar-with-dependencies \
  -DoutputDirectory="$dir"
java -jar "$dir/s3proxy-2.6.0-jar-with-dependencies.jar" --properties "$dir/s3proxy.properties" \
  > "$dir/s3proxy.log" 2>&1 &
pids=$!
java stubs/CognitoIdentityStub.java "$dir/keystore.p12" changeit 127.0.0.3 443 > "$dir/cognito.log" 2>&1 &
pids="$pids $!"
trap 'kill $pids 2>/dev/null || true' EXIT
for address in 127.0.0.2 127.0.0.3; do
  for _ in $(seq 120); do
    (exec 3<>"/dev/tcp/$address/443") 2>/dev/null && break
    sleep 0.5
  done
done
"$@"
