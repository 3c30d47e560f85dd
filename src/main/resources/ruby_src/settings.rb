require 'yaml'

# The saved destinations and SNMPv3 user profiles, in one YAML file in the
# user's home directory. Passwords are never stored.
module Settings
  # What the Login and Destination dialogs list before any is saved.
  FORM_DESTINATIONS = %w[Development Test Production]

  def self.path
    File.join(java.lang.System.getProperty('user.home'), '.calvenex-gateway.yml')
  end

  def self.load
    data = File.exist?(path) ? YAML.safe_load(File.read(path)) : nil
    data = {} unless data.is_a?(Hash)
    data['destinations'] ||= {}
    data['profiles'] ||= {}
    data
  end

  def self.save(data)
    File.write(path, YAML.dump(data))
  end

  def self.destinations() load['destinations'] end
  def self.profiles() load['profiles'] end

  def self.destination_names
    names = destinations.keys
    names.empty? ? FORM_DESTINATIONS : names
  end

  def self.store(section, name, values)
    data = load
    data[section][name] = values
    save(data)
    EventLog.application("#{section == 'profiles' ? 'User profile' : 'Destination'} #{name} saved")
  end

  def self.delete(section, name)
    data = load
    return unless data[section].delete(name)
    save(data)
    EventLog.application("#{section == 'profiles' ? 'User profile' : 'Destination'} #{name} deleted")
  end
end
