/*
 * Environment whose preference directory is ".shelly" under the user's home directory.
 */
package shelly.core;

import java.io.File;

import shelly.api.Environment;

public class AppassemblerEnvironment implements Environment {

    private final File userPreferenceDir = new File(System.getProperty("user.home"), ".shelly");

    public static Environment create(String[] args) {
        return new AppassemblerEnvironment();
    }

    public File getUserPreferenceDir() {
        // The directory is created on each call so callers can write into it at once; mkdirs
        // changes nothing when it already exists.
        userPreferenceDir.mkdirs();
        return userPreferenceDir;
    }
}
