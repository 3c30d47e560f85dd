/*
 * Checks the figures that the demodulator and network status screens compute from the gateway's
 * values, by reading what their labels and text fields show. Label text is gathered by walking a
 * panel's components recursively on the event dispatch thread, so each check compares one
 * newline-separated string. Values arrive only as the screens poll the gateway, so most checks
 * wait with await until the expected text appears. The gateway at GATEWAY is started once for the
 * class and its packet counts keep growing, which the reset tests rely on.
 */
package com.calvenex;

import static com.calvenex.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JLabel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Demodulator Status and Network Status from the stand-in's traffic. */
class StatusTest extends GuiTest {
    static final String GATEWAY = "127.0.0.5";

    @BeforeAll
    static void gateway() throws Exception {
        standIn(GATEWAY);
    }

    /** The texts of the labels shown in a panel of the view. */
    private static String shown(Object view, String panel) {
        // Runs the component walk on the event dispatch thread because it reads Swing state.
        return onEdt(() -> labels(field(view, panel)));
    }

    private static String labels(Container container) {
        StringBuilder text = new StringBuilder();
        // Showing labels are collected in component order, one per line, and hidden containers are
        // skipped entirely, so the text matches what is on screen; the test below expects "NOT
        // INSTALLED\n" for d4Panel.
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel && c.isShowing()) {
                text.append(((JLabel) c).getText()).append('\n');
            } else if (c instanceof Container && c.isVisible()) {
                text.append(labels((Container) c));
            }
        }
        return text.toString();
    }

    /** The number after "Total Packets: " in a demod panel. */
    private static long totalPackets(DemodulatorsDisplay display) {
        // await repeats the supplier until it returns something other than null, so this waits
        // until the panel shows a Total Packets line and returns that text.
        String text = await(() -> {
            String s = shown(display, "d1Panel");
            return s.contains("Total Packets: ") ? s : null;
        });
        // The (?s) flag lets the pattern span newlines and keep only the digits after the label;
        // for "Total Packets: 812\n" it yields 812.
        return Long.parseLong(text.replaceAll("(?s).*Total Packets: (\\d+).*", "$1"));
    }

    @Test
    void demodStatusShowsTheComputedMetricsAndWhatIsNotInstalled() throws Exception {
        MainMdiFrame main = logIn(home, GATEWAY);
        DemodulatorsDisplay display = open(main, "demodulators_display_checkbox_menu_item", DemodulatorsDisplay.class);
        // demod 1: 2000 Kbps of 8000; remotes 1 and 2 enabled (CIR 1024 each, MIR 2048 each), remote 3 not
        await(() -> shown(display, "d1Panel").contains("% Total IR: 25.0%"));
        assertEquals("NOT INSTALLED\n", shown(display, "d4Panel"));
        assertFalse(shown(display, "d1Panel").contains("NOT INSTALLED"));

        choose(display, "graphType", "% CIR");
        // % CIR divides the rate by the CIR of the enabled remotes only: 2000 / (1024 + 1024) =
        // 97.7%.
        await(() -> shown(display, "d1Panel").contains("% CIR: 97.7%"));
        // demod 3 has no remotes: a zero divisor gives 0
        await(() -> shown(display, "d3Panel").contains("% CIR: 0.0%"));
        choose(display, "graphType", "% Max IR");
        // % Max IR divides by their summed MIR instead: 2000 / (2048 + 2048) = 48.8%.
        await(() -> shown(display, "d1Panel").contains("% Max IR: 48.8%"));
        choose(display, "graphType", "PER");
        // demod 3 has sent no packets yet
        await(() -> shown(display, "d3Panel").contains("PER: 0.00e+00"));
        // Once packets flow, the PER's leading digit becomes non-zero; the parsed value must then
        // lie between 0.008 and 0.012.
        String per = await(() -> {
            String s = shown(display, "d1Panel");
            return s.matches("(?s).*PER: [1-9].*") ? s : null;
        });
        assertEquals(0.01, Double.parseDouble(per.replaceAll("(?s).*PER: (\\S+).*", "$1")), 0.002);
    }

    @Test
    void resetCountersStartsTotalPacketsAgainAndAnUncheckedDemodIsNotRead() throws Exception {
        MainMdiFrame main = logIn(home, GATEWAY);
        DemodulatorsDisplay display = open(main, "demodulators_display_checkbox_menu_item", DemodulatorsDisplay.class);
        choose(display, "graphType", "Total Packets");
        // Letting the count pass 500 first makes the drop after the reset visible; before is then
        // read again.
        await(() -> totalPackets(display) > 500);
        long before = totalPackets(display);
        press(display, "resetCountersButton");
        // The reset restarts the count, so any later reading below before shows it worked without
        // needing an exact value.
        await(() -> totalPackets(display) < before);

        EventLogsInternalFrame logs = open(main, "event_logs_checkbox_menu_item", EventLogsInternalFrame.class);
        // After Demod 2 is unchecked and the SNMP tab cleared, waiting for demod.1.kbps to appear
        // at least twice (split yields more than two pieces) spans enough polls that any demod 2
        // read would have been logged as well.
        pressAndWait(display, "demod2EnabledCheckbox");
        pressAndWait(logs, "snmpClearButton");
        await(() -> text(logs, "snmpTextArea").split("demod.1.kbps", -1).length > 2);
        assertFalse(text(logs, "snmpTextArea").contains("demod.2."));
        assertFalse(shown(display, "d2Panel").contains("Total Packets"));
    }

    @Test
    void networkStatusShowsTxAndRxWithTheirScales() throws Exception {
        MainMdiFrame main = logIn(home, GATEWAY);
        NetworkStatusInternalFrame status = open(main, "network_status_controller_menu_item_checkbox",
                NetworkStatusInternalFrame.class);
        // TX: 3000 of 20000 Kbps; RX: demods 1 to 3, 3500 of 18000 Kbps; enabled remotes' CIR 3548
        await(() -> "3500".equals(text(status, "demod_bps_text_field")));
        assertEquals("3000", text(status, "mod_bps_text_field"));
        // TX total IR is 3000 / 20000 = 15.0 and RX is 3500 / 18000 = 19.4; the CIR fields divide
        // by 3548 instead, giving 84.6 and 98.6.
        assertEquals("15.0", text(status, "mod_total_ir_text_field"));
        assertEquals("84.6", text(status, "mod_cir_text_field"));
        assertEquals("19.4", text(status, "demod_total_ir_text_field"));
        assertEquals("98.6", text(status, "demod_cir_text_field"));
        assertEquals("450", text(status, "demod_pps_text_field"));
        // The panel lists the graph scale 0%, 50%, 100% and then the RX total IR rounded to a
        // whole percent, 19%.
        assertEquals("0%\n50%\n100%\n19%\n", shown(status, "jPanel2"));

        choose(status, "graph_mode_combo_box", "pps");
        // In pps mode the scale ends at 450, so its midpoint is 225, and the last label is the
        // current 450 pps.
        await(() -> shown(status, "jPanel2").equals("0\n225\n450\n450\n"));

        // The field can be empty or not yet numeric at first, so the value is taken only once it
        // is all digits and above 400.
        long before = Long.parseLong(await(() -> {
            String s = text(status, "mod_total_packets_text_field");
            return s.matches("\\d+") && Long.parseLong(s) > 400 ? s : null;
        }));
        press(status, "reset_counters_button");
        await(() -> Long.parseLong(text(status, "mod_total_packets_text_field")) < before);
    }
}
