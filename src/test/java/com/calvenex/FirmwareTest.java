/*
 * Runs the firmware update wizard and the Firmware Updater against FTP servers, one per loopback
 * address, each serving a temporary root with Accepted and Pending folders. Each test saves its
 * destinations, logs in, opens the screen from its menu, works it through its buttons and then
 * checks both what the screen lists and what the FTP roots hold on disk.
 */
package com.calvenex;

import static com.calvenex.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calvenex.firmwareUpdate.GatewayFirmwareTablePanel;
import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The firmware wizard and the Firmware Updater, over FTP to the FTP stand-in. */
class FirmwareTest extends GuiTest {
    /**
     * Per-test folder holding each gateway's FTP root and the firmware folder to upload; JUnit
     * deletes it afterwards.
     */
    @TempDir
    Path files;

    /**
     * Presses OK with whatever communities the Login dialog already holds, unlike Gui.logIn, and
     * returns once the main window shows.
     */
    private MainMdiFrame logInWith(String destinations) throws Exception {
        writeSettings(home, "destinations:\n" + destinations);
        LoginDialog login = start(home);
        press(login, "ok_button");
        return window(MainMdiFrame.class);
    }

    @Test
    void theWizardSendsEveryFileOfTheFolderToEachChosenGatewaysPendingFolder() throws Exception {
        for (String gateway : new String[] { "127.0.0.30", "127.0.0.31" }) {
            standIn(gateway);
            ftpStandIn(gateway, files.resolve(gateway));
        }
        Path firmware = Files.createDirectories(files.resolve("fw-2.5.0"));
        Files.writeString(firmware.resolve("a.bin"), "first image");
        Files.writeString(firmware.resolve("b.bin"), "second image");
        MainMdiFrame main = logInWith("  One: {address: 127.0.0.30, interval: 1, version: 2}\n"
                + "  Two: {address: 127.0.0.31, interval: 1, version: 2}\n"
                + "  Silent: {address: 127.0.0.39, interval: 1, version: 2}\n");
        FirmwareUpdateWizardInternalFrame wizard = open(main, "firmware_update_wizard_checkbox_menu_item",
                FirmwareUpdateWizardInternalFrame.class);
        GatewayFirmwareTablePanel choose = field(wizard, "gatewayFirmwareTablePanel1");
        JTable table = field(choose, "gateway_table");
        // Rows follow the order of the saved destinations, and column 3 holds the version each
        // gateway reports.
        assertEquals("2.4.1", onEdt(() -> table.getValueAt(0, 3)));
        assertEquals("no answer", onEdt(() -> table.getValueAt(2, 3)));

        press(wizard, "next_button");
        assertTrue(error().contains("Select at least one gateway"));
        // Ticks the Select column of rows 0 and 1, One and Two.
        onEdt(() -> {
            table.setValueAt(true, 0, 0);
            table.setValueAt(true, 1, 0);
            return null;
        });
        press(wizard, "next_button");
        assertTrue(error().contains("Choose the firmware folder"));
        type(choose, "firmware_text_field", firmware.toString());
        pressAndWait(wizard, "next_button");

        UploadWizardPanel upload = onEdt(() -> (UploadWizardPanel) ((JPanel) field(wizard, "step_panel")).getComponent(0));
        assertEquals("fw-2.5.0", onEdt(() -> ((javax.swing.JLabel) field(upload, "firmware_version_to_upload_label")).getText()));
        assertEquals("One, Two", onEdt(() -> ((javax.swing.JLabel) field(upload, "remotes_to_update_label")).getText()));
        // The upload runs on after Next returns, so the test polls until the button reads Finish
        // before reading the log.
        await(() -> onEdt(() -> ((JButton) field(wizard, "next_button")).getText()).equals("Finish"));
        // The four status lines repeat once per gateway, and the bar ends at 4 of 4: two files for
        // each of two gateways.
        assertEquals("Connecting...\nConnected, starting transfer.\nTransferring a.bin... done!\nTransferring b.bin... done!\n"
                .repeat(2), text(upload, "upload_status_text_area"));
        JProgressBar bar = field(upload, "upload_progress_bar");
        assertEquals(4, onEdt(bar::getValue));
        assertEquals(4, onEdt(bar::getMaximum));
        for (String gateway : new String[] { "127.0.0.30", "127.0.0.31" }) {
            assertEquals("first image", Files.readString(files.resolve(gateway + "/Pending/a.bin")));
            assertEquals("second image", Files.readString(files.resolve(gateway + "/Pending/b.bin")));
        }
        pressAndWait(wizard, "next_button");
        assertTrue(onEdt(wizard::isClosed));
    }

