/*
 * Builds a status window for four demodulators: a top row of controls (a graph-type selector, four
 * per-demodulator check boxes and two reset buttons) stacked above a fixed-position 2×2 grid of
 * titled panels, one per demodulator. The constructor sets the frame options and then calls
 * initComponents, which creates every component, places it and finally calls pack. Panels 2, 3 and
 * 4 each hold a grey "NOT INSTALLED" label; panel 1 starts empty. No listeners are attached here,
 * so the controls only hold state for code that reads the fields.
 */
package com.calvenex;

/**
 * Demodulator Status Internal Frame
 */
public class DemodulatorsDisplay extends javax.swing.JInternalFrame {
	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.JPanel buttonPanel;
	private javax.swing.JPanel d1Panel;
	private javax.swing.JPanel d2Panel;
	private javax.swing.JPanel d3Panel;
	private javax.swing.JPanel d4Panel;
	/**
	 * One check box per demodulator, numbered 1 to 4 to match the "Demod n" panel titles; each
	 * starts selected.
	 */
	private javax.swing.JCheckBox demod1EnabledCheckbox;
	private javax.swing.JCheckBox demod2EnabledCheckbox;
	private javax.swing.JCheckBox demod3EnabledCheckbox;
	private javax.swing.JCheckBox demod4EnabledCheckbox;
	/**
	 * Raw JComboBox whose model holds eight display strings; the selected index runs from 0 ("%
	 * Total IR") to 7 ("PER").
	 */
	private javax.swing.JComboBox graphType;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JSeparator jSeparator1;
	private javax.swing.JPanel demodulatorsPanel;
	private javax.swing.JButton resetCountersButton;
	private javax.swing.JButton resetPeaksButton;

	/*
	 * Creates new form DemodulatorsDisplay
	 */
	public DemodulatorsDisplay() {
		// The four booleans make the internal frame resizable, closable, maximizable and
		// iconifiable, in that order.
		super("Demodulator Status", true, true, true, true);
		// Every component field stays null until this runs, so nothing may touch the fields before
		// the constructor returns.
		initComponents();
	}

