/*
 * Drives the login dialog end to end: each test starts the program with start(home), fills the
 * dialog's fields by name through the Gui helpers, presses its buttons and then checks which
 * windows are showing. The gateway at GATEWAY is started once for the class, and the destinations
 * and profiles a test needs are either entered through the destination and profile dialogs or
 * written beforehand with writeSettings. writeSettings has to come before start, because the
 * dialog already reflects those settings as soon as it opens. Steps that end with a dialog closing
 * are followed by await on that window being gone.
 */
package com.calvenex;

import static com.calvenex.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Start, log in with v2 or v3 credentials to the gateway stand-in, log out. */
class LoginTest extends GuiTest {
    static final String GATEWAY = "127.0.0.3";

    /**
     * Runs once for the class, so all three tests talk to the same gateway.
     */
    @BeforeAll
    static void gateway() throws Exception {
        standIn(GATEWAY);
    }

    @Test
    void logsInWithTheV2CommunitiesAndLogsOut() throws Exception {
        LoginDialog login = start(home);
        press(login, "destination_select_button");
        DestinationDialog destination = window(DestinationDialog.class);
        choose(destination, "nameComboBox", "Lab");
        for (String[] octet : new String[][] { { "ip1", "127" }, { "ip2", "0" }, { "ip3", "0" }, { "ip4", "3" } }) {
            type(destination, octet[0], octet[1]);
        }
        // Choosing version 2 is what makes the login dialog show its v2 panel with the community
        // fields, checked once the dialog has closed.
        pressAndWait(destination, "version2RadioButton");
        press(destination, "save_button");
        // The dialog can still be on screen right after the press; waiting until it is gone keeps
        // the next checks from reading the login dialog too early.
        await(() -> !showing(DestinationDialog.class));
        assertEquals("Lab", onEdt(() -> ((javax.swing.JComboBox<?>) field(login, "destination_combo_box")).getSelectedItem()));
        assertTrue(onEdt(() -> ((javax.swing.JPanel) field(login, "snmp_v2_panel")).isVisible()));
        type(login, "read_community_text_field", "public");
        type(login, "write_community_text_field", "private");
        press(login, "ok_button");

        MainMdiFrame main = window(MainMdiFrame.class);
        assertTrue(main.getTitle().contains("Lab (" + GATEWAY + ")"));
        assertFalse(showing(LoginDialog.class));

        pressAndWait(main, "log_out_menu_item");
        // Logging out brings back the same LoginDialog instance, and the main frame is no longer
        // displayable.
        assertSame(login, window(LoginDialog.class));
        assertFalse(main.isDisplayable());
    }

    @Test
    void logsInWithAV3ProfileAndItsPasswords() throws Exception {
        // With version 3 in the settings, the dialog opens on its v3 panel with the v2 panel
        // hidden.
        writeSettings(home, "destinations:\n  Lab3: {address: " + GATEWAY + ", interval: 1, version: 3}\n");
        LoginDialog login = start(home);
        assertTrue(onEdt(() -> ((javax.swing.JPanel) field(login, "snmp_v3_panel")).isVisible()));
        assertFalse(onEdt(() -> ((javax.swing.JPanel) field(login, "snmp_v2_panel")).isVisible()));
        press(login, "user_details_button");
        UserProfileDialog profile = window(UserProfileDialog.class);
        choose(profile, "profile_name", "Ops");
        type(profile, "user_name", "operator");
        choose(profile, "context_name", "Operator");
        choose(profile, "authentication_protocol", "SHA");
        choose(profile, "privacy_protocol", "DES");
        press(profile, "save_button");
        await(() -> !showing(UserProfileDialog.class));

        // The profile saved in the dialog brings no password, so the authentication field starts
        // empty and has to be typed.
        assertEquals("", text(login, "authentication_password_text_field"));
        type(login, "authentication_password_text_field", "operator-auth");
        // Toggling the check box copies each masked field into its clear counterpart and shows it;
        // toggling back copies the clear text into the masked field, as the privacy password typed
        // in clear shows.
        pressAndWait(login, "show_password_check_box");
        assertEquals("operator-auth", text(login, "authentication_password_clear_text_field"));
        assertTrue(onEdt(() -> ((javax.swing.JTextField) field(login, "authentication_password_clear_text_field")).isVisible()));
        type(login, "privacy_password_clear_text_field", "operator-priv");
        pressAndWait(login, "show_password_check_box");
        assertEquals("operator-priv", text(login, "privacy_password_text_field"));
        press(login, "ok_button");

        assertTrue(window(MainMdiFrame.class).getTitle().contains("Lab3"));
    }

    @Test
    void refusedCredentialsAndSilentAddressesAreShownOverTheLoginDialog() throws Exception {
        writeSettings(home, "destinations:\n"
                + "  Lab: {address: " + GATEWAY + ", interval: 1, version: 2}\n"
                + "  Lab3: {address: " + GATEWAY + ", interval: 1, version: 3}\n"
                + "  Nowhere: {address: 127.0.0.99, interval: 1, version: 2}\n"
                + "profiles:\n  Ops: {user: operator, context: Operator, auth: SHA, priv: DES}\n");
        LoginDialog login = start(home);

        // Lab is the first destination and is selected at start; a wrong read community produces
        // the same "No answer" error as an address with nothing behind it.
        type(login, "read_community_text_field", "guess");
        press(login, "ok_button");
        assertTrue(error().contains("No answer from Lab (" + GATEWAY + ")"));
        // The error appears over the login dialog, and the dialog stays open so the next attempt
        // reuses it.
        assertTrue(login.isShowing());

        choose(login, "destination_combo_box", "Nowhere");
        type(login, "read_community_text_field", "public");
        press(login, "ok_button");
        assertTrue(error().contains("No answer from Nowhere (127.0.0.99)"));

        choose(login, "destination_combo_box", "Lab3");
        // Only the authentication password is wrong, so the error names it specifically and the
        // main frame never appears.
        type(login, "authentication_password_text_field", "not-the-password");
        type(login, "privacy_password_text_field", "operator-priv");
        press(login, "ok_button");
        assertTrue(error().contains("wrong authentication password"));
        assertTrue(login.isShowing());
        assertFalse(showing(MainMdiFrame.class));
    }
}
