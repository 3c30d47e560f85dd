/*
 * Builds a resizable, closable internal window for channel configuration. It stacks a breadcrumb
 * row, a bordered step area that holds the gateway selection panel, and a bottom row that pairs an
 * info message with the Back, Next and Cancel buttons. The constructor runs initComponents once.
 * That method creates each child and sets its text and state, arranges them with two GroupLayouts
 * (one for the button row, one for the content pane), and then packs the frame to the resulting
 * preferred size.
 */
package com.calvenex.shareGroupChannel;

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

public class ChannelConfigurationWizardInternalFrame extends JInternalFrame
{
	private JButton back_button;
	private JPanel breadcrumb_panel;
	private JLabel breadcrumb_label;
	private JButton cancel_button;
	private ChannelControlPanel channelControlPanel;
	private JLabel info_label;
	private JPanel button_panel;
	private JPanel info_panel;
	private JButton next_button;
	private SelectGatewayPanel selectGatewayPanel;
	private JPanel step_panel;
	
	public ChannelConfigurationWizardInternalFrame()
	{
		initComponents();
	}

	private void initComponents()
	{
		channelControlPanel = new ChannelControlPanel();
		breadcrumb_panel = new JPanel();
		breadcrumb_label = new JLabel();
		step_panel = new JPanel();
		selectGatewayPanel = new SelectGatewayPanel();
		button_panel = new JPanel();
		cancel_button = new JButton();
		next_button = new JButton();
		back_button = new JButton();
		info_panel = new JPanel();
		info_label = new JLabel();

		setClosable(true);
		setIconifiable(true);
		setMaximizable(true);
		setResizable(true);
		setTitle("Share Group Channel Config");
		// A null preferred size makes the frame report the size its layout computes, so pack()
		// below sizes the window from the content rather than from a fixed value.
		setPreferredSize(null);

		breadcrumb_panel.setLayout(new FlowLayout(FlowLayout.LEFT));

		// A single space gives the label a text height, so the breadcrumb row keeps its height
		// while it has no real text; an empty label would collapse to zero height.
		breadcrumb_label.setText(" ");
		breadcrumb_panel.add(breadcrumb_label);

		step_panel.setBorder(BorderFactory.createEtchedBorder());
		// The content-pane layout below gives this panel explicit preferred sizes of 840 wide and
		// 459 tall, and there those values take precedence over this one.
		step_panel.setPreferredSize(new Dimension(800, 571));
		// PAGE_AXIS stacks the panels added to the step area from top to bottom in the order they
		// are added.
		step_panel.setLayout(new BoxLayout(step_panel, BoxLayout.PAGE_AXIS));

		// Clearing the preferred size lets the gateway panel report the size its own GroupLayout
		// computes, and the step area sizes itself from that.
		selectGatewayPanel.setPreferredSize(null);
		step_panel.add(selectGatewayPanel);

		cancel_button.setText("Cancel");
		
		next_button.setText("Next >");

		back_button.setText("< Back");
		// Back starts disabled because the gateway selection panel is the only step placed in the
		// step area.
		back_button.setEnabled(false);

		// Places Back, Next and Cancel left to right with the platform's related-component gap
		// between them, and aligns all three on their text baseline vertically.
		GroupLayout button_panelLayout = new GroupLayout(button_panel);
		button_panel.setLayout(button_panelLayout);
		button_panelLayout.setHorizontalGroup(
			button_panelLayout.createParallelGroup(GroupLayout.LEADING)
			.add(button_panelLayout.createSequentialGroup()
				.add(back_button)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(next_button)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cancel_button))
		);
		button_panelLayout.setVerticalGroup(
			button_panelLayout.createParallelGroup(GroupLayout.LEADING)
			.add(
				button_panelLayout
				.createParallelGroup(GroupLayout.BASELINE)
				.add(back_button)
				.add(next_button)
				.add(cancel_button))
		);

		info_panel.setLayout(new FlowLayout(FlowLayout.LEFT));

		info_label.setText("Populate desired settings");

		info_panel.add(info_label);

		// Horizontally, the breadcrumb and step panels span the full width (preferred 840,
		// unbounded growth). In the bottom row the info panel stretches from a preferred 579 while
		// the buttons stay at preferred width, so extra width goes to the message. Vertically,
		// extra height goes to the step panel, and the bottom row is a non-resizable group in
		// which the info and button panels stretch to the same height.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(GroupLayout.LEADING, step_panel, GroupLayout.DEFAULT_SIZE, 840, Short.MAX_VALUE)
					.add(GroupLayout.LEADING, breadcrumb_panel, GroupLayout.DEFAULT_SIZE, 840, Short.MAX_VALUE)
					.add(layout.createSequentialGroup()
						.add(info_panel, GroupLayout.DEFAULT_SIZE, 579, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(button_panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(breadcrumb_panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(step_panel, GroupLayout.DEFAULT_SIZE, 459, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(
					layout.createParallelGroup(GroupLayout.LEADING, false)
					.add(info_panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(button_panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.addContainerGap())
		);

		// This must run after every child is added and laid out, because it sizes the frame to the
		// preferred size computed from those layouts.
		pack();
	}
}
