# EventLogsInternalFrame: the Application, SNMP and Modem logs, and the
# gateway's new log lines on each poll while "Modem logs enabled" is checked.
class EventLogsScreen
  UI.fields(Java::ComCalvenex::EventLogsInternalFrame, 'applicationTextArea', 'snmpTextArea', 'modemTextArea',
            'applicationClearButton', 'snmpClearButton', 'modemClearButton', 'modem_logs_enabled_check_box')
  TABS = { application: %w[applicationTextArea applicationClearButton], snmp: %w[snmpTextArea snmpClearButton],
           modem: %w[modemTextArea modemClearButton] }

  attr_reader :frame

  def initialize(main_window)
    @session = main_window.session
    @frame = f = Java::ComCalvenex::EventLogsInternalFrame.new
    TABS.each do |kind, (area, clear)|
      f.send(area).setText(EventLog.lines(kind).map { |line| "#{line}\n" }.join)
      UI.on_action(f.send(clear)) do
        EventLog.clear(kind)
        f.send(area).setText('')
      end
    end
    EventLog.on_line { |kind, line| f.send(TABS[kind][0]).append("#{line}\n") }
    UI.on_action(f.modem_logs_enabled_check_box) do
      @seen = f.modem_logs_enabled_check_box.isSelected ? @session.get('log_count')['log_count'] : nil
    end
    main_window.on_poll { read_modem_log if @seen }
  end

  private

  def read_modem_log
    count = @session.get('log_count')['log_count']
    return if count <= @seen
    names = (@seen + 1..count).map { |n| "log.#{n}" }
    lines = @session.get(*names)
    names.each { |n| EventLog.modem(lines[n]) }
    @seen = count
  end
end
