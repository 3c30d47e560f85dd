/*
 * Builds an internal frame of three tabbed log views: Modem, SNMP and Application. Each tab is a
 * BorderLayout panel with a scrolling text area in the center and a right-aligned button bar at
 * the bottom holding a Clear button; the Modem bar also holds an enable check box. The constructor
 * calls initComponents, which builds each tab in turn, adds the tabbed pane and packs the frame.
 * No listeners are attached here.
 */
package com.calvenex;

public class EventLogsInternalFrame extends javax.swing.JInternalFrame {
	private javax.swing.JButton applicationClearButton;
	private javax.swing.JPanel applicationPanel;
	private javax.swing.JTextArea applicationTextArea;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JScrollPane jScrollPane3;
	private javax.swing.JScrollPane jScrollPane4;
	private javax.swing.JScrollPane jScrollPane5;
	private javax.swing.JTabbedPane jTabbedPane1;
	private javax.swing.JButton modemClearButton;
	private javax.swing.JPanel modemPanel;
	private javax.swing.JTextArea modemTextArea;
	private javax.swing.JCheckBox modem_logs_enabled_check_box;
	private javax.swing.JButton snmpClearButton;
	private javax.swing.JPanel snmpPanel;
	private javax.swing.JTextArea snmpTextArea;

	/*
	 * Creates new form EventLogsInternalFrame
	 */
	public EventLogsInternalFrame() {
		// The title is passed both here and through setTitle, and the four booleans make the frame
		// resizable, closable, maximizable and iconifiable.
		super("Event Logs", true, true, true, true);
		initComponents();
	}

	/**
	 * Creates and lays out the components of the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		jTabbedPane1 = new javax.swing.JTabbedPane();
		modemPanel = new javax.swing.JPanel();
		jScrollPane3 = new javax.swing.JScrollPane();
		modemTextArea = new javax.swing.JTextArea();
		jPanel1 = new javax.swing.JPanel();
		modem_logs_enabled_check_box = new javax.swing.JCheckBox();
		modemClearButton = new javax.swing.JButton();
		snmpPanel = new javax.swing.JPanel();
		jScrollPane4 = new javax.swing.JScrollPane();
		snmpTextArea = new javax.swing.JTextArea();
		jPanel2 = new javax.swing.JPanel();
		snmpClearButton = new javax.swing.JButton();
		applicationPanel = new javax.swing.JPanel();
		jScrollPane5 = new javax.swing.JScrollPane();
		applicationTextArea = new javax.swing.JTextArea();
		jPanel3 = new javax.swing.JPanel();
		applicationClearButton = new javax.swing.JButton();

		// The close button has no effect by itself, so the frame is not hidden or disposed unless
		// other code handles the closing event.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Event Logs");
		// Passing null clears any explicitly set minimum, so the minimum size is computed from the
		// layout again.
		setMinimumSize(null);
		// pack() uses this explicit 840×261 preferred size for the frame; the tabbed pane's
		// 840×203 applies within it.
		setPreferredSize(new java.awt.Dimension(840, 261));
		getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.LINE_AXIS));

		jTabbedPane1.setBackground(new java.awt.Color(245, 245, 245));
		jTabbedPane1.setPreferredSize(new java.awt.Dimension(840, 203));

		modemPanel.setBackground(new java.awt.Color(245, 245, 245));
		modemPanel.setLayout(new java.awt.BorderLayout());

		// Columns 20 and rows 5 only set the text area's preferred size when it is small; the
		// scroll pane handles larger content.
		modemTextArea.setColumns(20);
		modemTextArea.setRows(5);
		jScrollPane3.setViewportView(modemTextArea);

		modemPanel.add(jScrollPane3, java.awt.BorderLayout.CENTER);

		// FlowLayout.RIGHT pushes the bar's components to the right edge, with 10-pixel horizontal
		// and 5-pixel vertical gaps.
		jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 10, 5));

		// The check box starts unselected, because setSelected is never called on it.
		modem_logs_enabled_check_box.setText("Modem logs enabled");
		jPanel1.add(modem_logs_enabled_check_box);

		modemClearButton.setBackground(new java.awt.Color(245, 245, 245));
		modemClearButton.setText("Clear");
		modemClearButton.setName("modemClearButton");
		jPanel1.add(modemClearButton);

		modemPanel.add(jPanel1, java.awt.BorderLayout.PAGE_END);

		// Tabs are added in Modem, SNMP, Application order, which gives them indices 0, 1 and 2 in
		// the tabbed pane.
		jTabbedPane1.addTab("Modem", modemPanel);

		snmpPanel.setBackground(new java.awt.Color(245, 245, 245));
		snmpPanel.setLayout(new java.awt.BorderLayout());

		jScrollPane4.setPreferredSize(new java.awt.Dimension(166, 113));

		snmpTextArea.setColumns(20);
		snmpTextArea.setRows(5);
		// A null preferred size lets the text area compute its size from its content, so the
		// scroll pane can scroll as lines are appended; a fixed size would stop the view from
		// growing.
		snmpTextArea.setPreferredSize(null);
		jScrollPane4.setViewportView(snmpTextArea);

		snmpPanel.add(jScrollPane4, java.awt.BorderLayout.CENTER);

		// The 85×39 preferred height gives the SNMP button bar a fixed height; the other two bars
		// take the FlowLayout's computed height.
		jPanel2.setPreferredSize(new java.awt.Dimension(85, 39));
		jPanel2.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 10, 5));

		snmpClearButton.setBackground(new java.awt.Color(245, 245, 245));
		snmpClearButton.setText("Clear");
		snmpClearButton.setName("snmpClearButton");
		jPanel2.add(snmpClearButton);

		snmpPanel.add(jPanel2, java.awt.BorderLayout.PAGE_END);

		jTabbedPane1.addTab("SNMP", snmpPanel);

		applicationPanel.setBackground(new java.awt.Color(245, 245, 245));
		applicationPanel.setLayout(new java.awt.BorderLayout());

		applicationTextArea.setColumns(20);
		applicationTextArea.setRows(5);
		applicationTextArea.setPreferredSize(null);
		jScrollPane5.setViewportView(applicationTextArea);

		applicationPanel.add(jScrollPane5, java.awt.BorderLayout.CENTER);

		jPanel3.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 10, 5));

		applicationClearButton.setBackground(new java.awt.Color(245, 245, 245));
		applicationClearButton.setText("Clear");
		applicationClearButton.setName("applicationClearButton");
		jPanel3.add(applicationClearButton);

		applicationPanel.add(jPanel3, java.awt.BorderLayout.PAGE_END);

		jTabbedPane1.addTab("Application", applicationPanel);

		getContentPane().add(jTabbedPane1);

		// pack() runs once all three tabs are in place, sizing the frame from the preferred size
		// set above.
		pack();
	}
	// </editor-fold>
}
