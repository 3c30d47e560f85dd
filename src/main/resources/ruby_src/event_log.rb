# The Application, SNMP and Modem logs: kept here, shown by the Event Logs
# screen, whether or not it is open.
module EventLog
  KINDS = [:application, :snmp, :modem]
  @lines = Hash[KINDS.map { |k| [k, []] }]

  def self.add(kind, text)
    line = "#{Time.now.strftime('%Y-%m-%d %H:%M:%S')}  #{text}"
    @lines[kind] << line
    @listener&.call(kind, line)
  end

  def self.application(text) add(:application, text) end
  def self.snmp(text) add(:snmp, text) end
  def self.modem(text) add(:modem, text) end

  def self.lines(kind) @lines[kind] end
  def self.clear(kind) @lines[kind].clear end
  # The block (one at a time: the open Event Logs screen's) gets each new line.
  def self.on_line(&block) @listener = block end
end
