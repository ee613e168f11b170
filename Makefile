all:
	javac -d classes $$(find src stubs -name "*.java")