    /** Answers the input dialog that a button opened. */
    private static void answer(String text) {
        // Polls for any shown JDialog, so only one should be open; the text goes into the first
        // text field of its option pane.
        JDialog dialog = window(JDialog.class);
        onEdt(() -> {
            JOptionPane pane = find(dialog, JOptionPane.class);
            find(pane, JTextField.class).setText(text);
            // The OK button is looked for one level down among the siblings of the option pane's
            // first panel and matched by its text OK; the dialog's closing is then awaited.
            for (Component c : find(pane, JPanel.class).getParent().getComponents()) {
                if (c instanceof Container) {
                    for (Component b : ((Container) c).getComponents()) {
                        if (b instanceof JButton && "OK".equals(((JButton) b).getText())) {
                            ((JButton) b).doClick();
                        }
                    }
                }
            }
            return null;
        });
        await(() -> !onEdt(dialog::isShowing));
    }

    /**
     * Depth-first search in component order that checks each child before its descendants and
     * returns the first match, or null when none is found.
     */
    private static <T> T find(Container in, Class<T> type) {
        for (Component c : in.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins the list model's entries with single spaces in model order; an empty list gives the
     * empty string.
     */
    private static String entries(Object view, String list) {
        return onEdt(() -> {
            JList<?> l = field(view, list);
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < l.getModel().getSize(); i++) {
                s.append(l.getModel().getElementAt(i)).append(' ');
            }
            return s.toString().trim();
        });
    }

    private static void select(Object view, String list, String entry) {
        onEdt(() -> {
            ((JList<?>) field(view, list)).setSelectedValue(entry, false);
            return null;
        });
    }

    @Test
    void theFirmwareUpdaterListsChangesMakesRenamesDeletesAndCopies() throws Exception {
        standIn("127.0.0.32");
        Path root = files.resolve("gateway");
        ftpStandIn("127.0.0.32", root);
        // Written after ftpStandIn, which creates the Accepted and Pending folders the file goes
        // into.
        Files.writeString(root.resolve("Accepted/fw.bin"), "accepted image");
        MainMdiFrame main = logInWith("  Lab: {address: 127.0.0.32, interval: 1, version: 2}\n");
        FirmwareUpdate updater = open(main, "gateway_firmware_status_checkbox_menu_item", FirmwareUpdate.class);
        assertEquals("Lab", entries(updater, "remotes_list"));
        select(updater, "remotes_list", "Lab");
        // Connect names the remote system in the panel's border and lists the Accepted folder in
        // the left list, jList1.
        pressAndWait(updater, "connect_button");
        assertEquals("Remote System: Lab", onEdt(() -> ((TitledBorder) ((JPanel) field(updater, "remote_panel1")).getBorder()).getTitle()));
        assertEquals("fw.bin", entries(updater, "jList1"));

        choose(updater, "jComboBox2", "Pending");
        // Changing the right side to Pending shows it empty; copying fw.bin right then writes it
        // into Pending with the same content.
        pressAndWait(updater, "right_chg_dir_button");
        assertEquals("", entries(updater, "jList2"));
        select(updater, "jList1", "fw.bin");
        pressAndWait(updater, "right_button");
        assertEquals("fw.bin", entries(updater, "jList2"));
        assertEquals("accepted image", Files.readString(root.resolve("Pending/fw.bin")));

        select(updater, "jList2", "fw.bin");
        // Rename and make-directory open an input dialog, so they are pressed without waiting and
        // then answered.
        press(updater, "right_rename_button");
        answer("fw-2.bin");
        assertEquals("fw-2.bin", entries(updater, "jList2"));
        select(updater, "jList2", "fw-2.bin");
        pressAndWait(updater, "left_button");
        // Copying the renamed file left puts fw-2.bin beside fw.bin in Accepted.
        assertEquals("fw-2.bin fw.bin", entries(updater, "jList1"));

        press(updater, "left_mk_dir_button");
        answer("old");
        assertTrue(Files.isDirectory(root.resolve("Accepted/old")));
        select(updater, "jList1", "old");
        // The new folder and fw.bin are deleted one at a time, leaving fw-2.bin, and the command
        // log shows the upload into Accepted as STOR /Accepted/fw-2.bin.
        pressAndWait(updater, "left_delete_button");
        select(updater, "jList1", "fw.bin");
        pressAndWait(updater, "left_delete_button");
        assertEquals("fw-2.bin", entries(updater, "jList1"));
        assertFalse(Files.exists(root.resolve("Accepted/old")));
        assertTrue(entries(updater, "output_list").contains("STOR /Accepted/fw-2.bin"));
    }
}
