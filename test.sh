# Checks the four jobs on the stand-in server.
set -e
mvn -q package
p=0 f=0
check() {
	if "$@"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $*"; fi
}
run() {
	out=$(mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Steve)
	for line in "$@"; do check grep -qF "$line" <<<"$out"; done
}
rm -rf plugins
run 'Turns on!' '§eSteve §ajoined the game' '§eSteve §cleft the game' 'Turns off!'
check cmp plugins/JoinPlus/config.yml src/main/resources/config.yml
printf "Join Message: '&bHello'\nQuit Message: '&e\$player &dBye'\n" > plugins/JoinPlus/config.yml
run '§bHello' '§eSteve §dBye'
echo "$p passed, $f failed"
[ $f = 0 ]
