# The main window of a logged-in session: its menus open the screens as
# internal frames (one of each), and a timer polls the gateway at the
# destination's interval.
class MainWindow
  # menu item => [screen, tab of the screen to show]
  MENU = {
    'demodulators_display_checkbox_menu_item' => ['DemodulatorsDisplay'],
    'network_status_controller_menu_item_checkbox' => ['NetworkStatusInternalFrame'],
    'event_logs_checkbox_menu_item' => ['EventLogsInternalFrame'],
    'channel_configuration_wizard_checkbox_menu_item' => ['ChannelConfigurationWizardInternalFrame'],
    'gateway_firmware_status_checkbox_menu_item' => ['FirmwareUpdate'],
    'firmware_update_wizard_checkbox_menu_item' => ['FirmwareUpdateWizardInternalFrame'],
    'test_config_mod_checkbox_menu_item' => ['TestConfigInternalFrame', 'Mod']
  }
  (1..4).each do |n|
    MENU["backup_config_demod#{n}_checkbox_menu_item"] = ["BackupConfigDemodPanel #{n}"]
    MENU["network_config_demod#{n}_checkbox_menu_item"] = ['NetworkConfigInternalFrame', "Demod #{n}"]
    MENU["test_config_demod#{n}_checkbox_menu_item"] = ['TestConfigInternalFrame', "Demod #{n}"]
  end
  # The screens' tabbed panes.
  TABS = { 'NetworkConfigInternalFrame' => 'demod_tabbed_pane', 'TestConfigInternalFrame' => 'test_config_tabbed_pane' }
  # Each screen's Ruby class: Class.new(main_window[, demod]) has .frame.
  SCREENS = { 'EventLogsInternalFrame' => 'EventLogsScreen', 'DemodulatorsDisplay' => 'DemodStatusScreen',
              'NetworkStatusInternalFrame' => 'NetworkStatusScreen', 'NetworkConfigInternalFrame' => 'NetworkConfigScreen',
              'BackupConfigDemodPanel' => 'BackupConfigScreen', 'TestConfigInternalFrame' => 'TestConfigScreen',
              'ChannelConfigurationWizardInternalFrame' => 'ShareGroupWizard',
              'FirmwareUpdateWizardInternalFrame' => 'FirmwareWizard', 'FirmwareUpdate' => 'FirmwareStatusScreen' }

  UI.fields(Java::ComCalvenex::MainMdiFrame, 'log_out_menu_item', 'exit_menu_item', *MENU.keys)
  Java::ComCalvenex::NetworkConfigInternalFrame.field_reader(TABS['NetworkConfigInternalFrame'])
  Java::ComCalvenex::TestConfigInternalFrame.field_reader(TABS['TestConfigInternalFrame'])

  attr_reader :frame, :session

  def initialize(login, session, destination)
    @login, @session = login, session
    @frame = f = Java::ComCalvenex::MainMdiFrame.new
    f.setTitle("Calvenex Gateway Manager - #{session.name} (#{session.address})")
    @screens = {}
    @on_poll = []
    @timer = javax.swing.Timer.new(destination['interval'] * 1000, nil)
    @timer.add_action_listener { poll }
    MENU.each_key { |item| UI.on_action(f.send(item)) { |e| show_screen(item, e.getSource.isSelected) } }
    UI.on_action(f.log_out_menu_item) { log_out }
    UI.on_action(f.exit_menu_item) { java.lang.System.exit(0) }
  end

  def show
    @frame.setLocationRelativeTo(nil)
    @frame.setVisible(true)
    @timer.start
  end

  # The block runs on each poll of the gateway.
  def on_poll(&block)
    @on_poll << block
  end

  private

  def show_screen(item, shown)
    name, tab = MENU[item]
    screen = @screens[name]
    if shown
      screen = @screens[name] = open_screen(name) if screen.nil? || screen.isClosed
      tabs = TABS[name] && screen.send(TABS[name])
      tabs.setSelectedIndex(tabs.indexOfTab(tab)) if tab
      screen.setVisible(true)
      screen.setSelected(true)
    elsif screen
      screen.setVisible(false)
    end
  ensure
    follow_screens
  end

  def open_screen(name)
    view, demod = name.split
    screen = Object.const_get(SCREENS[view]).new(self, *(demod && [demod.to_i])).frame
    # the screens whose close button does nothing by itself hide when closed
    if screen.getDefaultCloseOperation == javax.swing.WindowConstants::DO_NOTHING_ON_CLOSE
      screen.setDefaultCloseOperation(javax.swing.WindowConstants::HIDE_ON_CLOSE)
    end
    screen.add_component_listener(ScreenWatcher.new { follow_screens })
    screen.add_property_change_listener(javax.swing.JInternalFrame::IS_CLOSED_PROPERTY) { follow_screens }
    TABS[name] && screen.send(TABS[name]).add_change_listener { follow_screens }
    @frame.mdi_pane.add(screen)
    screen
  end

  # Each menu item's check mark says whether its screen (on its tab) is shown.
  def follow_screens
    MENU.each do |item, (name, tab)|
      screen = @screens[name]
      shown = screen && screen.isVisible && !screen.isClosed
      shown &&= screen.send(TABS[name]).getSelectedIndex == screen.send(TABS[name]).indexOfTab(tab) if tab
      @frame.send(item).setSelected(!!shown)
    end
  end

  def poll
    @on_poll.each do |block|
      begin
        block.call
      rescue SnmpSession::Error
        # already in the SNMP log; the next poll tries again
      end
    end
  end

  def log_out
    @timer.stop
    @session.close
    EventLog.application("Logged out of #{@session.name}")
    @frame.dispose
    @login.show
  end

  # Calls the block when a screen is shown or hidden.
  class ScreenWatcher < java.awt.event.ComponentAdapter
    def initialize(&block)
      super()
      @block = block
    end

    def componentShown(_event) @block.call end
    def componentHidden(_event) @block.call end
  end
end
