# The Application, SNMP and Modem logs: kept here, shown by the Event Logs
# screen, whether or not it is open.
module EventLog
  KINDS = [:application, :snmp, :modem]
  @lines = Hash[KINDS.map { |k| [k, []] }]
  @listeners = []

  def self.add(kind, text)
    line = "#{Time.now.strftime('%Y-%m-%d %H:%M:%S')}  #{text}"
    @lines[kind] << line
    @listeners.each { |l| l.call(kind, line) }
  end

  def self.application(text) add(:application, text) end
  def self.snmp(text) add(:snmp, text) end
  def self.modem(text) add(:modem, text) end

  def self.lines(kind) @lines[kind] end
  def self.clear(kind) @lines[kind].clear end
  def self.on_line(&block) @listeners << block end
end
