# DestinationDialog: the saved destinations, each an address, a polling
# interval and an SNMP version.
class DestinationEditor < SettingsEditor
  UI.fields(Java::ComCalvenex::DestinationDialog, 'nameComboBox', 'ip1', 'ip2', 'ip3', 'ip4', 'intervalTextField',
            'version2RadioButton', 'version3RadioButton', 'save_button', 'delete_button', 'cancel_button')

  def initialize(selected)
    dialog = Java::ComCalvenex::DestinationDialog.new
    super(dialog, 'destinations', dialog.nameComboBox, Settings.destination_names, selected)
  end

  private

  def octets
    d = @dialog
    [d.ip1, d.ip2, d.ip3, d.ip4]
  end

  def fill(dest)
    octets.zip(dest['address'].split('.')) { |field, octet| field.setText(octet) }
    @dialog.intervalTextField.setText(dest['interval'].to_s)
    (dest['version'] == 3 ? @dialog.version3RadioButton : @dialog.version2RadioButton).setSelected(true)
  end

  def values
    address = octets.map do |field|
      octet = UI.whole_number(field.getText, 'Each part of the IP address')
      raise UI::InputError, "Each part of the IP address must be 0 to 255, not #{octet}" if octet > 255
      octet
    end
    interval = UI.whole_number(@dialog.intervalTextField.getText, 'The polling interval')
    raise UI::InputError, 'The polling interval must be at least 1 second' if interval < 1
    { 'address' => address.join('.'), 'interval' => interval, 'version' => @dialog.version3RadioButton.isSelected ? 3 : 2 }
  end
end
