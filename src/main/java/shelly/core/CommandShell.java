/*
 * Interactive shell over standard input: each line runs as an external command, and its output and
 * errors are printed together. open must be called before read.
 */
package shelly.core;

import java.io.IOException;
import java.util.Scanner;

import shelly.api.Shell;

public class CommandShell implements Shell {

    private Scanner scanner;

    public void open() {
        scanner = new Scanner(System.in);
    }

    public String read() {
        System.out.print("> ");
        // At end of input this returns "exit", so evaluate then ends the JVM.
        return scanner.hasNextLine() ? scanner.nextLine().trim() : "exit";
    }

    public String evaluate(String input) {
        if (input.equals("exit")) {
            System.exit(0);
        }
        if (input.isEmpty()) {
            return "";
        }
        try {
            // Example: "ls  -l" becomes ls and -l; readAllBytes waits until the process's output
            // ends.
            return new String(new ProcessBuilder(input.split("\\s+")).redirectErrorStream(true).start().getInputStream().readAllBytes());
        } catch (IOException e) {
            return e.getMessage() + "\n";
        }
    }

    public void print(String output) {
        System.out.print(output);
    }

    public void close() {
        scanner.close();
    }
}
