package com.calvenex.common;

/**
 * The gateways to choose from: a table with a Select column.
 */
public class GatewayTablePanel extends javax.swing.JPanel {
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JTable gateway_table;

	/** Creates new form GatewayTablePanel */
	public GatewayTablePanel() {
		initComponents();
	}

	/**
	 * Creates and lays out the components of the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		jScrollPane1 = new javax.swing.JScrollPane();
		gateway_table = new javax.swing.JTable();

		setLayout(new java.awt.BorderLayout());

		gateway_table.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] {}, new String[] { "Select", "Gateway", "IP Address" }) {
			Class[] types = new Class[] { java.lang.Boolean.class,
					java.lang.String.class, java.lang.String.class };
			boolean[] canEdit = new boolean[] { true, false, false };

			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		gateway_table.setName("gateway_table"); // NOI18N
		gateway_table.setPreferredScrollableViewportSize(new java.awt.Dimension(450, 120));
		jScrollPane1.setViewportView(gateway_table);

		add(jScrollPane1, java.awt.BorderLayout.CENTER);
	}
	// </editor-fold>
}
