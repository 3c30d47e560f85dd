# The main window of a logged-in session: its menus, and the timer that polls
# the gateway at the destination's interval.
class MainWindow
  UI.fields(Java::ComCalvenex::MainMdiFrame, 'log_out_menu_item', 'exit_menu_item')

  attr_reader :frame, :session

  def initialize(login, session, destination)
    @login, @session = login, session
    @frame = f = Java::ComCalvenex::MainMdiFrame.new
    f.setTitle("Calvenex Gateway Manager - #{session.name} (#{session.address})")
    @on_poll = []
    @timer = javax.swing.Timer.new(destination['interval'] * 1000, nil)
    @timer.add_action_listener { poll }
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
end
