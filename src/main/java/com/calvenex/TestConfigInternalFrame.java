/*
 * Builds a resizable internal frame titled "Tests & Diagnostics" that holds a five-tab pane above
 * a row of Reset, Apply, Ok and Cancel buttons. The first tab, "Mod", pairs a carrier-type combo
 * box with a test-pattern combo box. The four "Demod" tabs each hold a single test-pattern combo
 * box with the same five choices. The constructor creates, fills and lays out every widget in one
 * pass, then packs the frame to its preferred size. The only state is held in the private Swing
 * fields, whose combo boxes keep the current selections.
 */
package com.calvenex;

/**
 * As a JInternalFrame it starts hidden and is meant to sit inside a JDesktopPane, so a caller must
 * add it there and make it visible before it appears.
 */
public class TestConfigInternalFrame extends javax.swing.JInternalFrame {

    /** Creates new form TestConfigInternalFrame */
    public TestConfigInternalFrame() {
        // Everything is built here, so every field is non-null as soon as the constructor returns.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are constructed up front, so every later step works on non-null fields,
        // including the final content-pane layout that reaches into the tab pane and the buttons.
        reset_button = new javax.swing.JButton();
        edit_button = new javax.swing.JButton();
        ok_button = new javax.swing.JButton();
        cancel_button = new javax.swing.JButton();
        test_config_tabbed_pane = new javax.swing.JTabbedPane();
        mod_tab_panel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        mod_carrier_type_combo_box = new javax.swing.JComboBox();
        mod_test_pattern_combo_box = new javax.swing.JComboBox();
        mod_test_pattern_combo_box_label = new javax.swing.JLabel();
        demod1_tab_panel = new javax.swing.JPanel();
        demod1_test_pattern_combo_box = new javax.swing.JComboBox();
        demod1_test_pattern_combo_box_label = new javax.swing.JLabel();
        demod2_tab_panel = new javax.swing.JPanel();
        demod2_test_pattern_combo_box = new javax.swing.JComboBox();
        demod2_test_pattern_combo_box_label = new javax.swing.JLabel();
        demod3_tab_panel = new javax.swing.JPanel();
        demod3_test_pattern_combo_box = new javax.swing.JComboBox();
        demod3_test_pattern_combo_box_label = new javax.swing.JLabel();
        demod4_tab_panel = new javax.swing.JPanel();
        demod4_test_pattern_combo_box = new javax.swing.JComboBox();
        demod4_test_pattern_combo_box_label = new javax.swing.JLabel();

        // These flags switch on the title-bar controls and resizing; closing follows the
        // JInternalFrame default close operation, which disposes the frame.
        setClosable(true);
        setIconifiable(true);
        setResizable(true);
        setTitle("Tests & Diagnostics");

        reset_button.setText("Reset");

        // The field is named edit_button but the user sees "Apply", so code that handles the Apply
        // button must use this field.
        edit_button.setText("Apply");

        ok_button.setText("Ok");

        cancel_button.setText("Cancel");

        jLabel1.setText("Carrier Type");

        // Index order matters: getSelectedIndex returns 0 for "Normal" through 7 for "CNT Burst".
        // A model built from a non-empty array selects its first entry, so a new frame shows
        // "Normal".
        mod_carrier_type_combo_box.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Normal", "CW", "Dual", "Offset", "Positive FIR", "Negative FIR", "CNT MOD", "CNT Burst" }));

        // Five choices at indices 0 to 4, with "None" at index 0 and therefore selected at first.
        // Each of the five test-pattern boxes gets its own model instance, so choosing a pattern
        // on one tab does not change another.
        mod_test_pattern_combo_box.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "None", "2047", "2^11-1", "2^15-1", "2^23-1" }));

        mod_test_pattern_combo_box_label.setText("Test pattern");

        // This GroupLayout comes from the org.jdesktop.layout library rather than javax.swing. It
        // is bound to this panel in its constructor and installed as the panel's layout manager
        // before its groups are defined.
        org.jdesktop.layout.GroupLayout mod_tab_panelLayout = new org.jdesktop.layout.GroupLayout(mod_tab_panel);
        mod_tab_panel.setLayout(mod_tab_panelLayout);
        // Horizontally the two labels share a left column and the two combo boxes share a second
        // column. The combos use minimum 0, preferred 202 and maximum Short.MAX_VALUE, so they
        // absorb any extra width while the labels keep their natural width.
        mod_tab_panelLayout.setHorizontalGroup(
            mod_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(mod_tab_panelLayout.createSequentialGroup()
                .addContainerGap()
                .add(mod_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel1)
                    .add(mod_test_pattern_combo_box_label))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(mod_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(mod_test_pattern_combo_box, 0, 202, Short.MAX_VALUE)
                    .add(mod_carrier_type_combo_box, 0, 202, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically each label and its combo are aligned on their text baseline, and the combo
        // heights are pinned to their preferred size. The trailing gap prefers 26 pixels but can
        // grow, so extra height collects below the second row instead of stretching the combos.
        mod_tab_panelLayout.setVerticalGroup(
            mod_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(mod_tab_panelLayout.createSequentialGroup()
                .addContainerGap()
                .add(mod_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(mod_carrier_type_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(mod_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(mod_test_pattern_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(mod_test_pattern_combo_box_label))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        // Tabs get indices in the order they are added: Mod is 0, and Demod 1 to Demod 4 are 1 to
        // 4. Reordering these addTab calls changes those indices.
        test_config_tabbed_pane.addTab("Mod", mod_tab_panel);

        // A fresh DefaultComboBoxModel, so this selection is independent of the Mod tab's pattern.
        demod1_test_pattern_combo_box.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "None", "2047", "2^11-1", "2^15-1", "2^23-1" }));

        demod1_test_pattern_combo_box_label.setText("Test pattern");

        org.jdesktop.layout.GroupLayout demod1_tab_panelLayout = new org.jdesktop.layout.GroupLayout(demod1_tab_panel);
        demod1_tab_panel.setLayout(demod1_tab_panelLayout);
        // A Demod tab has a single row: the label, a related gap, then the combo, which stretches
        // with the same 0 / 202 / unbounded sizing as on the Mod tab.
        demod1_tab_panelLayout.setHorizontalGroup(
            demod1_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod1_tab_panelLayout.createSequentialGroup()
                .addContainerGap()
                .add(demod1_test_pattern_combo_box_label)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(demod1_test_pattern_combo_box, 0, 202, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Unlike the Mod tab, the row is pushed down by a fixed 47-pixel gap (minimum, preferred
        // and maximum all 47). It keeps that offset when the frame is resized, and only the
        // trailing gap grows.
        demod1_tab_panelLayout.setVerticalGroup(
            demod1_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod1_tab_panelLayout.createSequentialGroup()
                .add(47, 47, 47)
                .add(demod1_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(demod1_test_pattern_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(demod1_test_pattern_combo_box_label))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        test_config_tabbed_pane.addTab("Demod 1", demod1_tab_panel);

        // Same model and layout as Demod 1; the four Demod tabs differ only in their field names
        // and tab titles.
        demod2_test_pattern_combo_box.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "None", "2047", "2^11-1", "2^15-1", "2^23-1" }));

        demod2_test_pattern_combo_box_label.setText("Test pattern");

        org.jdesktop.layout.GroupLayout demod2_tab_panelLayout = new org.jdesktop.layout.GroupLayout(demod2_tab_panel);
        demod2_tab_panel.setLayout(demod2_tab_panelLayout);
        demod2_tab_panelLayout.setHorizontalGroup(
            demod2_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod2_tab_panelLayout.createSequentialGroup()
                .addContainerGap()
                .add(demod2_test_pattern_combo_box_label)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(demod2_test_pattern_combo_box, 0, 202, Short.MAX_VALUE)
                .addContainerGap())
        );
        demod2_tab_panelLayout.setVerticalGroup(
            demod2_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod2_tab_panelLayout.createSequentialGroup()
                .add(47, 47, 47)
                .add(demod2_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(demod2_test_pattern_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(demod2_test_pattern_combo_box_label))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        test_config_tabbed_pane.addTab("Demod 2", demod2_tab_panel);

        demod3_test_pattern_combo_box.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "None", "2047", "2^11-1", "2^15-1", "2^23-1" }));

        demod3_test_pattern_combo_box_label.setText("Test pattern");

        org.jdesktop.layout.GroupLayout demod3_tab_panelLayout = new org.jdesktop.layout.GroupLayout(demod3_tab_panel);
        demod3_tab_panel.setLayout(demod3_tab_panelLayout);
        demod3_tab_panelLayout.setHorizontalGroup(
            demod3_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod3_tab_panelLayout.createSequentialGroup()
                .addContainerGap()
                .add(demod3_test_pattern_combo_box_label)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(demod3_test_pattern_combo_box, 0, 202, Short.MAX_VALUE)
                .addContainerGap())
        );
        demod3_tab_panelLayout.setVerticalGroup(
            demod3_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod3_tab_panelLayout.createSequentialGroup()
                .add(47, 47, 47)
                .add(demod3_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(demod3_test_pattern_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(demod3_test_pattern_combo_box_label))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        test_config_tabbed_pane.addTab("Demod 3", demod3_tab_panel);

        demod4_test_pattern_combo_box.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "None", "2047", "2^11-1", "2^15-1", "2^23-1" }));

        demod4_test_pattern_combo_box_label.setText("Test pattern");

        org.jdesktop.layout.GroupLayout demod4_tab_panelLayout = new org.jdesktop.layout.GroupLayout(demod4_tab_panel);
        demod4_tab_panel.setLayout(demod4_tab_panelLayout);
        demod4_tab_panelLayout.setHorizontalGroup(
            demod4_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod4_tab_panelLayout.createSequentialGroup()
                .addContainerGap()
                .add(demod4_test_pattern_combo_box_label)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(demod4_test_pattern_combo_box, 0, 202, Short.MAX_VALUE)
                .addContainerGap())
        );
        demod4_tab_panelLayout.setVerticalGroup(
            demod4_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demod4_tab_panelLayout.createSequentialGroup()
                .add(47, 47, 47)
                .add(demod4_tab_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(demod4_test_pattern_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(demod4_test_pattern_combo_box_label))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        test_config_tabbed_pane.addTab("Demod 4", demod4_tab_panel);

        // The content pane gets its own GroupLayout holding the tab pane and the button row. The
        // tab panels' layouts are separate and only size the contents of each tab.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tab pane and the button row share one column. The tab pane prefers 341 pixels of
        // width and can grow without limit, while the buttons keep their natural widths and sit
        // left-aligned in sequence, separated by related gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(test_config_tabbed_pane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 341, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(reset_button)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(edit_button)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(ok_button)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cancel_button)))
                .addContainerGap())
        );
        // Vertically a fixed 12-pixel gap precedes the tab pane, whose preferred height is 146 and
        // which can grow. On resize the extra height goes to the tab pane, and the
        // baseline-aligned button row stays at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(12, 12, 12)
                .add(test_config_tabbed_pane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(reset_button)
                    .add(edit_button)
                    .add(ok_button)
                    .add(cancel_button))
                .addContainerGap())
        );
        // pack sizes the frame from the preferred sizes computed by all the layouts above, so it
        // must remain the last step. Called earlier, it would size the frame before its content is
        // laid out.
        pack();
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton cancel_button;
    private javax.swing.JPanel demod1_tab_panel;
    private javax.swing.JComboBox demod1_test_pattern_combo_box;
    private javax.swing.JLabel demod1_test_pattern_combo_box_label;
    private javax.swing.JPanel demod2_tab_panel;
    private javax.swing.JComboBox demod2_test_pattern_combo_box;
    private javax.swing.JLabel demod2_test_pattern_combo_box_label;
    private javax.swing.JPanel demod3_tab_panel;
    private javax.swing.JComboBox demod3_test_pattern_combo_box;
    private javax.swing.JLabel demod3_test_pattern_combo_box_label;
    private javax.swing.JPanel demod4_tab_panel;
    private javax.swing.JComboBox demod4_test_pattern_combo_box;
    private javax.swing.JLabel demod4_test_pattern_combo_box_label;
    private javax.swing.JButton edit_button;
    /**
     * The "Carrier Type" label on the Mod tab.
     */
    private javax.swing.JLabel jLabel1;
    /**
     * The selected index runs from 0 to 7, matching the order of the model set in initComponents.
     */
    private javax.swing.JComboBox mod_carrier_type_combo_box;
    private javax.swing.JPanel mod_tab_panel;
    private javax.swing.JComboBox mod_test_pattern_combo_box;
    private javax.swing.JLabel mod_test_pattern_combo_box_label;
    private javax.swing.JButton ok_button;
    private javax.swing.JButton reset_button;
    /**
     * Its selected index tells which of the five tabs is showing, with 0 meaning Mod.
     */
    private javax.swing.JTabbedPane test_config_tabbed_pane;
    // End of variables declaration//GEN-END:variables

}
