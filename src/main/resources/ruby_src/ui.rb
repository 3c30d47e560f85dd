require 'java'

# What the screens share: reaching a view's private fields, reacting to its
# controls, and showing errors.
module UI
  # A refused input: shown to the user, nothing is done.
  class InputError < StandardError; end

  # Lets Ruby read the view class's private fields by name.
  def self.fields(view_class, *names)
    view_class.field_reader(*names)
  end

  # Runs the block when the control is used; an InputError or SNMP error is
  # shown over parent.
  def self.on_action(control, parent = nil, &block)
    control.add_action_listener { |event| guard(parent) { block.call(event) } }
  end

  def self.guard(parent)
    yield
  rescue InputError, SnmpSession::Error, FtpSession::Error => e
    show_error(parent, e.message)
  end

  # ErrorDialog shows itself as it is made: it is put over its owner once open.
  java.awt.Toolkit.getDefaultToolkit.addAWTEventListener(lambda do |event|
    window = event.getWindow
    if event.getID == java.awt.event.WindowEvent::WINDOW_OPENED && window.is_a?(Java::ComCalvenex::ErrorDialog)
      window.setLocationRelativeTo(window.getOwner)
    end
  end, java.awt.AWTEvent::WINDOW_EVENT_MASK)

  # The ErrorDialog over parent (a dialog, or nil), and a line in the Application log.
  def self.show_error(parent, message)
    EventLog.application("Error: #{message}")
    owner = parent.is_a?(java.awt.Dialog) ? parent : nil
    Java::ComCalvenex::ErrorDialog.new(owner, 'Error', true, "<html>#{message}</html>")
  end

  def self.whole_number(text, what)
    raise InputError, "#{what} must be a whole number, not \"#{text}\"" unless text.to_s.strip =~ /\A\d+\z/
    text.strip.to_i
  end

  def self.decimal(text, what)
    Float(text)
    text
  rescue ArgumentError
    raise InputError, "#{what} must be a number, not \"#{text}\""
  end

  def self.fill_combo(combo, names, selected = nil)
    combo.setModel(javax.swing.DefaultComboBoxModel.new(names.to_java))
    combo.setSelectedItem(selected) if selected && names.include?(selected)
  end

  def self.fill_list(list, names)
    model = javax.swing.DefaultListModel.new
    names.each { |n| model.addElement(n) }
    list.setModel(model)
  end

  # The text of an editable combo box, typed or chosen.
  def self.combo_text(combo)
    combo.getEditor.getItem.to_s.strip
  end
end
