/*
 * Checks the destination and user profile dialogs of the Login screen: what Save writes to the
 * settings file in the home folder is read back after closing every window and starting the
 * program again, Delete removes it, and invalid input leaves the dialog open with no file written.
 */
package com.calvenex;

import static com.calvenex.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import org.junit.jupiter.api.Test;

/** The destinations and SNMPv3 user profiles, saved across restarts. */
class DestinationTest extends GuiTest {
    /**
     * Pressed without waiting because the destination dialog may be modal; window then polls until
     * it shows.
     */
    private DestinationDialog openDestinations(LoginDialog login) {
        press(login, "destination_select_button");
        return window(DestinationDialog.class);
    }

    private static int count(Object view, String combo) {
        return onEdt(() -> ((JComboBox<?>) field(view, combo)).getItemCount());
    }

    @Test
    void savedDestinationsSurviveARestartAndCanBeDeleted() throws Exception {
        LoginDialog login = start(home);
        // With no settings file the destination list holds three entries; once one destination is
        // saved, a restart shows just that one, and deleting it brings the three back.
        assertEquals(3, count(login, "destination_combo_box"));
        DestinationDialog destination = openDestinations(login);
        choose(destination, "nameComboBox", "Gateway B");
        type(destination, "ip1", "127");
        type(destination, "ip2", "0");
        type(destination, "ip3", "0");
        type(destination, "ip4", "2");
        type(destination, "intervalTextField", "5");
        pressAndWait(destination, "version3RadioButton");
        press(destination, "save_button");
        await(() -> !showing(DestinationDialog.class));
        // closeAll disposes every window so the next start finds only the new Login dialog.
        closeAll();

        LoginDialog restarted = start(home);
        assertEquals(1, count(restarted, "destination_combo_box"));
        DestinationDialog saved = openDestinations(restarted);
        assertEquals("2", text(saved, "ip4"));
        assertEquals("5", text(saved, "intervalTextField"));
        assertTrue(onEdt(() -> ((JRadioButton) field(saved, "version3RadioButton")).isSelected()));
        press(saved, "delete_button");
        await(() -> !showing(DestinationDialog.class));
        assertEquals(3, count(restarted, "destination_combo_box"));
        // The file on disk no longer names Gateway B, so Delete rewrote the settings and not only
        // the list.
        assertFalse(Files.readString(settingsFile(home)).contains("Gateway B"));
    }

    @Test
    void anOctetOver255OrAFractionalIntervalIsRefused() throws Exception {
        DestinationDialog destination = openDestinations(start(home));
        choose(destination, "nameComboBox", "Bad");
        type(destination, "ip1", "256");
        press(destination, "save_button");
        // error reads and closes the ErrorDialog; the bad octet is refused first, then the
        // fractional interval is refused the same way.
        assertTrue(error().contains("0 to 255"));
        type(destination, "ip1", "10");
        type(destination, "intervalTextField", "1.5");
        press(destination, "save_button");
        assertTrue(error().contains("whole number"));
        assertTrue(destination.isShowing());
        // No settings file exists at all, so neither refused Save wrote one.
        assertFalse(Files.exists(settingsFile(home)));
    }

    @Test
    void userProfilesAreSavedFilledAndDeleted() throws Exception {
        LoginDialog login = start(home);
        press(login, "user_details_button");
        UserProfileDialog profile = window(UserProfileDialog.class);
        choose(profile, "profile_name", "Viewer profile");
        type(profile, "user_name", "viewer");
        choose(profile, "authentication_protocol", "MD5");
        press(profile, "save_button");
        await(() -> !showing(UserProfileDialog.class));
        // A saved profile becomes the Login dialog's selected profile at once.
        assertEquals("Viewer profile", onEdt(() -> ((JComboBox<?>) field(login, "user_profile_combo_box")).getSelectedItem()));
        closeAll();

        LoginDialog restarted = start(home);
        press(restarted, "user_details_button");
        UserProfileDialog reopened = window(UserProfileDialog.class);
        assertEquals("viewer", text(reopened, "user_name"));
        assertEquals("MD5", onEdt(() -> ((JComboBox<?>) field(reopened, "authentication_protocol")).getSelectedItem()));
        // The saved file holds no text password, and deleting the only profile then empties the
        // Login combo box.
        assertFalse(Files.readString(settingsFile(home)).contains("password"));
        press(reopened, "delete_button");
        await(() -> !showing(UserProfileDialog.class));
        assertEquals(0, count(restarted, "user_profile_combo_box"));
    }

    @Test
    void anEmptyUserNameIsRefused() throws Exception {
        LoginDialog login = start(home);
        press(login, "user_details_button");
        UserProfileDialog profile = window(UserProfileDialog.class);
        choose(profile, "profile_name", "Nobody");
        press(profile, "save_button");
        assertTrue(error().contains("user name must not be empty"));
        assertTrue(profile.isShowing());
        assertFalse(Files.exists(settingsFile(home)));
    }
}
