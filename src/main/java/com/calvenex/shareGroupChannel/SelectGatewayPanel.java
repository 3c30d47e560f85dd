/*
 * Builds a panel that shows current and desired channel settings side by side above a gateway
 * table. Each settings view is a ChannelInfoPanel inside a titled, bordered panel, and the table
 * fills its own BorderLayout enclosure. The constructor runs initComponents once to create these
 * children and place them with a GroupLayout. That layout fixes the settings row at 303 pixels
 * tall, keeps the table at its preferred height, and puts any extra vertical space into the bottom
 * gap.
 */
package com.calvenex.shareGroupChannel;

import com.calvenex.common.ChannelInfoPanel;
import com.calvenex.common.GatewayTablePanel;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A fragment containing the first steps in the wizard.
 *
 */
public class SelectGatewayPanel extends JPanel
{
	///////////////////
	// Instance data //
	///////////////////
	private ChannelInfoPanel desiredChannelInfoPanel;
	/**
	 * Shown under the "Current Settings" border, next to desiredChannelInfoPanel, so the two sets
	 * of values can be compared.
	 */
	private ChannelInfoPanel currentChannelInfoPanel;
	private JPanel desired_settings_panel;
	private GatewayTablePanel gateway_table;
	private JPanel gateway_table_enclosure;
	private JPanel previous_settings_panel;

	////////////////
	// Public API //
	////////////////
	/**
	 * Constructor
	 */
	public SelectGatewayPanel()
	{
		initComponents();
	}//end "Constructor"

	///////////
	// Utils //
	///////////
	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents()
    {
		desired_settings_panel = new javax.swing.JPanel();
		desiredChannelInfoPanel = new com.calvenex.common.ChannelInfoPanel();
		previous_settings_panel = new javax.swing.JPanel();
		currentChannelInfoPanel = new com.calvenex.common.ChannelInfoPanel();
		gateway_table_enclosure = new javax.swing.JPanel();
		gateway_table = new com.calvenex.common.GatewayTablePanel();

		// Makes this panel supply the focus traversal policy for its own descendants without
		// becoming a focus cycle root, so Tab can still move focus out of the panel.
		setFocusTraversalPolicyProvider(true);

		desired_settings_panel.setBorder(javax.swing.BorderFactory.createTitledBorder("Desired Settings"));
		desired_settings_panel.setToolTipText("Desired settings");
		desired_settings_panel.setName("Desired settings");
		// LINE_AXIS lays out the single info panel along the text direction, so the titled panel
		// sizes itself around it.
		desired_settings_panel.setLayout(new javax.swing.BoxLayout(desired_settings_panel, javax.swing.BoxLayout.LINE_AXIS));

		desired_settings_panel.add(desiredChannelInfoPanel);

		previous_settings_panel.setBorder(javax.swing.BorderFactory.createTitledBorder("Current Settings"));
		previous_settings_panel.setLayout(new javax.swing.BoxLayout(previous_settings_panel, javax.swing.BoxLayout.LINE_AXIS));

		previous_settings_panel.add(currentChannelInfoPanel);

		// Adding the table at CENTER of a BorderLayout makes it fill all the space the enclosure
		// receives.
		gateway_table_enclosure.setLayout(new java.awt.BorderLayout());

		gateway_table_enclosure.add(gateway_table, java.awt.BorderLayout.CENTER);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The table enclosure may shrink to 0, prefers 748 and can grow, and a trailing gap of
		// preferred 52 grows alongside it. The current and desired panels sit at their preferred
		// widths with a related gap between them.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(
				layout.createSequentialGroup()
				.addContainerGap()
				.add(
					layout.createParallelGroup(GroupLayout.LEADING)
					.add(
						layout.createSequentialGroup()
						.add(gateway_table_enclosure, 0, 748, Short.MAX_VALUE)
						.addContainerGap(52, Short.MAX_VALUE))
					.add(
						layout.createSequentialGroup()
						.add(previous_settings_panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(desired_settings_panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())))
		);
		// Both settings panels are fixed at exactly 303 pixels tall (minimum and maximum equal
		// their preferred size). Below them the table keeps its preferred height, and the bottom
		// gap absorbs the remaining height.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(
				layout.createSequentialGroup()
				.addContainerGap()
				.add(
					layout.createParallelGroup(GroupLayout.LEADING)
					.add(previous_settings_panel, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE)
					.add(desired_settings_panel, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(gateway_table_enclosure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
	}
}
