/*
 * Builds a modal dialog for one destination: an editable name box, an IP address entered as four
 * separate octet fields, a polling interval, an SNMP version choice and Save, Delete and Cancel
 * buttons. The constructor calls initComponents, which lays the form out on a GridBagLayout panel
 * inside a swing-layout GroupLayout and then packs the dialog. Column 0 holds the right-aligned
 * labels, columns 1 to 7 hold the inputs, and column 8 holds the buttons. No listeners are
 * registered here, so the buttons do nothing until other code attaches actions.
 */
package com.calvenex;

public class DestinationDialog extends javax.swing.JDialog {
	/**
	 * Holds the two SNMP version radio buttons so that selecting one deselects the other.
	 */
	private javax.swing.ButtonGroup buttonGroupSnmpVersion;
	private javax.swing.JButton cancel_button;
	private javax.swing.JButton delete_button;
	private javax.swing.JTextField intervalTextField;
	private javax.swing.JTextField ip1;
	private javax.swing.JTextField ip2;
	private javax.swing.JTextField ip3;
	private javax.swing.JTextField ip4;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JComboBox nameComboBox;
	private javax.swing.JButton save_button;
	private javax.swing.JRadioButton version2RadioButton;
	private javax.swing.JRadioButton version3RadioButton;

	/*
	 * Creates new form DestinationDialog
	 */
	public DestinationDialog() {
		// The no-argument JDialog constructor gives the dialog no owner and makes it non-modal;
		// modality is switched on later, inside initComponents.
		super();

		initComponents();
	}

