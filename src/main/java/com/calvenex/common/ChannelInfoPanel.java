/*
 * Builds a two-column form of six rows, each a right-aligned label in column 0 beside a text field
 * in column 1, all placed by one GridBagLayout. The constructor runs initComponents once, which
 * creates every component, sets the layout and then adds each label and field with its own
 * constraints, row by row from RF (MHz) at row 0 down to Share Group Access Code at row 5.
 */
package com.calvenex.common;

/**
 * The settings of one channel: the fields of the Channel box of
 * BackupConfigDemodPanel, under the same names.
 */
public class ChannelInfoPanel extends javax.swing.JPanel {
	private javax.swing.JTextField data_rate_text_field;
	private javax.swing.JTextField if_mhz_text_field;
	private javax.swing.JTextField inner_fec_text_field;
	/**
	 * The labels carry only fixed text; jLabel1 to jLabel6 sit in rows 0 to 5 in that order.
	 */
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JTextField modulation_type_text_field;
	private javax.swing.JTextField network_access_code_text_field;
	private javax.swing.JTextField rf_mhz_text_field;

	/** Creates new form ChannelInfoPanel */
	public ChannelInfoPanel() {
		// Must run before the panel is shown or any field is read, since every component field is
		// null until this call fills it in.
		initComponents();
	}

	/**
	 * Creates and lays out the components of the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		jLabel1 = new javax.swing.JLabel();
		rf_mhz_text_field = new javax.swing.JTextField();
		jLabel2 = new javax.swing.JLabel();
		if_mhz_text_field = new javax.swing.JTextField();
		jLabel3 = new javax.swing.JLabel();
		modulation_type_text_field = new javax.swing.JTextField();
		jLabel4 = new javax.swing.JLabel();
		inner_fec_text_field = new javax.swing.JTextField();
		jLabel5 = new javax.swing.JLabel();
		data_rate_text_field = new javax.swing.JTextField();
		jLabel6 = new javax.swing.JLabel();
		network_access_code_text_field = new javax.swing.JTextField();

		// Set before any add call: add hands each GridBagConstraints to the layout in place at
		// that moment, and the JPanel's default FlowLayout would ignore the grid positions.
		setLayout(new java.awt.GridBagLayout());

		// Right alignment plus an EAST anchor pushes each label against its field, so labels of
		// different length share one right edge; column 0 is as wide as the longest label, Share
		// Group Access Code.
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel1.setText("RF (MHz)");
		// A fresh constraints object per component keeps settings such as anchor or fill from one
		// add out of the next.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		// Insets run top, left, bottom, right: 5 pixels on the label's right plus 0 on the field's
		// left gives a 5-pixel gap between label and field, and 2 below one row plus 2 above the
		// next gives 4 pixels between rows.
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 5);
		add(jLabel1, gridBagConstraints);

		// Twelve columns sets the field's preferred width to about twelve characters of its font;
		// all six fields use 12, so column 1 is that wide.
		rf_mhz_text_field.setColumns(12);
		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 0;
		// No constraint sets a weight, so when the panel is larger than the form the grid keeps
		// its preferred size and sits centred instead of stretching.
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 0, 2, 2);
		add(rf_mhz_text_field, gridBagConstraints1);

		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel2.setText("IF (MHz)");
		java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints2.insets = new java.awt.Insets(2, 2, 2, 5);
		add(jLabel2, gridBagConstraints2);

		if_mhz_text_field.setColumns(12);
		java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.gridy = 1;
		gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.insets = new java.awt.Insets(2, 0, 2, 2);
		add(if_mhz_text_field, gridBagConstraints3);

		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel3.setText("Modulation");
		java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 2;
		gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints4.insets = new java.awt.Insets(2, 2, 2, 5);
		add(jLabel3, gridBagConstraints4);

		modulation_type_text_field.setColumns(12);
		java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.gridy = 2;
		gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.insets = new java.awt.Insets(2, 0, 2, 2);
		add(modulation_type_text_field, gridBagConstraints5);

		jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel4.setText("Inner FEC");
		java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 3;
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints6.insets = new java.awt.Insets(2, 2, 2, 5);
		add(jLabel4, gridBagConstraints6);

		inner_fec_text_field.setColumns(12);
		java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 3;
		gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints7.insets = new java.awt.Insets(2, 0, 2, 2);
		add(inner_fec_text_field, gridBagConstraints7);

		jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel5.setText("Data Rate (Kbps)");
		java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 4;
		gridBagConstraints8.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints8.insets = new java.awt.Insets(2, 2, 2, 5);
		add(jLabel5, gridBagConstraints8);

		data_rate_text_field.setColumns(12);
		java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.gridy = 4;
		gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints9.insets = new java.awt.Insets(2, 0, 2, 2);
		add(data_rate_text_field, gridBagConstraints9);

		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel6.setText("Share Group Access Code");
		java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridy = 5;
		gridBagConstraints10.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints10.insets = new java.awt.Insets(2, 2, 2, 5);
		add(jLabel6, gridBagConstraints10);

		// Row 5 is the last; a new row would take gridy 6 with the same insets to keep the gaps
		// even.
		network_access_code_text_field.setColumns(12);
		java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
		gridBagConstraints11.gridx = 1;
		gridBagConstraints11.gridy = 5;
		gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints11.insets = new java.awt.Insets(2, 0, 2, 2);
		add(network_access_code_text_field, gridBagConstraints11);
	}
	// </editor-fold>
}
