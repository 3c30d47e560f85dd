# UserProfileDialog: the saved SNMPv3 user profiles (user, context and
# protocols; never the passwords).
class UserProfileEditor
  UI.fields(Java::ComCalvenex::UserProfileDialog, 'profile_name', 'user_name', 'context_name',
            'authentication_protocol', 'privacy_protocol', 'save_button', 'delete_button', 'cancel_button')

  attr_reader :dialog

  def initialize(selected)
    @dialog = d = Java::ComCalvenex::UserProfileDialog.new
    UI.fill_combo(d.profile_name, Settings.profiles.keys, selected)
    show_profile
    d.profile_name.add_action_listener { show_profile }
    UI.on_action(d.save_button, d) { save }
    UI.on_action(d.delete_button, d) do
      Settings.delete('profiles', UI.combo_text(d.profile_name))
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

  def show_profile
    d = @dialog
    profile = Settings.profiles[UI.combo_text(d.profile_name)] or return
    d.user_name.setText(profile['user'])
    d.context_name.setSelectedItem(profile['context'])
    d.authentication_protocol.setSelectedItem(profile['auth'])
    d.privacy_protocol.setSelectedItem(profile['priv'])
  end

  def save
    d = @dialog
    name = UI.combo_text(d.profile_name)
    user = d.user_name.getText.strip
    raise UI::InputError, 'Name the user profile' if name.empty?
    raise UI::InputError, 'The security user name must not be empty' if user.empty?
    Settings.store('profiles', name, 'user' => user, 'context' => d.context_name.getSelectedItem.to_s,
                                     'auth' => d.authentication_protocol.getSelectedItem.to_s,
                                     'priv' => d.privacy_protocol.getSelectedItem.to_s)
    d.dispose
  end
end
