/*
 * Runs the share group channel wizard against two gateways, each started at its own address and
 * written into the settings as a destination, after logging in with the write community. Each test
 * moves through the wizard's steps with its next and back buttons and finds the step on screen as
 * the first child of step_panel. At the end it reads values straight from each gateway with
 * getOnGateway to see what was written. The two tests use different pairs of addresses, so values
 * written in one test are not seen by the other.
 */
package com.calvenex;

import static com.calvenex.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calvenex.common.ChannelInfoPanel;
import com.calvenex.common.GatewayTablePanel;
import com.calvenex.shareGroupChannel.ChannelConfigurationWizardInternalFrame;
import com.calvenex.shareGroupChannel.ChannelControlPanel;
import com.calvenex.shareGroupChannel.FinishPanel;
import com.calvenex.shareGroupChannel.NetworkProgressDialog;
import com.calvenex.shareGroupChannel.SelectGatewayPanel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import org.junit.jupiter.api.Test;

/** The share group channel wizard, against two stand-ins. */
class WizardTest extends GuiTest {
    /**
     * These are the three values the wizard's last step writes and the tests read back from each
     * gateway.
     */
    static final String RF = "1.3.6.1.4.1.32473.1.3.1.2.0"; // demod.1.rf
    static final String TX_RF = "1.3.6.1.4.1.32473.1.2.1.0"; // mod.tx_rf
    static final String TX_POLARITY = "1.3.6.1.4.1.32473.1.2.2.0"; // mod.tx_polarity


    /**
     * Both gateways are started and written into the settings before start, so the login dialog
     * and the wizard's gateway table list them; the read community is left as the dialog has it,
     * which this login accepts.
     */
    private ChannelConfigurationWizardInternalFrame openWizard(String first, String second) throws Exception {
        standIn(first);
        standIn(second);
        writeSettings(home, "destinations:\n  First: {address: " + first + ", interval: 1, version: 2}\n"
                + "  Second: {address: " + second + ", interval: 1, version: 2}\n");
        LoginDialog login = start(home);
        type(login, "write_community_text_field", "private");
        press(login, "ok_button");
        return open(window(MainMdiFrame.class), "channel_configuration_wizard_checkbox_menu_item",
                ChannelConfigurationWizardInternalFrame.class);
    }

    /**
     * The current step is the first child of step_panel, so the cast shows which panel the wizard
     * is on.
     */
    private static JPanel step(ChannelConfigurationWizardInternalFrame wizard) {
        return onEdt(() -> (JPanel) ((JPanel) field(wizard, "step_panel")).getComponent(0));
    }

    private static String label(Object view, String name) {
        return onEdt(() -> ((JLabel) field(view, name)).getText());
    }

    @Test
    void theWizardWritesTheDesiredChannelAndTxSettingsToEachSelectedGateway() throws Exception {
        ChannelConfigurationWizardInternalFrame wizard = openWizard("127.0.0.20", "127.0.0.21");
        SelectGatewayPanel select = field(wizard, "selectGatewayPanel");
        ChannelInfoPanel current = field(select, "currentChannelInfoPanel");
        ChannelInfoPanel desired = field(select, "desiredChannelInfoPanel");
        // Both info panels start from the gateway's current RF of 11000.000000, but only the
        // desired one can be edited.
        assertEquals("11000.000000", text(current, "rf_mhz_text_field"));
        assertFalse(onEdt(() -> ((javax.swing.JTextField) field(current, "rf_mhz_text_field")).isEditable()));
        assertEquals("11000.000000", text(desired, "rf_mhz_text_field"));
        assertTrue(label(wizard, "breadcrumb_label").contains("<b>1. Select gateways"));
        assertFalse(onEdt(() -> ((JButton) field(wizard, "back_button")).isEnabled()));

        // The table panel and its JTable share the field name gateway_table; there is one row per
        // destination, and column 0 is set to true to select a gateway.
        JTable table = field((GatewayTablePanel) field(select, "gateway_table"), "gateway_table");
        assertEquals(2, onEdt(table::getRowCount));
        onEdt(() -> {
            table.setValueAt(true, 0, 0);
            table.setValueAt(true, 1, 0);
            return null;
        });
        type(desired, "rf_mhz_text_field", "11100.000000");
        pressAndWait(wizard, "next_button");
        ChannelControlPanel review = (ChannelControlPanel) step(wizard);
        assertEquals("11100.000000", text(field(review, "channel_info_panel"), "rf_mhz_text_field"));
        assertTrue(label(wizard, "breadcrumb_label").contains("<b>2. Review"));

        // Going back returns to the same SelectGatewayPanel with the typed RF kept; two presses of
        // next then reach the last step, where the button reads Finish.
        pressAndWait(wizard, "back_button");
        assertSame(select, step(wizard));
        assertEquals("11100.000000", text(desired, "rf_mhz_text_field"));
        pressAndWait(wizard, "next_button");
        pressAndWait(wizard, "next_button");
        FinishPanel finish = (FinishPanel) step(wizard);
        assertEquals("Finish", onEdt(() -> ((JButton) field(wizard, "next_button")).getText()));
        // The TX RF field starts from the gateway's current 14250.000000.
        assertEquals("14250.000000", text(finish, "txRfMhzField"));
        type(finish, "txRfMhzField", "14300.000000");
        type(finish, "txSpectralPolarityField", "Inverted");
        // Finish shows a NetworkProgressDialog while it writes; the wizard closes once the writes
        // are done, and the dialog is gone by then.
        press(wizard, "next_button");
        window(NetworkProgressDialog.class);
        await(() -> onEdt(wizard::isClosed));
        assertFalse(showing(NetworkProgressDialog.class));

        // Both checked gateways must hold the desired RF and the TX values typed on the last step.
        for (String gateway : new String[] { "127.0.0.20", "127.0.0.21" }) {
            assertEquals("11100.000000", getOnGateway(gateway, RF));
            assertEquals("14300.000000", getOnGateway(gateway, TX_RF));
            assertEquals("Inverted", getOnGateway(gateway, TX_POLARITY));
        }
    }

    @Test
    void noGatewaySelectedIsRefusedAndCancelWritesNothing() throws Exception {
        ChannelConfigurationWizardInternalFrame wizard = openWizard("127.0.0.22", "127.0.0.23");
        // Next with no row checked is refused with an error, and the wizard stays on its first
        // step.
        press(wizard, "next_button");
        assertTrue(error().contains("Select at least one gateway"));
        assertTrue(step(wizard) instanceof SelectGatewayPanel);

        SelectGatewayPanel select = field(wizard, "selectGatewayPanel");
        JTable table = field((GatewayTablePanel) field(select, "gateway_table"), "gateway_table");
        onEdt(() -> {
            table.setValueAt(true, 1, 0);
            return null;
        });
        type(field(select, "desiredChannelInfoPanel"), "rf_mhz_text_field", "11200.000000");
        pressAndWait(wizard, "next_button");
        pressAndWait(wizard, "next_button");
        type(step(wizard), "txRfMhzField", "14400.000000");
        // Cancel on the last step closes the wizard, and the gateway keeps 11000.000000 and
        // 14250.000000, so nothing that was typed got written.
        pressAndWait(wizard, "cancel_button");
        assertTrue(onEdt(wizard::isClosed));
        assertEquals("11000.000000", getOnGateway("127.0.0.23", RF));
        assertEquals("14250.000000", getOnGateway("127.0.0.23", TX_RF));
    }
}
