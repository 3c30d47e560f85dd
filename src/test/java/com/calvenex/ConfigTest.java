/*
 * Drives the Network Configuration, Backup Configuration and Tests & Diagnostics screens end to
 * end against a gateway agent on a new loopback address per test. Each test edits values, presses
 * OK, Cancel, Reset or Edit, and reopens a screen to see what the gateway kept. Helpers read
 * private Swing fields by reflection and read them on the event dispatch thread.
 */
package com.calvenex;

import static com.calvenex.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calvenex.backup.BackupConfigDemodPanel;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Network Configuration, Backup Configuration and Tests & Diagnostics against the stand-in. */
class ConfigTest extends GuiTest {
    /** Each test its own stand-in, as each writes to it. */
    private static int next = 10;
    private String gateway;
    private MainMdiFrame main;

    @BeforeEach
    void logInToAFreshGateway() throws Exception {
        gateway = "127.0.0." + next++;
        standIn(gateway);
        // logIn saves one destination named Lab at this address and logs in with the public and
        // private communities.
        main = logIn(home, gateway);
    }

    private BackupConfigDemodPanel demod(NetworkConfigInternalFrame config, int n) {
        return field(config, "demod_panel_placeholder" + n + "_panel");
    }

    /** The shown remote rows of a demod panel. */
    private static List<NetworkConfigRemotePanel> rows(BackupConfigDemodPanel panel) {
        // Keeps only visible remote rows, in the panel's component order, so index 0 is the first
        // shown row and hidden slots are skipped.
        return onEdt(() -> {
            List<NetworkConfigRemotePanel> rows = new ArrayList<>();
            for (Component c : ((JPanel) field(panel, "remote_table_panel")).getComponents()) {
                if (c instanceof NetworkConfigRemotePanel && c.isVisible()) {
                    rows.add((NetworkConfigRemotePanel) c);
                }
            }
            return rows;
        });
    }

    private static boolean enabled(Object view, String button) {
        return onEdt(() -> ((AbstractButton) field(view, button)).isEnabled());
    }

    private NetworkConfigInternalFrame openNetworkConfig() {
        return open(main, "network_config_demod1_checkbox_menu_item", NetworkConfigInternalFrame.class);
    }

    /**
     * Polls until the frame is closed, for OK and Cancel presses made with press, which returns
     * before the click has run.
     */
    private static void closed(JInternalFrame frame) {
        await(() -> onEdt(frame::isClosed));
    }

    @Test
    void networkConfigShowsTheGatewayAndOkWritesEveryChange() throws Exception {
        NetworkConfigInternalFrame config = openNetworkConfig();
        BackupConfigDemodPanel demod1 = demod(config, 1);
        assertEquals("11000.000000", text(demod1, "rf_mhz_text_field"));
        assertEquals("8000", text(demod1, "data_rate_text_field"));
        assertEquals("16", text(demod1, "step_size_committed_ir_text_field"));
        assertEquals("6000", text(demod(config, 2), "data_rate_text_field"));
        List<NetworkConfigRemotePanel> rows = rows(demod1);
        assertEquals(4, rows.size()); // three remotes and the first empty slot
        assertEquals("Harbour", text(rows.get(0), "circuit_name_text_field"));
        assertEquals("2048", text(demod1, "total_committed_ir_text_field")); // remotes 1 and 2; 3 is disabled

        pressAndWait(demod1, "edit_button");
        type(demod1, "data_rate_text_field", "9000");
        pressAndWait(rows.get(0), "edit_button");
        type(rows.get(0), "committed_ir_text_field", "1500");
        // The total follows the edit at once: 2048 is 1024 + 1024, and raising remote 1 to 1500
        // gives 1500 + 1024 = 2524.
        assertEquals("2524", text(demod1, "total_committed_ir_text_field"));
        // Cancel on the third row, the disabled remote, empties its slot, as the enabled Create
        // button shows, and leaves the total at 2524.
        pressAndWait(rows.get(2), "cancel_button");
        assertTrue(enabled(rows.get(2), "create_button"));
        pressAndWait(rows.get(3), "create_button");
        type(rows.get(3), "committed_ir_text_field", "300");
        type(rows.get(3), "circuit_name_text_field", "Ferry");
        // The created fourth row adds its 300: 2524 + 300 = 2824.
        assertEquals("2824", text(demod1, "total_committed_ir_text_field"));
        // Pressed without waiting, since a refused value opens a modal ErrorDialog; closed then
        // polls for the frame to go.
        press(config, "ok_button");
        closed(config);

        // A new frame shows the state after OK, so 9000, 1500, the empty third slot, Ferry and
        // 2824 show each change was kept.
        NetworkConfigInternalFrame reread = openNetworkConfig();
        BackupConfigDemodPanel again = demod(reread, 1);
        assertEquals("9000", text(again, "data_rate_text_field"));
        List<NetworkConfigRemotePanel> written = rows(again);
        assertEquals("1500", text(written.get(0), "committed_ir_text_field"));
        assertTrue(enabled(written.get(2), "create_button"));
        assertEquals("Ferry", text(written.get(3), "circuit_name_text_field"));
        assertEquals("2824", text(again, "total_committed_ir_text_field"));
    }

