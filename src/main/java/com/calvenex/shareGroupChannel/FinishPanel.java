/*
 * Lays out a form that labels and edits the transmit RF frequency in MHz and the transmit spectral
 * polarity, with a receive spectral polarity label on its own row. The constructor runs
 * initComponents once, which builds the components and positions them with fixed pixel gaps in a
 * GroupLayout. The RF field's ActionListener forwards its events to txRfMhzFieldActionPerformed.
 */
package com.calvenex.shareGroupChannel;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;

public class FinishPanel extends JPanel
{
	//////////
	// data //
	//////////
	private JLabel rxSpectralPolarityLabel;
	private JTextField txRfMhzField;
	private JLabel txRfMhzFieldLabel;
	private JTextField txSpectralPolarityField;
	private JLabel txSpectralPolarityLabel;
	////////////////
	// PUBLIC API //
	////////////////
	public FinishPanel()
	{
		initComponents();
	}

	////////////
	// UTILS  //
	////////////
    @SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {
		txRfMhzFieldLabel = new javax.swing.JLabel();
		txRfMhzField = new javax.swing.JTextField();
		txSpectralPolarityLabel = new javax.swing.JLabel();
		txSpectralPolarityField = new javax.swing.JTextField();
		rxSpectralPolarityLabel = new javax.swing.JLabel();

		txRfMhzFieldLabel.setText("Tx RF (MHz)");

		// A JTextField fires an ActionEvent when the user presses Enter in it. The anonymous
		// listener passes that event to the private handler below.
		txRfMhzField.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				txRfMhzFieldActionPerformed(evt);
			}
		});

		txSpectralPolarityLabel.setText("Tx Spectral Polarity");

		rxSpectralPolarityLabel.setText("Rx Spectral Polarity");

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// From left to right: a fixed 79-pixel gap, then the labels in a trailing-aligned column
		// so their right edges line up, then a 31-pixel gap, then both fields fixed at 210 pixels
		// wide. A trailing gap with preferred width 401 grows to absorb any extra width.
		layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .add(79, 79, 79)
        .add(layout.createParallelGroup(GroupLayout.TRAILING)
          .add(rxSpectralPolarityLabel)
          .add(txSpectralPolarityLabel)
          .add(txRfMhzFieldLabel))
        .add(31, 31, 31)
        .add(layout.createParallelGroup(GroupLayout.LEADING)
          .add(txRfMhzField, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
          .add(txSpectralPolarityField, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
        .addContainerGap(401, Short.MAX_VALUE))
    );
		// The RF row aligns its label and field on their text baseline, while the polarity row
		// aligns them by their top edges. Fixed gaps of 18 and 23 pixels separate the rows, and
		// the bottom gap (preferred 424) grows to take extra height.
		layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(layout.createParallelGroup(GroupLayout.BASELINE)
          .add(txRfMhzField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
          .add(txRfMhzFieldLabel))
        .add(18, 18, 18)
        .add(layout.createParallelGroup(GroupLayout.LEADING)
          .add(txSpectralPolarityLabel)
          .add(txSpectralPolarityField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        .add(23, 23, 23)
        .add(rxSpectralPolarityLabel)
        .addContainerGap(424, Short.MAX_VALUE))
    );
		// </editor-fold>

	}
	/**
	 * Receives each ActionEvent from txRfMhzField. Its body is empty, so pressing Enter in that
	 * field has no effect beyond the event itself.
	 */
	private void txRfMhzFieldActionPerformed(ActionEvent evt)
	{
	}
}
