#!/bin/sh
# Checks what Client prints, with stubs/jira as the JIRA server.
make || exit 1
python3 -m http.server 8990 -b 127.0.0.1 -d stubs/jira >/dev/null 2>&1 &
trap "kill $!" EXIT
sleep 1
run() { java -cp classes jira.ws.client.Client "$1" user secret 2>&1; }
failed=0
[ "$(run http://localhost:8990)" = "Issue[json=$(cat stubs/jira/rest/api/2/issue/ES-1)]" ] || { failed=1; echo "FAIL: reads ES-1"; }
run "http://local host" | grep -q URISyntaxException || { failed=$((failed + 1)); echo "FAIL: malformed URI"; }
echo "$((2 - failed)) passed, $failed failed"
[ $failed = 0 ]
