# UserProfileDialog: the saved SNMPv3 user profiles (user, context and
# protocols; never the passwords).
class UserProfileEditor < SettingsEditor
  COMBOS = { 'context' => 'context_name', 'auth' => 'authentication_protocol', 'priv' => 'privacy_protocol' }
  UI.fields(Java::ComCalvenex::UserProfileDialog, 'profile_name', 'user_name', *COMBOS.values,
            'save_button', 'delete_button', 'cancel_button')

  def initialize(selected)
    dialog = Java::ComCalvenex::UserProfileDialog.new
    super(dialog, 'profiles', dialog.profile_name, Settings.profiles.keys, selected)
  end

  private

  def fill(profile)
    @dialog.user_name.setText(profile['user'])
    COMBOS.each { |key, combo| @dialog.send(combo).setSelectedItem(profile[key]) }
  end

  def values
    user = @dialog.user_name.getText.strip
    raise UI::InputError, 'The security user name must not be empty' if user.empty?
    COMBOS.to_h { |key, combo| [key, @dialog.send(combo).getSelectedItem.to_s] }.merge('user' => user)
  end
end
