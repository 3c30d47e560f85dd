package com.calvenex;

import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Drives the program as a user would: starts it, finds its windows, sets fields, presses buttons. */
final class Gui {
    /**
     * The longest any await waits, in milliseconds: 20 s.
     */
    static final long TIMEOUT_MS = 20000;
    /**
     * One gateway process per address for the whole JVM; standIn is synchronized because this map
     * is shared.
     */
    private static final Map<String, Process> standIns = new HashMap<>();

    private Gui() {
    }

    /** Starts the program as Main does, with its settings in home; returns the Login dialog. */
    static LoginDialog start(Path home) throws Exception {
        // Set before Main.main, as the program finds .calvenex-gateway.yml under user.home.
        System.setProperty("user.home", home.toString());
        // Main.main must return with the Login dialog shown or on its way; window waits for it.
        Main.main(new String[0]);
        return window(LoginDialog.class);
    }

    /** Starts the program with the destination Lab saved and logs in to it with the v2 communities. */
    static MainMdiFrame logIn(Path home, String address) throws Exception {
        writeSettings(home, "destinations:\n  Lab: {address: " + address + ", interval: 1, version: 2}\n");
        LoginDialog login = start(home);
        type(login, "read_community_text_field", "public");
        type(login, "write_community_text_field", "private");
        press(login, "ok_button");
        return window(MainMdiFrame.class);
    }

    /** Sets a value on the stand-in directly, as a person at the gateway would change it. */
    static void setOnGateway(String address, String oid, int value) throws Exception {
        onGateway(address, org.snmp4j.PDU.SET, new org.snmp4j.smi.VariableBinding(new org.snmp4j.smi.OID(oid),
                new org.snmp4j.smi.Integer32(value)));
    }

    /** Reads a value from the stand-in directly. */
    static String getOnGateway(String address, String oid) throws Exception {
        return onGateway(address, org.snmp4j.PDU.GET, new org.snmp4j.smi.VariableBinding(new org.snmp4j.smi.OID(oid)));
    }

    private static String onGateway(String address, int type, org.snmp4j.smi.VariableBinding binding) throws Exception {
        org.snmp4j.Snmp snmp = new org.snmp4j.Snmp(new org.snmp4j.transport.DefaultUdpTransportMapping());
        // listen starts the transport so the response can be received.
        snmp.listen();
        org.snmp4j.CommunityTarget<org.snmp4j.smi.Address> target = new org.snmp4j.CommunityTarget<>(
                org.snmp4j.smi.GenericAddress.parse("udp:" + address + "/" + System.getProperty("calvenex.snmp.port")),
                new org.snmp4j.smi.OctetString("private"));
        target.setVersion(org.snmp4j.mp.SnmpConstants.version2c);
        target.setTimeout(2000);
        org.snmp4j.PDU pdu = new org.snmp4j.PDU();
        pdu.setType(type);
        pdu.add(binding);
        org.snmp4j.PDU response = snmp.send(pdu, target).getResponse();
        snmp.close();
        // A null response means the timeout passed with no answer; a non-zero error status means
        // the agent refused.
        if (response == null || response.getErrorStatus() != 0) {
            throw new AssertionError("the stand-in did not answer for " + binding + ": " + response);
        }
        // Only the first binding's value is returned, as a string.
        return response.get(0).getVariable().toString();
    }

    /** The gateway stand-in on this loopback address, started once for the whole run. */
    static synchronized void standIn(String address) throws Exception {
        // Starting once per address means every test on an address shares what earlier tests wrote
        // there.
        if (standIns.containsKey(address)) {
            return;
        }
        // Runs the Ruby agent under JRuby from the test classpath, passing the SNMP port on.
        // stderr is merged, so startup errors show in the echo below.
        Process agent = new ProcessBuilder("java", "-Dcalvenex.snmp.port=" + System.getProperty("calvenex.snmp.port"),
                "-cp", System.getProperty("java.class.path"), "org.jruby.Main", "stubs/gateway_agent.rb", address)
                .redirectErrorStream(true).start();
        standIns.put(address, agent);
        // Destroyed only when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(agent::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(agent.getInputStream()));
        String line = out.readLine();
        // Echoes the agent's output until its ready line; end of stream first means the process
        // ended without starting.
        for (; line != null && !line.startsWith("Gateway stand-in answering"); line = out.readLine()) {
            System.out.println(line);
        }
        if (line == null) {
            throw new AssertionError("the gateway stand-in on " + address + " did not start");
        }
    }

