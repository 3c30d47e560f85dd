/*
 * Builds the application's main window: a frame whose whole content pane is one JDesktopPane for
 * internal frames, under a menu bar with File, View, Configure, Tools and Help menus. The
 * constructor runs initComponents once. That method creates every component, sets each one's text,
 * mnemonic and accelerator, and nests the submenus. It then installs the menu bar, lays the
 * desktop pane out to fill the content pane and packs the frame. Only mdi_pane and
 * network_configuration_menu are public, so outside code can place internal frames on the desktop
 * or reach that one menu; every other component stays private to this class.
 */
package com.calvenex;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import org.jdesktop.layout.GroupLayout;

/**
 * Extends JFrame directly, so initComponents can call setJMenuBar, getContentPane and pack on the
 * frame itself rather than on a wrapped instance.
 */
public class MainMdiFrame extends JFrame {

    /**
     * Builds the full component tree but never calls setVisible, so the caller must show the
     * frame. As with any Swing construction, this should run on the event dispatch thread.
     */
    public MainMdiFrame() {
        initComponents();
    }

    /**
     * Runs in three phases: instantiate every field, configure and attach each item, then lay out
     * and pack. Within each menu, the order of the add calls is the order the items appear on
     * screen. Each submenu is filled before it is added to its parent, but Swing would show late
     * additions too.
     */
    private void initComponents() {

        mdi_pane = new JDesktopPane();
        mdiMenuBar = new JMenuBar();
        file_menu = new JMenu();
        log_out_menu_item = new JMenuItem();
        exit_menu_item = new JMenuItem();
        view_menu = new JMenu();
        demodulators_display_checkbox_menu_item = new JCheckBoxMenuItem();
        network_status_controller_menu_item_checkbox = new JCheckBoxMenuItem();
        alarms_menu = new JMenu();
        summary_alarms_checkbox_menu_item = new JCheckBoxMenuItem();
        detailed_alarms_checkbox_menu_item = new JCheckBoxMenuItem();
        event_logs_checkbox_menu_item = new JCheckBoxMenuItem();
        configure_menu = new JMenu();
        backup_config_menu = new JMenu();
        backup_config_demod1_checkbox_menu_item = new JCheckBoxMenuItem();
        backup_config_demod2_checkbox_menu_item = new JCheckBoxMenuItem();
        backup_config_demod3_checkbox_menu_item = new JCheckBoxMenuItem();
        backup_config_demod4_checkbox_menu_item = new JCheckBoxMenuItem();
        satellite_link_menu = new JMenu();
        satellite_config_buc_checkbox_menu_item = new JCheckBoxMenuItem();
        satellite_config_mod_checkbox_menu_item = new JCheckBoxMenuItem();
        satellite_config_aupc_checkbox_menu_item = new JCheckBoxMenuItem();
        jSeparator1 = new JSeparator();
        satellite_config_lnb_checkbox_menu_item = new JCheckBoxMenuItem();
        satellite_config_demod1_checkbox_menu_item = new JCheckBoxMenuItem();
        satellite_config_demod2_checkbox_menu_item = new JCheckBoxMenuItem();
        satellite_config_demod3_checkbox_menu_item = new JCheckBoxMenuItem();
        satellite_config_demod4_checkbox_menu_item = new JCheckBoxMenuItem();
        terrestrial_interface_checkbox_menu_item = new JCheckBoxMenuItem();
        network_configuration_menu = new JMenu();
        network_config_demod1_checkbox_menu_item = new JCheckBoxMenuItem();
        network_config_demod2_checkbox_menu_item = new JCheckBoxMenuItem();
        network_config_demod3_checkbox_menu_item = new JCheckBoxMenuItem();
        network_config_demod4_checkbox_menu_item = new JCheckBoxMenuItem();
        tests_and_diagnostics_menu = new JMenu();
        test_config_mod_checkbox_menu_item = new JCheckBoxMenuItem();
        test_config_demod1_checkbox_menu_item = new JCheckBoxMenuItem();
        test_config_demod2_checkbox_menu_item = new JCheckBoxMenuItem();
        test_config_demod3_checkbox_menu_item = new JCheckBoxMenuItem();
        test_config_demod4_checkbox_menu_item = new JCheckBoxMenuItem();
        system_config_checkbox_menu_item = new JCheckBoxMenuItem();
        configure_detailed_alarms_checkbox_menu_item = new JCheckBoxMenuItem();
        channel_configuration_wizard_checkbox_menu_item = new JCheckBoxMenuItem();
        tcpip_settings_checkbox_menu_item = new JCheckBoxMenuItem();
        tools_menu = new JMenu();
        options_checkbox_menu_item = new JCheckBoxMenuItem();
        gateway_firmware_status_checkbox_menu_item = new JCheckBoxMenuItem();
        firmware_update_wizard_checkbox_menu_item = new JCheckBoxMenuItem();
        help_menu = new JMenu();
        about_checkbox_menu_item = new JCheckBoxMenuItem();

        // Closing the window makes the frame call System.exit, ending the whole JVM even if other
        // windows are open. This does not depend on the Exit menu item.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Passing null clears any explicit maximum and minimum sizes, so the pane falls back to
        // the sizes its UI delegate computes. Only the preferred size below is fixed.
        mdi_pane.setMaximumSize(null);
        mdi_pane.setMinimumSize(null);
        // pack uses only the width of this preferred size, 1024. The vertical layout group further
        // down supplies its own preferred height of 716, which replaces the 738 given here.
        mdi_pane.setPreferredSize(new Dimension(1024, 738));

        // On common look and feels, a mnemonic on a top-level menu lets Alt+F open it from the
        // keyboard.
        file_menu.setMnemonic('F');
        file_menu.setText("File");

        // An accelerator fires the item directly with Alt+L, even while its menu is closed. The
        // menu also shows the key combination beside the item's text.
        log_out_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, ActionEvent.ALT_MASK));
        log_out_menu_item.setMnemonic('o');
        log_out_menu_item.setText("Log out");
        // The two File entries are plain JMenuItems, the only items here with no selected state.
        // Every other leaf item is a JCheckBoxMenuItem.
        file_menu.add(log_out_menu_item);

        exit_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK));
        exit_menu_item.setMnemonic('x');
        exit_menu_item.setText("Exit");
        file_menu.add(exit_menu_item);

        mdiMenuBar.add(file_menu);

        view_menu.setMnemonic('V');
        view_menu.setText("View");

        // A JCheckBoxMenuItem flips its selected state each time it is activated. That state lives
        // in the item's button model and can be read with isSelected.
        demodulators_display_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, ActionEvent.ALT_MASK));
        demodulators_display_checkbox_menu_item.setMnemonic('D');
        demodulators_display_checkbox_menu_item.setText("Demodulator Status");
        view_menu.add(demodulators_display_checkbox_menu_item);

        // This item has no mnemonic, so the keyboard reaches it only through Alt+N or arrow-key
        // navigation inside the open View menu.
        network_status_controller_menu_item_checkbox.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.ALT_MASK));
        network_status_controller_menu_item_checkbox.setText("Network Status");
        view_menu.add(network_status_controller_menu_item_checkbox);

        // Alarms is a submenu nested inside View, so its items appear in a cascading menu rather
        // than at the View level.
        alarms_menu.setText("Alarms");

        summary_alarms_checkbox_menu_item.setMnemonic('S');
        summary_alarms_checkbox_menu_item.setText("Summary");
        alarms_menu.add(summary_alarms_checkbox_menu_item);

        // The letter D is also the mnemonic of Demodulator Status. The two do not clash, because a
        // mnemonic only works while its own menu is open, and these items sit in different menus.
        detailed_alarms_checkbox_menu_item.setMnemonic('D');
        detailed_alarms_checkbox_menu_item.setText("Detailed");
        alarms_menu.add(detailed_alarms_checkbox_menu_item);

        view_menu.add(alarms_menu);

        // The mnemonic letter L is underlined at its first occurrence in the text, ignoring case.
        // For "Event Logs" that is the L of Logs, not the start of the label.
        event_logs_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, ActionEvent.ALT_MASK));
        event_logs_checkbox_menu_item.setMnemonic('L');
        event_logs_checkbox_menu_item.setText("Event Logs");
        view_menu.add(event_logs_checkbox_menu_item);

        mdiMenuBar.add(view_menu);

        configure_menu.setMnemonic('C');
        configure_menu.setText("Configure");

        backup_config_menu.setMnemonic('B');
        backup_config_menu.setText("Backup Configuration");

        // The four backup items use the digits 1 to 4 as mnemonics. Pressing a digit while Backup
        // Configuration is open picks the matching Demod entry.
        backup_config_demod1_checkbox_menu_item.setMnemonic('1');
        backup_config_demod1_checkbox_menu_item.setText("Demod 1");
        backup_config_menu.add(backup_config_demod1_checkbox_menu_item);

        backup_config_demod2_checkbox_menu_item.setMnemonic('2');
        backup_config_demod2_checkbox_menu_item.setText("Demod 2");
        backup_config_menu.add(backup_config_demod2_checkbox_menu_item);

        backup_config_demod3_checkbox_menu_item.setMnemonic('3');
        backup_config_demod3_checkbox_menu_item.setText("Demod 3");
        backup_config_menu.add(backup_config_demod3_checkbox_menu_item);

        backup_config_demod4_checkbox_menu_item.setMnemonic('4');
        backup_config_demod4_checkbox_menu_item.setText("Demod 4");
        backup_config_menu.add(backup_config_demod4_checkbox_menu_item);

        configure_menu.add(backup_config_menu);

        // The Satellite Link submenu lists BUC, Modulator and AUPC, then a separator, then LNB and
        // four demodulator entries. None of these leaf items has a mnemonic or accelerator.
        satellite_link_menu.setMnemonic('L');
        satellite_link_menu.setText("Satellite Link");

        satellite_config_buc_checkbox_menu_item.setText("BUC");
        satellite_link_menu.add(satellite_config_buc_checkbox_menu_item);

        satellite_config_mod_checkbox_menu_item.setText("Modulator");
        satellite_link_menu.add(satellite_config_mod_checkbox_menu_item);

        // setLabel is an older AbstractButton method that forwards to setText, so AUPC is
        // displayed exactly like the texts set on its neighbours.
        satellite_config_aupc_checkbox_menu_item.setLabel("AUPC");
        satellite_link_menu.add(satellite_config_aupc_checkbox_menu_item);

        // The separator is a field-level JSeparator added straight to the JMenu. It draws a
        // divider between the AUPC entry and the LNB entry.
        satellite_link_menu.add(jSeparator1);

        satellite_config_lnb_checkbox_menu_item.setText("LNB");
        satellite_link_menu.add(satellite_config_lnb_checkbox_menu_item);

        satellite_config_demod1_checkbox_menu_item.setText("Demodulator 1");
        satellite_link_menu.add(satellite_config_demod1_checkbox_menu_item);

        satellite_config_demod2_checkbox_menu_item.setText("Demodulator 2");
        satellite_link_menu.add(satellite_config_demod2_checkbox_menu_item);

        satellite_config_demod3_checkbox_menu_item.setText("Demodulator 3");
        satellite_link_menu.add(satellite_config_demod3_checkbox_menu_item);

        satellite_config_demod4_checkbox_menu_item.setText("Demodulator 4");
        satellite_link_menu.add(satellite_config_demod4_checkbox_menu_item);

        configure_menu.add(satellite_link_menu);

        terrestrial_interface_checkbox_menu_item.setText("Terrestrial Interface");
        configure_menu.add(terrestrial_interface_checkbox_menu_item);

        network_configuration_menu.setMnemonic('N');
        network_configuration_menu.setText("Network Configuration");

        // Alt+1 to Alt+4 are the only digit accelerators in the frame. They open the Network
        // Configuration entries without navigating the nested Configure menu.
        network_config_demod1_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1, ActionEvent.ALT_MASK));
        network_config_demod1_checkbox_menu_item.setText("Demod 1");
        network_configuration_menu.add(network_config_demod1_checkbox_menu_item);

        network_config_demod2_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2, ActionEvent.ALT_MASK));
        network_config_demod2_checkbox_menu_item.setText("Demod 2");
        network_configuration_menu.add(network_config_demod2_checkbox_menu_item);

        network_config_demod3_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_3, ActionEvent.ALT_MASK));
        network_config_demod3_checkbox_menu_item.setText("Demod 3");
        network_configuration_menu.add(network_config_demod3_checkbox_menu_item);

        network_config_demod4_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_4, ActionEvent.ALT_MASK));
        network_config_demod4_checkbox_menu_item.setText("Demod 4");
        network_configuration_menu.add(network_config_demod4_checkbox_menu_item);

        configure_menu.add(network_configuration_menu);

        // Tests & Diagnostics has no mnemonic. Its five entries follow the same Mod then Demod 1
        // to 4 order used in the Satellite Link submenu.
        tests_and_diagnostics_menu.setText("Tests & Diagnostics");

        test_config_mod_checkbox_menu_item.setText("Mod");
        tests_and_diagnostics_menu.add(test_config_mod_checkbox_menu_item);

        test_config_demod1_checkbox_menu_item.setText("Demod 1");
        tests_and_diagnostics_menu.add(test_config_demod1_checkbox_menu_item);

        test_config_demod2_checkbox_menu_item.setText("Demod 2");
        tests_and_diagnostics_menu.add(test_config_demod2_checkbox_menu_item);

        test_config_demod3_checkbox_menu_item.setText("Demod 3");
        tests_and_diagnostics_menu.add(test_config_demod3_checkbox_menu_item);

        test_config_demod4_checkbox_menu_item.setText("Demod 4");
        tests_and_diagnostics_menu.add(test_config_demod4_checkbox_menu_item);

        configure_menu.add(tests_and_diagnostics_menu);

        // From here on, Configure holds leaf items directly instead of submenus. System, Share
        // Group and TCP/IP Settings carry accelerators; Alarms does not.
        system_config_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.ALT_MASK));
        system_config_checkbox_menu_item.setText("System");
        configure_menu.add(system_config_checkbox_menu_item);

        // The label Alarms here belongs to a separate item from the View menu's Alarms submenu.
        // Each has its own field, so they toggle independently.
        configure_detailed_alarms_checkbox_menu_item.setText("Alarms");
        configure_menu.add(configure_detailed_alarms_checkbox_menu_item);

        // The field name and the displayed text differ: this item reads "Share Group" and is bound
        // to Alt+G.
        channel_configuration_wizard_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, ActionEvent.ALT_MASK));
        channel_configuration_wizard_checkbox_menu_item.setText("Share Group");
        configure_menu.add(channel_configuration_wizard_checkbox_menu_item);

        tcpip_settings_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, ActionEvent.ALT_MASK));
        tcpip_settings_checkbox_menu_item.setText("TCP/IP Settings");
        configure_menu.add(tcpip_settings_checkbox_menu_item);

        mdiMenuBar.add(configure_menu);

        tools_menu.setMnemonic('T');
        tools_menu.setText("Tools");

        // The Tools items use Alt+O, Alt+M and Alt+U. Across the whole frame, no two menu items
        // share an accelerator.
        options_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.ALT_MASK));
        options_checkbox_menu_item.setText("Options");
        tools_menu.add(options_checkbox_menu_item);

        gateway_firmware_status_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, ActionEvent.ALT_MASK));
        gateway_firmware_status_checkbox_menu_item.setText("Firmware Status");
        tools_menu.add(gateway_firmware_status_checkbox_menu_item);

        firmware_update_wizard_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, ActionEvent.ALT_MASK));
        firmware_update_wizard_checkbox_menu_item.setText("Firmware Update");
        tools_menu.add(firmware_update_wizard_checkbox_menu_item);

        mdiMenuBar.add(tools_menu);

        help_menu.setMnemonic('H');
        help_menu.setText("Help");

        // About is also a checkbox item, so it keeps a selected state after each activation like
        // the other checkbox entries.
        about_checkbox_menu_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.ALT_MASK));
        about_checkbox_menu_item.setText("About");
        help_menu.add(about_checkbox_menu_item);

        mdiMenuBar.add(help_menu);

        // The menu bar is installed on the frame's root pane, outside the content pane. That keeps
        // it out of the GroupLayout below and out of the 716 height it assigns.
        setJMenuBar(mdiMenuBar);

        // GroupLayout comes from the org.jdesktop.layout library. It is bound to the content pane,
        // and the same pane must be handed to setLayout, because a GroupLayout only lays out the
        // container it was built for.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The horizontal group holds only the desktop pane. Default minimum and preferred widths
        // come from the pane, and a maximum of Short.MAX_VALUE lets it grow with the window, so it
        // always fills the full width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(mdi_pane, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
        // The vertical group sets a preferred height of 716 and the same unbounded maximum. The
        // pane fills the full height, and its fixed preferred height of 738 is ignored here.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(mdi_pane, GroupLayout.DEFAULT_SIZE, 716, Short.MAX_VALUE)
                );

        // Must run after the menu bar and layout are set, because it sizes the frame from them.
        // For example, content of 1024 by 716, plus the menu bar's height and the window borders,
        // gives the frame's initial size.
        pack();
    }

    // Variables declaration - do not modify
    private JCheckBoxMenuItem about_checkbox_menu_item;
    /**
     * Every field below is assigned only once, in initComponents. None is reassigned or read
     * anywhere else in this class.
     */
    private JMenu alarms_menu;
    private JCheckBoxMenuItem backup_config_demod1_checkbox_menu_item;
    private JCheckBoxMenuItem backup_config_demod2_checkbox_menu_item;
    private JCheckBoxMenuItem backup_config_demod3_checkbox_menu_item;
    private JCheckBoxMenuItem backup_config_demod4_checkbox_menu_item;
    private JMenu backup_config_menu;
    private JCheckBoxMenuItem channel_configuration_wizard_checkbox_menu_item;
    private JCheckBoxMenuItem configure_detailed_alarms_checkbox_menu_item;
    private JMenu configure_menu;
    private JCheckBoxMenuItem demodulators_display_checkbox_menu_item;
    private JCheckBoxMenuItem detailed_alarms_checkbox_menu_item;
    private JCheckBoxMenuItem event_logs_checkbox_menu_item;
    private JMenuItem exit_menu_item;
    private JMenu file_menu;
    private JCheckBoxMenuItem firmware_update_wizard_checkbox_menu_item;
    private JCheckBoxMenuItem gateway_firmware_status_checkbox_menu_item;
    private JMenu help_menu;
    /**
     * This is the only separator in the frame. It is used once, inside the Satellite Link submenu.
     */
    private JSeparator jSeparator1;
    private JMenuItem log_out_menu_item;
    private JMenuBar mdiMenuBar;
    /**
     * Public so other code can add internal frames to the desktop. It is non-final, so a
     * reassignment from outside would replace the reference without changing the pane already in
     * the layout.
     */
    public JDesktopPane mdi_pane;
    private JCheckBoxMenuItem network_config_demod1_checkbox_menu_item;
    private JCheckBoxMenuItem network_config_demod2_checkbox_menu_item;
    private JCheckBoxMenuItem network_config_demod3_checkbox_menu_item;
    private JCheckBoxMenuItem network_config_demod4_checkbox_menu_item;
    /**
     * This is the only menu exposed publicly. Callers can add items to, or enable and disable, the
     * Network Configuration submenu that holds the Demod 1 to 4 entries.
     */
    public JMenu network_configuration_menu;
    private JCheckBoxMenuItem network_status_controller_menu_item_checkbox;
    private JCheckBoxMenuItem options_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_aupc_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_buc_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_demod1_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_demod2_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_demod3_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_demod4_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_lnb_checkbox_menu_item;
    private JCheckBoxMenuItem satellite_config_mod_checkbox_menu_item;
    private JMenu satellite_link_menu;
    private JCheckBoxMenuItem summary_alarms_checkbox_menu_item;
    private JCheckBoxMenuItem system_config_checkbox_menu_item;
    private JCheckBoxMenuItem tcpip_settings_checkbox_menu_item;
    private JCheckBoxMenuItem terrestrial_interface_checkbox_menu_item;
    private JCheckBoxMenuItem test_config_demod1_checkbox_menu_item;
    private JCheckBoxMenuItem test_config_demod2_checkbox_menu_item;
    private JCheckBoxMenuItem test_config_demod3_checkbox_menu_item;
    private JCheckBoxMenuItem test_config_demod4_checkbox_menu_item;
    private JCheckBoxMenuItem test_config_mod_checkbox_menu_item;
    private JMenu tests_and_diagnostics_menu;
    private JMenu tools_menu;
    private JMenu view_menu;
    // End of variables declaration
}
