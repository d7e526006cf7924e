/*
 * Contract for an interactive read-evaluate-print loop; open must come before read.
 */
package shelly.api;

public interface Shell extends AutoCloseable {

    void open();

    String read();

    String evaluate(String input);

    void print(String output);
}
