/*
 * Lays out one horizontal row of controls for a single remote. The row holds Create and Edit
 * buttons, a number label, an enabled check box, three rate fields, a minimum elevation angle
 * field, an access code field, a circuit name field and an icon-only cancel button. The
 * constructor only calls initComponents, which creates the components, sets each field's starting
 * text and alignment, and places them with a group layout. As a plain JPanel it has no pack step,
 * so the enclosing container decides its final size.
 */
package com.calvenex;

public class NetworkConfigRemotePanel extends javax.swing.JPanel {

    /** Creates new form NetworkConfigRemotePanel */
    public NetworkConfigRemotePanel() {
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        create_button = new javax.swing.JButton();
        edit_button = new javax.swing.JButton();
        remote_number_label = new javax.swing.JLabel();
        enabled_check_box = new javax.swing.JCheckBox();
        dedicated_ir_text_field = new javax.swing.JTextField();
        committed_ir_text_field = new javax.swing.JTextField();
        maximum_ir_text_field = new javax.swing.JTextField();
        access_code_text_field = new javax.swing.JTextField();
        circuit_name_text_field = new javax.swing.JTextField();
        cancel_button = new javax.swing.JButton();
        minimum_elevation_angle_text_field = new javax.swing.JTextField();

        // Style 0 is Font.PLAIN at 11 points. If the named family is not installed, Java
        // substitutes a logical default font.
        create_button.setFont(new java.awt.Font("Lucida Grande", 0, 11));
        create_button.setText("Create");

        edit_button.setFont(new java.awt.Font("Lucida Grande", 0, 11));
        edit_button.setText("Edit");

        remote_number_label.setText("1");

        // The numeric fields are right-aligned so digits line up at the right edge, and each one
        // starts at "0".
        dedicated_ir_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        dedicated_ir_text_field.setText("0");

        committed_ir_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        committed_ir_text_field.setText("0");

        maximum_ir_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        maximum_ir_text_field.setText("0");

        // The starting value is sixteen zeros. The layout gives this field 140 pixels, wider than
        // the 90-pixel rate fields.
        access_code_text_field.setFont(new java.awt.Font("Lucida Grande", 0, 11));
        access_code_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        access_code_text_field.setText("0000000000000000");

        // The field starts with ten characters of text and is fixed at 104 pixels wide.
        circuit_name_text_field.setText("1234567890");

        // getResource looks up "/no icon.png" from the classpath root. If that resource is absent
        // it returns null, the ImageIcon constructor throws, and the panel cannot be created.
        cancel_button.setIcon(new javax.swing.ImageIcon(getClass().getResource("/no icon.png")));
        // With no border and no content fill, only the icon is visible, so the button looks like a
        // small glyph rather than a standard button.
        cancel_button.setBorder(null);
        cancel_button.setBorderPainted(false);
        cancel_button.setContentAreaFilled(false);
        cancel_button.setMaximumSize(new java.awt.Dimension(20, 20));
        cancel_button.setMinimumSize(new java.awt.Dimension(20, 20));
        // The layout uses PREFERRED_SIZE for this button on both axes, so the 23 by 21 preferred
        // size is what appears on screen.
        cancel_button.setPreferredSize(new java.awt.Dimension(23, 21));

        // The starting text has three decimal places, and the field is right-aligned like the rate
        // fields.
        minimum_elevation_angle_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        minimum_elevation_angle_text_field.setText("0.000");
        minimum_elevation_angle_text_field.setMinimumSize(new java.awt.Dimension(50, 28));

        // Every control sits in one sequential group. There are no gaps between Create, Edit and
        // the label, and fixed 24- and 25-pixel spacers sit around the check box. The six text
        // fields have fixed widths of 90, 90, 90, 49, 140 and 104 pixels, so the row does not
        // stretch when the panel widens.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(create_button)
                .add(edit_button)
                .add(remote_number_label)
                .add(24, 24, 24)
                .add(enabled_check_box)
                .add(25, 25, 25)
                .add(dedicated_ir_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 90, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(committed_ir_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 90, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(maximum_ir_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 90, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(minimum_elevation_angle_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 49, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(access_code_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 140, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(circuit_name_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cancel_button, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // All controls hang from one LEADING parallel group, so they are top-aligned. The label is
        // pushed down 6 pixels and the check box 3 pixels to sit level with the 29-pixel text
        // fields, and the last four fields share a baseline. The closing gap is at least 20 pixels
        // and can grow, taking up any extra height below the row.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(create_button)
                    .add(edit_button)
                    .add(layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(remote_number_label))
                    .add(layout.createSequentialGroup()
                        .add(3, 3, 3)
                        .add(enabled_check_box))
                    .add(dedicated_ir_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(committed_ir_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(maximum_ir_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(minimum_elevation_angle_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(access_code_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(circuit_name_text_field, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(cancel_button, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(20, Short.MAX_VALUE))
        );
    }


    // Variables declaration
    private javax.swing.JTextField access_code_text_field;
    private javax.swing.JButton cancel_button;
    private javax.swing.JTextField circuit_name_text_field;
    private javax.swing.JTextField committed_ir_text_field;
    private javax.swing.JButton create_button;
    private javax.swing.JTextField dedicated_ir_text_field;
    private javax.swing.JButton edit_button;
    /**
     * The check box has no text of its own and is the fourth item in the row, after the number
     * label.
     */
    private javax.swing.JCheckBox enabled_check_box;
    private javax.swing.JTextField maximum_ir_text_field;
    private javax.swing.JTextField minimum_elevation_angle_text_field;
    private javax.swing.JLabel remote_number_label;
    // End of variables declaration

}
