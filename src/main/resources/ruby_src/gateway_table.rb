# The tables of gateways to choose from (GatewayTablePanel and
# GatewayFirmwareTablePanel): the saved destinations with a Select column.
module GatewayTable
  # One row per saved destination: Select, Gateway, IP Address, then what the block gives.
  def self.fill(table)
    model = table.getModel
    model.setRowCount(0)
    Settings.destinations.each do |name, dest|
      model.addRow([false, name, dest['address'], *(block_given? ? yield(name, dest) : [])].to_java)
    end
  end

  # The chosen destinations: name => destination.
  def self.selected(table)
    table.getCellEditor&.stopCellEditing
    model = table.getModel
    names = (0...model.getRowCount).select { |row| model.getValueAt(row, 0) }.map { |row| model.getValueAt(row, 1) }
    raise UI::InputError, 'Select at least one gateway' if names.empty?
    Settings.destinations.slice(*names)
  end

  # A session with a destination, with the credentials of the logged-in session.
  def self.session(logged_in, name, dest)
    return logged_in if dest['address'] == logged_in.address
    SnmpSession.new(name, dest['address'], logged_in.options)
  end
end
