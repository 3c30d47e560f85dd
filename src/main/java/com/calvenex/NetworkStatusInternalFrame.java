/*
 * Builds a status frame with a graph-mode selector and two reset buttons at the top, and TX and RX
 * sections stacked below. Each section pairs a small bar graph area with a five-row grid of labels
 * and read-only fields. The graph area is placed with absolute positions and has 0%, 50% and 100%
 * scale labels. The grid rows are Kbps, pps, % CIR, % Total IR and Total Packets. The constructor
 * only calls initComponents, which builds the top controls, then TX, then RX, adds them to the
 * content pane in that order and packs the frame.
 */
package com.calvenex;

public class NetworkStatusInternalFrame extends javax.swing.JInternalFrame {

    /** Creates new form NetworkStatusInternalFrame */
    public NetworkStatusInternalFrame() {
        // This uses the no-argument JInternalFrame constructor, so the frame is not resizable,
        // maximizable or iconifiable; only closable is turned on below.
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jPanel6 = new javax.swing.JPanel();
        reset_peak_hold_button = new javax.swing.JButton();
        graph_mode_combo_box = new javax.swing.JComboBox<>();
        reset_counters_button = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        mod_panel = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        mod_graph_place_holder_panel = new javax.swing.JPanel();
        mod_min_label = new javax.swing.JLabel();
        mod_mid_label = new javax.swing.JLabel();
        mod_max_label = new javax.swing.JLabel();
        mod_current_graph_label = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        mod_bps_text_field = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        mod_pps_text_field = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        mod_cir_text_field = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        mod_total_ir_text_field = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        mod_total_packets_text_field = new javax.swing.JTextField();
        demodPanel = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        demod_graph_place_holder_panel = new javax.swing.JPanel();
        demod_min_label = new javax.swing.JLabel();
        demod_mid_label = new javax.swing.JLabel();
        demod_max_label = new javax.swing.JLabel();
        demod_current_graph_label = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        demod_bps_text_field = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        demod_pps_text_field = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        demod_cir_text_field = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        demod_total_ir_text_field = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        demod_total_packets_text_field = new javax.swing.JTextField();

        setClosable(true);
        // With DO_NOTHING_ON_CLOSE, the close button fires an internalFrameClosing event but
        // leaves the frame open. Hiding or disposing it is left to an InternalFrameListener.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Network Status");
        // PAGE_AXIS stacks the children top to bottom in the order they are added: first jPanel6
        // with the controls, then jPanel1 with the TX and RX sections.
        getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.PAGE_AXIS));

        // The font is two points smaller than the button's default, so a 13-point look-and-feel
        // font gives an 11-point label.
        reset_peak_hold_button.setFont(reset_peak_hold_button.getFont().deriveFont(reset_peak_hold_button.getFont().getSize()-2f));
        reset_peak_hold_button.setText("Reset Peak Hold");
        // setName gives the component a name that getName returns, so other code can find it by
        // that name. The name is not shown to the user.
        reset_peak_hold_button.setName("reset_peak_hold_button"); // NOI18N

        // DefaultComboBoxModel selects its first entry, so "% Total IR" is the initial graph mode.
        // The five entries match the five rows of the counter grids below.
        graph_mode_combo_box.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "% Total IR", "% CIR", "bps", "pps", "Total Packets" }));
        graph_mode_combo_box.setName("graph_mode_combo_box"); // NOI18N

        reset_counters_button.setFont(reset_counters_button.getFont().deriveFont(reset_counters_button.getFont().getSize()-2f));
        reset_counters_button.setText("Reset Counters");
        reset_counters_button.setName("reset_counters_button"); // NOI18N

        jLabel1.setText("Graph");

        // The two rows are parallel alternatives. The buttons run flush from the left edge, while
        // the Graph label and combo box start after a container gap.
        org.jdesktop.layout.GroupLayout jPanel6Layout = new org.jdesktop.layout.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(reset_peak_hold_button)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(reset_counters_button))
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(graph_mode_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );
        // The label and combo box share a baseline on the first row, and the two buttons share a
        // baseline on the second. A container gap closes the panel.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(graph_mode_combo_box, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel1))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(reset_peak_hold_button)
                    .add(reset_counters_button))
                .addContainerGap())
        );

        getContentPane().add(jPanel6);

        // A second PAGE_AXIS box places the TX panel above the RX panel.
        jPanel1.setLayout(new javax.swing.BoxLayout(jPanel1, javax.swing.BoxLayout.PAGE_AXIS));

        mod_panel.setBorder(javax.swing.BorderFactory.createTitledBorder("TX"));

        // A null layout does not size the children, so each child gets explicit bounds with
        // setBounds; without them it would stay 0 by 0 and not show. The 56 by 136 preferred size
        // is what the enclosing layout sees.
        jPanel3.setPreferredSize(new java.awt.Dimension(56, 136));
        jPanel3.setLayout(null);

        // The bar area is light gray with a black line border. Its LINE_AXIS box lays out any
        // child added to it from left to right.
        mod_graph_place_holder_panel.setBackground(new java.awt.Color(245, 245, 245));
        mod_graph_place_holder_panel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        mod_graph_place_holder_panel.setLayout(new javax.swing.BoxLayout(mod_graph_place_holder_panel, javax.swing.BoxLayout.LINE_AXIS));
        jPanel3.add(mod_graph_place_holder_panel);
        // The bar spans x 30 to 50 and y 10 to 120, leaving the left 30 pixels for the scale
        // labels.
        mod_graph_place_holder_panel.setBounds(30, 10, 20, 110);

        // The scale labels are 30 pixels wide and right-aligned, so their text ends at the bar's
        // left edge. 100% sits at y 0, 50% at y 60 and 0% at y 120, near the top, middle and
        // bottom of the bar's 10-to-120 span.
        mod_min_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        mod_min_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        mod_min_label.setText("0%");
        jPanel3.add(mod_min_label);
        mod_min_label.setBounds(0, 120, 30, 13);

        mod_mid_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        mod_mid_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        mod_mid_label.setText("50%");
        jPanel3.add(mod_mid_label);
        mod_mid_label.setBounds(0, 60, 30, 13);

        mod_max_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        mod_max_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        mod_max_label.setText("100%");
        jPanel3.add(mod_max_label);
        mod_max_label.setBounds(0, 0, 30, 13);

        mod_current_graph_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        mod_current_graph_label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        mod_current_graph_label.setText("0");
        jPanel3.add(mod_current_graph_label);
        // This label sits directly under the bar, 20 pixels wide like it, and ends at y 133,
        // inside the 136-pixel panel height.
        mod_current_graph_label.setBounds(30, 120, 20, 13);

        // GridLayout fills cells row by row, left to right. Each label must be added just before
        // its field so the ten cells stay paired as five label and value rows.
        jPanel4.setLayout(new java.awt.GridLayout(5, 2));

        jLabel2.setText("Kbps");
        jPanel4.add(jLabel2);

        // The field is not editable, so the user cannot type into it, but the text can still be
        // changed through setText.
        mod_bps_text_field.setEditable(false);
        mod_bps_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        mod_bps_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        mod_bps_text_field.setText("99999");
        jPanel4.add(mod_bps_text_field);

        jLabel3.setText("pps");
        jPanel4.add(jLabel3);

        mod_pps_text_field.setEditable(false);
        mod_pps_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        mod_pps_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        mod_pps_text_field.setText("10000");

        jPanel4.add(mod_pps_text_field);

        jLabel4.setText("% CIR");
        jPanel4.add(jLabel4);

        mod_cir_text_field.setEditable(false);
        mod_cir_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        mod_cir_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        mod_cir_text_field.setText("100");
        jPanel4.add(mod_cir_text_field);

        jLabel5.setText("% Total IR");
        jPanel4.add(jLabel5);

        mod_total_ir_text_field.setEditable(false);
        mod_total_ir_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        mod_total_ir_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        mod_total_ir_text_field.setText("85");
        jPanel4.add(mod_total_ir_text_field);

        jLabel6.setText("Total Packets");
        jPanel4.add(jLabel6);

        mod_total_packets_text_field.setEditable(false);
        mod_total_packets_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        mod_total_packets_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // The text uses scientific notation, so 9.1e5 stands for 910000. The field holds it as
        // plain text and does not parse it.
        mod_total_packets_text_field.setText("9.1e5");
        jPanel4.add(mod_total_packets_text_field);

        // The graph area is fixed at 56 pixels wide, and the grid sits beside it at its own
        // preferred width after a related gap.
        org.jdesktop.layout.GroupLayout mod_panelLayout = new org.jdesktop.layout.GroupLayout(mod_panel);
        mod_panel.setLayout(mod_panelLayout);
        mod_panelLayout.setHorizontalGroup(
            mod_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(mod_panelLayout.createSequentialGroup()
                .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 56, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );
        // Both parts start at the top. The graph area keeps its 136-pixel preferred height, and
        // the grid is fixed at 105 pixels, which GridLayout splits into five rows of 21 pixels.
        mod_panelLayout.setVerticalGroup(
            mod_panelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 105, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );

        jPanel1.add(mod_panel);

        // Unlike the TX panel, the RX panel gets an explicit 216 by 166 preferred size. The box
        // layout of jPanel1 uses that instead of a size computed from the group layout.
        demodPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("RX"));
        demodPanel.setPreferredSize(new java.awt.Dimension(216, 166));

        // jPanel2 uses the same absolute layout as jPanel3: the bar at x 30, y 10, 20 by 110, with
        // scale labels to its left and the current value below.
        jPanel2.setPreferredSize(new java.awt.Dimension(56, 136));
        jPanel2.setLayout(null);

        demod_graph_place_holder_panel.setBackground(new java.awt.Color(245, 245, 245));
        demod_graph_place_holder_panel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        demod_graph_place_holder_panel.setLayout(new javax.swing.BoxLayout(demod_graph_place_holder_panel, javax.swing.BoxLayout.LINE_AXIS));
        jPanel2.add(demod_graph_place_holder_panel);
        demod_graph_place_holder_panel.setBounds(30, 10, 20, 110);

        demod_min_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        demod_min_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        demod_min_label.setText("0%");
        jPanel2.add(demod_min_label);
        demod_min_label.setBounds(0, 120, 30, 13);

        demod_mid_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        demod_mid_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        demod_mid_label.setText("50%");
        jPanel2.add(demod_mid_label);
        demod_mid_label.setBounds(0, 60, 30, 13);

        demod_max_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        demod_max_label.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        demod_max_label.setText("100%");
        jPanel2.add(demod_max_label);
        demod_max_label.setBounds(0, 0, 30, 13);

        demod_current_graph_label.setFont(new java.awt.Font("Tahoma", 0, 10));
        demod_current_graph_label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        demod_current_graph_label.setText("0");
        jPanel2.add(demod_current_graph_label);
        demod_current_graph_label.setBounds(30, 120, 20, 13);

        jPanel5.setLayout(new java.awt.GridLayout(5, 2));

        jLabel7.setText("Kbps");
        // Passing null restores the computed preferred size. GridLayout uses it when working out
        // its own preferred size from the largest cell.
        jLabel7.setPreferredSize(null);
        jPanel5.add(jLabel7);

        demod_bps_text_field.setEditable(false);
        demod_bps_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        demod_bps_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        demod_bps_text_field.setText("999999");
        demod_bps_text_field.setPreferredSize(null);
        jPanel5.add(demod_bps_text_field);

        jLabel8.setText("pps");
        jLabel8.setPreferredSize(null);
        jPanel5.add(jLabel8);

        demod_pps_text_field.setEditable(false);
        demod_pps_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        demod_pps_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        demod_pps_text_field.setText("10000");
        demod_pps_text_field.setPreferredSize(null);
        jPanel5.add(demod_pps_text_field);

        jLabel9.setText("% CIR");
        jLabel9.setPreferredSize(null);
        jPanel5.add(jLabel9);

        demod_cir_text_field.setEditable(false);
        demod_cir_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        demod_cir_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        demod_cir_text_field.setText("100");
        demod_cir_text_field.setPreferredSize(null);
        jPanel5.add(demod_cir_text_field);

        jLabel10.setText("% Total IR");
        jLabel10.setPreferredSize(null);
        jPanel5.add(jLabel10);

        demod_total_ir_text_field.setEditable(false);
        demod_total_ir_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        demod_total_ir_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        demod_total_ir_text_field.setText("85");
        demod_total_ir_text_field.setPreferredSize(null);
        jPanel5.add(demod_total_ir_text_field);

        jLabel11.setText("Total Packets");
        jLabel11.setPreferredSize(null);
        jPanel5.add(jLabel11);

        demod_total_packets_text_field.setEditable(false);
        demod_total_packets_text_field.setFont(new java.awt.Font("Tahoma", 0, 12));
        demod_total_packets_text_field.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        demod_total_packets_text_field.setText("9.1e5");
        demod_total_packets_text_field.setPreferredSize(null);
        jPanel5.add(demod_total_packets_text_field);

        // This is the same group layout as the TX section: a 56-pixel graph area, a related gap,
        // and a grid at preferred width with a fixed height of 105 pixels.
        org.jdesktop.layout.GroupLayout demodPanelLayout = new org.jdesktop.layout.GroupLayout(demodPanel);
        demodPanel.setLayout(demodPanelLayout);
        demodPanelLayout.setHorizontalGroup(
            demodPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(demodPanelLayout.createSequentialGroup()
                .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 56, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );
        demodPanelLayout.setVerticalGroup(
            demodPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(jPanel5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 105, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );

        jPanel1.add(demodPanel);

        // jPanel1 is added after jPanel6, so the TX and RX sections appear below the graph
        // controls.
        getContentPane().add(jPanel1);

        // pack is called last, once every child is in place, so the frame is sized from the
        // complete set of preferred sizes.
        pack();
    }


    // Variables declaration
    private javax.swing.JPanel demodPanel;
    private javax.swing.JTextField demod_bps_text_field;
    private javax.swing.JTextField demod_cir_text_field;
    private javax.swing.JLabel demod_current_graph_label;
    /**
     * This bordered box is the RX bar area, fixed at 20 by 110 pixels inside jPanel2.
     */
    private javax.swing.JPanel demod_graph_place_holder_panel;
    private javax.swing.JLabel demod_max_label;
    private javax.swing.JLabel demod_mid_label;
    private javax.swing.JLabel demod_min_label;
    private javax.swing.JTextField demod_pps_text_field;
    private javax.swing.JTextField demod_total_ir_text_field;
    private javax.swing.JTextField demod_total_packets_text_field;
    /**
     * Holds the five graph mode strings; the selected index runs from 0 for % Total IR to 4 for
     * Total Packets.
     */
    private javax.swing.JComboBox<String> graph_mode_combo_box;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JTextField mod_bps_text_field;
    private javax.swing.JTextField mod_cir_text_field;
    private javax.swing.JLabel mod_current_graph_label;
    /**
     * This is the TX counterpart of the RX bar area, with the same bounds inside jPanel3.
     */
    private javax.swing.JPanel mod_graph_place_holder_panel;
    private javax.swing.JLabel mod_max_label;
    private javax.swing.JLabel mod_mid_label;
    private javax.swing.JLabel mod_min_label;
    private javax.swing.JPanel mod_panel;
    private javax.swing.JTextField mod_pps_text_field;
    private javax.swing.JTextField mod_total_ir_text_field;
    private javax.swing.JTextField mod_total_packets_text_field;
    private javax.swing.JButton reset_counters_button;
    /**
     * This is the Reset Peak Hold button, shown to the left of Reset Counters in jPanel6.
     */
    private javax.swing.JButton reset_peak_hold_button;
    // End of variables declaration

}
