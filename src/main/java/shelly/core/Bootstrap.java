/*
 * Builds the shell to run; each getShell call returns a new CommandShell.
 */
package shelly.core;

import shelly.api.Environment;
import shelly.api.Shell;

public class Bootstrap {

    public Bootstrap(Environment environment) {
    }

    public Shell getShell() {
        return new CommandShell();
    }
}