    /** The FTP stand-in (pyftpdlib) on this loopback address, serving root with Accepted/ and Pending/. */
    static void ftpStandIn(String address, Path root) throws Exception {
        // Accepted/ and Pending/ exist before the server starts, so tests may put files there at
        // once.
        Files.createDirectories(root.resolve("Accepted"));
        Files.createDirectories(root.resolve("Pending"));
        // -w allows writes and -d sets the served root; output is discarded. Each call starts a
        // new server, unlike standIn.
        Process ftp = new ProcessBuilder("/usr/bin/python3", "-m", "pyftpdlib", "-i", address, "-p",
                System.getProperty("calvenex.ftp.port"), "-w", "-d", root.toString()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(ftp::destroy));
        // Ready once a TCP connection opens. null keeps waiting, and a dead process fails at once
        // rather than after the full timeout.
        await(() -> {
            try (java.net.Socket s = new java.net.Socket(address, Integer.getInteger("calvenex.ftp.port"))) {
                return true;
            } catch (java.io.IOException e) {
                if (!ftp.isAlive()) {
                    throw new AssertionError("the FTP stand-in on " + address + " did not start");
                }
                return null;
            }
        });
    }

    static Path settingsFile(Path home) {
        return home.resolve(".calvenex-gateway.yml");
    }

    static void writeSettings(Path home, String yaml) throws Exception {
        Files.writeString(settingsFile(home), yaml);
    }

    /** The shown window of this class. */
    static <T extends Window> T window(Class<T> type) {
        // The first shown window of the type, waiting up to TIMEOUT_MS; each poll runs on the EDT.
        return await(() -> onEdt(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            return null;
        }));
    }

    static boolean showing(Class<? extends Window> type) {
        // Unlike window, this answers at once.
        return onEdt(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The shown internal frame of this class in the main window. */
    static <T extends javax.swing.JInternalFrame> T shownScreen(MainMdiFrame main, Class<T> type) {
        return await(() -> onEdt(() -> {
            for (javax.swing.JInternalFrame frame : main.mdi_pane.getAllFrames()) {
                if (type.isInstance(frame) && frame.isVisible()) {
                    return type.cast(frame);
                }
            }
            return null;
        }));
    }

    /** Chooses the menu item and returns the screen it shows. */
    static <T extends javax.swing.JInternalFrame> T open(MainMdiFrame main, String item, Class<T> type) {
        pressAndWait(main, item);
        return shownScreen(main, type);
    }

    /** The text of the ErrorDialog now shown, which is then closed with its OK button. */
    static String error() {
        ErrorDialog dialog = window(ErrorDialog.class);
        String text = onEdt(() -> ((javax.swing.JLabel) field(dialog, "errorText")).getText());
        press(dialog, "okButton");
        // Waits for the dialog to go, so the next error() cannot read this one again.
        await(() -> showing(ErrorDialog.class) ? null : true);
        return text;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object view, String name) {
        try {
            // Only fields declared on the runtime class itself, not inherited ones. The cast is
            // unchecked, so a wrong type fails where the caller uses it.
            Field f = view.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    static void type(Object view, String name, String text) {
        // setText fires document events but no key events, so only listeners on the document see
        // the change.
        onEdt(() -> {
            ((JTextComponent) field(view, name)).setText(text);
            return null;
        });
    }

    static String text(Object view, String name) {
        return onEdt(() -> ((JTextComponent) field(view, name)).getText());
    }

    /** Chooses an item of a combo box, or types it into an editable one. */
    static void choose(Object view, String name, String item) {
        // A non-editable combo box ignores an item that is not in its list.
        onEdt(() -> {
            ((javax.swing.JComboBox<?>) field(view, name)).setSelectedItem(item);
            return null;
        });
    }

    /** Presses a button without waiting for what it does (it may open a modal dialog). */
    static void press(Object view, String name) {
        AbstractButton button = field(view, name);
        // Queued on the EDT and not awaited, so a modal dialog it opens cannot block the test
        // thread; callers wait for the effect themselves.
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Presses a button and waits until what it does is done. */
    static void pressAndWait(Object view, String name) {
        AbstractButton button = field(view, name);
        // Returns once the click's listeners have run; work they hand to other threads is not
        // awaited.
        onEdt(() -> {
            button.doClick();
            return null;
        });
    }

    static <T> T onEdt(Callable<T> task) {
        // An array, as the lambda cannot assign a local.
        Object[] result = new Object[1];
        try {
            // Must not be called on the EDT, where invokeAndWait throws an Error. Exceptions of
            // the task come back wrapped in RuntimeException.
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result[0] = task.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /** Waits until the supplier gives something other than null or false. */
    static <T> T await(Supplier<T> condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            T value = condition.get();
            // Boolean false counts as not yet, like null.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Polls every 50 ms.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Closes every window the test left. */
    static void closeAll() {
        onEdt(() -> {
            for (Window w : Window.getWindows()) {
                // Disposes every window the JVM knows, hidden ones too, so the next window() call
                // finds none of this test's.
                w.dispose();
            }
            return null;
        });
    }
}
