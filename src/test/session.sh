printf 'a: hi\na: /chat disable\nServer: /chat\nServer: /chat disable\na: hi\nServer: /chat enable\n' |
  mvn -B -q compile exec:java | sed 's/\x1b\[0m//g' | diff src/test/session.out - || exit 1
echo "1 passed, 0 failed"