    @Test
    void textWhereANumberIsDueIsRefusedResetReloadsAndCancelWritesNothing() throws Exception {
        NetworkConfigInternalFrame config = openNetworkConfig();
        BackupConfigDemodPanel demod1 = demod(config, 1);
        pressAndWait(demod1, "edit_button");
        type(demod1, "if_mhz_text_field", "1005.000000");
        type(demod1, "data_rate_text_field", "fast");
        press(config, "ok_button");
        assertTrue(error().contains("Data Rate (Kbps) must be a whole number"));
        assertFalse(onEdt(config::isClosed));

        // Reset brings back 8000 and 1000.000000, so the valid 1005.000000 typed beside the bad
        // rate was dropped as well.
        pressAndWait(config, "reset_button");
        assertEquals("8000", text(demod1, "data_rate_text_field"));
        assertEquals("1000.000000", text(demod1, "if_mhz_text_field"));

        pressAndWait(demod1, "edit_button");
        type(demod1, "if_mhz_text_field", "1005.000000");
        pressAndWait(config, "cancel_button");
        closed(config);
        // A new frame after Cancel still shows 1000.000000, so the edit made before Cancel was not
        // kept.
        assertEquals("1000.000000", text(demod(openNetworkConfig(), 1), "if_mhz_text_field"));
    }

    /**
     * The first Edit press opens the backup panel for editing and the second one commits it: the
     * field turns read-only and the Demod 2 network frame then shows 11015.000000.
     */
    @Test
    void theBackupFramesSecondEditWritesAndStartAndRebootReachTheGateway() throws Exception {
        pressAndWait(main, "backup_config_demod2_checkbox_menu_item");
        JInternalFrame frame = shownScreen(main, JInternalFrame.class);
        BackupConfigDemodPanel backup = onEdt(() -> (BackupConfigDemodPanel) frame.getContentPane().getComponent(0));
        assertEquals("11010.000000", text(backup, "rf_mhz_text_field"));
        pressAndWait(backup, "edit_button");
        type(backup, "rf_mhz_text_field", "11015.000000");
        pressAndWait(backup, "edit_button");
        assertFalse(onEdt(() -> ((javax.swing.JTextField) field(backup, "rf_mhz_text_field")).isEditable()));
        NetworkConfigInternalFrame config = open(main, "network_config_demod2_checkbox_menu_item",
                NetworkConfigInternalFrame.class);
        assertEquals("11015.000000", text(demod(config, 2), "rf_mhz_text_field"));

        EventLogsInternalFrame logs = open(main, "event_logs_checkbox_menu_item", EventLogsInternalFrame.class);
        // Modem logs are switched on before Start and Reboot so their lines reach modemTextArea.
        pressAndWait(logs, "modem_logs_enabled_check_box");
        pressAndWait(backup, "start_network_button");
        pressAndWait(backup, "reset_remotes_button");
        // Polls for the reboot line, then expects the start line, pressed first, to be there as
        // well.
        await(() -> text(logs, "modemTextArea").contains("Demod 2: network rebooted"));
        assertTrue(text(logs, "modemTextArea").contains("Demod 2: network started"));
    }

    @Test
    void testsAndDiagnosticsApplyOkResetAndCancel() throws Exception {
        TestConfigInternalFrame tests = open(main, "test_config_mod_checkbox_menu_item", TestConfigInternalFrame.class);
        assertEquals("Normal", onEdt(() -> ((JComboBox<?>) field(tests, "mod_carrier_type_combo_box")).getSelectedItem()));
        assertFalse(onEdt(() -> ((JComboBox<?>) field(tests, "demod4_test_pattern_combo_box")).isEnabled()));
        choose(tests, "mod_carrier_type_combo_box", "CW");
        choose(tests, "demod1_test_pattern_combo_box", "2047");
        pressAndWait(tests, "edit_button");
        choose(tests, "mod_carrier_type_combo_box", "Dual");
        // Reset drops Dual, chosen after Edit, and brings back CW and 2047, the choices made
        // before Edit, not the first Normal.
        pressAndWait(tests, "reset_button");
        assertEquals("CW", onEdt(() -> ((JComboBox<?>) field(tests, "mod_carrier_type_combo_box")).getSelectedItem()));
        assertEquals("2047", onEdt(() -> ((JComboBox<?>) field(tests, "demod1_test_pattern_combo_box")).getSelectedItem()));

        choose(tests, "mod_test_pattern_combo_box", "2^15-1");
        // Cancel drops 2^15-1, as the reopened frame's None shows, while OK writes 2^23-1 for a
        // third frame to read back.
        pressAndWait(tests, "cancel_button");
        closed(tests);
        TestConfigInternalFrame reopened = open(main, "test_config_mod_checkbox_menu_item", TestConfigInternalFrame.class);
        assertEquals("None", onEdt(() -> ((JComboBox<?>) field(reopened, "mod_test_pattern_combo_box")).getSelectedItem()));
        choose(reopened, "mod_test_pattern_combo_box", "2^23-1");
        pressAndWait(reopened, "ok_button");
        closed(reopened);
        TestConfigInternalFrame written = open(main, "test_config_mod_checkbox_menu_item", TestConfigInternalFrame.class);
        assertEquals("2^23-1", onEdt(() -> ((JComboBox<?>) field(written, "mod_test_pattern_combo_box")).getSelectedItem()));
    }
}
