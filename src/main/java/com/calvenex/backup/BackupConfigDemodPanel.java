/*
 * Builds a fixed Swing form with two titled sections stacked top to bottom: a "Channel" block of
 * read-only fields and three buttons, and a "Remotes" grid with a step-size row, column headers,
 * one editable entry row, eight textless buttons and a totals row. The constructor calls
 * initComponents once, which creates every component, gives it its initial text and places it.
 * Nothing else in the class reads or changes the fields afterward, and no listeners are attached
 * here. BoxLayout stacks the two sections, GroupLayout arranges the Channel block and
 * GridBagLayout arranges the Remotes grid.
 */
package com.calvenex.backup;

/**
 * A JPanel subclass, so the whole form can be added to any container as one component; its size
 * comes from the two section panels because initComponents clears its own size hints.
 */
public class BackupConfigDemodPanel extends javax.swing.JPanel {

	/** Creates new form BackupConfigDemodPanel */
	public BackupConfigDemodPanel() {
		// Must run before the panel is shown or sized: every component field stays null until this
		// call assigns it, and the constructor does nothing else.
		initComponents();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		// All components are created first and configured afterward; creation order has no effect
		// on placement, which only the layout groups, grid constraints and add calls below decide.
		demodPanel = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		demod_number_text_field = new javax.swing.JTextField();
		rf_mhz_text_field = new javax.swing.JTextField();
		if_mhz_text_field = new javax.swing.JTextField();
		modulation_type_text_field = new javax.swing.JTextField();
		inner_fec_text_field = new javax.swing.JTextField();
		data_rate_text_field = new javax.swing.JTextField();
		edit_button = new javax.swing.JButton();
		reset_remotes_button = new javax.swing.JButton();
		start_network_button = new javax.swing.JButton();
		jLabel8 = new javax.swing.JLabel();
		network_access_code_text_field = new javax.swing.JTextField();
		innerRemotesTabPane = new javax.swing.JPanel();
		remote_table_panel = new javax.swing.JPanel();
		jLabel7 = new javax.swing.JLabel();
		step_size_dedicated_ir_text_field = new javax.swing.JTextField();
		step_size_committed_ir_text_field = new javax.swing.JTextField();
		step_size_maximum_ir_text_field = new javax.swing.JTextField();
		jLabel17 = new javax.swing.JLabel();
		total_dedicated_ir_text_field = new javax.swing.JTextField();
		total_committed_ir_text_field = new javax.swing.JTextField();
		total_maximum_ir_text_field = new javax.swing.JTextField();
		// The place_holder_ components make up the single entry row at grid row 2 of the Remotes
		// table.
		place_holder_create_button = new javax.swing.JButton();
		place_holder_edit_button = new javax.swing.JButton();
		place_holder_remote_number_label = new javax.swing.JLabel();
		place_holder_enabled_check_box = new javax.swing.JCheckBox();
		place_holder_dedicated_ir_text_field = new javax.swing.JTextField();
		place_holder_committed_ir_text_field = new javax.swing.JTextField();
		place_holder_maximum_ir_text_field = new javax.swing.JTextField();
		place_holder_elevation_angle_text_field = new javax.swing.JTextField();
		place_holder_access_code_text_field = new javax.swing.JTextField();
		place_holder_circuit_name_text_field = new javax.swing.JTextField();
		place_holder_cancel_button = new javax.swing.JButton();
		jLabel9 = new javax.swing.JLabel();
		jLabel10 = new javax.swing.JLabel();
		jLabel11 = new javax.swing.JLabel();
		jLabel12 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		// Eight buttons that never get text; each is placed alone in column 8 of rows 3 through
		// 10.
		row_placeholder1_button = new javax.swing.JButton();
		row_placeholder2_button = new javax.swing.JButton();
		row_placeholder3_button = new javax.swing.JButton();
		row_placeholder4_button = new javax.swing.JButton();
		row_placeholder5_button = new javax.swing.JButton();
		row_placeholder6_button = new javax.swing.JButton();
		row_placeholder7_button = new javax.swing.JButton();
		row_placeholder8_button = new javax.swing.JButton();

		// Null clears any fixed size, so Swing asks the layout manager instead; the BoxLayout set
		// next then derives the size from the two sections.
		setMinimumSize(null);
		setPreferredSize(null);
		// PAGE_AXIS stacks children top to bottom in the order they are added, so the add calls
		// near the end of this method decide which section is on top.
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.PAGE_AXIS));

		demodPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Channel"));
		demodPanel.setName("demodPanel"); // NOI18N
		// A fixed preferred size of 472 by 168 replaces the size GroupLayout would compute from
		// its groups, so BoxLayout asks for this size whatever the content; change it together
		// with the groups below when adding rows or columns.
		demodPanel.setPreferredSize(new java.awt.Dimension(472, 168));

		// Labels are right-aligned so their text ends next to the field that follows them in the
		// same row.
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel1.setText("Demod");

		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel2.setText("RF (MHz)");

		jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel3.setText("IF (MHz)");

		jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel4.setText("Modulation");

		jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel5.setText("Inner FEC");

		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel6.setText("Data Rate (Kbps)");

		// The Channel fields are display-only: setEditable(false) blocks typing but still lets the
		// user select and copy the text, and this class sets their values only here.
		demod_number_text_field.setEditable(false);
		demod_number_text_field.setText("2");

		rf_mhz_text_field.setEditable(false);
		rf_mhz_text_field.setText("11000.000000");

		if_mhz_text_field.setEditable(false);
		if_mhz_text_field.setText("1000.000000");

		modulation_type_text_field.setEditable(false);
		modulation_type_text_field.setText("QPSK");

		inner_fec_text_field.setEditable(false);
		inner_fec_text_field.setText("TCC 2/3");

		data_rate_text_field.setEditable(false);
		// Shown as the literal text given; this class does no parsing, conversion or formatting of
		// any Channel value.
		data_rate_text_field.setText("14899999");

		// setName gives the three buttons component names equal to their field names, so they can
		// be found by name in the component tree.
		edit_button.setText("Edit");
		edit_button.setName("edit_button"); // NOI18N

		reset_remotes_button.setText("Reboot Network");
		reset_remotes_button.setName("reset_remotes_button"); // NOI18N

		start_network_button.setText("Start Network");
		start_network_button.setName("start_network_button"); // NOI18N

		jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel8.setText("Share Group Access Code");

		// GroupLayout needs every component in both the horizontal and the vertical group; a
		// component left out of either makes layout throw IllegalStateException, so edit both
		// groups together.
		org.jdesktop.layout.GroupLayout demodPanelLayout = new org.jdesktop.layout.GroupLayout(
				demodPanel);
		demodPanel.setLayout(demodPanelLayout);
		// Horizontally two columns follow each other. The first is a fixed-width, trailing-aligned
		// group of three rows: a 25 px indent, the Demod label and a 30 px field, a stretchable
		// gap and the Modulation label; a 240 px indent and the access-code label; and the RF and
		// IF labels, their 150 px fields, a gap preferring 67 px and the Data Rate and Inner FEC
		// labels. Trailing alignment makes all right-hand labels end at one x. The second column
		// holds the value fields, 18 px left of the three buttons, then a trailing gap of at least
		// 137 px.
		demodPanelLayout
				.setHorizontalGroup(demodPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(demodPanelLayout
								.createSequentialGroup()
								.add(demodPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.TRAILING,
												false)
										.add(demodPanelLayout
												.createSequentialGroup()
												.add(25, 25, 25)
												.add(jLabel1)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)
												.add(demod_number_text_field,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
														30,
														org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED,
														org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.add(jLabel4))
										.add(org.jdesktop.layout.GroupLayout.LEADING,
												demodPanelLayout
														.createSequentialGroup()
														.add(240, 240, 240)
														.add(jLabel8))
										.add(org.jdesktop.layout.GroupLayout.LEADING,
												demodPanelLayout
														.createSequentialGroup()
														.addContainerGap()
														.add(demodPanelLayout
																.createParallelGroup(
																		org.jdesktop.layout.GroupLayout.TRAILING)
																.add(jLabel3)
																.add(jLabel2))
														.add(5, 5, 5)
														.add(demodPanelLayout
																.createParallelGroup(
																		org.jdesktop.layout.GroupLayout.LEADING)
																.add(org.jdesktop.layout.GroupLayout.TRAILING,
																		if_mhz_text_field,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		150,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																.add(org.jdesktop.layout.GroupLayout.TRAILING,
																		rf_mhz_text_field,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		150,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(
																org.jdesktop.layout.LayoutStyle.RELATED,
																67,
																Short.MAX_VALUE)
														.add(demodPanelLayout
																.createParallelGroup(
																		org.jdesktop.layout.GroupLayout.TRAILING)
																.add(jLabel6)
																.add(jLabel5))))
								.addPreferredGap(
										org.jdesktop.layout.LayoutStyle.RELATED)
								.add(demodPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.LEADING)
										.add(
												demodPanelLayout
														.createSequentialGroup()
														.add(demodPanelLayout
																.createParallelGroup(
																		org.jdesktop.layout.GroupLayout.LEADING)
																.add(network_access_code_text_field,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		150,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																.add(data_rate_text_field,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		120,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																.add(modulation_type_text_field,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		60,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
														.add(18, 18, 18)
														.add(demodPanelLayout
																.createParallelGroup(
																		org.jdesktop.layout.GroupLayout.LEADING)
																.add(start_network_button,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																		140,
																		org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																.add(reset_remotes_button)
																.add(edit_button)))
										.add(inner_fec_text_field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												100,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addContainerGap(137, Short.MAX_VALUE)));
		// Vertically, three baseline-aligned rows (Demod with Modulation and Start Network, RF
		// with Inner FEC, IF with Data Rate) stack with 2 px gaps. They share a trailing-aligned
		// group with the Reboot Network button plus a small gap, so both stacks end at the same y
		// and the button sits just above the bottom of the third row. The access-code row with the
		// Edit button comes next, and baseline alignment keeps each label's text level with its
		// field's text.
		demodPanelLayout
				.setVerticalGroup(demodPanelLayout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(demodPanelLayout
								.createSequentialGroup()
								.add(demodPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.TRAILING)
										.add(demodPanelLayout
												.createSequentialGroup()
												.add(demodPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(jLabel1)
														.add(demod_number_text_field,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(jLabel4)
														.add(modulation_type_text_field,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(start_network_button))
												.add(2, 2, 2)
												.add(demodPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(jLabel2)
														.add(rf_mhz_text_field,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(jLabel5)
														.add(inner_fec_text_field,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.add(2, 2, 2)
												.add(demodPanelLayout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(if_mhz_text_field,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(jLabel3)
														.add(jLabel6)
														.add(data_rate_text_field,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.add(2, 2, 2))
										.add(demodPanelLayout
												.createSequentialGroup()
												.add(reset_remotes_button)
												.addPreferredGap(
														org.jdesktop.layout.LayoutStyle.RELATED)))
								.add(demodPanelLayout
										.createParallelGroup(
												org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jLabel8)
										.add(network_access_code_text_field,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(edit_button))
								.addContainerGap()));

		// Added first, so BoxLayout puts the Channel section at the top.
		add(demodPanel);

		// The titled border adds its insets around the table, and the LINE_AXIS box holds just
		// that one table panel.
		innerRemotesTabPane.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Remotes"));
		innerRemotesTabPane.setMinimumSize(null);
		innerRemotesTabPane.setName("innerRemotesTabPane"); // NOI18N
		innerRemotesTabPane.setPreferredSize(null);
		innerRemotesTabPane.setLayout(new javax.swing.BoxLayout(
				innerRemotesTabPane, javax.swing.BoxLayout.LINE_AXIS));

		// Null size hints let GridBagLayout work out this panel's size from its cells.
		remote_table_panel.setMinimumSize(null);
		remote_table_panel.setPreferredSize(null);
		// GridBagLayout places each cell by gridx and gridy. No constraint here sets weightx or
		// weighty, so all weights stay zero: the grid keeps its preferred size and sits centred
		// when the panel has spare room. Each column is as wide as its widest cell, so one
		// header's insets or one field's padding widen the whole column.
		remote_table_panel.setLayout(new java.awt.GridBagLayout());

		// Style 0 is Font.PLAIN; if Lucida Grande is not installed, AWT falls back to a default
		// font, which changes text widths and so the column widths.
		jLabel7.setFont(new java.awt.Font("Lucida Grande", 0, 10));
		jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel7.setText("Step Size (Kbps)");
		// Spans columns 1 to 3 and anchors EAST, so the caption ends just left of column 4, where
		// the step-size fields start. A fresh GridBagConstraints is made for each cell, so every
		// field left unset keeps its default: fill NONE, anchor CENTER, zero insets.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.ipadx = 5;
		gridBagConstraints.ipady = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		// Insets are top, left, bottom, right; 0, 0, 5, 5 leaves a 5 px gap below and to the right
		// of the cell, and most cells in this grid use the same pair.
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(jLabel7, gridBagConstraints);

		step_size_dedicated_ir_text_field.setEditable(false);
		step_size_dedicated_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		// A preferred width of 12 would make the field tiny, but fill BOTH below stretches it to
		// the width of column 4, which the Dedicated IR header and the row-2 field set.
		step_size_dedicated_ir_text_field
				.setPreferredSize(new java.awt.Dimension(12, 20));
		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints1.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(step_size_dedicated_ir_text_field,
				gridBagConstraints1);

		// An empty field has almost no preferred width. ipadx 76 makes this field at least 76 px
		// wider than its minimum, which keeps columns 5 and 6 wide before any text is set. It does
		// not fill its cell, so it keeps that width and sits at the top-left corner.
		step_size_committed_ir_text_field.setEditable(false);
		step_size_committed_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 5;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.ipadx = 76;
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints2.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(step_size_committed_ir_text_field,
				gridBagConstraints2);

		step_size_maximum_ir_text_field.setEditable(false);
		step_size_maximum_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridx = 6;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.ipadx = 76;
		gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints3.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(step_size_maximum_ir_text_field,
				gridBagConstraints3);

		// The Total caption in row 11 spans columns 2 and 3 and is anchored EAST, so it ends just
		// left of the totals, which use columns 4 to 6 like the step-size fields in row 0.
		jLabel17.setFont(new java.awt.Font("Lucida Grande", 0, 10));
		jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel17.setText("Total");
		java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
		gridBagConstraints4.gridx = 2;
		gridBagConstraints4.gridy = 11;
		gridBagConstraints4.gridwidth = 2;
		gridBagConstraints4.ipadx = 25;
		gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints4.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(jLabel17, gridBagConstraints4);

		// Read-only like the step-size row; fill BOTH stretches each total to its column's width,
		// so it lines up with the header and entry fields above it.
		total_dedicated_ir_text_field.setEditable(false);
		total_dedicated_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
		gridBagConstraints5.gridx = 4;
		gridBagConstraints5.gridy = 11;
		gridBagConstraints5.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints5.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(total_dedicated_ir_text_field, gridBagConstraints5);

		total_committed_ir_text_field.setEditable(false);
		total_committed_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
		gridBagConstraints6.gridx = 5;
		gridBagConstraints6.gridy = 11;
		gridBagConstraints6.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints6.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(total_committed_ir_text_field, gridBagConstraints6);

		total_maximum_ir_text_field.setEditable(false);
		total_maximum_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
		gridBagConstraints7.gridx = 6;
		gridBagConstraints7.gridy = 11;
		gridBagConstraints7.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints7.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints7.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(total_maximum_ir_text_field, gridBagConstraints7);

		// Create and Edit take columns 0 and 1 of the entry row; fill BOTH makes each button as
		// tall as the row and as wide as its column.
		place_holder_create_button.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		place_holder_create_button.setText("Create");
		java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 2;
		gridBagConstraints8.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints8.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_create_button, gridBagConstraints8);

		place_holder_edit_button.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		place_holder_edit_button.setText("Edit");
		java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.gridy = 2;
		gridBagConstraints9.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints9.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_edit_button, gridBagConstraints9);

		// Column 2 holds the row number label, set to "1" here; HORIZONTAL fill lets it span the
		// column's width.
		place_holder_remote_number_label.setText("1");
		java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
		gridBagConstraints10.gridx = 2;
		gridBagConstraints10.gridy = 2;
		gridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints10.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_remote_number_label,
				gridBagConstraints10);

		// The checkbox has no text and starts unchecked. It sits under the Enabled header in
		// column 3 and, with no fill, keeps its own size, centred in the cell.
		java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
		gridBagConstraints11.gridx = 3;
		gridBagConstraints11.gridy = 2;
		gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_enabled_check_box, gridBagConstraints11);

		place_holder_dedicated_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		// The rate fields start at "0" and, unlike the Channel fields, stay editable. Right
		// alignment matches the step-size and total fields, so digits line up down columns 4, 5
		// and 6.
		place_holder_dedicated_ir_text_field.setText("0");
		java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
		gridBagConstraints12.gridx = 4;
		gridBagConstraints12.gridy = 2;
		gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints12.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_dedicated_ir_text_field,
				gridBagConstraints12);

		place_holder_committed_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		place_holder_committed_ir_text_field.setText("0");
		java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
		gridBagConstraints13.gridx = 5;
		gridBagConstraints13.gridy = 2;
		gridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints13.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_committed_ir_text_field,
				gridBagConstraints13);

		place_holder_maximum_ir_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		place_holder_maximum_ir_text_field.setText("0");
		java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
		gridBagConstraints14.gridx = 6;
		gridBagConstraints14.gridy = 2;
		gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_maximum_ir_text_field,
				gridBagConstraints14);

		place_holder_elevation_angle_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		place_holder_elevation_angle_text_field.setText("000.0");
		// Only the grid position is set here: no insets and no fill, so this field keeps its
		// preferred width, centred in column 7, and has no 5 px gap on its right or below it.
		java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
		gridBagConstraints15.gridx = 7;
		gridBagConstraints15.gridy = 2;
		remote_table_panel.add(place_holder_elevation_angle_text_field,
				gridBagConstraints15);

		place_holder_access_code_text_field.setFont(new java.awt.Font(
				"Lucida Grande", 0, 11));
		place_holder_access_code_text_field
				.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		place_holder_access_code_text_field.setText("0000000000000000");
		java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
		// Column 8 lies under the Gateway ID header, and this field fills the cell. The header
		// alone asks for its text width plus 5 px padding and 30 px on each side, so the column is
		// at least 65 px wider than that text.
		gridBagConstraints16.gridx = 8;
		gridBagConstraints16.gridy = 2;
		gridBagConstraints16.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints16.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_access_code_text_field,
				gridBagConstraints16);

		// The initial ten-character text sets this field's preferred width. Fill BOTH stretches it
		// to column 9, which the Circuit Name header, with 19 px on each side, can widen further.
		place_holder_circuit_name_text_field.setText("1234567890");
		java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
		gridBagConstraints17.gridx = 9;
		gridBagConstraints17.gridy = 2;
		gridBagConstraints17.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints17.insets = new java.awt.Insets(0, 0, 5, 5);
		remote_table_panel.add(place_holder_circuit_name_text_field,
				gridBagConstraints17);

		// The icon is loaded from "/no icon.png" at the root of the classpath, and getResource
		// returns null if that file is absent. Minimum, preferred and maximum size are all 20 by
		// 20 px and no border is drawn, so the button shows only the icon, in column 10.
		place_holder_cancel_button.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/no icon.png"))); // NOI18N
		place_holder_cancel_button.setBorderPainted(false);
		place_holder_cancel_button.setMaximumSize(new java.awt.Dimension(20, 20));
		place_holder_cancel_button.setMinimumSize(new java.awt.Dimension(20, 20));
		place_holder_cancel_button.setPreferredSize(new java.awt.Dimension(20,
				20));
		java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
		gridBagConstraints18.gridx = 10;
		gridBagConstraints18.gridy = 2;
		remote_table_panel.add(place_holder_cancel_button, gridBagConstraints18);

		// Row 1 holds the column headers. Their insets and padding set the minimum width of each
		// column; Dedicated IR, for example, asks for its text width plus 5 px padding plus 11 px
		// on each side.
		jLabel9.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		jLabel9.setText("Enabled");
		java.awt.GridBagConstraints gridBagConstraints19 = new java.awt.GridBagConstraints();
		gridBagConstraints19.gridx = 3;
		gridBagConstraints19.gridy = 1;
		remote_table_panel.add(jLabel9, gridBagConstraints19);

		jLabel10.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		jLabel10.setText("Dedicated IR");
		java.awt.GridBagConstraints gridBagConstraints20 = new java.awt.GridBagConstraints();
		gridBagConstraints20.gridx = 4;
		gridBagConstraints20.gridy = 1;
		gridBagConstraints20.ipadx = 5;
		gridBagConstraints20.ipady = 5;
		gridBagConstraints20.insets = new java.awt.Insets(0, 11, 0, 11);
		remote_table_panel.add(jLabel10, gridBagConstraints20);

		// Maximum IR is added before Committed IR, but gridx alone decides the column: it lands in
		// column 6, right of Committed IR in column 5.
		jLabel11.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		jLabel11.setText("Maximum IR");
		java.awt.GridBagConstraints gridBagConstraints21 = new java.awt.GridBagConstraints();
		gridBagConstraints21.gridx = 6;
		gridBagConstraints21.gridy = 1;
		gridBagConstraints21.ipadx = 5;
		gridBagConstraints21.ipady = 5;
		gridBagConstraints21.insets = new java.awt.Insets(0, 10, 0, 10);
		remote_table_panel.add(jLabel11, gridBagConstraints21);

		jLabel12.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		jLabel12.setText("Committed IR");
		java.awt.GridBagConstraints gridBagConstraints22 = new java.awt.GridBagConstraints();
		gridBagConstraints22.gridx = 5;
		gridBagConstraints22.gridy = 1;
		gridBagConstraints22.ipadx = 5;
		gridBagConstraints22.ipady = 5;
		gridBagConstraints22.insets = new java.awt.Insets(0, 8, 0, 8);
		remote_table_panel.add(jLabel12, gridBagConstraints22);

		jLabel13.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		jLabel13.setText("Elevation Angle");
		java.awt.GridBagConstraints gridBagConstraints23 = new java.awt.GridBagConstraints();
		gridBagConstraints23.gridx = 7;
		gridBagConstraints23.gridy = 1;
		gridBagConstraints23.insets = new java.awt.Insets(0, 5, 0, 5);
		remote_table_panel.add(jLabel13, gridBagConstraints23);

		jLabel14.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		jLabel14.setText("Gateway ID");
		java.awt.GridBagConstraints gridBagConstraints24 = new java.awt.GridBagConstraints();
		gridBagConstraints24.gridx = 8;
		gridBagConstraints24.gridy = 1;
		gridBagConstraints24.ipadx = 5;
		gridBagConstraints24.ipady = 5;
		gridBagConstraints24.insets = new java.awt.Insets(0, 30, 0, 30);
		remote_table_panel.add(jLabel14, gridBagConstraints24);

		jLabel15.setFont(new java.awt.Font("Lucida Grande", 0, 11));
		jLabel15.setText("Circuit Name");
		java.awt.GridBagConstraints gridBagConstraints25 = new java.awt.GridBagConstraints();
		gridBagConstraints25.gridx = 9;
		gridBagConstraints25.gridy = 1;
		gridBagConstraints25.ipadx = 5;
		gridBagConstraints25.ipady = 5;
		gridBagConstraints25.insets = new java.awt.Insets(0, 19, 0, 19);
		remote_table_panel.add(jLabel15, gridBagConstraints25);

		// These buttons fill column 8 of rows 3 to 10, below the Gateway ID field. With no text,
		// each one's size comes only from its border and margins, and that size sets the height of
		// its row.
		java.awt.GridBagConstraints gridBagConstraints26 = new java.awt.GridBagConstraints();
		gridBagConstraints26.gridx = 8;
		gridBagConstraints26.gridy = 3;
		remote_table_panel.add(row_placeholder1_button, gridBagConstraints26);

		java.awt.GridBagConstraints gridBagConstraints27 = new java.awt.GridBagConstraints();
		gridBagConstraints27.gridx = 8;
		gridBagConstraints27.gridy = 4;
		remote_table_panel.add(row_placeholder2_button, gridBagConstraints27);

		java.awt.GridBagConstraints gridBagConstraints28 = new java.awt.GridBagConstraints();
		gridBagConstraints28.gridx = 8;
		gridBagConstraints28.gridy = 5;
		remote_table_panel.add(row_placeholder3_button, gridBagConstraints28);

		java.awt.GridBagConstraints gridBagConstraints29 = new java.awt.GridBagConstraints();
		gridBagConstraints29.gridx = 8;
		gridBagConstraints29.gridy = 6;
		remote_table_panel.add(row_placeholder4_button, gridBagConstraints29);

		java.awt.GridBagConstraints gridBagConstraints30 = new java.awt.GridBagConstraints();
		gridBagConstraints30.gridx = 8;
		gridBagConstraints30.gridy = 7;
		remote_table_panel.add(row_placeholder5_button, gridBagConstraints30);

		java.awt.GridBagConstraints gridBagConstraints31 = new java.awt.GridBagConstraints();
		gridBagConstraints31.gridx = 8;
		gridBagConstraints31.gridy = 8;
		remote_table_panel.add(row_placeholder6_button, gridBagConstraints31);

		// Row 10 receives row_placeholder7_button and row 9 receives row_placeholder8_button, so
		// grid order differs from the digits in the names.
		java.awt.GridBagConstraints gridBagConstraints32 = new java.awt.GridBagConstraints();
		gridBagConstraints32.gridx = 8;
		gridBagConstraints32.gridy = 10;
		remote_table_panel.add(row_placeholder7_button, gridBagConstraints32);

		java.awt.GridBagConstraints gridBagConstraints33 = new java.awt.GridBagConstraints();
		gridBagConstraints33.gridx = 8;
		gridBagConstraints33.gridy = 9;
		remote_table_panel.add(row_placeholder8_button, gridBagConstraints33);

		// The table panel is the only child of the Remotes box.
		innerRemotesTabPane.add(remote_table_panel);

		// Added second, so BoxLayout puts the Remotes section below the Channel section.
		add(innerRemotesTabPane);
	}// </editor-fold>

	// Variables declaration
	private javax.swing.JTextField data_rate_text_field;
	/**
	 * Channel section container, laid out by GroupLayout and given a fixed preferred size in
	 * initComponents.
	 */
	private javax.swing.JPanel demodPanel;
	private javax.swing.JTextField demod_number_text_field;
	private javax.swing.JButton edit_button;
	private javax.swing.JTextField if_mhz_text_field;
	/**
	 * A plain JPanel with the Remotes titled border and a LINE_AXIS BoxLayout; its only child is
	 * remote_table_panel.
	 */
	private javax.swing.JPanel innerRemotesTabPane;
	private javax.swing.JTextField inner_fec_text_field;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JLabel jLabel12;
	private javax.swing.JLabel jLabel13;
	private javax.swing.JLabel jLabel14;
	private javax.swing.JLabel jLabel15;
	private javax.swing.JLabel jLabel17;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JTextField modulation_type_text_field;
	private javax.swing.JTextField network_access_code_text_field;
	/**
	 * Editable fields and controls of the single entry row (grid row 2); each starts with the text
	 * set in initComponents.
	 */
	private javax.swing.JTextField place_holder_access_code_text_field;
	private javax.swing.JButton place_holder_cancel_button;
	private javax.swing.JTextField place_holder_circuit_name_text_field;
	private javax.swing.JTextField place_holder_committed_ir_text_field;
	private javax.swing.JButton place_holder_create_button;
	private javax.swing.JTextField place_holder_dedicated_ir_text_field;
	private javax.swing.JButton place_holder_edit_button;
	private javax.swing.JTextField place_holder_elevation_angle_text_field;
	private javax.swing.JCheckBox place_holder_enabled_check_box;
	private javax.swing.JTextField place_holder_maximum_ir_text_field;
	private javax.swing.JLabel place_holder_remote_number_label;
	/**
	 * GridBagLayout container for every Remotes row: step size in row 0, headers in row 1, the
	 * entry row in row 2, buttons in rows 3 to 10 and totals in row 11.
	 */
	private javax.swing.JPanel remote_table_panel;
	/**
	 * Shown on screen with the text "Reboot Network".
	 */
	private javax.swing.JButton reset_remotes_button;
	private javax.swing.JTextField rf_mhz_text_field;
	/**
	 * Textless buttons, all in column 8; numbers 1 to 6 map to rows 3 to 8, 8 to row 9 and 7 to
	 * row 10.
	 */
	private javax.swing.JButton row_placeholder1_button;
	private javax.swing.JButton row_placeholder2_button;
	private javax.swing.JButton row_placeholder3_button;
	private javax.swing.JButton row_placeholder4_button;
	private javax.swing.JButton row_placeholder5_button;
	private javax.swing.JButton row_placeholder6_button;
	private javax.swing.JButton row_placeholder7_button;
	private javax.swing.JButton row_placeholder8_button;
	private javax.swing.JButton start_network_button;
	/**
	 * Read-only fields in columns 4 to 6 of row 0; they start empty, and this class never sets
	 * their text.
	 */
	private javax.swing.JTextField step_size_committed_ir_text_field;
	private javax.swing.JTextField step_size_dedicated_ir_text_field;
	private javax.swing.JTextField step_size_maximum_ir_text_field;
	/**
	 * Read-only fields in columns 4 to 6 of row 11, directly under the step-size fields; they also
	 * start empty.
	 */
	private javax.swing.JTextField total_committed_ir_text_field;
	private javax.swing.JTextField total_dedicated_ir_text_field;
	private javax.swing.JTextField total_maximum_ir_text_field;
	// End of variables declaration
}
