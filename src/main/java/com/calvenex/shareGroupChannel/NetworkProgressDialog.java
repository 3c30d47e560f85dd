/*
 * Shows a dialog that stacks a wait message, an estimated-time caption and value, and a progress
 * bar. One constructor passes the owner frame and modality to JDialog. The no-argument constructor
 * relies on JDialog's default, which is modeless with no given owner. Both constructors then call
 * initComponents, which sets fixed starting values (40 on the bar, "0:00" for time), lays out the
 * components and packs the dialog.
 */
package com.calvenex.shareGroupChannel;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class NetworkProgressDialog extends JDialog
{
	private JProgressBar rejoin_progress_bar;
	private JLabel time_left_caption_label;
	private JLabel time_left_label;
	private JLabel wait_message_label;

	public NetworkProgressDialog(Frame frame, boolean is_modal)
	{
		super(frame, is_modal);
		
		initComponents();
	}

	public NetworkProgressDialog()
	{
		initComponents();
	}

	private void initComponents()
	{
		rejoin_progress_bar = new JProgressBar();
		wait_message_label = new JLabel();
		time_left_caption_label = new JLabel();
		time_left_label = new JLabel();

		// Closing the dialog disposes it and releases its native window resources, rather than
		// only hiding it.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setTitle("Network Progress");

		// A JProgressBar uses a default range of 0 to 100, so a value of 40 shows the bar 40
		// percent filled.
		rejoin_progress_bar.setValue(40);

		wait_message_label.setText("Please wait while the modems rejoin the network.");

		time_left_caption_label.setText("Estimated time left:");

		time_left_label.setText("0:00");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The progress bar stretches with the dialog width from a preferred 468, the labels keep
		// their natural widths, and the caption and time value sit side by side.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(
					layout.createParallelGroup(GroupLayout.LEADING)
					.add(rejoin_progress_bar, GroupLayout.DEFAULT_SIZE, 468, Short.MAX_VALUE)
					.add(wait_message_label)
					.add(
						layout.createSequentialGroup()
						.add(time_left_caption_label)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(time_left_label)))
				.addContainerGap())
		);
		// The top-to-bottom order is message, then the time row aligned on its baseline, then the
		// bar at its preferred height. The final gap grows to take any extra height.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(wait_message_label)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(
					layout.createParallelGroup(GroupLayout.BASELINE)
					.add(time_left_caption_label)
					.add(time_left_label))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(rejoin_progress_bar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// Runs after layout so the dialog opens at the preferred size of its contents.
		pack();
	}//end initComponents()
}
