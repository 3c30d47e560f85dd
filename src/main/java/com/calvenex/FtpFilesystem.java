/*
 * Lays out a single titled directory panel: an editable selector on top, a fixed-size list and a
 * column of five operation buttons beside it. It then nests that panel in this outer panel with
 * GroupLayout. The constructor calls initComponents once. The list and the selector are filled
 * from fixed arrays, and no listeners are attached. The structure matches the directory panels
 * inside FirmwareUpdate, but the field names and sizes differ.
 */
package com.calvenex;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Panel that displays the contents of a directory on a remote system and offers
 * the ability to perform operations on it
 */
public class FtpFilesystem extends javax.swing.JPanel
{

	/**
	 * Builds the component tree only. Adding the panel to a container is left to the caller.
	 */
	public FtpFilesystem()
	{
		initComponents();
	}


	/**
	 * All fields are assigned here. Components are created first so that the layout code can refer
	 * to any of them.
	 */
	private void initComponents()
	{
		remote_panel = new JPanel();
		jComboBox1 = new JComboBox<>();
		jButton1 = new JButton();
		jButton2 = new JButton();
		jButton3 = new JButton();
		jButton4 = new JButton();
		jButton5 = new JButton();
		jScrollPane1 = new JScrollPane();
		jList1 = new JList<>();

		remote_panel.setBorder(BorderFactory
				.createTitledBorder("Remote System: phxCircuit1"));

		// Because the selector is editable, the user can type a value that is not listed. The
		// model selects "Accepted", its first item, at the start.
		jComboBox1.setEditable(true);
		jComboBox1.setModel(new DefaultComboBoxModel<>(
				new String[] { "Accepted", "Pending" }));

		jButton1.setText("ChgDir");

		jButton2.setText("MkDir");

		jButton3.setText("Rename");

		jButton4.setText("Delete");

		jButton5.setText("Refresh");

		// This list has five fixed entries. Indexes 0 to 4 are valid, and any other index makes
		// getElementAt throw ArrayIndexOutOfBoundsException.
		jList1.setModel(new AbstractListModel()
		{
			String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4",
					"Item 5" };

			@Override
			public int getSize()
			{
				return strings.length;
			}


			@Override
			public Object getElementAt(int i)
			{
				return strings[i];
			}
		});
		jScrollPane1.setViewportView(jList1);

		GroupLayout remote_panelLayout = new GroupLayout(remote_panel);
		remote_panel.setLayout(remote_panelLayout);
		// The list is fixed at 240 pixels wide. The selector (preferred 339) and the buttons
		// (preferred 93) grow with the panel. jButton1 is wrapped in a sequence that starts with a
		// related gap, so ChgDir is indented by that gap relative to the others. Rename and MkDir
		// are trailing-aligned in the column.
		remote_panelLayout
				.setHorizontalGroup(remote_panelLayout
						.createParallelGroup(GroupLayout.LEADING)
						.add(remote_panelLayout.createSequentialGroup()
								.add(remote_panelLayout
										.createParallelGroup(GroupLayout.TRAILING)
										.add(GroupLayout.LEADING, jComboBox1,
												0, 339, Short.MAX_VALUE)
										.add(remote_panelLayout
												.createSequentialGroup()
												.add(jScrollPane1,
														GroupLayout.PREFERRED_SIZE,
														240,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														LayoutStyle.RELATED)
												.add(remote_panelLayout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(jButton5,
																GroupLayout.DEFAULT_SIZE,
																93,
																Short.MAX_VALUE)
														.add(jButton4,
																GroupLayout.DEFAULT_SIZE,
																93,
																Short.MAX_VALUE)
														.add(remote_panelLayout
																.createSequentialGroup()
																.addPreferredGap(
																		LayoutStyle.RELATED)
																.add(jButton1,
																		GroupLayout.DEFAULT_SIZE,
																		93,
																		Short.MAX_VALUE))
														.add(GroupLayout.TRAILING,
																jButton3,
																GroupLayout.DEFAULT_SIZE,
																93,
																Short.MAX_VALUE)
														.add(GroupLayout.TRAILING,
																jButton2,
																GroupLayout.DEFAULT_SIZE,
																93,
																Short.MAX_VALUE))))
								.addContainerGap()));
		// The buttons run top to bottom as ChgDir, MkDir, Rename, Delete, Refresh, beside a list
		// fixed at 180 pixels high. The trailing fixed 193-pixel gap leaves that much empty space
		// below the content inside the titled border.
		remote_panelLayout.setVerticalGroup(remote_panelLayout
				.createParallelGroup(GroupLayout.LEADING)
				.add(remote_panelLayout.createSequentialGroup()
						.add(jComboBox1, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(remote_panelLayout
								.createParallelGroup(GroupLayout.LEADING)
								.add(remote_panelLayout.createSequentialGroup()
										.add(jButton1)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(jButton2)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(jButton3)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(jButton4)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(jButton5))
								.add(jScrollPane1, GroupLayout.PREFERRED_SIZE,
										180, GroupLayout.PREFERRED_SIZE))
						.add(193, 193, 193)));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// An empty gap (0 to 365, unbounded) shares the parallel group with remote_panel. This
		// makes the outer panel's preferred width at least 365 even if remote_panel prefers less,
		// while remote_panel still fills the width.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 365, Short.MAX_VALUE)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(remote_panel, GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		// The same technique applies vertically: an empty 431-pixel gap sets a minimum preferred
		// height of 431, and remote_panel grows to fill the panel.
		layout.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(0, 431, Short.MAX_VALUE)
				.add(layout.createParallelGroup(GroupLayout.LEADING).add(
						remote_panel,
						GroupLayout.DEFAULT_SIZE, 431,
						Short.MAX_VALUE)));
	}


	// Variables declaration - do not modify
	private javax.swing.JButton jButton1;
	/**
	 * Together with jButton1 (ChgDir), jButton2 through jButton5 hold MkDir, Rename, Delete and
	 * Refresh, in that order.
	 */
	private javax.swing.JButton jButton2;
	private javax.swing.JButton jButton3;
	private javax.swing.JButton jButton4;
	private javax.swing.JButton jButton5;
	private javax.swing.JComboBox jComboBox1;
	private javax.swing.JList jList1;
	private javax.swing.JScrollPane jScrollPane1;
	/**
	 * The titled panel that holds every other component. It is the only direct child of this
	 * panel.
	 */
	private javax.swing.JPanel remote_panel;
	// End of variables declaration
}
