# DestinationDialog: the saved destinations, each an address, a polling
# interval and an SNMP version.
class DestinationEditor
  UI.fields(Java::ComCalvenex::DestinationDialog, 'nameComboBox', 'ip1', 'ip2', 'ip3', 'ip4', 'intervalTextField',
            'version2RadioButton', 'version3RadioButton', 'save_button', 'delete_button', 'cancel_button')

  attr_reader :dialog

  def initialize(selected)
    @dialog = d = Java::ComCalvenex::DestinationDialog.new
    UI.fill_combo(d.nameComboBox, Settings.destination_names, selected)
    show_destination
    d.nameComboBox.add_action_listener { show_destination }
    UI.on_action(d.save_button, d) { save }
    UI.on_action(d.delete_button, d) do
      Settings.delete('destinations', UI.combo_text(d.nameComboBox))
      d.dispose
    end
    UI.on_action(d.cancel_button, d) { d.dispose }
  end

  # Shows the dialog; returns when it is closed.
  def show
    @dialog.setLocationRelativeTo(nil)
    @dialog.setVisible(true)
  end

  private

  def show_destination
    d = @dialog
    dest = Settings.destinations[UI.combo_text(d.nameComboBox)] or return
    [d.ip1, d.ip2, d.ip3, d.ip4].zip(dest['address'].split('.')) { |field, octet| field.setText(octet) }
    d.intervalTextField.setText(dest['interval'].to_s)
    (dest['version'] == 3 ? d.version3RadioButton : d.version2RadioButton).setSelected(true)
  end

  def save
    d = @dialog
    name = UI.combo_text(d.nameComboBox)
    raise UI::InputError, 'Name the destination' if name.empty?
    octets = [d.ip1, d.ip2, d.ip3, d.ip4].map do |field|
      octet = UI.whole_number(field.getText, 'Each part of the IP address')
      raise UI::InputError, "Each part of the IP address must be 0 to 255, not #{octet}" if octet > 255
      octet
    end
    interval = UI.whole_number(d.intervalTextField.getText, 'The polling interval')
    raise UI::InputError, 'The polling interval must be at least 1 second' if interval < 1
    Settings.store('destinations', name, 'address' => octets.join('.'), 'interval' => interval,
                                         'version' => d.version3RadioButton.isSelected ? 3 : 2)
    d.dispose
  end
end
