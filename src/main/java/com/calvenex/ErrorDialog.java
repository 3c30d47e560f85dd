/*
 * Shows a one-button error message dialog: the constructor builds the layout, puts the caller's
 * message in a label and wires OK to dispose the dialog. It then makes the dialog visible itself,
 * so the caller only constructs it.
 */
package com.calvenex;

public class ErrorDialog extends javax.swing.JDialog {
	private javax.swing.JLabel errorText;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JButton okButton;

	/*
	 * Creates new form ErrorDialog
	 */
	public ErrorDialog(java.awt.Dialog parent, String title, boolean modal, String message) {
		super(parent, title, modal);
		initComponents();
		// Replaces the "Error Message" placeholder text, so the message must be set after
		// initComponents creates the label.
		errorText.setText(message);
		okButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				// dispose() closes the dialog and releases its native resources, the same outcome
				// as DISPOSE_ON_CLOSE gives for the window's close box.
				dispose();
			}
		});

		// Showing the dialog is the last step so that the text and listener are in place first;
		// when modal is true, the constructor does not return until the dialog is closed.
		setVisible(true);
	}

	/**
	 * Creates and lays out the components of the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		jPanel1 = new javax.swing.JPanel();
		okButton = new javax.swing.JButton();
		errorText = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Error");
		getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.LINE_AXIS));

		jPanel1.setPreferredSize(new java.awt.Dimension(400, 122));
		// With a null layout, the 400×122 preferred size is what pack uses, and the label and
		// button rely on their explicit bounds.
		jPanel1.setLayout(null);

		okButton.setText("OK");
		okButton.setName("okButton");
		jPanel1.add(okButton);
		okButton.setBounds(160, 90, 81, 29);

		errorText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		errorText.setText("Error Message"); // NOI18N
		errorText.setVerticalAlignment(javax.swing.SwingConstants.TOP);
		errorText.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		errorText.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
		jPanel1.add(errorText);
		errorText.setBounds(10, 10, 380, 80);

		getContentPane().add(jPanel1);

		pack();
	}
	// </editor-fold>
}
