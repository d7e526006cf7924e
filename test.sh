set -e
mvn -q package
rm -rf target/.shelly
out=$(printf 'echo hi  there\n\nno-such-program\nexit\necho after\n' | timeout 60 java -Duser.home=target -cp target/classes shelly.cli.Main; echo $?)
[[ $out == *"> hi there
> > "*'"no-such-program"'*"> 0" && $out != *after* && -f target/.shelly/log ]] || { echo "$out
0 passed, 1 failed"; exit 1; }
echo "1 passed, 0 failed"
