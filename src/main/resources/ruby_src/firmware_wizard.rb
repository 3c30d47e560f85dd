# FirmwareUpdateWizardInternalFrame: choose gateways (each with the firmware
# version it reports) and a firmware folder, then send every file of the
# folder by FTP to each chosen gateway's Pending/ folder.
class FirmwareWizard
  VIEW = Java::ComCalvenex::FirmwareUpdateWizardInternalFrame
  UPLOAD = Java::ComCalvenex::UploadWizardPanel
  TABLE = com.calvenex.firmwareUpdate.GatewayFirmwareTablePanel
  UI.fields(VIEW, 'step_panel', 'gatewayFirmwareTablePanel1', 'next_button', 'back_button', 'cancel_button')
  UI.fields(TABLE, 'gateway_table', 'firmware_text_field', 'firmware_browse_button')
  UI.fields(UPLOAD, 'firmware_version_to_upload_label', 'remotes_to_update_label', 'upload_progress_bar',
            'upload_status_text_area')

  attr_reader :frame

  def initialize(main_window)
    @session = main_window.session
    @frame = f = VIEW.new
    @choose = f.gatewayFirmwareTablePanel1
    @upload = UPLOAD.new
    GatewayTable.fill(@choose.gateway_table) { |name, dest| [version(name, dest)] }
    UI.on_action(@choose.firmware_browse_button) { choose_folder }
    UI.on_action(f.next_button) { @sending ? f.dispose : start_upload }
    UI.on_action(f.back_button) { show(@choose) }
    UI.on_action(f.cancel_button) do
      @cancelled = true
      f.dispose
    end
  end

  private

  # The firmware version a gateway reports, or that it does not answer.
  def version(name, dest)
    session = GatewayTable.session(@session, name, dest)
    session.get('firmware_version')['firmware_version']
  rescue SnmpSession::Error
    'no answer'
  ensure
    session.close if session && session != @session
  end

  def choose_folder
    chooser = javax.swing.JFileChooser.new
    chooser.setFileSelectionMode(javax.swing.JFileChooser::DIRECTORIES_ONLY)
    return unless chooser.showOpenDialog(@frame) == javax.swing.JFileChooser::APPROVE_OPTION
    @choose.firmware_text_field.setText(chooser.getSelectedFile.getPath)
  end

  def show(step)
    f = @frame
    f.step_panel.removeAll
    f.step_panel.add(step)
    f.step_panel.revalidate
    f.step_panel.repaint
    @sending = nil if step == @choose
    f.back_button.setEnabled(step != @choose)
    f.next_button.setText('Next >')
  end

  def start_upload
    gateways = GatewayTable.selected(@choose.gateway_table)
    folder = @choose.firmware_text_field.getText.strip
    files = File.directory?(folder) ? Dir.children(folder).sort.select { |n| File.file?(File.join(folder, n)) } : []
    raise UI::InputError, 'Choose the firmware folder to upload, with the "..." button' if files.empty?
    @upload.firmware_version_to_upload_label.setText(File.basename(folder))
    @upload.remotes_to_update_label.setText(gateways.keys.join(', '))
    @upload.upload_status_text_area.setText('')
    @upload.upload_progress_bar.setMaximum(files.size * gateways.size)
    @upload.upload_progress_bar.setValue(0)
    show(@upload)
    @sending = true
    @frame.next_button.setEnabled(false)
    Thread.new { send_files(gateways, folder, files) }
  end

  # On its own thread: the FTP transfers, shown on the event thread.
  def send_files(gateways, folder, files)
    gateways.each do |name, dest|
      break if @cancelled
      status('Connecting...')
      ftp = FtpSession.new(name, dest['address'])
      status('Connected, starting transfer.')
      files.each do |file|
        break if @cancelled
        status("Transferring #{file}...", false)
        ftp.upload(File.join(folder, file), "/Pending/#{file}")
        status(' done!')
        ui { @upload.upload_progress_bar.setValue(@upload.upload_progress_bar.getValue + 1) }
      end
      ftp.close
      EventLog.application("Firmware #{File.basename(folder)} sent to #{name}")
    rescue FtpSession::Error => e
      status("\n#{e.message}")
      ui { UI.show_error(nil, e.message) }
    end
    ui do
      @frame.next_button.setText('Finish')
      @frame.next_button.setEnabled(true)
    end
  end

  def status(text, line = true)
    ui { @upload.upload_status_text_area.append(line ? "#{text}\n" : text) }
  end

  def ui(&block)
    javax.swing.SwingUtilities.invokeLater(block)
  end
end
