# The configuration screens: NetworkConfigInternalFrame (four demod tabs),
# a Backup Configuration frame (one demod) and TestConfigInternalFrame.

class NetworkConfigScreen
  VIEW = Java::ComCalvenex::NetworkConfigInternalFrame
  UI.fields(VIEW, 'ok_button', 'reset_button', 'cancel_button', *(1..4).map { |n| "demod_panel_placeholder#{n}_panel" })

  attr_reader :frame

  def initialize(main_window)
    session = main_window.session
    @frame = f = VIEW.new
    demods = (1..4).map { |n| DemodConfig.new(session, f.send("demod_panel_placeholder#{n}_panel"), n) }
    UI.on_action(f.ok_button) do
      session.configure(demods.map(&:changes).reduce(:merge))
      f.dispose
    end
    UI.on_action(f.reset_button) { demods.each(&:load) }
    UI.on_action(f.cancel_button) { f.dispose }
    f.pack
  end
end

# The Backup Configuration frame has no OK: a second press of the Channel
# box's Edit writes the panel's changes.
class BackupConfigScreen
  attr_reader :frame

  def initialize(main_window, demod)
    session = main_window.session
    @frame = javax.swing.JInternalFrame.new("Backup Configuration - Demod #{demod}", true, true, true, true)
    config = DemodConfig.new(session, DemodConfig::PANEL.new, demod) do
      session.configure(config.changes)
      config.load
    end
    @frame.getContentPane.add(config.panel)
    @frame.pack
  end
end

class TestConfigScreen
  VIEW = Java::ComCalvenex::TestConfigInternalFrame
  # combo box => gateway value
  COMBOS = { 'mod_carrier_type_combo_box' => 'mod.carrier_type', 'mod_test_pattern_combo_box' => 'mod.test_pattern' }
  (1..4).each { |n| COMBOS["demod#{n}_test_pattern_combo_box"] = "demod.#{n}.test_pattern" }
  UI.fields(VIEW, 'ok_button', 'edit_button', 'reset_button', 'cancel_button', *COMBOS.keys)

  attr_reader :frame

  def initialize(main_window)
    @session = main_window.session
    @frame = f = VIEW.new
    UI.on_action(f.edit_button) { apply }
    UI.on_action(f.ok_button) do
      apply
      f.dispose
    end
    UI.on_action(f.reset_button) { load }
    UI.on_action(f.cancel_button) { f.dispose }
    load
  end

  private

  def load
    installed = Traffic.installed(@session)
    @combos = COMBOS.select { |_, name| !name.start_with?('demod') || installed.include?(name.split('.')[1].to_i) }
    COMBOS.each_key { |combo| @frame.send(combo).setEnabled(@combos.key?(combo)) }
    @loaded = @session.get(*@combos.values)
    @combos.each { |combo, name| @frame.send(combo).setSelectedItem(@loaded[name]) }
  end

  def apply
    changes = @combos.to_h { |combo, name| [name, @frame.send(combo).getSelectedItem.to_s] }
    @session.configure(changes.reject { |name, value| @loaded[name] == value })
    @loaded.merge!(changes)
  end
end
