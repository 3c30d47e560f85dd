/*
 * Builds an internal frame with a tabbed pane of four BackupConfigDemodPanel tabs above a
 * right-aligned row of Reset, Ok and Cancel buttons. The constructor sets the title and the window
 * flags. It then runs initComponents, which creates the components, adds the panels as tabs, lays
 * them out with a group layout and packs the frame to its preferred size.
 */
package com.calvenex;

public class NetworkConfigInternalFrame extends javax.swing.JInternalFrame {

    /** Creates new form NetworkConfigInternalFrame */
    public NetworkConfigInternalFrame() {
        // The four booleans are, in order, resizable, closable, maximizable and iconifiable.
        super("Network Config", true, true, true, true);
        // This runs after super, so the setters inside initComponents override these flags.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        demod_tabbed_pane = new javax.swing.JTabbedPane();
        // Tabs appear in the order addTab is called. Demod 2, 3 and 4 are added first, so Demod 1
        // becomes the last tab, at index 3 rather than index 0.
        demod_panel_placeholder2_panel = new com.calvenex.backup.BackupConfigDemodPanel();
        demod_panel_placeholder3_panel = new com.calvenex.backup.BackupConfigDemodPanel();
        demod_panel_placeholder4_panel = new com.calvenex.backup.BackupConfigDemodPanel();
        demod_panel_placeholder1_panel = new com.calvenex.backup.BackupConfigDemodPanel();
        cancel_button = new javax.swing.JButton();
        ok_button = new javax.swing.JButton();
        reset_button = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // Passing null drops any fixed size, so the panel's minimum and preferred sizes are
        // computed again from its own contents and layout.
        demod_panel_placeholder2_panel.setMinimumSize(null);
        demod_panel_placeholder2_panel.setPreferredSize(null);
        demod_tabbed_pane.addTab("Demod 2", demod_panel_placeholder2_panel);

        demod_panel_placeholder3_panel.setMinimumSize(null);
        demod_panel_placeholder3_panel.setPreferredSize(null);
        demod_tabbed_pane.addTab("Demod 3", demod_panel_placeholder3_panel);

        demod_panel_placeholder4_panel.setMinimumSize(null);
        demod_panel_placeholder4_panel.setPreferredSize(null);
        demod_tabbed_pane.addTab("Demod 4", demod_panel_placeholder4_panel);

        demod_panel_placeholder1_panel.setMinimumSize(null);
        demod_panel_placeholder1_panel.setPreferredSize(null);
        demod_tabbed_pane.addTab("Demod 1", demod_panel_placeholder1_panel);

        cancel_button.setText("Cancel");

        ok_button.setText("Ok");

        reset_button.setText("Reset");

        // The tabbed pane starts at 866 pixels wide and can stretch up to Short.MAX_VALUE. The
        // TRAILING sequence pins Reset, Ok and Cancel to the right edge, with related-sized gaps
        // between them.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(demod_tabbed_pane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 866, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(reset_button)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(ok_button)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cancel_button)))
                .addContainerGap())
        );
        // The tabbed pane is held at its preferred height and the buttons share one baseline. The
        // closing container gap can grow to Short.MAX_VALUE, so any extra height collects below
        // the buttons instead of stretching the tabs.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(demod_tabbed_pane, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(cancel_button)
                    .add(ok_button)
                    .add(reset_button))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // This must come after the layout setup, because pack sizes the frame from the preferred
        // sizes the group layout now reports.
        pack();
    }


    // Variables declaration
    private javax.swing.JButton cancel_button;
    /**
     * There is one panel per tab, and the number in each name matches its tab title.
     */
    private com.calvenex.backup.BackupConfigDemodPanel demod_panel_placeholder1_panel;
    private com.calvenex.backup.BackupConfigDemodPanel demod_panel_placeholder2_panel;
    private com.calvenex.backup.BackupConfigDemodPanel demod_panel_placeholder3_panel;
    private com.calvenex.backup.BackupConfigDemodPanel demod_panel_placeholder4_panel;
    private javax.swing.JTabbedPane demod_tabbed_pane;
    private javax.swing.JButton ok_button;
    private javax.swing.JButton reset_button;
    // End of variables declaration

}
