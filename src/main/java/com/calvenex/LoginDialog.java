/*
 * Builds a fixed-size login dialog for choosing a destination and entering SNMP credentials, with
 * a v2 section for read and read/write community strings and a v3 section for a user profile plus
 * authentication and privacy passwords. The constructor runs initComponents, which creates every
 * widget, configures it, places it and then packs the window. Nothing here shows the dialog, reads
 * its fields or attaches listeners, so callers must do those steps. The v3 panel places its
 * children by absolute pixel bounds, while the v2 panel and the content pane use GroupLayout
 * constraints.
 */
package com.calvenex;

public class LoginDialog extends javax.swing.JDialog {

    /** Creates new form LoginDialog */
    public LoginDialog() {
        // initComponents must run before any widget field is used, since each stays null until it
        // is assigned there. The no-argument JDialog constructor makes the dialog modeless and
        // owned by Swing's shared hidden frame.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created before any is configured or laid out, because the layout
        // groups below refer to these fields and need them non-null.
        cancel_button = new javax.swing.JButton();
        destination_combo_box = new javax.swing.JComboBox();
        ok_button = new javax.swing.JButton();
        destination_select_button = new javax.swing.JButton();
        snmp_v3_panel = new javax.swing.JPanel();
        user_profile_combo_box = new javax.swing.JComboBox();
        user_profile_label = new javax.swing.JLabel();
        authentication_password_label = new javax.swing.JLabel();
        privacy_password_label = new javax.swing.JLabel();
        user_details_button = new javax.swing.JButton();
        authentication_password_text_field = new javax.swing.JPasswordField();
        privacy_password_text_field = new javax.swing.JPasswordField();
        authentication_password_clear_text_field = new javax.swing.JTextField();
        privacy_password_clear_text_field = new javax.swing.JTextField();
        show_password_check_box = new javax.swing.JCheckBox();
        snmp_v2_panel = new javax.swing.JPanel();
        read_community_label = new javax.swing.JLabel();
        write_community_label = new javax.swing.JLabel();
        read_community_text_field = new javax.swing.JTextField();
        write_community_text_field = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Login");
        // The dialog stays above other windows and cannot be resized, so the size that pack
        // computes at the end is the size the user gets.
        setAlwaysOnTop(true);
        setName("loginFrame"); // NOI18N
        setResizable(false);

        // Style 0 is plain. The 10-point font is set only on Ok and Cancel, so the other controls
        // keep the look-and-feel default.
        cancel_button.setFont(new java.awt.Font("Lucida Grande", 0, 10));
        // The look-and-feel's mnemonic modifier with C activates Cancel, and with O activates Ok.
        cancel_button.setMnemonic('C');
        cancel_button.setText("Cancel");
        // setName has no visible effect. It gives key components a name that code can match
        // through getName when searching the component tree.
        cancel_button.setName("cancel_button"); // NOI18N

        // A model built from a non-empty array starts with its first entry selected, so a new
        // dialog shows Development until the user picks another.
        destination_combo_box.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Development", "Test", "Production" }));
        destination_combo_box.setName("destination_combo_box"); // NOI18N

        ok_button.setFont(new java.awt.Font("Lucida Grande", 0, 10));
        ok_button.setMnemonic('O');
        ok_button.setText("Ok");
        ok_button.setName("ok_button"); // NOI18N

        destination_select_button.setText("...");
        destination_select_button.setName("destination_select_button"); // NOI18N

        snmp_v3_panel.setBorder(javax.swing.BorderFactory.createTitledBorder("SNMP v3"));
        snmp_v3_panel.setName("snmp_v3_panel"); // NOI18N
        // With a null layout each child needs explicit bounds, and the panel computes no useful
        // preferred size of its own. That is why the outer vertical group pins its height to 170.
        snmp_v3_panel.setLayout(null);

        snmp_v3_panel.add(user_profile_combo_box);
        // Bounds are x, y, width and height in panel pixels. Every input starts at x 183 and is
        // 147 wide, so it ends at 330, while the right-aligned labels end at x 170 (60+110 or
        // 10+160), leaving a 13-pixel gutter.
        user_profile_combo_box.setBounds(183, 25, 147, 27);

        user_profile_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        user_profile_label.setText("User Profile");
        snmp_v3_panel.add(user_profile_label);
        user_profile_label.setBounds(60, 30, 110, 16);

        authentication_password_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        authentication_password_label.setText("Authentication Password");
        snmp_v3_panel.add(authentication_password_label);
        authentication_password_label.setBounds(10, 60, 160, 16);

        privacy_password_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        privacy_password_label.setText("Privacy Password");
        snmp_v3_panel.add(privacy_password_label);
        privacy_password_label.setBounds(10, 90, 160, 16);

        user_details_button.setText("...");
        user_details_button.setName("user_details_button"); // NOI18N
        snmp_v3_panel.add(user_details_button);
        user_details_button.setBounds(190, 135, 50, 29);

        snmp_v3_panel.add(authentication_password_text_field);
        authentication_password_text_field.setBounds(183, 55, 147, 28);

        snmp_v3_panel.add(privacy_password_text_field);
        privacy_password_text_field.setBounds(183, 85, 147, 28);
        // Each clear text field gets exactly the same rectangle as the password field in its row,
        // 147 by 28 at y 55 or 85, so the two overlap. If one is moved or resized without the
        // other, the pair no longer lines up.
        snmp_v3_panel.add(authentication_password_clear_text_field);
        authentication_password_clear_text_field.setBounds(183, 55, 147, 28);

        snmp_v3_panel.add(privacy_password_clear_text_field);
        privacy_password_clear_text_field.setBounds(183, 85, 147, 28);

        // This method attaches no listener to the checkbox, so selecting it changes only its own
        // state unless a listener is added after construction.
        show_password_check_box.setText("Show Password");
        snmp_v3_panel.add(show_password_check_box);
        show_password_check_box.setBounds(190, 115, 160, 23);

        // The inner call makes a border titled SNMP v2, and the outer createTitledBorder(Border)
        // wraps it in a second titled border with an empty title.
        snmp_v2_panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createTitledBorder("SNMP v2")));
        snmp_v2_panel.setName("snmp_v2_panel"); // NOI18N

        read_community_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        read_community_label.setText("Read Community");

        write_community_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        write_community_label.setText("Rd/WR Community");

        // Both community fields start with the text public and keep it unless the user edits them.
        read_community_text_field.setText("public");

        write_community_text_field.setText("public");

        org.jdesktop.layout.GroupLayout snmp_v2_panelLayout = new org.jdesktop.layout.GroupLayout(snmp_v2_panel);
        snmp_v2_panel.setLayout(snmp_v2_panelLayout);
        // Horizontally the row runs as a flexible leading gap of at least 75 pixels, a label
        // column aligned on its right edge, a related gap, a column of 150-pixel fields, then a
        // fixed 19-pixel margin. Any extra width goes into the leading gap, which keeps the labels
        // and fields pushed right.
        snmp_v2_panelLayout.setHorizontalGroup(
            snmp_v2_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, snmp_v2_panelLayout.createSequentialGroup()
                .addContainerGap(75, Short.MAX_VALUE)
                .add(snmp_v2_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, write_community_label)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, read_community_label))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(snmp_v2_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(read_community_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(write_community_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(19, 19, 19))
        );
        // Vertically each label shares a baseline with its field, with an unrelated-size gap
        // between the two rows and a container gap at the bottom.
        snmp_v2_panelLayout.setVerticalGroup(
            snmp_v2_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(snmp_v2_panelLayout.createSequentialGroup()
                .add(snmp_v2_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(read_community_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(read_community_label))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(snmp_v2_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(write_community_label)
                    .add(write_community_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // jLabel1 is the caption placed to the left of the destination combo box.
        jLabel1.setText("Destination");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally there is a 29-pixel left margin, then either the destination row (label,
        // 160-wide combo, 50-wide button) or the two SNMP panels. The panels are stacked in a
        // non-resizable group whose width follows its widest member, with the v3 panel preferring
        // 362. To their right, Ok and Cancel share a column in which both stretch to the same
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(29, 29, 29)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(destination_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 160, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(destination_select_button, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 50, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, snmp_v2_panel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(snmp_v3_panel, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE)))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(ok_button, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(cancel_button, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Vertically there is an 8-pixel top margin, and then the button stack and the left column
        // align on their trailing edges. Cancel's bottom therefore lines up with the bottom of the
        // v3 panel, not with the top of the dialog. The v3 panel is fixed at 170 pixels, and
        // leftover height goes into the stretchable bottom gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(8, 8, 8)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .add(ok_button)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cancel_button))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(destination_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jLabel1)
                            .add(destination_select_button))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(snmp_v2_panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(snmp_v3_panel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack must follow installation of both layouts, because it sizes the dialog from the
        // preferred sizes they compute. Since the dialog is not resizable, this is its final size.
        pack();
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JPasswordField authentication_password_text_field;
    /**
     * Each password row has two fields, a JPasswordField for masked entry and a JTextField over
     * the same bounds for plain entry. Code that reads or fills a password therefore has to
     * account for both fields of its row.
     */
    private javax.swing.JTextField authentication_password_clear_text_field;
    private javax.swing.JLabel authentication_password_label;
    private javax.swing.JButton cancel_button;
    private javax.swing.JComboBox destination_combo_box;
    private javax.swing.JButton destination_select_button;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JButton ok_button;
    private javax.swing.JTextField privacy_password_clear_text_field;
    private javax.swing.JLabel privacy_password_label;
    private javax.swing.JPasswordField privacy_password_text_field;
    private javax.swing.JLabel read_community_label;
    private javax.swing.JTextField read_community_text_field;
    private javax.swing.JCheckBox show_password_check_box;
    private javax.swing.JPanel snmp_v2_panel;
    private javax.swing.JPanel snmp_v3_panel;
    private javax.swing.JButton user_details_button;
    private javax.swing.JComboBox user_profile_combo_box;
    private javax.swing.JLabel user_profile_label;
    private javax.swing.JLabel write_community_label;
    private javax.swing.JTextField write_community_text_field;
    // End of variables declaration//GEN-END:variables

}
