/*
 * Builds a panel with a gateway table filling the centre and, below it, a firmware row of a label,
 * a text field and a "..." button. The table starts empty; its model fixes four columns, and only
 * the Boolean Select column accepts edits, so a user can tick gateways but not change their name,
 * address or firmware version.
 */
package com.calvenex.firmwareUpdate;

/**
 * The gateways with the firmware version each reports, a Select column,
 * and the firmware folder to upload.
 */
public class GatewayFirmwareTablePanel extends javax.swing.JPanel {
	private javax.swing.JButton firmware_browse_button;
	private javax.swing.JLabel firmware_label;
	private javax.swing.JPanel firmware_panel;
	private javax.swing.JTextField firmware_text_field;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JTable gateway_table;

	/** Creates new form GatewayFirmwareTablePanel */
	public GatewayFirmwareTablePanel() {
		initComponents();
	}

	/**
	 * Creates and lays out the components of the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		jScrollPane1 = new javax.swing.JScrollPane();
		gateway_table = new javax.swing.JTable();
		firmware_panel = new javax.swing.JPanel();
		firmware_label = new javax.swing.JLabel();
		firmware_text_field = new javax.swing.JTextField();
		firmware_browse_button = new javax.swing.JButton();

		setLayout(new java.awt.BorderLayout());

		gateway_table.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] {}, new String[] { "Select", "Gateway", "IP Address", "Firmware Version" }) {
			Class[] types = new Class[] { java.lang.Boolean.class,
					java.lang.String.class, java.lang.String.class, java.lang.String.class };
			boolean[] canEdit = new boolean[] { true, false, false, false };

			// JTable picks renderer and editor by this class, so Boolean shows the Select cells as
			// check boxes; an index past the fourth column throws ArrayIndexOutOfBoundsException.
			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

			// The row index is ignored: editability depends on the column alone, the same for
			// every row added later.
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		gateway_table.setName("gateway_table"); // NOI18N
		jScrollPane1.setViewportView(gateway_table);

		add(jScrollPane1, java.awt.BorderLayout.CENTER);

		// Gives a five-pixel horizontal gap between label, field and button; the field in CENTER
		// takes the width left over.
		firmware_panel.setLayout(new java.awt.BorderLayout(5, 0));

		firmware_label.setText("Firmware");
		firmware_panel.add(firmware_label, java.awt.BorderLayout.LINE_START);
		firmware_panel.add(firmware_text_field, java.awt.BorderLayout.CENTER);

		firmware_browse_button.setText("...");
		firmware_browse_button.setName("firmware_browse_button"); // NOI18N
		firmware_panel.add(firmware_browse_button, java.awt.BorderLayout.LINE_END);

		add(firmware_panel, java.awt.BorderLayout.PAGE_END);
	}
	// </editor-fold>
}
