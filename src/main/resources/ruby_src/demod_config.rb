# One BackupConfigDemodPanel filled from the gateway for one demod: its
# Channel box, step sizes and one NetworkConfigRemotePanel row per remote
# (and one for the first empty slot) in place of the place-holder row, with
# the totals of the enabled remotes. Changes stay here until written.
class DemodConfig
  PANEL = Java::ComCalvenexBackup::BackupConfigDemodPanel
  ROW = Java::ComCalvenex::NetworkConfigRemotePanel
  STEPS = { 'step_size_dedicated_ir_text_field' => 'step_dir', 'step_size_committed_ir_text_field' => 'step_cir',
            'step_size_maximum_ir_text_field' => 'step_mir' }
  # remote row field => its field in the Total row
  TOTALS = { 'dedicated_ir_text_field' => 'total_dedicated_ir_text_field',
             'committed_ir_text_field' => 'total_committed_ir_text_field',
             'maximum_ir_text_field' => 'total_maximum_ir_text_field' }
  PLACE_HOLDERS = %w[create_button edit_button remote_number_label enabled_check_box dedicated_ir_text_field
                     committed_ir_text_field maximum_ir_text_field elevation_angle_text_field access_code_text_field
                     circuit_name_text_field cancel_button].map { |n| "place_holder_#{n}" } +
                  (1..Oids::REMOTES).map { |n| "row_placeholder#{n}_button" }
  # remote row field => [gateway value, its label; whole numbers, decimals or text]
  REMOTE = { 'dedicated_ir_text_field' => ['dir', 'Dedicated IR', :whole],
             'committed_ir_text_field' => ['cir', 'Committed IR', :whole],
             'maximum_ir_text_field' => ['mir', 'Maximum IR', :whole],
             'minimum_elevation_angle_text_field' => ['elevation', 'Elevation Angle', :decimal],
             'access_code_text_field' => ['access_code', 'Gateway ID', :text],
             'circuit_name_text_field' => ['circuit_name', 'Circuit Name', :text] }
  REMOTE_KEYS = %w[exists enabled] + REMOTE.values.map(&:first)

  Channel.fields(PANEL)
  UI.fields(PANEL, 'demod_number_text_field', 'remote_table_panel', 'edit_button', 'start_network_button',
            'reset_remotes_button', *STEPS.keys, *TOTALS.values, *PLACE_HOLDERS)
  UI.fields(ROW, 'create_button', 'edit_button', 'cancel_button', 'remote_number_label', 'enabled_check_box', *REMOTE.keys)

  attr_reader :panel

  # on_second_edit: what a second press of the Channel box's Edit does.
  def initialize(session, panel, demod, &on_second_edit)
    @session, @panel, @demod = session, panel, demod
    table = panel.remote_table_panel
    PLACE_HOLDERS.each { |name| table.remove(panel.send(name)) }
    @rows = (1..Oids::REMOTES).map do |r|
      row = ROW.new
      constraints = java.awt.GridBagConstraints.new
      constraints.gridx = 0
      constraints.gridy = r + 1
      constraints.gridwidth = 11
      constraints.fill = java.awt.GridBagConstraints::HORIZONTAL
      table.add(row, constraints)
      row.remote_number_label.setText(r.to_s)
      UI.on_action(row.create_button) do
        set_remote(row, { 'exists' => 1, 'enabled' => 1 }, true)
        show_rows
      end
      UI.on_action(row.edit_button) { editable(row, true) }
      UI.on_action(row.cancel_button) do
        set_remote(row, 'exists' => 0)
        show_rows
      end
      UI.on_action(row.enabled_check_box) { show_totals }
      TOTALS.each_key { |field| row.send(field).getDocument.add_document_listener(TotalsFollower.new { show_totals }) }
      row
    end
    panel.demod_number_text_field.setText(demod.to_s)
    UI.on_action(panel.edit_button) do
      editing = !panel.rf_mhz_text_field.isEditable
      on_second_edit.call if !editing && on_second_edit
      Channel.editable(panel, editing)
    end
    UI.on_action(panel.start_network_button) { command('start') }
    UI.on_action(panel.reset_remotes_button) { command('reboot') }
    load
  end

  # Fills the panel from the gateway.
  def load
    @installed = Traffic.installed(@session, [@demod]).any?
    [@panel.edit_button, @panel.start_network_button, @panel.reset_remotes_button].each { |b| b.setEnabled(@installed) }
    return show_rows unless @installed
    @channel = Channel.read(@session, @demod)
    Channel.fill(@panel, @channel)
    Channel.editable(@panel, false)
    names = STEPS.values.map { |k| "demod.#{@demod}.#{k}" } +
            @rows.each_index.flat_map { |i| REMOTE_KEYS.map { |k| remote_name(i, k) } }
    @loaded = @session.get(*names)
    STEPS.each { |field, key| @panel.send(field).setText(@loaded["demod.#{@demod}.#{key}"].to_s) }
    @rows.each_with_index do |row, i|
      set_remote(row, REMOTE_KEYS.to_h { |k| [k, @loaded[remote_name(i, k)]] })
    end
    show_rows
  end

  # The gateway values that differ from what was loaded; InputError on text where a number is due.
  def changes
    return {} unless @installed
    changed = Channel.values(@panel).to_h { |k, v| ["demod.#{@demod}.#{k}", v] }.reject { |k, v| @channel[k.split('.').last] == v }
    @rows.each_with_index do |row, i|
      values = remote_values(row)
      values.each { |k, v| changed[remote_name(i, k)] = v unless @loaded[remote_name(i, k)] == v }
    end
    changed
  end

  private

  def remote_name(index, key)
    "remote.#{@demod}.#{index + 1}.#{key}"
  end

  # The remote in a row; an empty slot is written with exists 0 alone.
  def remote_values(row)
    return { 'exists' => 0 } if row.create_button.isEnabled
    values = { 'exists' => 1, 'enabled' => row.enabled_check_box.isSelected ? 1 : 0 }
    REMOTE.each do |field, (key, label, kind)|
      text = row.send(field).getText.strip
      values[key] = kind == :whole ? UI.whole_number(text, label) : kind == :decimal ? UI.decimal(text, label) : text
    end
    values
  end

  # Shows a remote (exists 1) or an empty slot in a row.
  def set_remote(row, values, editing = false)
    exists = values['exists'] == 1
    row.create_button.setEnabled(!exists)
    row.edit_button.setEnabled(exists)
    row.cancel_button.setEnabled(exists)
    row.enabled_check_box.setSelected(exists && values['enabled'] == 1)
    REMOTE.each { |field, (key, _, kind)| row.send(field).setText(exists ? (values[key] || (kind == :text ? '' : 0)).to_s : '') }
    editable(row, editing)
  end

  # A row for each remote, and one for the first empty slot.
  def show_rows
    empty = @installed && @rows.find { |row| row.create_button.isEnabled }
    @rows.each { |row| row.setVisible(@installed && (!row.create_button.isEnabled || row == empty)) }
    # the layouts up to the frame keep sizes from before: forget them, and fit the frame again
    container = @panel.remote_table_panel
    (container.invalidate; container = container.getParent) while container
    javax.swing.SwingUtilities.getAncestorOfClass(javax.swing.JInternalFrame.java_class, @panel)&.pack
  end

  def editable(row, editable)
    row.enabled_check_box.setEnabled(editable)
    REMOTE.each_key { |field| row.send(field).setEditable(editable) }
  end

  # The Total row: the enabled remotes' DIR, CIR and MIR as they stand.
  def show_totals
    TOTALS.each do |field, total_field|
      sum = @rows.select { |row| row.enabled_check_box.isSelected }.sum { |row| row.send(field).getText.strip.to_i }
      @panel.send(total_field).setText(sum.to_s)
    end
  end

  def command(name)
    @session.set("demod.#{@demod}.#{name}" => 1)
    EventLog.application("Demod #{@demod}: #{name} command sent to #{@session.name}")
  end

  # Calls the block on each change of a text field.
  class TotalsFollower
    include javax.swing.event.DocumentListener

    def initialize(&block)
      @block = block
    end

    def insertUpdate(_event) @block.call end
    def removeUpdate(_event) @block.call end
    def changedUpdate(_event) @block.call end
  end
end