	/**
	 * Creates and lays out the components of the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		buttonGroup1 = new javax.swing.ButtonGroup();
		buttonPanel = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		graphType = new javax.swing.JComboBox();
		jLabel2 = new javax.swing.JLabel();
		demod1EnabledCheckbox = new javax.swing.JCheckBox();
		demod2EnabledCheckbox = new javax.swing.JCheckBox();
		demod3EnabledCheckbox = new javax.swing.JCheckBox();
		demod4EnabledCheckbox = new javax.swing.JCheckBox();
		resetPeaksButton = new javax.swing.JButton();
		resetCountersButton = new javax.swing.JButton();
		demodulatorsPanel = new javax.swing.JPanel();
		jSeparator1 = new javax.swing.JSeparator();
		d1Panel = new javax.swing.JPanel();
		d3Panel = new javax.swing.JPanel();
		jLabel9 = new javax.swing.JLabel();
		d2Panel = new javax.swing.JPanel();
		jLabel8 = new javax.swing.JLabel();
		d4Panel = new javax.swing.JPanel();
		jLabel7 = new javax.swing.JLabel();

		// With DO_NOTHING_ON_CLOSE, pressing the close button neither hides nor disposes the
		// frame; any reaction must come from an internal-frame listener.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setResizable(true);
		setDoubleBuffered(true);
		// pack() sizes the frame from its preferred size, so this explicit 797×447 fixes the
		// initial frame size, whatever the children request.
		setPreferredSize(new java.awt.Dimension(797, 447));
		// The Y_AXIS BoxLayout stacks children in the order they are added: the button row first,
		// then the demodulator area below it.
		getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.Y_AXIS));

		jLabel1.setText("Graph");
		jLabel1.setDoubleBuffered(true);
		buttonPanel.add(jLabel1);

		// The list order defines the index mapping; inserting or reordering strings shifts the
		// index seen by any code that reads getSelectedIndex.
		graphType.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "% Total IR", "% CIR", "% Max IR", "Total Packets", "Packet Errors",
				"Carrier Level (dBm)", "Eb/No (dB)", "PER" }));
		graphType.setDoubleBuffered(true);
		graphType.setName("graphType");
		buttonPanel.add(graphType);

		jLabel2.setText("Demod");
		jLabel2.setDoubleBuffered(true);
		buttonPanel.add(jLabel2);

		// All four check boxes start checked, so every demodulator begins enabled; each keeps its
		// own state because none is added to buttonGroup1.
		demod1EnabledCheckbox.setSelected(true);
		demod1EnabledCheckbox.setText("1");
		demod1EnabledCheckbox.setAlignmentX(-3.0F);
		demod1EnabledCheckbox.setDoubleBuffered(true);
		demod1EnabledCheckbox.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		demod1EnabledCheckbox.setMargin(new java.awt.Insets(0, 0, 0, 0));
		// setName gives the component a name that getName returns, so other code can find the
		// control by name rather than by field.
		demod1EnabledCheckbox.setName("demod1EnabledCheckbox");
		buttonPanel.add(demod1EnabledCheckbox);

		demod2EnabledCheckbox.setSelected(true);
		demod2EnabledCheckbox.setText("2");
		demod2EnabledCheckbox.setAlignmentX(-3.0F);
		demod2EnabledCheckbox.setDoubleBuffered(true);
		demod2EnabledCheckbox.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		demod2EnabledCheckbox.setMargin(new java.awt.Insets(0, 0, 0, 0));
		demod2EnabledCheckbox.setName("demod2EnabledCheckbox");
		buttonPanel.add(demod2EnabledCheckbox);

		demod3EnabledCheckbox.setSelected(true);
		demod3EnabledCheckbox.setText("3");
		demod3EnabledCheckbox.setAlignmentX(-3.0F);
		demod3EnabledCheckbox.setDoubleBuffered(true);
		demod3EnabledCheckbox.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		demod3EnabledCheckbox.setMargin(new java.awt.Insets(0, 0, 0, 0));
		demod3EnabledCheckbox.setName("demod3EnabledCheckbox");
		buttonPanel.add(demod3EnabledCheckbox);

		demod4EnabledCheckbox.setSelected(true);
		demod4EnabledCheckbox.setText("4");
		demod4EnabledCheckbox.setAlignmentX(-3.0F);
		demod4EnabledCheckbox.setDoubleBuffered(true);
		demod4EnabledCheckbox.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		demod4EnabledCheckbox.setMargin(new java.awt.Insets(0, 0, 0, 0));
		demod4EnabledCheckbox.setName("demod4EnabledCheckbox");
		buttonPanel.add(demod4EnabledCheckbox);

		resetPeaksButton.setText("Reset Peak Hold");
		resetPeaksButton.setName("resetPeaksButton");
		buttonPanel.add(resetPeaksButton);

		resetCountersButton.setText("Reset Counters");
		resetCountersButton.setName("resetCountersButton");
		buttonPanel.add(resetCountersButton);

		getContentPane().add(buttonPanel);

		// A 32767×32767 preferred size makes this panel ask BoxLayout for all remaining vertical
		// space below the button row.
		demodulatorsPanel.setPreferredSize(new java.awt.Dimension(32767, 32767));
		// With a null layout, each child shows only with the bounds set on it; a child added
		// without setBounds stays 0×0 and is invisible.
		demodulatorsPanel.setLayout(null);

		jSeparator1.setDoubleBuffered(true);
		demodulatorsPanel.add(jSeparator1);
		jSeparator1.setBounds(0, 0, 0, 12);

		d1Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED),
				"Demod 1"));
		d1Panel.setLayout(null);
		demodulatorsPanel.add(d1Panel);
		// The four panels form a 2×2 grid by absolute position: x is 0 or 380, and y is 0 or 180.
		// Demod 1 is top-left, Demod 3 top-right, Demod 2 bottom-left and Demod 4 bottom-right.
		d1Panel.setBounds(0, 0, 370, 183);

		d3Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED),
				"Demod 3"));
		d3Panel.setMinimumSize(new java.awt.Dimension(440, 180));
		d3Panel.setLayout(null);

		// Style 0 is Font.PLAIN at 24 points; the RGB 153,153,153 foreground greys the text.
		jLabel9.setFont(new java.awt.Font("Lucida Grande", 0, 24));
		jLabel9.setForeground(new java.awt.Color(153, 153, 153));
		jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel9.setText("NOT INSTALLED");
		d3Panel.add(jLabel9);
		// Label bounds are relative to d3Panel because that panel also has a null layout, placing
		// the 260-wide label at x=60 inside it.
		jLabel9.setBounds(60, 70, 260, 40);

		demodulatorsPanel.add(d3Panel);
		d3Panel.setBounds(380, 0, 360, 183);

		d2Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED),
				"Demod 2"));
		d2Panel.setMinimumSize(new java.awt.Dimension(440, 180));
		d2Panel.setLayout(null);

		jLabel8.setFont(new java.awt.Font("Lucida Grande", 0, 24));
		jLabel8.setForeground(new java.awt.Color(153, 153, 153));
		jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel8.setText("NOT INSTALLED");
		d2Panel.add(jLabel8);
		jLabel8.setBounds(40, 70, 260, 40);

		demodulatorsPanel.add(d2Panel);
		d2Panel.setBounds(0, 180, 370, 183);

		d4Panel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED),
				"Demod 4"));
		d4Panel.setMinimumSize(new java.awt.Dimension(440, 180));
		d4Panel.setLayout(null);

		jLabel7.setFont(new java.awt.Font("Lucida Grande", 0, 24));
		jLabel7.setForeground(new java.awt.Color(153, 153, 153));
		jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel7.setText("NOT INSTALLED");
		d4Panel.add(jLabel7);
		jLabel7.setBounds(40, 70, 260, 40);

		demodulatorsPanel.add(d4Panel);
		d4Panel.setBounds(380, 180, 360, 183);

		getContentPane().add(demodulatorsPanel);

		// pack() runs after every child is added so the frame size reflects the full component
		// tree.
		pack();
	}
	// </editor-fold>
}
