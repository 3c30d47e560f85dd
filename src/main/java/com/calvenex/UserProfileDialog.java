/*
 * Builds a modal, always-on-top dialog of fixed size for entering an SNMP v3 user profile. It
 * holds an editable profile-name combo, a user-name text field, context, authentication and
 * privacy combo boxes, and Save, Delete and Cancel buttons. One absolutely positioned panel holds
 * every control and is the only child of a line-axis BoxLayout content pane. The constructor
 * builds it all, then packs the dialog to that panel's preferred size.
 */
package com.calvenex;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;

/**
 * Because the dialog is modal, calling setVisible(true) on it blocks the calling thread until the
 * dialog is hidden or disposed.
 */
public class UserProfileDialog extends javax.swing.JDialog {

    /** Creates new form UserProfileDialog */
    public UserProfileDialog() {
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        profile_name = new javax.swing.JComboBox();
        user_name = new javax.swing.JTextField();
        authentication_protocol = new javax.swing.JComboBox();
        privacy_protocol = new javax.swing.JComboBox();
        save_button = new javax.swing.JButton();
        delete_button = new javax.swing.JButton();
        cancel_button = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        context_name = new javax.swing.JComboBox();

        setTitle("SNMP v3 User Profile Configuration");
        setAlwaysOnTop(true);
        setModal(true);
        setResizable(false);
        // BoxLayout must be given the same container it lays out, here the content pane, or it
        // throws once it is used.
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.LINE_AXIS));

        jPanel1.setMinimumSize(new Dimension(100, 100));
        // With a null layout the panel cannot compute its own preferred size, so pack uses this
        // 410 by 165. The rightmost buttons end at x 400, inside that width.
        jPanel1.setPreferredSize(new Dimension(410, 165));
        // With no layout manager, each control appears only where its setBounds call places it; a
        // control added without bounds stays zero-sized.
        jPanel1.setLayout(null);

        // Editable, so the user can type a profile name that is not in the list; the combo starts
        // with an empty model.
        profile_name.setEditable(true);
        jPanel1.add(profile_name);
        profile_name.setBounds(170, 10, 150, 28);
        jPanel1.add(user_name);
        user_name.setBounds(170, 40, 150, 28);

        authentication_protocol.setModel(new DefaultComboBoxModel(new String[]{"None", "MD5", "SHA"}));
        jPanel1.add(authentication_protocol);
        authentication_protocol.setBounds(170, 100, 150, 27);

        privacy_protocol.setModel(new DefaultComboBoxModel(new String[]{"None", "DES"}));
        jPanel1.add(privacy_protocol);
        privacy_protocol.setBounds(170, 130, 150, 27);

        // setName gives each button a component name that getName returns, independent of its
        // displayed text.
        save_button.setText("Save");
        save_button.setName("save_button");
        jPanel1.add(save_button);
        save_button.setBounds(330, 40, 70, 29);

        delete_button.setText("Delete");
        delete_button.setName("delete_button");
        jPanel1.add(delete_button);
        delete_button.setBounds(330, 70, 70, 29);

        cancel_button.setText("Cancel");
        cancel_button.setName("cancel_button");
        jPanel1.add(cancel_button);
        cancel_button.setBounds(330, 100, 70, 29);

        // Labels are right-aligned and end at x 160: 30 + 130 here, and 10 + 150 for the two wider
        // labels. That leaves a 10-pixel gap before the input column at x 170.
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("User Profile Name");
        jPanel1.add(jLabel1);
        jLabel1.setBounds(30, 10, 130, 16);

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Security User Name");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(30, 40, 130, 16);

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Context Name");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(30, 70, 130, 16);

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Authentication Protocol");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(10, 100, 150, 16);

        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Privacy Protocol");
        jPanel1.add(jLabel5);
        jLabel5.setBounds(10, 130, 150, 16);

        // Added last, but its bounds place it at y 70 in the Context Name row; with a null layout,
        // add order does not decide where a control appears.
        context_name.setModel(new DefaultComboBoxModel(new String[]{"Viewer", "Operator", "Administrator"}));
        jPanel1.add(context_name);
        context_name.setBounds(170, 70, 150, 27);

        getContentPane().add(jPanel1);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox authentication_protocol;
    private javax.swing.JButton cancel_button;
    private javax.swing.JComboBox context_name;
    private javax.swing.JButton delete_button;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JComboBox privacy_protocol;
    private javax.swing.JComboBox profile_name;
    private javax.swing.JButton save_button;
    private javax.swing.JTextField user_name;
    // End of variables declaration//GEN-END:variables

}
