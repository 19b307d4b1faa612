# Builds the jar; tests it on the stand-in in stubs/
build:
	javac -d target/classes $$(find src/main/java stubs -name '*.java')
	jar cf target/SimpleLog.jar -C src/main/resources plugin.yml -C target/classes us

test: build
	cd target && java -cp classes org.bukkit.Server 'Steve hello there' 'Alex /spawn'
	tail -3 target/plugins/SimpleLog/logs.log | sed -E 's#^[0-9]{4}/[^/]+/[0-9]{2} [0-9:]{8} #TIME #' | diff src/test/expected.log -
	@echo '1 passed, 0 failed'
