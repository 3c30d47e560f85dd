/*
 * Builds a panel for a firmware upload step. Two label pairs name the firmware and the target
 * remotes, a progress bar sits below them, and status lines appear in a read-only, word-wrapped
 * text area inside a scroll pane. The constructor gives every widget a fixed initial value and
 * lays them out once with a GroupLayout; nothing in this class changes them afterwards.
 */
package com.calvenex;

/**
 * As a plain JPanel it has no window of its own and must be added to a container to be shown.
 */
public class UploadWizardPanel extends javax.swing.JPanel {

    /** Creates new form UploadWizardPanel */
    public UploadWizardPanel() {
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        firmware_version_to_upload_label = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        remotes_to_update_label = new javax.swing.JLabel();
        upload_progress_bar = new javax.swing.JProgressBar();
        jScrollPane1 = new javax.swing.JScrollPane();
        upload_status_text_area = new javax.swing.JTextArea();

        // This fixed 469 by 220 preferred size is what an enclosing layout or pack sees, in place
        // of the size the GroupLayout would compute from the children.
        setPreferredSize(new java.awt.Dimension(469, 220));

        jLabel1.setText("Upload the firmware:");

        firmware_version_to_upload_label.setText("238975-F3");

        jLabel3.setText("Remotes to update:");

        remotes_to_update_label.setText("phxCircuit1, phxCircuit2");

        // JProgressBar's default range is 0 to 100, so a value of 25 draws the bar a quarter full.
        upload_progress_bar.setValue(25);

        jScrollPane1.setOpaque(false);

        upload_status_text_area.setBackground(new java.awt.Color(238, 238, 238));
        upload_status_text_area.setColumns(20);
        upload_status_text_area.setEditable(false);
        // Line wrapping in word style breaks long status lines at word boundaries, so the scroll
        // pane only needs to scroll vertically.
        upload_status_text_area.setLineWrap(true);
        // Rows 3 and columns 20 only feed the area's own preferred size; the layout below gives
        // the scroll pane a preferred height of 75 and lets it stretch.
        upload_status_text_area.setRows(3);
        upload_status_text_area.setText("Connecting...\nConnected, starting transfer.\nTransferring charlotte.bin... done!\nTransferring charlotte.obj...");
        upload_status_text_area.setWrapStyleWord(true);
        upload_status_text_area.setOpaque(false);
        // The text area becomes the scroll pane's view, so the layout sizes jScrollPane1, not the
        // area itself.
        jScrollPane1.setViewportView(upload_status_text_area);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // The scroll pane and the progress bar prefer 429 pixels of width and stretch to fill. The
        // two label rows keep their natural widths and are left-aligned in the same column.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, upload_progress_bar, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(jLabel1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(firmware_version_to_upload_label))
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(jLabel3)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(remotes_to_update_label)))
                .addContainerGap())
        );
        // Vertically a fixed 37-pixel gap separates the label rows from the progress bar, which is
        // pinned to its preferred height. Only the scroll pane grows when the panel gets taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(firmware_version_to_upload_label))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(remotes_to_update_label))
                .add(37, 37, 37)
                .add(upload_progress_bar, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel firmware_version_to_upload_label;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel remotes_to_update_label;
    private javax.swing.JProgressBar upload_progress_bar;
    private javax.swing.JTextArea upload_status_text_area;
    // End of variables declaration//GEN-END:variables

}
