/*
 * Builds a closable, maximizable, resizable internal frame split into two sides: a left column
 * listing remote systems with Connect and "..." buttons, and a right area holding two mirrored
 * directory panels with arrow buttons between them and an output list underneath. The constructor
 * calls initComponents once to do all the work. It first creates every component into the fields,
 * then configures each one, nests them with GroupLayout groups and finally packs the frame. The
 * lists and combo boxes are filled from fixed string arrays. Only the left Refresh button gets a
 * listener, which forwards clicks to a private handler.
 */
package com.calvenex;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class FirmwareUpdate extends JInternalFrame
{

	/**
	 * Builds the whole component tree through initComponents. The frame is neither shown nor added
	 * to a desktop pane here, so the caller must do both.
	 */
	public FirmwareUpdate()
	{
		initComponents();
	}


	/**
	 * Every field is assigned here and nowhere else. The method must run before any other code
	 * reads these fields, or that code sees null. It runs once per instance.
	 */
	private void initComponents()
	{
		// All components are created before any layout code runs, because the layout groups below
		// refer to components from several panels in no fixed order.
		jSplitPane1 = new JSplitPane();
		remotes_panel = new JPanel();
		jLabel1 = new JLabel();
		jScrollPane1 = new JScrollPane();
		remotes_list = new JList<>();
		connect_button = new JButton();
		remote_profile_button = new JButton();
		ftp_panel = new JPanel();
		right_button = new JButton();
		left_button = new JButton();
		remote_panel = new JPanel();
		jComboBox1 = new JComboBox<>();
		left_chg_dir_button = new JButton();
		left_mk_dir_button = new JButton();
		left_refresh_button = new JButton();
		left_delete_button = new JButton();
		left_rename_button = new JButton();
		jScrollPane2 = new JScrollPane();
		jList1 = new JList<>();
		remote_panel1 = new JPanel();
		jComboBox2 = new JComboBox<>();
		right_chg_dir_button = new JButton();
		right_mk_dir_button = new JButton();
		right_refresh_button = new JButton();
		right_delete_button = new JButton();
		right_rename_button = new JButton();
		jScrollPane3 = new JScrollPane();
		jList2 = new JList<>();
		jPanel1 = new JPanel();
		jScrollPane4 = new JScrollPane();
		output_list = new JList<>();

		setClosable(true);
		setMaximizable(true);
		setResizable(true);
		setTitle("Firmware Updater");
		// Because the frame's preferred size is set explicitly, the pack() call at the end sizes
		// the frame to 880 by 400 instead of to the size computed from the nested layouts.
		setPreferredSize(new Dimension(880, 400));

		// The divider starts 150 pixels from the left edge, which sets the initial width of the
		// remotes column. The user can drag it afterwards.
		jSplitPane1.setDividerLocation(150);

		jLabel1.setText("Remotes");

		// This anonymous model serves four fixed names. getSize returns the array length, so
		// indexes 0 to 3 are valid, and any other index makes getElementAt throw
		// ArrayIndexOutOfBoundsException. The array is never changed, so no change events are
		// fired.
		remotes_list.setModel(new AbstractListModel()
		{
			String[] strings = { "phxCircuit1", "phxCircuit2", "phxCircuit3",
					"phxCircuit4" };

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
		jScrollPane1.setViewportView(remotes_list);

		connect_button.setText("Connect");

		// setName gives this button the only explicit component name in the frame, so code can
		// find it by comparing getName().
		remote_profile_button.setText("...");
		remote_profile_button.setName("remote_profile_button");

		GroupLayout remotes_panelLayout = new GroupLayout(remotes_panel);
		remotes_panel.setLayout(remotes_panelLayout);
		// The inner parallel group is trailing-aligned and created with resizable false, so it
		// keeps its preferred width. The list's scroll pane then stretches to match the row
		// beneath it. That row's width is the wider of the label and Connect, plus a related gap,
		// plus the "..." button fixed at 50 pixels.
		remotes_panelLayout
				.setHorizontalGroup(
						remotes_panelLayout
								.createParallelGroup(GroupLayout.LEADING)
								.add(
										remotes_panelLayout
												.createSequentialGroup()
												.addContainerGap()
												.add(
														remotes_panelLayout
																.createParallelGroup(
																		GroupLayout.TRAILING,
																		false)
																.add(GroupLayout.LEADING,
																		jScrollPane1)
																.add(
																		GroupLayout.LEADING,
																		remotes_panelLayout
																				.createSequentialGroup()
																				.add(
																						remotes_panelLayout
																								.createParallelGroup(
																										GroupLayout.LEADING)
																								.add(jLabel1)
																								.add(
																										GroupLayout.TRAILING,
																										connect_button))
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(
																						remote_profile_button,
																						GroupLayout.PREFERRED_SIZE,
																						50,
																						GroupLayout.PREFERRED_SIZE)))
												.addContainerGap()));
		// Top to bottom: the label, the list (preferred height 270 and free to grow), then Connect
		// and "..." aligned on their text baseline. The scroll pane is the only element with an
		// unbounded maximum, so it takes any extra height.
		remotes_panelLayout.setVerticalGroup(
				remotes_panelLayout.createParallelGroup(GroupLayout.LEADING)
						.add(remotes_panelLayout.createSequentialGroup()
								.addContainerGap().add(jLabel1)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jScrollPane1, GroupLayout.DEFAULT_SIZE,
										270, Short.MAX_VALUE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(remotes_panelLayout
										.createParallelGroup(GroupLayout.BASELINE)
										.add(connect_button)
										.add(remote_profile_button))
								.addContainerGap()));

		jSplitPane1.setLeftComponent(remotes_panel);

		// The two arrow buttons sit in a column between the directory panels. No listeners are
		// attached to them here.
		right_button.setText("-->");

		left_button.setText("<--");

		// Both directory panels get this same fixed title. Nothing in the class changes it when
		// the selection in remotes_list changes.
		remote_panel.setBorder(BorderFactory
				.createTitledBorder("Remote System: phxCircuit1"));

		// Because the combo box is editable, the user can type a value that is not in the list.
		// DefaultComboBoxModel built from a non-empty array selects its first item, "Accepted", at
		// the start.
		jComboBox1.setEditable(true);
		jComboBox1.setModel(new DefaultComboBoxModel<>(
				new String[] { "Accepted", "Pending" }));

		left_chg_dir_button.setText("ChgDir");

		left_mk_dir_button.setText("MkDir");

		left_refresh_button.setText("Refresh");
		// Clicks on the left Refresh button arrive on the event dispatch thread and are passed
		// straight to left_refresh_buttonActionPerformed.
		left_refresh_button.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				left_refresh_buttonActionPerformed(evt);
			}
		});

		left_delete_button.setText("Delete");

		left_rename_button.setText("Rename");

		// This list has five fixed entries served by the same array-backed pattern as the remotes
		// list.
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
		jScrollPane2.setViewportView(jList1);

		GroupLayout remote_panelLayout = new GroupLayout(remote_panel);
		remote_panel.setLayout(remote_panelLayout);
		// The list is fixed at 206 pixels wide. The combo box (preferred 287) and the button
		// column (preferred 75 each) have unbounded maximums, so extra width goes to them. In the
		// leading-aligned button column, every button stretches to the column width and ends up
		// the same width.
		remote_panelLayout
				.setHorizontalGroup(remote_panelLayout
						.createParallelGroup(GroupLayout.LEADING)
						.add(remote_panelLayout.createSequentialGroup()
								.add(remote_panelLayout
										.createParallelGroup(GroupLayout.TRAILING)
										.add(GroupLayout.LEADING, jComboBox1,
												0, 287, Short.MAX_VALUE)
										.add(remote_panelLayout
												.createSequentialGroup()
												.add(jScrollPane2,
														GroupLayout.PREFERRED_SIZE,
														206,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														LayoutStyle.RELATED)
												.add(remote_panelLayout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(left_mk_dir_button,
																GroupLayout.DEFAULT_SIZE,
																75,
																Short.MAX_VALUE)
														.add(left_chg_dir_button,
																GroupLayout.DEFAULT_SIZE,
																75,
																Short.MAX_VALUE)
														.add(left_rename_button,
																GroupLayout.DEFAULT_SIZE,
																75,
																Short.MAX_VALUE)
														.add(left_delete_button,
																GroupLayout.DEFAULT_SIZE,
																75,
																Short.MAX_VALUE)
														.add(left_refresh_button,
																GroupLayout.DEFAULT_SIZE,
																75,
																Short.MAX_VALUE))))
								.addContainerGap()));
		// The combo box stays at its preferred height. Beneath it, the button column (ChgDir,
		// MkDir, Rename, Delete, Refresh) runs beside the list, whose preferred height is 164 and
		// which grows. Delete and Refresh are separated by a fixed 7-pixel gap instead of a
		// related gap.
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
										.add(left_chg_dir_button)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(left_mk_dir_button)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(left_rename_button)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(left_delete_button).add(7, 7, 7)
										.add(left_refresh_button)
										.addContainerGap())
								.add(jScrollPane2, GroupLayout.DEFAULT_SIZE,
										164, Short.MAX_VALUE))));


		// The right panel mirrors the left one: same title, same combo entries and same five
		// buttons, backed by separate component instances.
		remote_panel1.setBorder(BorderFactory
				.createTitledBorder("Remote System: phxCircuit1"));

		jComboBox2.setEditable(true);
		jComboBox2.setModel(new DefaultComboBoxModel<>(
				new String[] { "Accepted", "Pending" }));


		right_chg_dir_button.setText("ChgDir");

		right_mk_dir_button.setText("MkDir");

		right_refresh_button.setText("Refresh");

		right_delete_button.setText("Delete");

		right_rename_button.setText("Rename");

		jList2.setModel(new AbstractListModel()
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
		jScrollPane3.setViewportView(jList2);

		GroupLayout remote_panel1Layout = new GroupLayout(remote_panel1);
		remote_panel1.setLayout(remote_panel1Layout);
		// The combo box prefers 283 pixels here. Refresh and Rename use their natural preferred
		// width while the other buttons prefer 71, but all of them stretch to the column width
		// because their maximum is unbounded.
		remote_panel1Layout
				.setHorizontalGroup(remote_panel1Layout
						.createParallelGroup(GroupLayout.LEADING)
						.add(remote_panel1Layout.createSequentialGroup()
								.add(remote_panel1Layout
										.createParallelGroup(GroupLayout.TRAILING)
										.add(GroupLayout.LEADING, jComboBox2,
												0, 283, Short.MAX_VALUE)
										.add(remote_panel1Layout
												.createSequentialGroup()
												.add(jScrollPane3,
														GroupLayout.PREFERRED_SIZE,
														206,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														LayoutStyle.RELATED)
												.add(remote_panel1Layout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(right_refresh_button,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.add(right_mk_dir_button,
																GroupLayout.DEFAULT_SIZE,
																71,
																Short.MAX_VALUE)
														.add(right_chg_dir_button,
																GroupLayout.DEFAULT_SIZE,
																71,
																Short.MAX_VALUE)
														.add(right_rename_button,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE)
														.add(right_delete_button,
																GroupLayout.DEFAULT_SIZE,
																71,
																Short.MAX_VALUE))))
								.addContainerGap()));
		// The button order matches the left panel. Here every button is separated by a related
		// gap, including the one before Refresh.
		remote_panel1Layout.setVerticalGroup(remote_panel1Layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(remote_panel1Layout.createSequentialGroup()
						.add(jComboBox2, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(remote_panel1Layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(remote_panel1Layout.createSequentialGroup()
										.add(right_chg_dir_button)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(right_mk_dir_button)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(right_rename_button)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(right_delete_button)
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(right_refresh_button)
										.addContainerGap())
								.add(jScrollPane3, GroupLayout.DEFAULT_SIZE,
										164, Short.MAX_VALUE))));

		jPanel1.setBorder(BorderFactory.createTitledBorder("Output"));

		// The output list shows five fixed entries. SINGLE_SELECTION lets at most one row be
		// selected at a time.
		output_list.setModel(new AbstractListModel()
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
		output_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jScrollPane4.setViewportView(output_list);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// The scroll pane fills jPanel1 in both directions, with a preferred size of 667 by 72 and
		// no upper bound.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(jScrollPane4, GroupLayout.DEFAULT_SIZE, 667,
						Short.MAX_VALUE));
		jPanel1Layout
				.setVerticalGroup(
						jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
								.add(jScrollPane4, GroupLayout.DEFAULT_SIZE,
										72, Short.MAX_VALUE));

		GroupLayout ftp_panelLayout = new GroupLayout(ftp_panel);
		ftp_panel.setLayout(ftp_panelLayout);
		// This parallel group is created with resizable false, so the width of the directory row
		// fixes its size. The output panel, with an unbounded maximum, stretches to that width.
		// The two directory panels are pinned to their preferred widths. When the frame widens,
		// the trailing container gap (at least 11 pixels) takes the extra space.
		ftp_panelLayout.setHorizontalGroup(ftp_panelLayout
				.createParallelGroup(GroupLayout.LEADING)
				.add(ftp_panelLayout.createSequentialGroup()
						.add(ftp_panelLayout
								.createParallelGroup(GroupLayout.TRAILING,
										false)
								.add(GroupLayout.LEADING, jPanel1,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.add(GroupLayout.LEADING,
										ftp_panelLayout.createSequentialGroup()
												.add(remote_panel,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(
														LayoutStyle.RELATED)
												.add(ftp_panelLayout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(right_button)
														.add(left_button))
												.addPreferredGap(
														LayoutStyle.RELATED)
												.add(remote_panel1,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)))
						.addContainerGap(11, Short.MAX_VALUE)));
		// The two directory panels grow vertically side by side. The arrow buttons sit 80 pixels
		// below the top of that row. The output panel below also grows, so both rows share any
		// extra height.
		ftp_panelLayout.setVerticalGroup(
				ftp_panelLayout.createParallelGroup(GroupLayout.LEADING).add(
						ftp_panelLayout.createSequentialGroup()
								.add(
										ftp_panelLayout
												.createParallelGroup(
														GroupLayout.LEADING)
												.add(remote_panel1,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.add(remote_panel,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.add(ftp_panelLayout.createSequentialGroup()
														.add(80, 80, 80)
														.add(right_button)
														.addPreferredGap(
																LayoutStyle.RELATED)
														.add(left_button)))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jPanel1, GroupLayout.DEFAULT_SIZE,
										GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
								.addContainerGap()));

		// The accessible name "Status" differs from the visible "Output" title. Assistive tools
		// announce this name and report the panel as a child of this frame.
		jPanel1.getAccessibleContext().setAccessibleName("Status");
		jPanel1.getAccessibleContext().setAccessibleParent(this);

		jSplitPane1.setRightComponent(ftp_panel);

		// The split pane fills the content pane inside the container gaps, starting at 850 by 343
		// and growing without limit.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().addContainerGap()
						.add(jSplitPane1, GroupLayout.DEFAULT_SIZE, 850,
								Short.MAX_VALUE)
						.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING,
						layout.createSequentialGroup().addContainerGap()
						.add(jSplitPane1, GroupLayout.DEFAULT_SIZE, 343,
								Short.MAX_VALUE)
						.addContainerGap()));

		// pack() must come after every layout is set, because it asks those layouts for sizes and
		// then validates the frame.
		pack();
	}

	/**
	 * Called once for each click on the left Refresh button by the listener registered in
	 * initComponents, with the event Swing delivered.
	 */
	private void left_refresh_buttonActionPerformed(
			java.awt.event.ActionEvent evt)
	{
	}

	// Variables declaration - do not modify
	private javax.swing.JButton connect_button;
	/**
	 * The right-hand side of the split pane. It holds both directory panels, the arrow buttons and
	 * the output panel.
	 */
	private javax.swing.JPanel ftp_panel;
	private javax.swing.JComboBox jComboBox1;
	private javax.swing.JComboBox jComboBox2;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JList jList1;
	private javax.swing.JList jList2;
	/**
	 * The bordered output panel that wraps output_list and carries the accessible name "Status".
	 */
	private javax.swing.JPanel jPanel1;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JScrollPane jScrollPane3;
	private javax.swing.JScrollPane jScrollPane4;
	private javax.swing.JSplitPane jSplitPane1;
	private javax.swing.JButton left_button;
	private javax.swing.JButton left_chg_dir_button;
	private javax.swing.JButton left_delete_button;
	private javax.swing.JButton left_mk_dir_button;
	private javax.swing.JButton left_refresh_button;
	private javax.swing.JButton left_rename_button;
	private javax.swing.JList output_list;
	/**
	 * The left directory panel. It holds jComboBox1, jList1 and the left_ buttons.
	 */
	private javax.swing.JPanel remote_panel;
	/**
	 * The right directory panel. It holds jComboBox2, jList2 and the right_ buttons.
	 */
	private javax.swing.JPanel remote_panel1;
	private javax.swing.JButton remote_profile_button;
	private javax.swing.JList remotes_list;
	private javax.swing.JPanel remotes_panel;
	private javax.swing.JButton right_button;
	private javax.swing.JButton right_chg_dir_button;
	private javax.swing.JButton right_delete_button;
	private javax.swing.JButton right_mk_dir_button;
	private javax.swing.JButton right_refresh_button;
	private javax.swing.JButton right_rename_button;
}
