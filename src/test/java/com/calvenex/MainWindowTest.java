/*
 * Checks that the main frame's checkbox menu items open, hide and reopen their internal frames and
 * keep their check marks in step with each frame's own close button. It also checks that the event
 * log frame fills its tabs separately and clears them separately. Each test logs in with logIn to
 * the gateway started once for the class, then drives menu items and buttons by field name.
 */
package com.calvenex;

import static com.calvenex.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The menus open their screens in the main window; the event logs. */
class MainWindowTest extends GuiTest {
    static final String GATEWAY = "127.0.0.4";

    @BeforeAll
    static void gateway() throws Exception {
        standIn(GATEWAY);
    }

    /**
     * Looks the menu item up by field name and reads its check state on the event dispatch thread.
     */
    private static boolean checked(MainMdiFrame main, String item) {
        return onEdt(() -> ((JCheckBoxMenuItem) field(main, item)).isSelected());
    }

    @Test
    void aMenuItemOpensHidesAndReopensItsScreenAndItsCheckMarkFollowsTheCloseButton() throws Exception {
        MainMdiFrame main = logIn(home, GATEWAY);
        pressAndWait(main, "event_logs_checkbox_menu_item");
        EventLogsInternalFrame logs = shownScreen(main, EventLogsInternalFrame.class);
        assertTrue(checked(main, "event_logs_checkbox_menu_item"));

        // A second press hides the frame without discarding it, so the third press shows the very
        // same instance again.
        pressAndWait(main, "event_logs_checkbox_menu_item");
        assertFalse(onEdt(logs::isVisible));
        pressAndWait(main, "event_logs_checkbox_menu_item");
        assertSame(logs, shownScreen(main, EventLogsInternalFrame.class));

        // Closing through the frame's own close action must uncheck its menu item; the check mark
        // can lag behind, hence await.
        onEdt(() -> {
            logs.doDefaultCloseAction();
            return null;
        });
        await(() -> !checked(main, "event_logs_checkbox_menu_item"));
        assertFalse(onEdt(logs::isVisible));

        // The Demod 2 item opens the shared test config frame on its Demod 2 tab, and only that
        // item is checked, not the Mod one.
        pressAndWait(main, "test_config_demod2_checkbox_menu_item");
        TestConfigInternalFrame tests = shownScreen(main, TestConfigInternalFrame.class);
        JTabbedPane tabs = field(tests, "test_config_tabbed_pane");
        assertEquals("Demod 2", onEdt(() -> tabs.getTitleAt(tabs.getSelectedIndex())));
        assertTrue(checked(main, "test_config_demod2_checkbox_menu_item"));
        assertFalse(checked(main, "test_config_mod_checkbox_menu_item"));
        onEdt(() -> {
            tests.doDefaultCloseAction();
            return null;
        });
        await(() -> !checked(main, "test_config_demod2_checkbox_menu_item"));
    }

    @Test
    void eachLogTabGetsItsLinesAndClearEmptiesOnlyItsOwn() throws Exception {
        MainMdiFrame main = logIn(home, GATEWAY);
        pressAndWait(main, "event_logs_checkbox_menu_item");
        EventLogsInternalFrame logs = shownScreen(main, EventLogsInternalFrame.class);
        assertTrue(text(logs, "applicationTextArea").contains("Logged in to Lab (" + GATEWAY + ")"));
        assertTrue(text(logs, "snmpTextArea").contains("GET " + GATEWAY + " gateway_name: gateway_name=Calvenex Gateway"));

        pressAndWait(logs, "modem_logs_enabled_check_box");
        // Modem logging was switched on just before, so setting this value on the gateway produces
        // a line in the modem tab.
        setOnGateway(GATEWAY, "1.3.6.1.4.1.32473.1.3.1.18.0", 1); // demod 1: start network
        await(() -> text(logs, "modemTextArea").contains("Demod 1: network started"));

        // Clearing the SNMP tab removes the earlier gateway_name line while the application and
        // modem tabs keep their text.
        pressAndWait(logs, "snmpClearButton");
        JTextArea snmp = field(logs, "snmpTextArea");
        assertFalse(onEdt(snmp::getText).contains("gateway_name"));
        assertFalse(text(logs, "applicationTextArea").isEmpty());
        assertFalse(text(logs, "modemTextArea").isEmpty());
    }
}
