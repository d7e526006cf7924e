/*
 * Supplies the directory where per-user preference files are kept.
 */
package shelly.api;

import java.io.File;

public interface Environment {

    File getUserPreferenceDir();
}
