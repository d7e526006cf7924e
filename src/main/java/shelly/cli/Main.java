/*
 * Starts an interactive shell: builds an Environment from the arguments, sends java.util.logging
 * output to a file in the user preference directory, gets a Shell from a Bootstrap and runs a
 * read-evaluate-print loop.
 */
package shelly.cli;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import shelly.api.Environment;
import shelly.api.Shell;
import shelly.core.AppassemblerEnvironment;
import shelly.core.Bootstrap;

public class Main {

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        System.out.println("loading environment...");
        final Environment environment = AppassemblerEnvironment.create(args);
        // Runs before the Bootstrap is built, so its log records go to the file rather than the
        // console.
        configureLogging(environment.getUserPreferenceDir());
        final Bootstrap bootstrap = new Bootstrap(environment);
        try (final Shell shell = bootstrap.getShell()) {
            shell.open();
            // The loop has no exit; only an exception leaves it, after which try-with-resources
            // closes the shell.
            while (true) {
                shell.print(shell.evaluate(shell.read()));
            }
        }
    }

    private static void configureLogging(File userPrefDir) throws SecurityException, IOException {
        final File logFile = new File(userPrefDir, "log");
        final LogManager logManager = LogManager.getLogManager();
        // Reset drops the default console handler, leaving the file as the only output.
        logManager.reset();
        final Logger rootLogger = Logger.getLogger("");
        // Without an append flag, each start overwrites the previous log.
        final FileHandler fileHandler = new FileHandler(logFile.getAbsolutePath());
        fileHandler.setFormatter(new SimpleFormatter());
        rootLogger.addHandler(fileHandler);
    }
}
