package com.calvenex;

import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

/** What every test of the program shares: a home folder of its own, and no window left behind. */
abstract class GuiTest {
    @TempDir
    Path home;

    /**
     * Runs after each test so window() in the next test cannot find a window left from this one.
     */
    @AfterEach
    void closeWindows() {
        Gui.closeAll();
    }
}
