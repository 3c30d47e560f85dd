/*
 * Builds a wizard-style internal frame with a breadcrumb strip at the top, a bordered step area
 * holding one GatewayFirmwareTablePanel, and Back, Next and Cancel buttons at the bottom right.
 * The constructor calls initComponents once. It creates and configures each component, stacks them
 * vertically with GroupLayout, and then packs the frame. No listeners are attached in this class.
 */
package com.calvenex;

import com.calvenex.firmwareUpdate.GatewayFirmwareTablePanel;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class FirmwareUpdateWizardInternalFrame extends
		JInternalFrame
{

	/**
	 * Builds the component tree only. Showing the frame and adding it to a desktop pane are left
	 * to the caller.
	 */
	public FirmwareUpdateWizardInternalFrame()
	{
		initComponents();
	}


	private void initComponents()
	{
		step_panel = new JPanel();
		gatewayFirmwareTablePanel1 = new GatewayFirmwareTablePanel();
		next_button = new JButton();
		back_button = new JButton();
		cancel_button = new JButton();
		breadcrumb_panel = new JPanel();
		spacer_label = new JLabel();

		setClosable(true);
		setIconifiable(true);
		setMaximizable(true);
		setResizable(true);
		setTitle("Firmware Update Wizard");
		setPreferredSize(new Dimension(784, 364));

		step_panel.setBorder(BorderFactory.createEtchedBorder());
		step_panel.setMinimumSize(new Dimension(754, 288));
		// The step area's minimum and preferred sizes are both 754 by 288. The LINE_AXIS BoxLayout
		// places its children left to right.
		step_panel.setPreferredSize(new Dimension(754, 288));
		step_panel.setLayout(
				new javax.swing.BoxLayout(step_panel, BoxLayout.LINE_AXIS));
		step_panel.add(gatewayFirmwareTablePanel1);

		next_button.setText("Next >");

		back_button.setText("< Back");
		// Back starts disabled, and nothing in this class enables it.
		back_button.setEnabled(false);

		cancel_button.setText("Cancel");

		// The breadcrumb strip flows its entries from the left. A label containing a single space
		// gives the strip one blank entry. The layout below fixes the strip's height at 22 pixels
		// either way.
		breadcrumb_panel.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT));
		spacer_label.setText(" ");
		breadcrumb_panel.add(spacer_label);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The breadcrumb strip and the step area stretch to the full width. The three buttons keep
		// their natural sizes and align to the right edge.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING,
						layout.createSequentialGroup().addContainerGap()
								.add(layout
										.createParallelGroup(
												GroupLayout.TRAILING)
										.add(GroupLayout.LEADING, breadcrumb_panel,
												GroupLayout.DEFAULT_SIZE, 754,
												Short.MAX_VALUE)
										.add(layout.createSequentialGroup()
												.add(back_button).addPreferredGap(
														LayoutStyle.RELATED)
												.add(next_button)
												.addPreferredGap(
														LayoutStyle.RELATED)
												.add(cancel_button))
										.add(step_panel,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE))
								.addContainerGap()));
		// Top to bottom: the breadcrumb strip (fixed at 22), the step area (the only element with
		// an unbounded maximum, so it takes the extra height), then the three buttons aligned on
		// their text baseline.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().addContainerGap()
						.add(breadcrumb_panel,
								GroupLayout.PREFERRED_SIZE,
								22,
								GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(step_panel, GroupLayout.PREFERRED_SIZE,
								250, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(back_button).add(next_button)
								.add(cancel_button))
						.addContainerGap()));

		// The frame's preferred size was set explicitly, so pack() sizes it to 784 by 364.
		pack();
	}


	// Variables declaration - do not modify
	private javax.swing.JButton back_button;
	private javax.swing.JPanel breadcrumb_panel;
	private javax.swing.JButton cancel_button;
	private com.calvenex.firmwareUpdate.GatewayFirmwareTablePanel gatewayFirmwareTablePanel1;
	private javax.swing.JButton next_button;
	private javax.swing.JLabel spacer_label;
	private javax.swing.JPanel step_panel;
	// End of variables declaration
}
