# ChannelConfigurationWizardInternalFrame: choose gateways and the desired
# channel, review it, then write it with the Tx RF and polarity to every
# chosen gateway and follow them as they are read back.
class ShareGroupWizard
  PACKAGE = com.calvenex.shareGroupChannel
  UI.fields(PACKAGE::ChannelConfigurationWizardInternalFrame, 'step_panel', 'selectGatewayPanel', 'channelControlPanel',
            'next_button', 'back_button', 'cancel_button', 'breadcrumb_label', 'info_label')
  UI.fields(PACKAGE::SelectGatewayPanel, 'gateway_table', 'currentChannelInfoPanel', 'desiredChannelInfoPanel')
  UI.fields(PACKAGE::ChannelControlPanel, 'channel_info_panel')
  UI.fields(PACKAGE::FinishPanel, 'txRfMhzField', 'txSpectralPolarityField')
  UI.fields(PACKAGE::NetworkProgressDialog, 'rejoin_progress_bar', 'time_left_label')
  Channel.fields(Java::ComCalvenexCommon::ChannelInfoPanel)
  Java::ComCalvenexCommon::GatewayTablePanel.field_reader(:gateway_table)
  STEPS = ['Select gateways and settings', 'Review the settings', 'Transmit settings']
  INFO = ['Select the gateways and populate the desired settings', 'Check the desired settings',
          'Give the Tx settings, then Finish to write them to the selected gateways']
  READ_BACK_SECONDS = 30

  attr_reader :frame

  def initialize(main_window)
    @main = main_window
    @session = main_window.session
    @frame = f = PACKAGE::ChannelConfigurationWizardInternalFrame.new
    select = f.selectGatewayPanel
    @finish = PACKAGE::FinishPanel.new
    @steps = [select, f.channelControlPanel, @finish]
    GatewayTable.fill(select.gateway_table.gateway_table)
    current = Channel.read(@session, 1)
    Channel.fill(select.currentChannelInfoPanel, current)
    Channel.editable(select.currentChannelInfoPanel, false)
    Channel.fill(select.desiredChannelInfoPanel, current)
    Channel.editable(f.channelControlPanel.channel_info_panel, false)
    tx = @session.get('mod.tx_rf', 'mod.tx_polarity')
    @finish.txRfMhzField.setText(tx['mod.tx_rf'])
    @finish.txSpectralPolarityField.setText(tx['mod.tx_polarity'])
    UI.on_action(f.next_button) { @step == STEPS.size - 1 ? finish : go(@step + 1) }
    UI.on_action(f.back_button) { go(@step - 1) }
    UI.on_action(f.cancel_button) { f.dispose }
    go(0)
    f.pack
  end

  private

  def go(step)
    f = @frame
    select = f.selectGatewayPanel
    if step > (@step || 0)
      @gateways = GatewayTable.selected(select.gateway_table.gateway_table)
      @desired = Channel.values(select.desiredChannelInfoPanel)
      Channel.fill(f.channelControlPanel.channel_info_panel, @desired)
    end
    f.step_panel.removeAll
    f.step_panel.add(@steps[step])
    f.step_panel.revalidate
    f.step_panel.repaint
    @step = step
    crumbs = STEPS.each_with_index.map { |s, i| i == step ? "<b>#{i + 1}. #{s}</b>" : "#{i + 1}. #{s}" }
    f.breadcrumb_label.setText("<html>#{crumbs.join(' &gt; ')}</html>")
    f.info_label.setText(INFO[step])
    f.back_button.setEnabled(step > 0)
    f.next_button.setText(step == STEPS.size - 1 ? 'Finish' : 'Next >')
  end

  # The new settings of every chosen gateway, as they are written and read back.
  def wanted
    channel = @desired.to_h { |k, v| ["demod.1.#{k}", v] }
    rf = UI.decimal(@finish.txRfMhzField.getText.strip, 'Tx RF (MHz)')
    channel.merge('mod.tx_rf' => rf, 'mod.tx_polarity' => @finish.txSpectralPolarityField.getText.strip)
  end

  def finish
    values = wanted
    pending = {}
    failed = []
    @gateways.each do |name, dest|
      begin
        session = GatewayTable.session(@session, name, dest)
        session.configure(values)
        pending[name] = session
      rescue SnmpSession::Error
        failed << name
      end
    end
    follow(pending, failed, values)
  end

  # NetworkProgressDialog until each gateway reports the new settings, or time runs out.
  def follow(pending, failed, values)
    dialog = PACKAGE::NetworkProgressDialog.new(@main.frame, false)
    dialog.rejoin_progress_bar.setMaximum(pending.size + failed.size)
    dialog.rejoin_progress_bar.setValue(0)
    dialog.time_left_label.setText(format('%d:%02d', READ_BACK_SECONDS / 60, READ_BACK_SECONDS % 60))
    dialog.setLocationRelativeTo(@main.frame)
    dialog.setVisible(true)
    deadline = Time.now + READ_BACK_SECONDS
    timer = javax.swing.Timer.new(500, nil)
    timer.add_action_listener do
      pending.delete_if { |_, session| (session.get(*values.keys) == values rescue false) }
      dialog.rejoin_progress_bar.setValue(dialog.rejoin_progress_bar.getMaximum - pending.size)
      left = [deadline - Time.now, 0].max.ceil
      dialog.time_left_label.setText(format('%d:%02d', left / 60, left % 60))
      next unless pending.empty? || left.zero?
      timer.stop
      dialog.dispose
      pending.each_value { |s| s.close unless s == @session }
      not_done = failed + pending.keys
      EventLog.application("Share group channel set on #{(@gateways.keys - not_done).join(', ')}")
      UI.show_error(nil, "These gateways did not report the new settings: #{not_done.join(', ')}") unless not_done.empty?
      @frame.dispose
    end
    timer.start
  end
end
