# The Login dialog: choose a destination, give its SNMP credentials, and open
# the main window on a session with that gateway.
class Login
  UI.fields(Java::ComCalvenex::LoginDialog, 'destination_combo_box', 'destination_select_button', 'snmp_v2_panel',
            'snmp_v3_panel', 'read_community_text_field', 'write_community_text_field', 'user_profile_combo_box',
            'user_details_button', 'authentication_password_text_field', 'privacy_password_text_field',
            'authentication_password_clear_text_field', 'privacy_password_clear_text_field',
            'show_password_check_box', 'ok_button', 'cancel_button')

  attr_reader :dialog

  def initialize
    @dialog = d = Java::ComCalvenex::LoginDialog.new
    show_clear_text
    UI.fill_combo(d.destination_combo_box, Settings.destination_names)
    UI.fill_combo(d.user_profile_combo_box, Settings.profiles.keys)
    show_version_panel
    d.destination_combo_box.add_action_listener { show_version_panel }
    UI.on_action(d.destination_select_button, d) do
      name = DestinationEditor.new(d.destination_combo_box.getSelectedItem).show
      UI.fill_combo(d.destination_combo_box, Settings.destination_names, name)
    end
    UI.on_action(d.user_details_button, d) do
      name = UserProfileEditor.new(d.user_profile_combo_box.getSelectedItem).show
      UI.fill_combo(d.user_profile_combo_box, Settings.profiles.keys, name)
    end
    UI.on_action(d.show_password_check_box, d) { show_clear_text }
    UI.on_action(d.ok_button, d) { log_in }
    UI.on_action(d.cancel_button, d) { java.lang.System.exit(0) }
  end

  def show
    @dialog.setLocationRelativeTo(nil)
    @dialog.setVisible(true)
  end

  private

  # [hidden, clear text] for the authentication and the privacy password.
  def password_fields
    d = @dialog
    [[d.authentication_password_text_field, d.authentication_password_clear_text_field],
     [d.privacy_password_text_field, d.privacy_password_clear_text_field]]
  end

  def show_clear_text
    clear = @dialog.show_password_check_box.isSelected
    password_fields.each do |hidden, plain|
      from, to = clear ? [hidden, plain] : [plain, hidden]
      to.setText(from.getText) if from.isVisible
      hidden.setVisible(!clear)
      plain.setVisible(clear)
    end
  end

  def password(index)
    password_fields[index].find(&:isVisible).getText
  end

  def show_version_panel
    d = @dialog
    dest = Settings.destinations[d.destination_combo_box.getSelectedItem.to_s]
    v3 = dest && dest['version'] == 3
    d.snmp_v2_panel.setVisible(!v3)
    d.snmp_v3_panel.setVisible(!!v3)
    d.pack
  end

  def log_in
    d = @dialog
    name = d.destination_combo_box.getSelectedItem.to_s
    dest = Settings.destinations[name] or raise UI::InputError, "#{name} has no address yet: set it with the ... button"
    session = SnmpSession.new(name, dest['address'], credentials(dest))
    begin
      session.get('gateway_name')
    rescue SnmpSession::Error
      session.close
      raise
    end
    EventLog.application("Logged in to #{name} (#{dest['address']})")
    d.setVisible(false)
    MainWindow.new(self, session, dest).show
  end

  def credentials(dest)
    d = @dialog
    if dest['version'] != 3
      return { 'version' => 2, 'read_community' => d.read_community_text_field.getText,
               'write_community' => d.write_community_text_field.getText }
    end
    profile = Settings.profiles[d.user_profile_combo_box.getSelectedItem.to_s] or
      raise UI::InputError, 'Choose a user profile for this SNMPv3 destination'
    options = profile.merge('version' => 3, 'auth_password' => password(0), 'priv_password' => password(1))
    { 'auth' => 'auth_password', 'priv' => 'priv_password' }.each do |protocol, key|
      next if profile[protocol] == 'None' || options[key].length >= 8
      raise UI::InputError, 'SNMPv3 passwords have at least 8 characters'
    end
    options
  end
end
