# What DestinationDialog and UserProfileDialog share: choosing a saved name
# fills the fields; Save stores them under the name typed, Delete removes
# it, Cancel closes without change. A subclass fills and reads the fields.
class SettingsEditor
  attr_reader :dialog

  def initialize(dialog, section, combo, names, selected)
    @dialog, @section, @combo = dialog, section, combo
    UI.fill_combo(combo, names, selected)
    show_saved
    combo.add_action_listener { show_saved }
    UI.on_action(dialog.save_button, dialog) do
      raise UI::InputError, 'Give a name to save it under' if name.empty?
      Settings.store(section, name, values)
      dialog.dispose
    end
    UI.on_action(dialog.delete_button, dialog) do
      Settings.delete(section, name)
      dialog.dispose
    end
    UI.on_action(dialog.cancel_button, dialog) { dialog.dispose }
  end

  # Shows the dialog until it is closed; the name it was on.
  def show
    @dialog.setLocationRelativeTo(nil)
    @dialog.setVisible(true)
    name
  end

  private

  def name
    UI.combo_text(@combo)
  end

  def show_saved
    saved = Settings.load[@section][name]
    fill(saved) if saved
  end
end
