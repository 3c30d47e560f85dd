# The start of the gateway manager: com.calvenex.Main requires this file.
require 'java'
require 'ruby_src/event_log'
require 'ruby_src/oids'
require 'ruby_src/settings'
require 'ruby_src/snmp_session'
require 'ruby_src/ui'
require 'ruby_src/destination_editor'
require 'ruby_src/user_profile_editor'
require 'ruby_src/event_logs_screen'
require 'ruby_src/traffic'
require 'ruby_src/demod_status_screen'
require 'ruby_src/network_status_screen'
require 'ruby_src/main_window'
require 'ruby_src/login'

javax.swing.SwingUtilities.invokeLater { Login.new.show }
