/*
 * Builds a panel that shows a channel information panel above a word-wrapped warning text. It
 * arranges them as two rows of a GridBagLayout. The constructor runs initComponents once to
 * create, configure and place the children.
 */
package com.calvenex.shareGroupChannel;

import com.calvenex.common.ChannelInfoPanel;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class ChannelControlPanel extends JPanel
{
	//////////
	// data //
	//////////
	private ChannelInfoPanel channel_info_panel;
	/**
	 * Wraps channel_info_panel in a plain JPanel, which uses FlowLayout by default, so the info
	 * panel keeps its own preferred size inside the grid cell.
	 */
	private JPanel info_panel_enclosure;
	private JLabel placeholder_label;
	private JTextArea warning_text_area;

	////////////////
	// public API //
	////////////////

	/**
	 * Constructor
	 */
	public ChannelControlPanel()
	{
		initComponents();
	}

	///////////
	// Utils //
	///////////

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents()
    {
		placeholder_label = new javax.swing.JLabel();
		info_panel_enclosure = new javax.swing.JPanel();
		channel_info_panel = new com.calvenex.common.ChannelInfoPanel();
		warning_text_area = new javax.swing.JTextArea();

		placeholder_label.setText("jLabel1");

		setMaximumSize(new java.awt.Dimension(400, 307));
		setMinimumSize(new java.awt.Dimension(361, 410));
		setPreferredSize(null);
		setLayout(new java.awt.GridBagLayout());

		info_panel_enclosure.add(channel_info_panel);
		// With gridx and gridy left at RELATIVE, this is the first cell. A weightx of 1.0 gives it
		// all the spare width, and because weighty stays 0 it gets no spare height.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.weightx = 1.0;
		add(info_panel_enclosure, gridBagConstraints);

		// Because setOpaque(false) follows, this background is not painted and the parent shows
		// through, so the text area looks like a label.
		warning_text_area.setBackground(new java.awt.Color(238, 238, 238));
		warning_text_area.setColumns(20);
		warning_text_area.setFont(new java.awt.Font("Tahoma", 0, 11));
		// Wrapping at word boundaries keeps the long warning readable within the 20-column, 5-row
		// preferred size set around it.
		warning_text_area.setLineWrap(true);
		warning_text_area.setRows(5);
		warning_text_area.setText("WARNING: An administrator must have physical access to one of the gateways whose configuration is changing to ensure proper operation.");
		warning_text_area.setWrapStyleWord(true);
		warning_text_area.setOpaque(false);
		// gridy 1 places the warning in the row directly below the info panel. Since it has no
		// weight, it keeps its preferred size, and fill BOTH only stretches it within its own
		// cell.
		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.SOUTH;
		add(warning_text_area, gridBagConstraints1);
	}
}