	/**
	 * Creates and lays out the components of the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		buttonGroupSnmpVersion = new javax.swing.ButtonGroup();
		jLabel9 = new javax.swing.JLabel();
		jPanel1 = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		nameComboBox = new javax.swing.JComboBox();
		jLabel2 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		intervalTextField = new javax.swing.JTextField();
		version2RadioButton = new javax.swing.JRadioButton();
		version3RadioButton = new javax.swing.JRadioButton();
		ip1 = new javax.swing.JTextField();
		jLabel8 = new javax.swing.JLabel();
		ip4 = new javax.swing.JTextField();
		jLabel4 = new javax.swing.JLabel();
		ip2 = new javax.swing.JTextField();
		jLabel7 = new javax.swing.JLabel();
		ip3 = new javax.swing.JTextField();
		save_button = new javax.swing.JButton();
		delete_button = new javax.swing.JButton();
		cancel_button = new javax.swing.JButton();

		jLabel9.setFont(new java.awt.Font("Lucida Grande", 1, 13));
		jLabel9.setText(".");

		setTitle("Destination Configuration");
		this.setAlwaysOnTop(true);
		// Because the dialog is modal, a later setVisible(true) blocks the calling thread until
		// the dialog is hidden or disposed; always-on-top keeps it above other windows meanwhile.
		this.setModal(true);
		setResizable(false);
		jPanel1.setLayout(new java.awt.GridBagLayout());

		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel1.setText("Destination Name");
		// The label's gridx and gridy are left at RELATIVE, so as the first component it lands in
		// cell (0,0) and the combo box added next takes the following column.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		jPanel1.add(jLabel1, gridBagConstraints);

		// Being editable, the combo box accepts a typed name as well as the three preset entries.
		nameComboBox.setEditable(true);
		nameComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Development", "Test", "Production" }));
		nameComboBox.setName("nameComboBox");
		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		// gridwidth 7 makes the name box span columns 1 to 7, the same span as the four octet
		// fields and three dots below it, so its width matches the IP row.
		gridBagConstraints1.gridwidth = 7;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		jPanel1.add(nameComboBox, gridBagConstraints1);

		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel2.setText("IP Address");
		java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
		jPanel1.add(jLabel2, gridBagConstraints2);

		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel3.setText("Polling Interval");
		java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 2;
		gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
		jPanel1.add(jLabel3, gridBagConstraints3);

		// The interval is kept as text; the default is the string "1", and nothing here limits
		// what the user can type.
		intervalTextField.setText("1");
		java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.gridy = 2;
		gridBagConstraints4.gridwidth = 7;
		gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
		jPanel1.add(intervalTextField, gridBagConstraints4);

		// Neither radio button is set selected, so the group starts with no selection until the
		// user picks a version.
		buttonGroupSnmpVersion.add(version2RadioButton);
		version2RadioButton.setText("SNMPv2");
		version2RadioButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.gridy = 3;
		gridBagConstraints5.gridwidth = 3;
		jPanel1.add(version2RadioButton, gridBagConstraints5);

		buttonGroupSnmpVersion.add(version3RadioButton);
		version3RadioButton.setText("SNMPv3");
		version3RadioButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
		// Starting at column 5 with width 3, SNMPv3 covers columns 5 to 7, while SNMPv2 covers
		// columns 1 to 3.
		gridBagConstraints6.gridx = 5;
		gridBagConstraints6.gridy = 3;
		gridBagConstraints6.gridwidth = 3;
		jPanel1.add(version3RadioButton, gridBagConstraints6);

		// Each octet field starts as the text "000", and the four fields sit in columns 1, 3, 5
		// and 7 of row 1.
		ip1.setText("000");
		java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 1;
		gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// GridBag gives extra width to columns in proportion to the largest weightx in each
		// column. Only columns 1, 3, 5 and 7 carry weight (0.25 each), so each octet field gets a
		// quarter of any extra width; for example, 40 extra pixels gives each field 10.
		gridBagConstraints7.weightx = 0.25;
		jPanel1.add(ip1, gridBagConstraints7);

		jLabel8.setFont(new java.awt.Font("Lucida Grande", 1, 13));
		// Style 1 is Font.BOLD; the bold "." labels in columns 2, 4 and 6 separate the octet
		// fields.
		jLabel8.setText(".");
		java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
		gridBagConstraints8.gridx = 2;
		gridBagConstraints8.gridy = 1;
		jPanel1.add(jLabel8, gridBagConstraints8);

		ip4.setText("000");
		java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
		gridBagConstraints9.gridx = 7;
		gridBagConstraints9.gridy = 1;
		gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints9.weightx = 0.25;
		jPanel1.add(ip4, gridBagConstraints9);

		jLabel4.setFont(new java.awt.Font("Lucida Grande", 1, 13));
		jLabel4.setText(".");
		java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
		gridBagConstraints10.gridx = 4;
		gridBagConstraints10.gridy = 1;
		jPanel1.add(jLabel4, gridBagConstraints10);

		ip2.setText("000");
		java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
		gridBagConstraints11.gridx = 3;
		gridBagConstraints11.gridy = 1;
		gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints11.weightx = 0.25;
		jPanel1.add(ip2, gridBagConstraints11);

		jLabel7.setFont(new java.awt.Font("Lucida Grande", 1, 13));
		jLabel7.setText(".");
		java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
		gridBagConstraints12.gridx = 6;
		gridBagConstraints12.gridy = 1;
		jPanel1.add(jLabel7, gridBagConstraints12);

		ip3.setText("000");
		java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
		gridBagConstraints13.gridx = 5;
		gridBagConstraints13.gridy = 1;
		gridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints13.weightx = 0.25;
		jPanel1.add(ip3, gridBagConstraints13);

		save_button.setText("Save");
		java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
		// Save, Delete and Cancel share column 8 in rows 0 to 2, each lining up with one input
		// row.
		gridBagConstraints14.gridx = 8;
		gridBagConstraints14.gridy = 0;
		gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
		jPanel1.add(save_button, gridBagConstraints14);

		delete_button.setText("Delete");
		java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
		gridBagConstraints15.gridx = 8;
		gridBagConstraints15.gridy = 1;
		gridBagConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
		jPanel1.add(delete_button, gridBagConstraints15);

		cancel_button.setText("Cancel");
		java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
		gridBagConstraints16.gridx = 8;
		gridBagConstraints16.gridy = 2;
		// Without a fill, Cancel keeps its preferred width, while Save and Delete stretch
		// horizontally to the column width.
		jPanel1.add(cancel_button, gridBagConstraints16);

		// This GroupLayout comes from the org.jdesktop.layout library, not javax.swing, and wraps
		// the grid panel in standard container gaps.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, the panel sits between a standard left gap and a fixed 51-pixel right gap
		// and may stretch up to Short.MAX_VALUE.
		layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
				layout
						.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE).add(51, 51, 51)));
		// Vertically, the panel is held at its preferred height, and a flexible gap below it
		// absorbs any extra height.
		layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
				layout
						.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
								org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addContainerGap(
								org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		// pack() sizes the non-resizable dialog to its layout's preferred size, so this window
		// size is final.
		pack();
	}
	// </editor-fold>
}
